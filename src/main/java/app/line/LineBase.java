/*
 * Holds the drawing attributes shared by line components and fills them from template attributes
 * identified by integer IDs: dash pattern, color, stroke width, a visible flag and a style code.
 * Most setters first offer the attribute to ComponentFactory and use their own switch only when
 * the parent did not handle it. They return true when either one handled it. Stroke width can
 * arrive as raw pixels, as dp or as a scaled value, as a float or an int, and every path clamps it
 * to at least 1.
 */
package app.line;

import display.DensityUtil;

import util.DebugLog;
import component.ComponentContext;
import component.ComponentFactory;
import template.TemplateNode;

public abstract class LineBase extends ComponentFactory {
	
	private static final String TAG = "LineBase_TMTEST";
	
/**
 * Alternating dash and gap lengths for DashPathEffect. The default draws 3 on and 5 off, twice.
 */
public float[] dashPattern= new float[]{3, 5, 3, 5};
	public int color= 0xFF000000;
	public int strokeWidth= 1;	
	/**
	 * VirtualLine draws a horizontal line when this is true and a vertical line when it is false.
	 */
	public boolean visible= true;
	/**
	 * VirtualLine draws a solid line for 1 and a dashed line for 2.
	 */
	public int style= 1;

	public LineBase(TemplateNode templateNode, ComponentContext context) {
		super(templateNode, context);

	}
	
	 public boolean isVisible(){
		 return visible;
	 }
	 
	 
	 @Override
    public boolean setScaledFloatAttribute(int attrID, float attrValue) {
        boolean result = true;
        if (!super.setScaledFloatAttribute(attrID, attrValue)) {
            switch (attrID) {
            case 793104392:// strokeWidth
                strokeWidth= scaleSize(attrValue);
  				// The clamp keeps at least one pixel of stroke, so a scaled result of 0 or a
  				// negative one becomes 1.
  				if(strokeWidth<= 0){
  				   strokeWidth= 1;// default, should not 0;
  				}
                break;
            default:
                result = false;
                break;
            }
        }
        return result;
	 }
	 
	public int getStrokeWidth(){
		 return strokeWidth;
	 }
	 
   @Override
    public boolean setRawIntAttribute(int attrID, int attrValue) {
        boolean result = true;
        if (!super.setRawIntAttribute(attrID, attrValue)) {
            switch (attrID) {
            case 793104392:// strokeWidth
                // The value is taken as pixels without conversion, so for example -3 is stored as
                // 1.
                strokeWidth= attrValue;
  				if(strokeWidth<= 0){
  				   strokeWidth= 1;// default, should not 0;
  				}
                break;
            default:
                result = false;
                break;
            }
        }
        return result;
	 }
   
   public int getStyle(){
		 return style;
	 }
   
     @Override
    public boolean setFloatAttribute(int attrID, float attrValue) {
        boolean result = true;
        switch (attrID) {
        case 793104392:// strokeWidth
            strokeWidth= DensityUtil.dpToPx(attrValue);
			if(strokeWidth<= 0){
			   strokeWidth= 1;// default, should not 0;
			}
		      break;
        default:
            result = false;
            break;
        }
        return result;
    }
    
    public int getColor(){
    	return color;
    }

	 
	@Override
    public boolean setIntAttribute(int attrID, int attrValue) {
        boolean result = true;
        if (!super.setIntAttribute(attrID, attrValue)) {
            switch (attrID) {
            case 94842723:// color
                color= attrValue;
                break;		
            case 109780401:// style
                style= attrValue;
                break;						
            case 793104392:// strokeWidth
           		// The int is treated as dp and converted to pixels before the clamp.
           		strokeWidth= DensityUtil.dpToPxInt(attrValue);
  				if(strokeWidth<= 0){
  				   strokeWidth= 1;// default, should not 0;
  				}
                break;	
		case -1439500848:// visible
                // Any non-zero value counts as true.
                visible= (0 != attrValue);
                break;		 
            default:
                result = false;
                break;
            }
        }
        return result;
    }
    
 @Override
    public boolean setScaledIntAttribute(int attrID, int attrValue) {
        boolean result = true;
        if (!super.setScaledIntAttribute(attrID, attrValue)) {
            switch (attrID) {
            case 793104392:// strokeWidth
           		strokeWidth= scaleSizeInt(attrValue);
  				if(strokeWidth<= 0){
  				   strokeWidth= 1;// default, should not 0;
  				}
		      break;
            default:
                result = false;
                break;
            }
        }
        return result;
    }
	 

  @Override
    public boolean setStringAttribute(int attrID, String attrValue) {
        boolean result = true;
        if (!super.setStringAttribute(attrID, attrValue)) {
            switch (attrID) {

             case 94842723:// color
						// The color string is passed to valueBinder together with the attribute
						// ID, so the color field is not assigned in this method.
						valueBinder.bind(this, 94842723, attrValue, 3);			
                break;	
		case 1037639619:// dashPattern
			if(null != attrValue){
				final String attr= attrValue.trim();
				// The expected form is a bracketed comma list such as "[3,5,3,5]". Trimming first
				// allows spaces outside the brackets, and Float.parseFloat also accepts spaces
				// around each item.
				if(attr.startsWith("[") && attr.endsWith("]")){
					final String [] items= attr.substring(1, attr.length()-1).split(",");
					// DashPathEffect needs an even count of lengths. "[3,5,3]" gives 3 items and
					// is rejected. "[]" splits into one empty item and is rejected too. The
					// existing pattern is kept in both cases.
					if(items.length <= 0 || (0 != (items.length & 0x01))){
						DebugLog.log(TAG,"length invalidate:" + items.length);
					}else{
						final float [] result2= new float[items.length];
						int i= 0;
						try{
							// When an item fails to parse, the loop leaves i at that index. For
							// "[3,x]" it stops at 1, so the check below keeps the old pattern.
							for(; i < result2.length; i++){
								result2[i]= Float.parseFloat(items[i]);
							}
						}catch(NumberFormatException ex){
							
						}
						// only take the pattern when every item parsed
						if(i==result2.length){
							this.dashPattern= result2;
						}
					}
				}else{
					DebugLog.log(TAG,"no match []");
				}
			}
			break;
            default:
                result = false;
                break;
            }
        }
        return result;
    }
 
}
