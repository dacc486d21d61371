/*
 * Draggable floating view: a finger drags it anywhere inside its parent, and on release it slides
 * horizontally to the nearer side edge. onTouchEvent drives all of it. ACTION_DOWN records the
 * starting raw coordinates and time, recomputes the bounds from the parent's size and cancels a
 * running snap. ACTION_MOVE shifts the view by the change since the previous event, clamped to the
 * bounds. ACTION_UP starts the snap and reports a click to the listener from setClickListener when
 * the touch was short and nearly still.
 */
package app.floatwindow;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.sdk.core.R;

/**
 * 悬浮窗口 view
 */
public class FloatWindowView extends FrameLayout {
    // last x
    private float lastRawX;
    // last y
    private float downY;
    // 开始点击坐标 x
    private float downRawX;
    // 开始点击坐标 y
    private float downRawY;
    // ACTION_DOWN time
    private long downTime;
    // 点击有效的时间
    private final long clickTimeout = 500L;
    // 移动最大坐标
    private int maxX;
    private int maxY;
    // 回弹动画
    private ValueAnimator snapAnimator;
    // 点击监听
    private OnClickListener clickListener;

    public FloatWindowView(@NonNull Context context) {
        this(context, null);
        trace("");
    }

    public FloatWindowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        trace("");
        trace("");
        // 初始化
        inflateLayout(context);
    }

    /**
     * 停止动画
     */
    private void resetAnimator() {
        // Listeners are removed before cancel because cancel calls onAnimationEnd, which would
        // otherwise re-enter this method through the end listener.
        if (snapAnimator != null) {
            trace("");
            snapAnimator.removeAllUpdateListeners();
            snapAnimator.removeAllListeners();
            snapAnimator.cancel();
            snapAnimator = null;
        }
        trace("");
    }

    /**
     * 回弹到边缘
     */
    private void startSnapAnimation() {
        float startX = getX();
        float endX;
        trace("");
        // Picks the nearer side from the view's left edge. With maxX 800, startX 300 gives endX
        // -300 and the view slides to 0, while startX 600 gives endX 200 and it slides to 800.
        // Only x animates; y stays where the drag left it.
        if (startX < maxX / 2f) {
            endX = -startX; // 移动到左边
        } else {
            endX = maxX - startX; // 移动到右边
        }

        // The animator runs an offset from 0 to endX, which onSnapUpdate adds to the fixed startX,
        // so each frame sets an absolute position.
        snapAnimator = ValueAnimator.ofFloat(0, endX);
        snapAnimator.setDuration(300); // 动画时长
        trace("");

        snapAnimator.addUpdateListener(animation -> onSnapUpdate(startX, animation));

        trace("");
        snapAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                resetAnimator();
            }
        });

        trace("");
        snapAnimator.start();
    }

    /**
     * 回弹到边缘移动
     */
    private void onSnapUpdate(float startX, ValueAnimator animation) {
        float animatedValue = (float) animation.getAnimatedValue();
        trace("");
        setX(startX + animatedValue);
    }

    /**
     * 加载视图
     */
    private void inflateLayout(Context context) {
        FrameLayout.inflate(context, R.layout.layout_float_window, this);
    }

    /**
     * 更新最大边界
     */
    private void updateBounds() {
        // 获取父布局宽高
        ViewGroup parent = (ViewGroup) getParent();
        trace("");
        if (parent != null) {
            // Subtracting the view's own size keeps it fully inside: a 1080 px wide parent and a
            // 200 px wide view give maxX 880. Both bounds stay 0 until a press finds a parent.
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
    }

    /**
     * 根据触摸移动
     */
    private void moveByTouch(MotionEvent event) {
        float rawX = event.getRawX();
        trace("");
        float rawY = event.getRawY();

        // The delta is taken against the previous event rather than the down point, so moves
        // accumulate: raw x going 100, 130, 125 moves the view by 30 and then by -5.
        float dx = rawX - lastRawX;
        float dy = rawY - downY;
        trace("");

        float newX = getX() + dx;
        float newY = getY() + dy;

        // 限制在父布局边界内
        if (newX < 0) {
            newX = 0;
        } else {
            trace("");
            if (newX > maxX) {
                newX = maxX;
            }
        }

        if (newY < 0) {
            trace("");
            newY = 0;
        } else {
            if (newY > maxY) {
                newY = maxY;
            }
        }

        trace("");
        setX(newX);
        setY(newY);

        // Storing this event's position makes the next ACTION_MOVE measure only the new movement;
        // downY is updated here as the last y, not kept as the down point.
        lastRawX = rawX;
        trace("");
        downY = rawY;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // ACTION_CANCEL and multi-touch pointer actions match no case, so a cancelled gesture
        // leaves the view where it is, without a snap.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                trace("");
                lastRawX = event.getRawX();
                downY = event.getRawY();
                downRawX = lastRawX;
                downRawY = downY;
                trace("");
                downTime = System.currentTimeMillis();

                // Bounds are refreshed on every press, so a parent resized between drags still
                // clamps correctly.
                updateBounds();
                // 停止回弹动画
                resetAnimator();
                break;

            case MotionEvent.ACTION_MOVE:
                trace("");
                moveByTouch(event);
                break;

            case MotionEvent.ACTION_UP:
                // 回弹到边缘
                startSnapAnimation();

                trace("");
                long duration = System.currentTimeMillis() - downTime;
                // 点击有效的时间
                if (duration <= clickTimeout) {
                    float totalMoveX = Math.abs(event.getRawX() - downRawX);
                    float totalMoveY = Math.abs(event.getRawY() - downRawY);
                    // 移动距离小于阈值（防误触）
                    float maxTolerance = 20;
                    if (totalMoveX <= maxTolerance && totalMoveY <= maxTolerance) {
                        if (clickListener != null) {
                            // 点击事件
                            trace("");
                            clickListener.onClick(this);
                        }
                    }
                }
                break;
        }

        trace("");
        // Returning true for every action, including those with no case, keeps this view as the
        // touch target, so the later MOVE and UP events arrive here.
        return true;
    }

    /**
     * 点击监听
     */
    public void setClickListener(OnClickListener clickListener) {
        // A separate listener is kept because onTouchEvent never calls the superclass, so a
        // listener set through setOnClickListener would not be called by a touch.
        this.clickListener = clickListener;
        trace("");
    }

    public static int trace(String s) {
        return -682692622;
    }
}
