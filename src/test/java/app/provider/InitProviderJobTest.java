/*
 * One test creates InitProvider from its manifest entry and checks three outcomes in order. First,
 * the Application is stored in ServiceManager. Second, a new activity is reported as RESUMED and
 * as the last created. Third, FileProvider builds the expected content URI for a file under the
 * app's external Download directory.
 */
package app.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.seldenix.ssp.ad.oaidgithub.ykrank.androidlifecycle.event.InitSate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import app.lifecycle.state.ActivityStateTracker;
import app.sdk.api.ServiceManager;
import app.sdk.service.helper.ActivityHelper;

/**
 * The manifest's InitProvider starts with the app: it hands the Application to ServiceManager,
 * registers the lifecycle trackers and shares the app's files.
 */
@RunWith(RobolectricTestRunner.class)
public class InitProviderJobTest {

    @Test
    public void providerSetsUpTheAppAndSharesFiles() {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric creates no manifest providers; create the declared one as Android would.
        ProviderInfo declared = app.getPackageManager().resolveContentProvider(app.getPackageName(), PackageManager.GET_META_DATA);
        Robolectric.buildContentProvider(InitProvider.class).create(declared);
        assertSame(app, ServiceManager.getInstance().getApplication());

        // The activity is created after the provider, so the trackers the provider registered see
        // its whole lifecycle up to RESUMED.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals(InitSate.RESUMED, ActivityStateTracker.getState(activity));
        assertSame(activity, ActivityHelper.getLastCreated());

        File apk = new File(app.getExternalFilesDir("Download"), "update.apk");
        Uri uri = FileProvider.getUriForFile(app, app.getPackageName(), apk);
        // The Download directory maps to the "download" path under the package-name authority,
        // with the file name kept as is.
        assertEquals("content://vip.qufenqian.cleaner/download/update.apk", uri.toString());
    }
}
