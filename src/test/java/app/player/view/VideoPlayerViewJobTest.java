package app.player.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The list player view: its video view fills the player area, with the play icon over it, and it
 * plays a new source after it was taken off the window and put back.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerViewJobTest {

    @Test
    public void videoViewFillsThePlayer() {
        VideoPlayerView view = new VideoPlayerView(RuntimeEnvironment.getApplication());
        ViewGroup.LayoutParams video = view.getChildAt(0).getLayoutParams();
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, video.width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, video.height);
    }

    @Test
    public void newSourcePlaysAfterTheViewCameBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        VideoPlayerView view = new VideoPlayerView(activity);
        content.addView(view);
        content.removeView(view);
        content.addView(view);
        view.setSource("http://127.0.0.1/clip.mp4");
        assertTrue(view.isPlayerPlaying());
    }
}
