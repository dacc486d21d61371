package app.player.view;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The list player view: its video view fills the player area, with the play icon over it. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerViewJobTest {

    @Test
    public void videoViewFillsThePlayer() {
        VideoPlayerView view = new VideoPlayerView(RuntimeEnvironment.getApplication());
        ViewGroup.LayoutParams video = view.getChildAt(0).getLayoutParams();
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, video.width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, video.height);
    }
}
