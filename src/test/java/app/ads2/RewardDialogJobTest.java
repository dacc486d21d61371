package app.ads2;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import ad.feed.listener.DialogHost;

/** The reward dialog host answers its caller at once when it has no dialog to show. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RewardDialogJobTest {

    @Test
    public void dialogWithoutDataAnswersTheCaller() {
        assertEquals(List.of("result"), answersToDialog(""));
    }

    @Test
    public void dialogWithMalformedDataAnswersTheCaller() {
        assertEquals(List.of("result"), answersToDialog("{not json"));
    }

    /** Asks the host for a video reward dialog with the given data; returns what the caller was told. */
    private static List<String> answersToDialog(String value) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();

        new SplashAdLoader().showDialog(activity, 2, value, new DialogHost.DialogListener() {
            public void onDialogResult(String result) { events.add("result"); }
            public void onDialogClose() { events.add("close"); }
        });
        return events;
    }
}
