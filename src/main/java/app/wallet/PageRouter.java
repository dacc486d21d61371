/*
 * Keeps a weak reference to the activity pages open from, so a finished activity can be collected,
 * and publishes the backend's check-in state on routes, whose observers get the newest value.
 */
package app.wallet;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import java.lang.ref.WeakReference;

import app.network.http.HttpRequest;
import app.sdk.model.CheckinConfig;

/**
 * Holds the page that the wallet works from and the check-in state that the backend gives,
 * published through routes (LoginManager.observeRoute).
 */
class PageRouter {
    static final String CHECKIN_PATH = "checkin/info";

    final MutableLiveData<CheckinConfig> routes = new MutableLiveData<>();

    private WeakReference<Activity> activityRef;

    void bindActivity(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    void unbindActivity(Activity activity) {
        // Comparing first keeps an older activity's unbind from dropping a newer binding.
        if (activityRef != null && activityRef.get() == activity) {
            activityRef = null;
        }
    }

    void refresh() {
        HttpRequest.of(HttpRequest.baseUrl(), CHECKIN_PATH)
                .execute(new HttpRequest.ResponseCallback<CheckinConfig>(CheckinConfig.class) {
                    @Override
                    public void onSuccess(CheckinConfig data) {
                        if (data != null) {
                            // A null answer leaves the last published value in place.
                            routes.setValue(data);
                        }
                    }
                });
    }

    /**
     * A null requester keeps the current binding; the refresh runs either way.
     */
    void startForResult(Activity requester, int requestCode) {
        if (requester != null) {
            bindActivity(requester);
        }
        refresh();
    }

    void openPage(Class<? extends Activity> pageCls) {
        Activity activity = activityRef == null ? null : activityRef.get();
        if (activity != null) {
            activity.startActivity(new Intent(activity, pageCls));
        }
    }

    void openPageReplace(Class<? extends Activity> pageCls) {
        // The activity is read before openPage, so the one that started the new page is the one
        // finished; with none bound, nothing opens and nothing finishes.
        Activity activity = activityRef == null ? null : activityRef.get();
        openPage(pageCls);
        if (activity != null) {
            activity.finish();
        }
    }
}
