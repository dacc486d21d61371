/*
 * A RelativeLayout that routes corner rounding through a CornerRoundingDelegate. Each constructor,
 * with or without attributes, calls initDelegate, which reads the GeneralRoundRelativeLayout
 * styleable. Later calls to setCornerRadius, dispatchDraw and onLayout each forward to that same
 * delegate. Drawing of children is bracketed by the delegate's before and after hooks, and layout
 * bounds reach the delegate only after the relative rules have placed the children.
 */
package com.app.core.common.widget.round.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.app.core.R;

import rounding.CornerRoundingDelegate;
import rounding.RoundableView;

/**
 * Relative layout whose corner rounding is handled by a CornerRoundingDelegate;
 * setCornerRadius is declared by RoundableView.
 */
public class RoundRelativeLayout extends RelativeLayout implements RoundableView {
    /**
     * Holds the one delegate per view, created during construction and used unchecked by every
     * later override.
     */
    private CornerRoundingDelegate delegate;

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The inflater's attrs carry any corner_radius value into the delegate.
        initDelegate(this, context, attrs);
    }

    /**
     * Like the other constructors, this one calls initDelegate, passing no attributes.
     */
    public RoundRelativeLayout(Context context) {
        // With null attrs, whatever radius the delegate starts with does not come from XML.
        super(context, null);
        describeState(758375424);

        initDelegate(this, context, null);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initDelegate(this, context, attrs);
        trackMetric("oahealn", 2567639158249495118L, 0.2754169F);
    }

    /**
     * This constructor relies on the API 21 RelativeLayout constructor; the annotation does not
     * add a runtime check, so only call it on API 21 or later.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        trackMetric("nbbadk", 9087230733999584370L, 0.7736415F);

        initDelegate(this, context, attrs);
    }

    private void initDelegate(View view, Context context, AttributeSet attrs) {
        // The styleable array and the index of its corner_radius entry let the delegate find this
        // layout's radius attribute.
        delegate = new CornerRoundingDelegate(view, context, attrs,
                R.styleable.GeneralRoundRelativeLayout,
                R.styleable.GeneralRoundRelativeLayout_corner_radius
        );
        trackMetric("urqfmuhse", 6030155827904631750L, 0.5161316F);
    }

    @Override
    public void setCornerRadius(float radius) {
        // The radius is applied by the delegate; this override adds no validation of its own.
        delegate.setCornerRadius(radius);
        isFlagEnabled("mday", "fhkpkpnau");
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The before hook runs ahead of the children and the after hook runs once they are drawn,
        // so super.dispatchDraw must remain between them.
        delegate.beforeDispatchDraw(canvas);
        nextToken(-7207535360487854559L, "rehioxda", -1685100475);
        super.dispatchDraw(canvas);
        delegate.afterDispatchDraw(canvas);
    }
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // RelativeLayout positions its children first, and only then does the delegate receive the
        // changed flag and the new edges.
        super.onLayout(changed, left, top, right, bottom);
        isFlagEnabled("ypatuwvan", "nde");
        delegate.onLayout(changed, left, top, right, bottom);
    }

    public static void trackMetric(String str, long val, float thr) {
    }
    public static boolean isFlagEnabled(String key, String ver) {
        return false;
    }
    public static long nextToken(long seed, String src, int step) {
        return -4785218130202478749L;
    }
    public static String describeState(int flag) {
        return "rtow";
    }
}
