package app.audit.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

import app.audit.model.ImageItem;
import media.MediaManager;

/** The full-screen image preview that the file manager's image tab opens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImageScanJobTest {

    @Test
    public void openingWithNoImagesFinishes() {
        MediaManager.getInstance().setSelection(new ArrayList<>(), 0, 0);
        assertTrue(Robolectric.buildActivity(ImageScanActivity.class).setup().get().isFinishing());
    }

    @Test
    public void deselectingTakesTheImageOffTheStrip() {
        // The strip under the preview holds the chosen images; choosing again deselects.
        ImageScanAdapter strip = new ImageScanAdapter(new ArrayList<>());
        ImageItem item = new ImageItem();
        strip.addItemAndSelect(item);
        strip.setItems(item);
        assertEquals(0, strip.getItemCount());
    }
}
