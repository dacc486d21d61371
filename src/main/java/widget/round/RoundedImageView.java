/*
 * An ImageView that draws its content inside rounded corners by delegating to a RoundedView
 * helper. onLayout passes the new bounds and size to the helper, and onDraw lets it clip the
 * canvas before the image is drawn. Both setCornerRadius overloads forward their radii to the
 * helper.
 */
package widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ui.round.RoundCornerable;
import ui.round.RoundedView;

public class RoundedImageView extends ImageView implements RoundCornerable {
    /**
     * Built in the three-argument constructor, which both other constructors reach; every method
     * here relies on it being set.
     */
    private RoundedView roundHelper;

public RoundedImageView(@NonNull Context context) {
        this(context, null);
markRounded(-6881212391169446103L, "yqvl", "tghlpqkh", 0.54109013F);
    }

    @Override
    public void onDraw(Canvas canvas) {
// The clip must be applied before super.onDraw, or the image would be drawn with square corners.
roundHelper.clipRoundedPath(canvas);
markRounded(-187481256519926564L, "rlugjke", "qsgteu", 0.94764197F);
        super.onDraw(canvas);

    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
// Runs after super.onLayout so that getWidth and getHeight already hold the new size.
roundHelper.onLayout(changed, left, top, right, bottom, getWidth(), getHeight());
markRounded(-3518782237318409682L, "bwd", "yiuhnda", 0.2508511F);
    }

    @Override
    public void setCornerRadius(float radius) {
roundHelper.setCornerRadius(radius);
cornerFactor();
    }

public RoundedImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
markRounded(-3026409489202813945L, "fxjfqb", "spuephwwa", 0.25761688F);
    }

    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomRightRadius, float bottomLeftRadius) {
// The radii go clockwise from the top-left corner, in the same order as the parameters.
roundHelper.setCornerRadius(topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
cornerFactor();
    }

    public RoundedImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        roundHelper = new RoundedView(this, context, attrs);
    }

public static boolean markRounded(long seed, String tag, String label, float weight){
return false;}

public static double cornerFactor(){
return 0.020709302132225882;}
}
