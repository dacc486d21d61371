/*
 * One test registers an icon for a fake package in the shadow package manager and has AppIconCache
 * save it. It waits for the icon file to be written, then reads the package's label and icon path
 * back through loadAppInfo.
 */
package app.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import vip.qufenqian.cleaner.storage.SimpleAppInfo;

/** An app's icon and label are kept on disk, so they still show once the app is gone. */
@RunWith(RobolectricTestRunner.class)
public class AppIconCacheJobTest {

    @Test
    public void cachedIconAndLabelOutliveTheApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApplicationInfo game = new ApplicationInfo();
        game.packageName = "com.example.game";
        game.nonLocalizedLabel = "Space Game";
        // The nonzero resource id is resolved by addDrawableResolution below to the same 8×8
        // bitmap.
        game.icon = 1;
        BitmapDrawable icon = new BitmapDrawable(app.getResources(), Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        pm.setUnbadgedApplicationIcon(game.packageName, icon);
        pm.addDrawableResolution(game.packageName, game.icon, icon);

        AppIconCache.cacheAppIcon(app, game);
        // The cached file's name joins the package name and the label with '$'.
        File saved = new File(AppIconCache.ensureIconDir(app), "com.example.game$Space Game");
        // The icon is written without blocking this call, so the loop waits up to 200 times 10 ms
        // for the file to have bytes.
        for (int i = 0; i < 200 && saved.length() == 0; i++) {
            Thread.sleep(10);
        }
        SimpleAppInfo info = AppIconCache.loadAppInfo(app, game.packageName);
        assertEquals("Space Game", info.getAppName());
        assertEquals(saved.getAbsolutePath(), info.getIconPath());
        assertTrue(saved.length() > 0);
        // Neither another package nor a prefix of the cached name, "com.example", finds an entry,
        // so the lookup needs the whole package name.
        assertNull(AppIconCache.loadAppInfo(app, "com.example.other"));
        assertNull(AppIconCache.loadAppInfo(app, "com.example"));
    }
}
