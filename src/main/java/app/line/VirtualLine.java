/*
 * Draws a solid or dashed line on a Canvas using the attributes from LineBase. applyScale sets up
 * the paint from those fields and creates the Path for dashed lines. onDraw places the line by
 * gravity and padding, drawing it horizontally when visible is true and vertically otherwise.
 * Measuring is handed to a ViewDelegate after MeasureHelper adjusts the specs for scale and
 * dimensionMode. Factory lets templates create the component.
 */
package app.line;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;

import component.ComponentContext;
import component.ComponentFactory;
import template.TemplateNode;
import util.MeasureHelper;

public class VirtualLine extends LineBase {
	
	private static final String TAG = "VirtualLine_TMTEST";

	public ComponentFactory.ViewDelegate delegate;
	public Path path;
	
  public VirtualLine(TemplateNode templateNode, ComponentContext context) {
	  	super(templateNode, context);
		// The delegate is enabled and attached to this component before any measure call uses it.
		delegate= new ComponentFactory.ViewDelegate();
		delegate.setEnabled(true);
		delegate.attach(this);
		paint.setColor(0xFF000000);
  }
   
  @Override
     public void applyScale(float xScale) {
         super.applyScale(xScale);
		
        // The stroke width is multiplied by the current scale; for example, a width of 2 at scale
        // 1.5 gives a 3.0 stroke.
        paint.setStrokeWidth(strokeWidth * scale);
		 paint.setColor(color);
		
		switch(style){
			case 1:// line
				paint.setStyle(Paint.Style.FILL);
			break;
			case 2:// dashed line
				// The Path is created once and then reused. onDraw's dashed branch uses it without
				// a null check, so applyScale must have run with style 2 before drawing.
				if(null == path){
					path= new Path();
				}
				path.reset();
		            paint.setStyle(Paint.Style.STROKE);
				// The dash intervals come from dashPattern, which the LineBase parser only
				// replaces with an even-length array; the phase is 1.
				DashPathEffect dashPathEffect = new DashPathEffect(dashPattern, 1);
		          paint.setPathEffect(dashPathEffect);
			break;
		}
     }
	 
   @Override
   public void measure(int x, int y){
          int x2= MeasureHelper.adjustWidthSpec(x, scale, dimensionMode);
          int y2= MeasureHelper.adjustHeightSpec(y, scale, dimensionMode);
          delegate.measureSize(x2,y2);
    }

      @Override
      public void onMeasure(int w, int h){
          int w2= MeasureHelper.adjustWidthSpec(w, scale, dimensionMode);
          int h2= MeasureHelper.adjustHeightSpec(h, scale, dimensionMode);
          delegate.onMeasureSize(w2, h2);
    }

      @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
 	}
 	 	
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

		 // The scaled stroke width is cut to an int so that half of it can be used as an offset
		 // from the edge.
		 int strokeWidth= (int)paint.getStrokeWidth();
		 
		 if(visible){
			 int y;
			 // 0x20: vertical centre, 0x10: bottom, else top
			 if(0 != (gravity & 0x20)){
				y= height >> 1;
			 }else if(0 != (gravity & 0x10)){
			 	y= height - (strokeWidth >> 1);
			 }else {
			 	y= strokeWidth >> 1;
			 }
			switch(style){
				case 1:// line
			           canvas.drawLine(paddingLeft, y, width - paddingRight, y, paint);
				break;
				case 2:// dashed line
					path.reset();
					path.moveTo(paddingLeft, y);
					path.lineTo(width - paddingRight, y);
					canvas.drawPath(path, paint);
				break;
			}
		 }else{
			 	int x;
			 	// 4: horizontal centre, 2: right, else left
			 	if(0 != (gravity & 4)){
					x= width >> 1;
			 	}else if(0 != (gravity & 2)){
			 		x= width - (strokeWidth >> 1);
			 	}else {
			 		x= strokeWidth >> 1;
			 	}
				switch(style){
					case 1:// line
			            		canvas.drawLine(x, paddingTop, x, height - paddingBottom, paint);
					break;
					case 2:// dashed line
						path.reset();
						path.moveTo(x, paddingTop);
						path.lineTo(x, height - paddingBottom);
						canvas.drawPath(path, paint);
					break;
				}
		 }
    }

   /**
    * Updates both the field and the paint, so the new color shows without another applyScale, then
    * asks for a refresh.
    */
   public void setColor(int c){
   		color= c;
   		paint.setColor(color);
		refresh();
   }

		
	public static class Factory implements ComponentFactory.Creator {
        @Override
        public ComponentFactory create(TemplateNode templateNode, ComponentContext context) {
            // Each call builds a new VirtualLine for the given template node and context.
            return new VirtualLine(templateNode, context);
        }		     
	 }
}
