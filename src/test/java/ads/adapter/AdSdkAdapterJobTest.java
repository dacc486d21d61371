/*
 * Checks AdSdkAdapter.showAdUnit with three AdUnits: type 1 with a code id shows a reward video,
 * type 1 with an empty id answers as unfilled, and type -1 is unsupported. One listener built by
 * record turns each callback into a string in a shared list. The assertions therefore check both
 * which callbacks fired and their order.
 */
package ads.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import adcallback.AdCallbacks;
import adrequest.AdUnit;

/** The ad service by AdParams shows a reward video of an ad unit; the caller hears the reward when it closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdSdkAdapterJobTest {

    /**
     * Logs each callback as a string. onAdEvent logs only its article argument, which the tests
     * expect to equal the unit's code id.
     */
    private static AdCallbacks.AdUnitListener record(List<String> events) {
        return new AdCallbacks.AdUnitListener() {
            @Override
            public void onUnsupported() {
                events.add("unsupported");
            }

            @Override
            public void onResponse(boolean success, String message) {
                events.add("response " + success + " " + message);
            }

            @Override
            public void onAdEvent(String entryType, String codeId, String article) {
                events.add("shown " + article);
            }
        };
    }

    @Test
    public void rewardVideoUnitRewardsOnClose() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();

        new AdSdkAdapter().showAdUnit(new AdUnit(activity, 1, "rv1", record(events)));
        assertEquals(List.of("shown rv1"), events);

        // The close button exists only while the video is shown. Clicking it must produce the
        // reward response, and afterwards the button is gone from the activity.
        activity.findViewById(android.R.id.closeButton).performClick();
        assertEquals(List.of("shown rv1", "response true rv1"), events);
        assertNull(activity.findViewById(android.R.id.closeButton));
    }

    @Test
    public void unfilledRewardVideoAndUnsupportedUnitAnswerAtOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();

        new AdSdkAdapter().showAdUnit(new AdUnit(activity, 1, "", record(events)));
        new AdSdkAdapter().showAdUnit(new AdUnit(activity, -1, "rv1", record(events)));

        // Both answers arrive synchronously, with no looper idling. The empty id gives a failed
        // response with a null message.
        assertEquals(List.of("response false null", "unsupported"), events);
    }
}
