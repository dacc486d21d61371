/*
 * Checks that TimeFormatter.formatDuration, obtained for the Robolectric application, keeps an
 * hours field once a duration reaches an hour instead of folding it away.
 */
package app.ui2;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The check-in screen's countdown text: a duration past one hour keeps its hours. */
@RunWith(RobolectricTestRunner.class)
public class TimeFormatterJobTest {

    @Test
    public void durationPastAnHourShowsItsHours() {
        TimeFormatter formatter = TimeFormatter.getInstance(RuntimeEnvironment.getApplication());
        String twoMinutes = formatter.formatDuration(125);
        // 3725 seconds is 3600 + 125, so its text should be an hours field starting with 01
        // followed by the same minutes-and-seconds text that 125 seconds gives; the three asserts
        // check exactly that split.
        String anHourAndTwoMinutes = formatter.formatDuration(3725);
        assertNotEquals(twoMinutes, anHourAndTwoMinutes);
        assertTrue(anHourAndTwoMinutes.startsWith("01"));
        assertTrue(anHourAndTwoMinutes.endsWith(twoMinutes));
    }
}
