package auth;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

/** Signs the user in with an outside account; the callback gets the outcome and the token. */
public interface AuthProvider {

    interface AuthCallback {
        void onResult(boolean success, String message);
    }

    void startAuth(Activity activity, String userToken, int userId, AuthCallback authCallback);

    void startOpenAuth(Activity activity, String userToken, int userId, AuthCallback authCallback);

    void setSdkInfo(QfqSdkInfo sdkInfo);

    void fetchAuthInfo(Activity activity, String userToken, int userId, AuthCallback authCallback);

    void authenticate(Activity activity, String userToken, int userId);
}
