/*
 * Creates files and folders in a temporary folder, asks DeviceManager to delete three of them with
 * a callback that logs start and end, then checks which paths are gone. The result arrives
 * asynchronously and is delivered through the main looper, so the polling loop both sleeps and
 * idles that looper.
 */
package app.zenbebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import app.codec.DeviceManager;

/** The package-junk cleaner, asked through DeviceManager, deletes the chosen junk files and reports start and end. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ZenbeBexJobTest {

    /**
     * The rule gives each test a fresh folder and removes it afterwards, so leftovers never reach
     * another run.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void chosenJunkIsDeleted() throws Exception {
        File cache = tmp.newFolder("cache");
        File nested = new File(cache, "img/a.jpg");
        nested.getParentFile().mkdirs();
        Files.write(nested.toPath(), new byte[64]);
        File log = tmp.newFile("app.log");
        File empty = tmp.newFolder("empty");
        File kept = tmp.newFile("kept.txt");
        List<String> events = new ArrayList<>();

        DeviceManager.getInstance().requestBatch(List.of(cache.getPath(), log.getPath(), empty.getPath()), new DeleteCallback() {
            public void onStarted() { events.add("started"); }
            public void onFinished() { events.add("finished"); }
        });
        // At most 200 rounds of 10 ms, about two seconds, after which the asserts run on whatever
        // events arrived.
        for (int i = 0; i < 200 && events.size() < 2; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(List.of("started", "finished"), events);
        assertFalse(nested.exists());
        // The cache folder held a non-empty nested subfolder, so its removal shows the deletion is
        // recursive; the empty folder covers a directory with nothing inside.
        assertFalse(cache.exists());
        assertFalse(log.exists());
        assertFalse(empty.exists());
        // kept.txt was never passed to requestBatch, so it shows that only the listed paths are
        // removed.
        assertTrue(kept.exists());
    }
}
