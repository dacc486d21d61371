/*
 * A layout that keeps drifting diagonally inside a rectangle, taken from the parent's visible area
 * unless one is set. hideView places the view, either at a random spot or against the right and
 * top edges, makes it visible and calls startMovement once the size is known. Each run of the
 * animator drives X toward the far horizontal end, and updatePosition derives Y from the X
 * distance travelled. When Y reaches the bottom or top, or X reaches its end, the run ends and its
 * end listener starts a fresh run from the current spot. stop clears the animator and ends this
 * chain, and a bound Lifecycle pauses and resumes it.
 */
package app.bouncing;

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

public class BouncingView extends RelativeLayout {

	private final Random random;
	private int angle;
	private long maxDuration;
	private final Rect movingRange;

	private ValueAnimator animator;

	/**
	 * True while runs head toward movingRange.left; it is only changed when X lands exactly on the
	 * left or right end.
	 */
	private boolean atRightEdge;
	/**
	 * Guards hideView so it repositions only once until stop clears the flag.
	 */
	private boolean hidden;
	/**
	 * Set by stop and read by the end listener, so that a finished run does not schedule another.
	 */
	private boolean detached;
	private boolean movingUp;

	private int startX, startY;
	private int endX;

	private LifecycleObserver lifecycleObserver;
	private Lifecycle boundLifecycle;

	public BouncingView(@NonNull Context context) {
		this(context, null);
	}

	public BouncingView(@NonNull Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public BouncingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		this(context, attrs, defStyleAttr, 0);
	}

	public BouncingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		random = new Random();
		angle = 60;
		maxDuration = 5000;
		movingRange = new Rect();
		setTranslationZ(10f);
	}

	public void setMovingRange(Rect rect) {
		if (rect == null || rect.isEmpty()) {
			return;
		}
		movingRange.set(rect);
	}

	public void setMaxDuration(long duration) {
		maxDuration = duration;
	}

	@Override
	public void setVisibility(int visibility) {
		super.setVisibility(visibility);
		// Any non-visible state ends the movement, while becoming visible triggers
		// hideView(false), which returns at once if a hideView call is already under way.
		if (visibility != VISIBLE) {
			stop();
		} else {
			detached = false;
			hideView(false);
		}
	}

	public void hideView(boolean hide) {
		if (hidden) {
			return;
		}

		hidden = true;
		detached = false;

		if (hide) {
			// This call goes through the override, which runs stop and clears hidden.
			setVisibility(INVISIBLE);
			// Restores the flag that stop just cleared, so the nested setVisibility(VISIBLE) in
			// reposition does not re-enter hideView.
			hidden = true;
		}

		if (movingRange.isEmpty()) {
			// 等待布局完成后再确定移动范围
			ViewTreeObserver treeObserver = getViewTreeObserver();
			treeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

				@Override
				public void onGlobalLayout() {
					// Removed at once so that repositioning happens after the first layout only,
					// when getWidth and getHeight are valid.
					getViewTreeObserver().removeOnGlobalLayoutListener(this);
					repositionFor(BouncingView.this, hide);
				}
			});
			return;
		}

		reposition(hide);
	}

	private static void repositionFor(BouncingView bouncingView, boolean hide) {
		bouncingView.reposition(hide);
	}

	public void bindLifecycle(Lifecycle lifecycle) {
		if (lifecycle == null) {
			return;
		}

		// A second bind drops the earlier observer, so only the newest Lifecycle pauses and
		// resumes the view.
		if (lifecycleObserver != null) {
			if (boundLifecycle != null) {
				boundLifecycle.removeObserver(lifecycleObserver);
			}
			lifecycleObserver = null;
		}

		lifecycleObserver = (LifecycleEventObserver) (source, event) -> onLifecycleEvent(source, event);
		boundLifecycle = lifecycle;
		lifecycle.addObserver(lifecycleObserver);
	}

	private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {

		if (Lifecycle.Event.ON_RESUME == event) {
			resume();
		} else if (Lifecycle.Event.ON_PAUSE == event) {
			pause();
		}
	}

	public void stop() {
		detached = true;
		hidden = false;
		if (animator != null) {
			// Listeners are removed before cancel because cancel would otherwise fire
			// onAnimationEnd and start a new run.
			animator.removeAllListeners();
			animator.cancel();
			animator = null;
		}
	}

	public void pause() {
		if (animator != null && !animator.isPaused()) {
			animator.pause();
		}
	}

	public void resume() {
		if (animator != null && animator.isPaused()) {
			animator.resume();
		}
	}

	public boolean isMoving() {
		return animator != null && animator.isRunning() && !animator.isPaused();
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Re-registers the observer that onDetachedFromWindow removed, so a reattached view
		// follows its Lifecycle again.
		if (boundLifecycle != null && lifecycleObserver != null) {
			boundLifecycle.addObserver(lifecycleObserver);
		}
	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		if (boundLifecycle != null && lifecycleObserver != null) {
			boundLifecycle.removeObserver(lifecycleObserver);
		}
		stop();
	}

	private void reposition(boolean hide) {
		updateMovingRange();
		if (hide) {
			placeRandomly();
		} else {
			snapToEdge();
		}
		setVisibility(VISIBLE);
		startMovement();
	}

	private void updateMovingRange() {
		if (movingRange.isEmpty()) {
			ViewGroup parent = (ViewGroup) getParent();
			// Needs the view to sit inside a ViewGroup parent, because the cast fails otherwise.
			parent.getLocalVisibleRect(movingRange);
		}
	}

	private void snapToEdge() {
		int viewWidth = getWidth();
		int viewHeight = getHeight();

		int maxX = movingRange.right - viewWidth;
		int maxY = movingRange.bottom - viewHeight;

		// Puts the view at the right end, so startMovement then sees X equal to maxX and heads
		// left.
		if (maxX > 0) {
			setX(maxX);
		}
		
		if (maxY > 0) {
			setY(0);
		}
	}

	private void placeRandomly() {
		int viewWidth = getWidth();
		int viewHeight = getHeight();

		int maxX = movingRange.right - viewWidth;
		int maxY = movingRange.bottom - viewHeight;
		if (maxX > movingRange.left) {
			// Random X in [left, maxX). nextInt needs a positive bound, which the check above
			// ensures.
			int randomX = movingRange.left + random.nextInt(maxX - movingRange.left);
			setX(randomX);
		}
		if (maxY > 0) {
			int randomY = movingRange.top + random.nextInt(movingRange.bottom - viewHeight);
			setY(randomY);
		}
	}

	private void startMovement() {
		// Without room to move on both axes, no run starts and the view stays where it was placed.
		if (movingRange.width() <= getWidth() || movingRange.height() <= getHeight()) {
			return;
		}

		if (animator != null) {
			animator.removeAllListeners();
			if (animator.isRunning()) {
				animator.cancel();
			}
			animator = null;
		}

		startY = (int) getY();
		// Gives a slope angle from 30 to 69 degrees, picked anew on every run.
		int randomInt = random.nextInt(40);
		int i = 30 + randomInt;
		angle = i;

		float currentX = getX();

		int viewWidth = getWidth();
		int maxX = movingRange.right - viewWidth;
		int min = movingRange.left;
		
		if (currentX == min) {
			atRightEdge = false;
		}

		if (currentX == maxX) {
			atRightEdge = true;
		}

		startX = (int) currentX;
		if (atRightEdge) {
			endX = min;
		} else {
			endX = movingRange.right - viewWidth;
		}

		animator = ObjectAnimator.ofInt(startX, endX);

		int distanceX = Math.abs(startX - endX);
		// Duration is 6 ms per pixel: a 500 px run gives 500 / 0.05 * 0.3 = 3000 ms.
		long duration = (long) (distanceX / 0.05d * 0.3d);
		
		animator.setDuration(duration);
		animator.setInterpolator(new LinearInterpolator());
		animator.addUpdateListener(animation -> updatePosition(distanceX, animation));

		animator.addListener(new AnimatorListenerAdapter() {

			@Override
			public void onAnimationEnd(Animator animation) {
				super.onAnimationEnd(animation);
				// After stop, the chain ends; otherwise the next run starts from the present X and
				// Y.
				if (detached) {
					hidden = false;
				} else {
					startMovement();
				}
			}
		});

		animator.start();
	}

	private void updatePosition(int totalDistance, ValueAnimator valueAnimator) {
		int animatedX = (int) valueAnimator.getAnimatedValue();
		setX(animatedX);

		int distance;
		if (atRightEdge) {
			distance = startX - animatedX;
		} else {
			distance = animatedX - startX;
		}

		// 按运动角度计算纵向偏移
		double slopeRadians = Math.toRadians(angle);
		// Vertical step per horizontal pixel is 1/tan(angle): at 45 degrees, 100 px across gives
		// 100 px down, and at 60 degrees about 57 px.
		double yOffset = distance / Math.tan(slopeRadians);

		double targetY = movingUp ? startY - yOffset : startY + yOffset;

		int newY = (int) targetY;

		setY(newY);

		// Reaching the bottom flips the vertical direction and cancels the run, and the end
		// listener then begins a new upward run from here.
		if (!movingUp && newY >= movingRange.bottom - getHeight()) {
			movingUp = true;
			animator.cancel();
		}

		// The upward bounce is taken at Y = 0, not at movingRange.top.
		if (movingUp && newY <= 0) {
			movingUp = false;
			animator.cancel();
		}
	}
}
