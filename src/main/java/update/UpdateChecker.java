package update;

import android.app.Activity;

import com.blankj.utilcode.util.AppUtils;
import com.sample.app.sdk.update.model.UpdateInfo;

import app.network.http.HttpRequest;
import app.sdk.api.ToastUtils2;
import app.sdk.core.R;
import app.update.UpdateDialog;

/**
 * Asks the backend for the latest version of the app and shows UpdateDialog when it is newer
 * than the installed one and not marked to be ignored.
 */
public class UpdateChecker {
    private static final UpdateChecker INSTANCE = new UpdateChecker();

    public static UpdateChecker getInstance() {
        return INSTANCE;
    }

    public void checkUpdate(final Activity activity, final boolean tellIfLatest) {
        HttpRequest.of(HttpRequest.baseUrl(), "").execute(new HttpRequest.ResponseCallback<UpdateInfo>(UpdateInfo.class) {
            @Override
            public void onSuccess(UpdateInfo info) {
                if (activity.isFinishing()) return;
                if (info != null && info.getIgnore() != 1 && isNewer(info.getVersion(), AppUtils.getAppVersionName())) {
                    new UpdateDialog(activity, info).show();
                } else if (tellIfLatest) {
                    ToastUtils2.showShortToast(activity, activity.getString(R.string.qfq_update_latest));
                }
            }
        });
    }

    /** Compares dotted version numbers part by part; a missing or unreadable part counts as 0. */
    public static boolean isNewer(String version, String installed) {
        if (version == null || version.isEmpty()) return false;
        String[] a = version.split("\\.");
        String[] b = installed == null ? new String[0] : installed.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = part(a, i);
            int y = part(b, i);
            if (x != y) return x > y;
        }
        return false;
    }

    private static int part(String[] parts, int i) {
        try {
            return i < parts.length ? Integer.parseInt(parts[i].trim()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
