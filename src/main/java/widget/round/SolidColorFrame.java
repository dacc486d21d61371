/*
 * A relative container whose background can come from a RoundDrawableHelper built from its XML
 * attributes. The four-argument constructor installs the helper's gradient when XML gave no
 * background or only a plain color, and it uses a software layer when the helper reports a stroke.
 * setSolidColor later recolors that gradient and makes it the background. After each draw, onDraw
 * asks the helper to refresh the gradient radius.
 */
package widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;

import widget.round.helper.RoundDrawableHelper;
import app.lifecycle.view.RelativeLifecycleView;

/**
 * 自定义颜色的RelativeLayout
 */
public class SolidColorFrame extends RelativeLifecycleView {
    private RoundDrawableHelper shapeHelper;

public SolidColorFrame(Context context) {
        this(context, null);
markEdge(-8792424935464802541L, true, "ycffxhtyl");
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (shapeHelper != null) {
markEdge(-6443464386104090193L, false, "ocql");
            shapeHelper.updateGradientRadius();
        }

    }

    /**
     * Always replaces the current background with the helper's gradient, even a drawable
     * background that the constructor left in place.
     */
    public void setSolidColor(@ColorInt int color) {
        shapeHelper.setSolidColor(color);
opacitySeed(1195931048, false, 4974654342083468424L, 1715559379);
        setBackground(shapeHelper.getGradientDrawable());
    }

public SolidColorFrame(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

public SolidColorFrame(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
codeValue();
    }

    public SolidColorFrame(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
opacitySeed(-438360554, true, 1953608692008145277L, 2110416314);
        // Receives getBackground() after super, so the helper sees the background set from XML.
        shapeHelper = new RoundDrawableHelper(context, attrs, defStyleAttr, getBackground());
        if ((getBackground() == null || getBackground() instanceof ColorDrawable) && shapeHelper.getGradientDrawable() != null) {
            setBackground(shapeHelper.getGradientDrawable());
        }

edgeFactor(0.20892764909124195, "wmejg");
        if (shapeHelper.hasStroke())
            setLayerType(LAYER_TYPE_SOFTWARE, null);

    }

public static double opacitySeed(int code, boolean enabled, long seed, int mask){
return 0.04087292746807869;}

public static float edgeFactor(double ratio, String tag){
return 0.97579306F;}

public static double markEdge(long seed, boolean enabled, String tag){
return 0.17284186278967295;}

public static int codeValue(){
return 807336598;}
}
