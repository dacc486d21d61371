/*
 * Drives the sliding panel with synthetic touch gestures. The panel gets a 1000 × 1000 slot in a
 * FrameLayout. The swipe helper feeds each point to both onInterceptTouchEvent and onTouchEvent,
 * then lifts and lets any scroll settle. A drag that is flung back must leave the parent's scroll
 * at 0 and not call the listener; a quick forward drag must call it once.
 */
package app.sdk.core.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The swipe-to-close panel opens on a fast swipe forward and goes back on a fast swipe back. */
@RunWith(RobolectricTestRunner.class)
public class SlidingLayoutJobTest {

    @Test
    public void fastSwipeBackClosesAndFastSwipeOpens() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout content = new FrameLayout(activity);
        SlidingLayout panel = new SlidingLayout(activity);
        content.addView(panel, new FrameLayout.LayoutParams(1000, 1000));
        activity.setContentView(content);
        // Idling lets the pending layout pass run, so the panel has its size before any touch.
        shadowOf(Looper.getMainLooper()).idle();
        int[] opened = {0};
        panel.setOnSlidingListener(() -> opened[0]++);

        // The trace goes from 100 to 400 over 300 ms, then back 30 px every 10 ms (370, 340, 310),
        // which is a fast reverse of 3 px per ms.
        swipe(panel, 100, 0, 400, 300, 370, 310, 340, 320, 310, 330); // dragged partly open, then flung back
        assertEquals(0, content.getScrollX());
        assertEquals(0, opened[0]);

        // The trace goes from 100 to 190 in 30 ms, a forward speed of 3 px per ms.
        swipe(panel, 100, 0, 130, 10, 160, 20, 190, 30); // flung forward
        assertEquals(1, opened[0]);
    }

    /** Touches down, moves and lifts at the given x and time (ms) pairs. */
    private static void swipe(SlidingLayout panel, int... xAndTimes) {
        // Every event shares one down time, so together they form a single gesture. Each odd slot
        // is an offset from that time.
        long down = SystemClock.uptimeMillis();
        int n = xAndTimes.length;
        for (int i = 0; i < n; i += 2) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            MotionEvent e = MotionEvent.obtain(down, down + xAndTimes[i + 1], action, xAndTimes[i], 100, 0);
            panel.onInterceptTouchEvent(e);
            panel.onTouchEvent(e);
        }
        // The lift comes 10 ms after the last move, at the same x, so it adds no distance.
        panel.onTouchEvent(MotionEvent.obtain(down, down + xAndTimes[n - 1] + 10, MotionEvent.ACTION_UP, xAndTimes[n - 2], 100, 0));
        // Twenty 100 ms steps give 2 s of looper time. computeScroll is called by hand, as a draw
        // pass would, so any running scroll advances.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            panel.computeScroll();
        }
    }
}
