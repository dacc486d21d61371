/*
 * Launches NewsFullScreenActivity and follows its fragment nesting: the activity's
 * fragment_content slot holds a NewsFullScreenFragment, whose child fragment manager holds the
 * news fragment in news_frame.
 */
package cn.braretro.content.ui.news;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vip.qufenqian.cleaner.R;

/** The full-screen news page puts the content SDK's news tabs into its frame. */
@RunWith(RobolectricTestRunner.class)
public class NewsScreenJobTest {

    @Test
    public void newsTabsFillThePage() {
        NewsFullScreenActivity screen = Robolectric.buildActivity(NewsFullScreenActivity.class).setup().get();
        // Idling the main looper runs fragment work posted during setup, so the nested news
        // fragment is in place before the lookups.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = screen.getSupportFragmentManager().findFragmentById(R.id.fragment_content);
        assertTrue(page instanceof NewsFullScreenFragment);
        Fragment news = page.getChildFragmentManager().findFragmentById(R.id.news_frame);
        assertNotNull(news);
        View shown = news.getView();
        assertNotNull(shown);
        // isShown is true only when the view and all its ancestors are visible and attached to a
        // window, so it covers the enclosing frames too.
        assertTrue(shown.isShown());
    }
}
