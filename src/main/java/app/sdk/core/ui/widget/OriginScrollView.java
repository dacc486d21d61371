/*
 * A HorizontalScrollView that jumps back to a fixed horizontal offset, read from the origin_x
 * attribute, after every layout pass. It also lets a public flag choose between taking all touches
 * itself and passing them to its children.
 */
package app.sdk.core.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import app.sdk.core.R;

public class OriginScrollView extends HorizontalScrollView {
    /**
     * The offset in pixels; only the two-argument constructor reads it from XML, and the other
     * constructors leave it 0.
     */
    private int originX = 0;
    public boolean touchEnabled;

    public OriginScrollView(Context context) {
        super(context);
        originX = 0;
    }

    public OriginScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        originX = 0;
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.QfqHorizontalScrollView);
        // getDimension returns pixels, and the cast drops the fraction, for example 12.7 becomes
        // 12.
        originX = (int) typedArray.getDimension(R.styleable.QfqHorizontalScrollView_origin_x, 0.0F);
        typedArray.recycle();
    }

    public OriginScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        originX = 0;
    }


    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // This runs on every layout, so any scroll position the user reached is reset to originX
        // when the view is laid out again.
        scrollTo(originX,0);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When the flag is true, nothing is intercepted and the children receive the touches.
        if (touchEnabled){
            return false;
        }

        // Otherwise the view claims every gesture and stops ancestors from stealing it, so its own
        // scrolling handles the touches.
        if (getParent() != null)
            getParent().requestDisallowInterceptTouchEvent(true);
        return true;
    }
}
