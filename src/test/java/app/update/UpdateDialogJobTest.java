/*
 * Drives UpdateDialog inside a Robolectric activity and reads back the service intent the positive
 * button starts, then parses an update reply with UpdateResponse. show() comes before the button
 * lookup so the dialog's layout is in place when findViewById runs.
 */
package app.update;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.sample.app.sdk.service.DownloadService;
import com.sample.app.sdk.update.model.UpdateInfo;
import com.sample.app.sdk.update.model.UpdateResponse;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.common.ad.reward.model.bean.PackageDownloadInfo;
import app.sdk.core.R;

/** Accepting the update dialog starts the APK download service with the new version's APK. */
@RunWith(RobolectricTestRunner.class)
public class UpdateDialogJobTest {

    @Test
    public void updateStartsTheDownloadOfTheApk() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UpdateInfo info = new UpdateInfo();
        info.setVersion("99.0");
        info.setContent("Faster cleaning");
        // BackendServer.start() hands back a base URL that the file name is appended to; this
        // exact string must come back unchanged as the download's pkUrl.
        String apk = standin.BackendServer.start() + "cleaner.apk";
        info.setApk(apk);
        UpdateDialog dialog = new UpdateDialog(activity, info);
        dialog.show();
        dialog.findViewById(R.id.positiveButton).performClick();

        // Robolectric records services started on the application, so the next started service is
        // the one the click requested; its component, action and PackageDownloadInfo extra are
        // then checked in turn.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(DownloadService.class.getName(), service.getComponent().getClassName());
        assertEquals(DownloadService.ACTION_START_DOWNLOAD, service.getAction());
        PackageDownloadInfo download = service.getParcelableExtra(DownloadService.EXTRA_UPDATE_INFO);
        assertEquals(apk, download.pkUrl);
    }

    /** An update reply without its ext object is read, not dropped with an exception. */
    @Test
    public void replyWithoutExtIsParsed() throws Exception {
        // The reply is built with one entry and no ext object; the test expects a status of 1 back
        // rather than an exception, and the cast assumes jsonObjToJavaBean returns the
        // UpdateResponse it was called on.
        UpdateResponse response = (UpdateResponse) new UpdateResponse().jsonObjToJavaBean(new JSONObject().put("", 1));
        assertEquals(1, response.getStatus());
    }
}
