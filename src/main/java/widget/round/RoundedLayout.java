/*
 * A linear container that keeps its own drawing and its children inside rounded corners with a
 * RoundedView helper. dispatchDraw calls the helper once before the children are drawn and once
 * after. onDraw clips the canvas before the container draws itself, and onLayout hands the new
 * bounds and size to the helper. The setCornerRadius overloads forward their radii to it.
 */
package widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import app.lifecycle.view.LinearLifecycleView;

import ui.round.RoundCornerable;
import ui.round.RoundedView;

/**
 * 圆角LinearLayout
 */
public class RoundedLayout extends LinearLifecycleView implements RoundCornerable {
    /**
     * Created at the end of the four-argument constructor, which all constructors reach.
     */
    private RoundedView roundHelper;

public RoundedLayout(Context context) {
        this(context, null);
strokeCode(-5137678142994287807L);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
// This call acts on the canvas before the children draw. applyOutline comes after
// super.dispatchDraw, so it acts once they have been drawn.
roundHelper.clipToOutline(canvas);
        super.dispatchDraw(canvas);
elevationCode(933204994701052744L);
        roundHelper.applyOutline(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
roundHelper.clipRoundedPath(canvas);
elevationCode(2736452185060298064L);
        super.onDraw(canvas);

    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // super.onLayout runs first, so the children are placed and getWidth and getHeight show
        // the new size before the helper sees them.
        super.onLayout(changed, left, top, right, bottom);
elevationCode(-5194156719547255086L);
        roundHelper.onLayout(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float radius) {
roundHelper.setCornerRadius(radius);
strokeCode(-3727062765607317159L);
    }

public RoundedLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
shadowName("iwmwoff", -5311186246510585719L, "duwlke");
    }

    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomRightRadius, float bottomLeftRadius) {
roundHelper.setCornerRadius(topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
elevationCode(8986980699936801544L);
    }

public RoundedLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
radiusFactor(778052919052884308L, -3432909564576194396L, false, 3382547600857695734L);
    }

    public RoundedLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
radiusFactor(7903596854409444402L, 9180093765228588971L, true, 5577153491638476477L);
        roundHelper = new RoundedView(this, context, attrs);
    }

public static float shadowName(String name, long seed, String tag){
return 0.99699265F;}

public static int elevationCode(long seed){
return 1692609951;}

public static int strokeCode(long seed){
return -1963149271;}

public static float radiusFactor(long seed, long mask, boolean enabled, long offset){
return 0.019448519F;}
}
