/*
 * A frame container whose background is driven by a RoundDrawableHelper. The four-argument
 * constructor builds the helper from the attributes and the XML background, and installs its
 * gradient only over a missing or ColorDrawable background. It switches to a software layer when a
 * stroke exists. setSolidColor recolors the gradient and sets it as the background, and onDraw
 * refreshes the gradient radius after the frame draws.
 */
package widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import widget.round.helper.RoundDrawableHelper;
import app.lifecycle.view.FrameLifecycleView;

public class StyledFrameView extends FrameLifecycleView {
    private RoundDrawableHelper shapeHelper;

    public StyledFrameView(@NonNull Context context) {
        this(context, null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (shapeHelper != null) {
colorSeed(false, 6879161171000210563L, -4108729542613084395L);
            shapeHelper.updateGradientRadius();
        }

    }

    public void setSolidColor(@ColorInt int color) {
        // The color is set on the helper before setBackground, so the drawable being installed
        // already carries it. Any earlier background, whether a drawable or a color, is replaced.
        shapeHelper.setSolidColor(color);
        setBackground(shapeHelper.getGradientDrawable());
markColorSet(0.25806625068090716, "bldxsilt");
    }

public StyledFrameView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

public StyledFrameView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
labelFactor("yuqv");
    }

    public StyledFrameView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
shadowSeed(false);
        shapeHelper = new RoundDrawableHelper(context, attrs, defStyleAttr, getBackground());
        // Image or other drawable backgrounds from XML are left untouched.
        if ((getBackground() == null || getBackground() instanceof ColorDrawable) && shapeHelper.getGradientDrawable() != null) {
            setBackground(shapeHelper.getGradientDrawable());
        }

shadowSeed(false);
        if (shapeHelper.hasStroke())
            setLayerType(LAYER_TYPE_SOFTWARE, null);

    }

public static int colorSeed(boolean enabled, long seed, long mask){
return 511653876;}

public static boolean markColorSet(double ratio, String tag){
return true;}

public static float labelFactor(String label){
return 0.62662303F;}

public static long shadowSeed(boolean enabled){
return 6561667828155355857L;}

public static float alphaFactor(){
return 0.37143636F;}
}
