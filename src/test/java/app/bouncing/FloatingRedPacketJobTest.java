/*
 * Follows the floating red packet from view to offer. FloatingRedPacketView hides with zero
 * packets and shows with two, and a click starts FloatingRedPacketActivity. After 21 seconds of
 * looper time, the offer's progress bar must be at 100 and the activity finishing.
 */
package app.bouncing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import app.core.module.main.R;

/** Floating red packet: it floats while packets are left; a tap opens the 20-second offer, which closes itself. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FloatingRedPacketJobTest {

    @Test
    public void tapOpensTheOfferThatCountsDown() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        FloatingRedPacketView view = new FloatingRedPacketView(page, null);
        // Zero packets left hides the view; a positive count shows it again.
        view.setData(0);
        assertEquals(View.GONE, view.getVisibility());
        view.setData(2);
        assertEquals(View.VISIBLE, view.getVisibility());
        view.performClick();
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(FloatingRedPacketActivity.class.getName(), started.getComponent().getClassName());

        // Robolectric's choreographer runs the animation frames as the looper idles.
        Activity offer = Robolectric.buildActivity(FloatingRedPacketActivity.class, started).setup().get();
        // 21 seconds covers the 20-second countdown with a second to spare, so the bar reaches 100
        // and the offer closes itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        assertEquals(100, ((ProgressBar) offer.findViewById(R.id.progress_bar)).getProgress());
        assertTrue(offer.isFinishing());
    }
}
