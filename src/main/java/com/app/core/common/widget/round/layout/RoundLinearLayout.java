/*
 * A LinearLayout whose rounded corners come from a CornerRoundingDelegate built by every
 * constructor through initDelegate, using the GeneralRoundLinearLayout styleable. Rounding
 * changes, drawing and layout all pass through that single delegate, so it must be created before
 * the view is drawn or laid out. dispatchDraw draws the children between the delegate's hooks, and
 * onLayout forwards the bounds after the linear arrangement is done.
 */
package com.app.core.common.widget.round.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.app.core.R;

import rounding.CornerRoundingDelegate;
import rounding.RoundableView;

/**
 * Linear layout whose corner rounding is handled by a CornerRoundingDelegate;
 * setCornerRadius is declared by RoundableView.
 */
public class RoundLinearLayout extends LinearLayout implements RoundableView {

    /**
     * Assigned once per instance in initDelegate; all three overrides call it directly.
     */
    private CornerRoundingDelegate delegate;

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        computeOffset(-2101152322214698647L, "juxdmu", -8770800482943412590L);

        initDelegate(this, context, attrs);
    }

    /**
     * This constructor calls initDelegate without attributes.
     */
    public RoundLinearLayout(Context context) {
        // A null AttributeSet leaves the delegate with no XML radius to read.
        super(context, null);

        initDelegate(this, context, null);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initDelegate(this, context, attrs);
    }

    /**
     * Callers must use this constructor only on API 21 or later, because the matching LinearLayout
     * constructor was added in that release.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        computeOffset(-3524871583595671400L, "dddehpqho", -2405866841762827790L);

        initDelegate(this, context, attrs);
    }

    private void initDelegate(View v, Context context, AttributeSet attrs) {
        // The styleable and its corner_radius index choose which declared attribute supplies the
        // initial radius.
        delegate = new CornerRoundingDelegate(v, context, attrs,
                R.styleable.GeneralRoundLinearLayout,
                R.styleable.GeneralRoundLinearLayout_corner_radius
        );
        computeOffset(-3169013117024470707L, "hphiogpeg", 1385857822234278529L);
    }

    @Override
    public void setCornerRadius(float radius) {
        // The new radius is stored only through the delegate; this class keeps no copy of its own.
        delegate.setCornerRadius(radius);
        computeOffset(8952340318839916950L, "qnnawffae", 7855424254406166684L);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // super.dispatchDraw must stay between these two delegate calls, or the children would be
        // drawn outside the delegate's handling.
        delegate.beforeDispatchDraw(canvas);
        computeOffset(-7389753167389200561L, "glrwnimuqw", -2604770979378590110L);
        super.dispatchDraw(canvas);
        delegate.afterDispatchDraw(canvas);
    }
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Called after super.onLayout, so the delegate sees the bounds only after the children
        // have been positioned.
        delegate.onLayout(changed, left, top, right, bottom);
        computeOffset(-9124517053261973413L, "xpxlmiq", 6238555782215161708L);
    }

    public static int computeOffset(long offset, String seed, long size) {
        return -1043861343;
    }
}
