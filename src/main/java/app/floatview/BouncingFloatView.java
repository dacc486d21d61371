/*
 * Moves a child view back and forth across a rectangle, a zigzag that bounces off the bottom and
 * top of that rectangle. The rectangle comes from setMovingRange or, failing that, from the
 * parent's visible area once layout is done. hide and setVisibility start the flow; show places
 * the view and calls startMoving. Each leg is one linear ValueAnimator whose end listener starts
 * the next leg. The flags stopped, hideRequested, atRightEdge and reversed are shared across legs,
 * so stop must run before a new start can proceed. A bound Lifecycle pauses and resumes the
 * running leg.
 */
package app.floatview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

/**
 * 在父容器中移动的View
 */
public class BouncingFloatView extends RelativeLayout {
    //移动距离范围
    private final Rect movingRange;
    private long maxDuration = 5 * 1000;
    private final Random random = new Random();

    /**
     * Holds only the current leg; it is replaced on every bounce and set to null by stop.
     */
    private ValueAnimator animator;
    private int startX;
    private int startY;

    //移动角度
    private int angle = 60;
    /**
     * Horizontal end point of the current leg, either movingRange.left or movingRange.right minus
     * the view width.
     */
    private int targetX;
    //是否已经移动到最右边
    private boolean atRightEdge;
    //是否反向（向上）移动
    private boolean reversed;
    //是否已触发 hide，防止重复触发
    private boolean hideRequested;
    //是否已经停止动画
    private boolean stopped;
    /**
     * Created by bindLifecycle and re-registered on each attach, so the view keeps following the
     * lifecycle after being detached and attached again.
     */
    private LifecycleObserver lifecycleObserver;
    private Lifecycle boundLifecycle;

    public BouncingFloatView(@NonNull Context context) {
        this(context, null);
    }

    public BouncingFloatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BouncingFloatView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BouncingFloatView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        movingRange = new Rect();
        setTranslationZ(10);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (null != boundLifecycle && null != lifecycleObserver) {
            boundLifecycle.addObserver(lifecycleObserver);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (null != boundLifecycle && null != lifecycleObserver) {
            boundLifecycle.removeObserver(lifecycleObserver);
        }
        // Clears the listeners before cancelling, so a detached view does not start another leg
        // from onAnimationEnd.
        stop();
    }

    public void setMaxDuration(long duration) {
        this.maxDuration = duration;
    }

    public void setMovingRange(Rect source) {
        if (null != source && !source.isEmpty()) {
            movingRange.set(source);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Any other visibility stops motion. VISIBLE restarts it, but when show itself sets
        // VISIBLE, hideRequested is already true and the nested hide call returns at once.
        if (visibility != VISIBLE) {
            stop();
        } else {
            stopped = false;
            hide(false);
        }
    }

    /**
     * 开始移动；showing 为 true 时先隐藏，再在移动范围内随机选择位置显示
     *
     * @param showing 是否先隐藏并随机选择位置
     */
    public void hide(boolean showing) {
        // Guards against re-entry, because show calls setVisibility(VISIBLE), which calls
        // hide(false) again.
        if (hideRequested) {
            return;
        }
        hideRequested = true;
        stopped = false;
        if (showing) {
            // setVisibility(INVISIBLE) runs stop, which sets stopped to true and hideRequested to
            // false, so the flag is set again here; show later clears stopped through
            // setVisibility(VISIBLE).
            setVisibility(INVISIBLE);
            hideRequested = true;
        }
        if (movingRange.isEmpty()) {
            // With no range yet, the view and its parent may not be measured, so showing waits for
            // the next layout pass. The listener removes itself so it fires only once.
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    show(showing);
                }
            });
        } else {
            show(showing);
        }
    }


    private void show(boolean showing) {
        ensureMovingRange();
        if (showing) {
            setRandomPosition();
        } else {
            clampPosition();
        }
        setVisibility(VISIBLE);
        startMoving();
    }

    private void clampPosition() {
        int width = getWidth();
        int height = getHeight();
        // Moves the view to the right limit, and to the top edge when there is vertical room, so
        // the next leg starts from a limit.
        int maxRight = movingRange.right - width;
        int maxBottom = movingRange.bottom - height;
        if (maxRight > 0) {
            setX(maxRight);
        }
        if (maxBottom > 0) {
            setY(0);
        }
    }

    /**
     * 暂停动画
     */
    public void pause() {
        if (null != animator && !animator.isPaused()) {
            animator.pause();
        }
    }


    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            resume();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pause();
        }
    }

    public void bindLifecycle(Lifecycle lifecycle) {
        if (null != lifecycle) {
            if (null != lifecycleObserver) {
                if (null != boundLifecycle) {
                    boundLifecycle.removeObserver(lifecycleObserver);
                }
                lifecycleObserver = null;
            }
            // The cast picks the functional interface that receives the owner and the event, so
            // the method reference can be registered as an observer.
            lifecycleObserver = (LifecycleEventObserver) this::onLifecycleEvent;
            boundLifecycle = lifecycle;
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    public boolean isMoving() {
        // A paused animator still reports isRunning, so paused counts as not moving.
        return null != animator && animator.isRunning() && !animator.isPaused();
    }

    /**
     * 停止动画
     */
    public void stop() {
        stopped = true;
        hideRequested = false;
        if (null != animator) {
            // Listeners go before cancel, because cancel calls onAnimationEnd, which would
            // otherwise start another leg.
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    /**
     * 唤醒动画
     */
    public void resume() {
        if (null != animator && animator.isPaused()) {
            animator.resume();
        }
    }

    private void startMoving() {
        // Motion needs room in both directions; if either side of the range is no larger than the
        // view, nothing is animated.
        if (movingRange.width() <= getWidth() || movingRange.height() <= getHeight()) {
            //没有可移动范围
            return;
        }
        if (null != animator) {
            animator.removeAllListeners();
            if (animator.isRunning()) {
                animator.cancel();
            }
            animator = null;
        }
        startY = (int) getY();
        // A new angle between 30 and 69 degrees is drawn for every leg, so each bounce takes a
        // different slope.
        angle = random.nextInt(40) + 30;
        prepareHorizontalMove();

        animator = ObjectAnimator.ofInt(startX, targetX);
        int distance = Math.abs(startX - targetX);
        final int maxDistance = movingRange.right - getWidth();
        // This works out to 6 ms per pixel; for example, a leg of 500 px lasts 3000 ms, whatever
        // maxDuration holds.
        animator.setDuration((long) (distance / 0.05 * 0.3));
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> updatePosition(distance, animation));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (stopped) {
                    hideRequested = false;
                } else {
                    // The end comes either from reaching targetX or from cancel at a vertical
                    // limit; both start a new leg from the current position unless stop has run.
                    startMoving();
                }
            }
        });
        animator.start();
    }

    /**
     * The first parameter receives the leg distance but is not read. Y is derived from the
     * horizontal pixels covered since startX, divided by tan(angle). At 45 degrees, 100 px across
     * gives 100 px down; at 60 degrees, it gives about 57 px.
     */
    private void updatePosition(int totalWidth, ValueAnimator animation) {
        final int offset = (int) animation.getAnimatedValue();
        setX(offset);

        int width;
        if (atRightEdge) {
            width = (startX - offset);
        } else {
            width = (offset - startX);
        }
        double nextY;
        if (reversed) {
            nextY = startY - width / Math.tan(Math.toRadians(angle));
        } else {
            nextY = startY + width / Math.tan(Math.toRadians(angle));
        }
        int y = (int) nextY;
        setY(y);

        // Reaching the bottom limit flips the vertical direction and cancels the leg. The end
        // listener then starts a new leg from the current x and y, keeping the horizontal
        // direction.
        if (!reversed && y >= (movingRange.bottom - getHeight())) {
            //达到最低点，准备开始向上反弹
            reversed = true;
            animator.cancel();
        }
        // Top limit is y 0, not movingRange.top.
        if (reversed && y <= 0) {
            //达到最高点，继续向下移动
            reversed = false;
            animator.cancel();
        }
    }


    private void prepareHorizontalMove() {
        int width = getWidth();
        // getX is a float compared with int limits, so only an exact hit on a limit switches the
        // direction.
        float currentX = getX();
        // Horizontal direction flips only when x sits exactly on the left or the right limit.
        // Otherwise the previous direction is kept across bounces.
        if (currentX == movingRange.left) {
            atRightEdge = false;
        }
        if (currentX == movingRange.right - width) {
            atRightEdge = true;
        }
        startX = (int) currentX;
        if (atRightEdge) {
            targetX = movingRange.left;
        } else {
            targetX = movingRange.right - width;
        }
    }

    private void ensureMovingRange() {
        if (movingRange.isEmpty()) {
            // Assumes the parent is a ViewGroup and already laid out; its local visible rect
            // starts at 0,0.
            ViewGroup parent = (ViewGroup) getParent();
            parent.getLocalVisibleRect(movingRange);
        }
    }

    private void setRandomPosition() {
        int width = getWidth();
        int height = getHeight();
        int maxRight = movingRange.right - width;
        int maxBottom = movingRange.bottom - height;
        if (maxRight > movingRange.left) {
            // x is drawn from [left, maxRight); for a range 1080 px wide and a view 200 px wide
            // that is 0 to 879. The guard keeps the bound of nextInt positive.
            int x = movingRange.left + random.nextInt(maxRight - movingRange.left);
            setX(x);
        }
        if (maxBottom > 0) {
            // The bound is maxBottom, so the guard above keeps it positive; the result is offset
            // by movingRange.top.
            int y = movingRange.top + random.nextInt(movingRange.bottom - height);
            setY(y);
        }
    }
}
