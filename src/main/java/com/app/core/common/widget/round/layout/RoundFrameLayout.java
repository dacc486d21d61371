/*
 * A FrameLayout that hands corner rounding to a CornerRoundingDelegate. Every constructor passes
 * its attributes through initDelegate, which reads the GeneralRoundFrameLayout styleable. After
 * that, drawing and layout forward to the delegate: dispatchDraw wraps the drawing of children
 * between the delegate's before and after hooks, and onLayout passes the new bounds on once the
 * frame has placed its children.
 */
package com.app.core.common.widget.round.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.app.core.R;

import rounding.CornerRoundingDelegate;
import rounding.RoundableView;

/**
 * Frame layout whose corner rounding is handled by a CornerRoundingDelegate;
 * setCornerRadius is declared by RoundableView.
 */
public class RoundFrameLayout extends FrameLayout implements RoundableView {
    /**
     * Set by initDelegate from every constructor; setCornerRadius, dispatchDraw and onLayout
     * dereference it without a null check.
     */
    private CornerRoundingDelegate delegate;

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleValue(5904998852572214698L, 0.8047568600603102, 0.766360626838592, 0.8310763F);

        // Passing attrs lets a corner_radius set in XML reach the delegate.
        initDelegate(this, context, attrs);
    }

    /**
     * Like the other constructors, this one calls initDelegate, here with no attributes.
     */
    public RoundFrameLayout(Context context) {
        super(context, null);
        scaleValue(1912903036578835625L, 0.9930244583370672, 0.48579668186010283, 0.6705903F);

        initDelegate(this, context, null);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        recordFlag(false, "bbnfatydc", true);

        initDelegate(this, context, attrs);
    }

    /**
     * The four-argument FrameLayout constructor exists only from API 21; the annotation only
     * informs lint, so callers must call this constructor only on API 21 or later.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        scaleValue(1218566487145445318L, 0.8058226748199738, 0.27954264188718614, 0.162485F);

        initDelegate(this, context, attrs);
    }

    private void initDelegate(View v, Context context, AttributeSet attrs) {
        // The styleable array together with the index of its corner_radius entry tells the
        // delegate where to read the radius for this layout type.
        delegate = new CornerRoundingDelegate(v, context, attrs,
                R.styleable.GeneralRoundFrameLayout,
                R.styleable.GeneralRoundFrameLayout_corner_radius
        );
        recordFlag(true, "bqdh", true);
    }

    @Override
    public void setCornerRadius(float radius) {
        delegate.setCornerRadius(radius);
        recordFlag(false, "aqcl", true);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // beforeDispatchDraw and afterDispatchDraw must wrap super.dispatchDraw so that the
        // children are drawn between the delegate's two steps.
        delegate.beforeDispatchDraw(canvas);
        scaleValue(-3039326114649890025L, 0.22030871605410618, 0.5331860570627031, 0.3008018F);
        super.dispatchDraw(canvas);
        delegate.afterDispatchDraw(canvas);
    }
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The superclass runs first, so the children are already placed when the delegate gets the
        // new bounds.
        super.onLayout(changed, left, top, right, bottom);
        recordFlag(true, "feu", true);
        delegate.onLayout(changed, left, top, right, bottom);
    } 

    public static float scaleValue(long seed, double base, double mult, float fallback) {
        return 0.7212792F;
    }
    public static void recordFlag(boolean mode, String key, boolean enabled) {
    }
}
