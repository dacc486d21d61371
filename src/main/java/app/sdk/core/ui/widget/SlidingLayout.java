/*
 * A swipe-to-open gesture layer that moves its parent ViewGroup, not itself. A drag must start at
 * a raw screen X of at most 800 and move horizontally past the touch slop. Dragging scrolls the
 * parent by the finger's movement. On release a Scroller animates the parent either to about one
 * layout-width open or back to 0, and computeScroll steps that animation frame by frame. The
 * listener is told when an opening animation ends. The parent and width are captured only in
 * onLayout, so touches rely on a prior layout.
 */
package app.sdk.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import app.clean.StringDecoder;

public class SlidingLayout extends RelativeLayout {

    private SlidingListener slidingListener;

    private ViewGroup content;

    private Scroller scroller;
    /**
     * Raw screen coordinates of the gesture start; lastRawX holds the previous move's X, used to
     * compute per-move deltas.
     */
    private int downX;
    private int downY;
    private VelocityTracker velocityTracker;

    private int velocity;
    private int activePointerId;

    private boolean isDragging;
    private boolean isPanelOpen;

    private int lastRawX;
    private int maxFlingVelocity;

    /**
     * In pixels per second, since velocity is computed over 1000 ms; only rightward speeds above
     * it count as a fling.
     */
    private final int flingVelocityThreshold = 300;
    /**
     * Gestures whose down point has a raw X above this are left to the default handling.
     */
    private final int swipeLimit = 800;

    private int touchSlop;
    private int slideWidth;

    public SlidingLayout(Context context) {
        this(context, null);
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initScroller(context);
    }


    /**
     * The tracker is created lazily on the first event of a gesture and released on ACTION_UP.
     */
    private void trackVelocity(MotionEvent e) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(e);
    }

    private void releaseVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }


    private void initScroller(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new Scroller(context);
        ViewConfiguration viewConfig = ViewConfiguration.get(context);
        maxFlingVelocity = viewConfig.getMaximumFlingVelocity();
    }

    /**
     * Scrolls the content to the open position in a fixed short time,
     * used after a fast fling.
     */
    private void flingToEnd() {
        // With slideWidth 1080 and scrollX -300, widthOffset is 780, dx is -779, and the scroll
        // ends at -1079 after 200 ms.
        int widthOffset = slideWidth + content.getScrollX();

        if (scroller != null) {
            scroller.startScroll(content.getScrollX(), 0,
                    -widthOffset + 1, 0, 200);
            postInvalidate();
        }

        isPanelOpen = true;
    }

    /**
     * Scrolls the content back to its starting position.
     */
    private void settleToStart() {
        // Duration equals the distance in ms: from scrollX -300 it takes 300 ms to reach 0; from 0
        // it ends at once.
        int widthOffset = content.getScrollX();

        if (scroller != null) {
            scroller.startScroll(content.getScrollX(), 0,
                    -widthOffset, 0, Math.abs(widthOffset));
            postInvalidate();
        }

        isPanelOpen = false;
    }

    /**
     * Scrolls the content to the open position, taking time proportional
     * to the remaining distance.
     */
    private void settleToEnd() {
        // Same end point as flingToEnd (-slideWidth + 1), but the duration is the remaining
        // distance in ms, for example 780 ms from -300 with slideWidth 1080.
        int widthOffset = slideWidth + content.getScrollX();

        if (scroller != null) {
            scroller.startScroll(content.getScrollX(), 0,
                    -widthOffset + 1, 0,
                    Math.abs(widthOffset
                    ));
            postInvalidate();
        }

        isPanelOpen = true;
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // computeScrollOffset returns true one last time on the frame where the animation
        // completes, so the listener below fires once per animation.
        if (scroller.computeScrollOffset()) {
            // If the scroll has not ended, update the position of the content.
            content.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
            // Notify the listener once the panel has finished opening.
            if (scroller.isFinished()) {
                // isPanelOpen limits the notification to opening animations; settling back to the
                // start never notifies.
                if (slidingListener != null && isPanelOpen)
                    slidingListener.onSlidingFinished();
            }
        }
    }

    public interface SlidingListener {
        void onSlidingFinished();
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // lastRawX is seeded here as well, so the first move's delta is measured from the
                // down point.
                downX = lastRawX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Claims the gesture only for a mainly horizontal move: more than the slop in X
                // and less than the slop in Y, starting within the swipe limit.
                if (downX <= swipeLimit &&
                        Math.abs((int) ev.getRawX() - downX) > touchSlop &&
                        Math.abs((int) ev.getRawY() - downY) < touchSlop) {
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed) {
            // The layout scrolls its parent, so the parent must be a ViewGroup; the width captured
            // here is the full open distance.
            content = (ViewGroup) getParent();
            slideWidth = getWidth();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String widthMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + slideWidth;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //在指定范围内响应
        if (downX > swipeLimit) {
            return super.onTouchEvent(event);
        }
        trackVelocity(event);

        int eventAction = event.getAction();

        int newX;
        int deltaX;

        switch (eventAction) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = event.getPointerId(0);
                break;
            case MotionEvent.ACTION_MOVE:
                newX = (int) event.getRawX();
                // Moving the finger right gives a negative delta, so scrollBy shifts the parent's
                // content to the right.
                deltaX = lastRawX - newX;
                lastRawX = newX;

                // Once set, dragging stays on until ACTION_UP, even if later moves drift
                // vertically.
                if (Math.abs(newX - downX) > touchSlop &&
                        Math.abs((int) event.getRawY() - downY) < touchSlop)
                    isDragging = true;

                // The content follows only while the finger is at or right of where it went down.
                if (newX - downX >= 0 && isDragging) {
                    // getXVelocity on release returns the value from the last computation made
                    // here during a drag.
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    content.scrollBy(deltaX, 0);
                }
                break;

            case MotionEvent.ACTION_UP:
                isDragging = false;
                velocity = (int) velocityTracker.getXVelocity(activePointerId);
                // Fling first, then position: with slideWidth 1080, a slow release at scrollX -600
                // is past -540 and opens; at -400 it returns to 0.
                if (velocity > flingVelocityThreshold) {
                    flingToEnd();
                } else if (content.getScrollX() <= -slideWidth / 2) {
                    settleToEnd();
                } else {
                    settleToStart();
                }
                // Releasing here lets the next gesture start with a fresh tracker.
                releaseVelocityTracker();
                break;


        }
        // Consuming every event keeps the rest of the gesture coming to this view.
        return true;
    }

    public void setOnSlidingListener(SlidingListener listener) {
        this.slidingListener = listener;
    }
}
