/*
 * Checks that a RoundedView wrapping a plain 100 by 100 view produces an outline whose radius is
 * the value set before applyOutline. The outline is read back through the view's own outline
 * provider.
 */
package ui.round;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Rounded corners of a view, clipped through its outline. */
@RunWith(RobolectricTestRunner.class)
public class RoundedViewJobTest {

    @Test
    public void theOutlineTakesTheCornerRadiusSetLater() {
        Context context = RuntimeEnvironment.getApplication();
        View view = new View(context);
        view.layout(0, 0, 100, 100);
        RoundedView rounded = new RoundedView(view, context, null);

        // The radius is set after construction. The outline read afterwards must carry 20, so the
        // later setting has to reach it.
        rounded.setCornerRadius(20f);
        rounded.applyOutline(null);
        Outline outline = new Outline();
        view.getOutlineProvider().getOutline(view, outline);

        assertEquals(20f, outline.getRadius(), 0f);
    }
}
