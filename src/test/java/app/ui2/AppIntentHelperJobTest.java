package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import androidx.core.content.FileProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Map;

import app.provider.InitProvider;

/** A file of the app's opened in a viewer for a result: the viewer starts in the caller's task, so its result comes back. */
@RunWith(RobolectricTestRunner.class)
public class AppIntentHelperJobTest {

    @Test
    public void openFileStartsTheViewerForItsResult() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric creates no manifest providers; create the declared one as Android would.
        ProviderInfo declared = app.getPackageManager().resolveContentProvider(app.getPackageName(), PackageManager.GET_META_DATA);
        Robolectric.buildContentProvider(InitProvider.class).create(declared);
        // FileProvider keeps the folders of the first test app it served; this test's app has its own.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File file = new File(app.getFilesDir(), "note.txt");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("hello".getBytes());
        }

        assertTrue(AppIntentHelper.openFile(activity, file.getPath(), 7));

        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(7, started.requestCode);
        assertEquals(0, started.intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
