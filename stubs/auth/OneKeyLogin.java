// Stand-in for the one-key (carrier) login SDK that ads.adapter.OneKeyLoginHelper calls: there is no
// carrier network on this host, so every login and check answers that it is unavailable.
package auth;

import android.app.Activity;

public class OneKeyLogin {
    private static final OneKeyLogin INSTANCE = new OneKeyLogin();

    public interface Callback {
        void onResult(boolean success, String message);
    }

    public static OneKeyLogin getInstance() {
        return INSTANCE;
    }

    public void launch(Activity activity, String appId, int platform, Callback callback) {
        callback.onResult(false, "one-key login unavailable");
    }

    public void launchLogin(Activity activity, String appId, int platform, Callback callback) {
        callback.onResult(false, "one-key login unavailable");
    }

    public void checkLogin(Activity activity, String appId, int platform, Callback callback) {
        callback.onResult(false, "one-key login unavailable");
    }
}
