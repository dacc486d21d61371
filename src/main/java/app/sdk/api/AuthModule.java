package app.sdk.api;

import android.app.Activity;

import java.util.Map;

import org.json.JSONObject;

/**
 * Third-party sign-in contract, reached via ServiceManager.getAuthModule, which may return null.
 */
public interface AuthModule extends SdkModule {
    /**
     * String identifiers; login takes an int type, while bind and unbind take a String one.
     */
    String WECHAT = "wechat";
    String ALIPAY = "alipay";
    String XCX = "xcx";

    @Override
    String getName();

    /**
     * 发起第三方登录
     */
    void login(Activity activity, int type, AuthStatusCallback callback);

    /**
     * 发起第三方授权
     * @param module 模块名称
     */
    void authorize(Activity activity, String module, JSONObject param, Map<String, String> bundle, AuthResultCallback callback);

    /** Authorizes with the platform of module (OneKeyLoginHelper signs in with its app id). */
    void authorize(Activity activity, String module, AuthStatusCallback callback);

    /** Binds the platform of the given login type, as login does. */
    default void authorizeMode(Activity activity, int mode, AuthStatusCallback callback) {
        login(activity, mode, callback);
    }

    /**
     * 绑定第三方
     */
    void bind(Activity activity, String type, String oauthCode, AuthStatusCallback callback);

    /**
     * 解绑第三方
     */
    default void unbind(Activity activity, String type, AuthStatusCallback callback) {
        if (callback != null) {
            callback.onResult(false, "unbind not supported");
        }
    }

    /** Checks that the account of the platform is bound, binding it first where it is not. */
    void verifyAndLogin(Activity activity, String platform, AuthStatusCallback callback);

    public interface AuthResultCallback {
        void onResult(boolean status, String content, String message);
    }

    public interface AuthStatusCallback {
        void onResult(boolean status, String message);
    }
}
