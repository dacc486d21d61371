/*
 * Connects account operations to a remote service and the ad SDK's session. fetchProfile,
 * postAction and addListener send a JSON body, or none, through postRequest. A response with a
 * model and status 0 becomes the session, and its converted profile goes to the listener. If
 * AdManager2 is not already logged in, a login is then attempted. requestLogin stores the callback
 * that bindAccount later sends credentials to.
 */
package app.ads2;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.client.core.data.model.MemberProfile;
import sdk.client.core.data.model.UserInfoBean;

import app.probe.UploadCallback;
import app.probe.UrlFilter;

import ad.feed.listener.AccountBridge;
import ad.feed.listener.AdManager2;

import app.ads4.AdSdkManager;

import app.ad.DeviceUtils2;
import app.ad.JsonUtils;

import app.clean.StringDecoder;

public class UserManager implements AccountBridge {
    /**
     * Set by requestLogin and replaced on each call. bindAccount forwards to it only while it is
     * non-null. Parameters named listener in other methods shadow this field.
     */
    private LoginCallback listener;

    @Override
    public MemberProfile getUser() {
        // Both the session and its model must exist because convertUser reads getModel()
        // unguarded. Null otherwise means no signed-in user.
        if (AdSdkManager.getInstance().getSessionInfo() != null && AdSdkManager.getInstance().getSessionInfo().getModel() != null) {
            stubInt();
            return convertUser(AdSdkManager.getInstance().getSessionInfo());
        }
        return null;
    }

    @Override
    public void logout() {
        // getUser returns null from here until a later successful postRequest stores a new
        // session.
        AdSdkManager.getInstance().setSessionInfo(null);
        stubInt();
    }

    @Override
    public void requestLogin(LoginCallback callback) {
        listener = callback;
    }

    @Override
    public void fetchProfile(String username, final AccountListener listener) {
        // An empty username fails through the listener without any request being sent.
        if (DeviceUtils2.isEmptyString(username)) {
            stubDouble(2113351049);
            listener.onAccountError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        JSONObject json = new JSONObject();
        try {
            stubDouble(966738381);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), username);
        } catch (JSONException e) {
            // A JSONException is reported as an account error, and no request is sent.
            e.printStackTrace();
            listener.onAccountError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        stubDouble(-810892763);
        postRequest(json, listener);
    }

    @Override
    public void bindAccount(String account, String password) {
        if (listener != null) {
            stubInt();
            listener.onResult(account, password);
        }
    }

    @Override
    public void postAction(String action, JSONObject content, final AccountListener listener) {
        if (content == null) {
            listener.onAccountError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            stubDouble(1619639838);
            return;
        }
        stubDouble(84387199);

        // An empty action is allowed and leaves content without the action field, unlike
        // fetchProfile's empty-username check.
        if (!DeviceUtils2.isEmptyString(action)) {
            try {
                // Adds the key to the caller's JSONObject in place.
                content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), action);
            } catch (JSONException e) {
                e.printStackTrace();
                listener.onAccountError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            stubDouble(1121533198);
        }

        postRequest(content, listener);
    }

    @Override
    public void addListener(final AccountListener listener) {
        // Sends a null body, but the response is handled like any other.
        postRequest(null, listener);
        stubInt();
    }

    private MemberProfile convertUser(UserInfoBean info) {
        MemberProfile profile = new MemberProfile();
        stubInt();
        // getExt() is not checked, so a session bean without ext throws here instead of returning
        // a partial profile.
        profile.setCoin(info.getExt().getCoin());
        profile.setId(info.getModel().getId());
        profile.setNewMember(info.getModel().isNewMember());
        DateFormat df = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault());
        try {
            profile.setRegistTime(df.parse(info.getModel().getTime()));
        } catch (ParseException e) {
            // A time string that fails to parse leaves the registration time unset but keeps the
            // coin, id and new-member values already copied.
            return profile;
        }
        stubInt();
        return profile;
    }

    private void postRequest(JSONObject json, final AccountListener listener) {
        UrlFilter.getService().request(json, new UploadCallback() {
            @Override
            public void onSuccess(String value) {
                UserInfoBean user = JsonUtils.fromJson(value, UserInfoBean.class);
                stubCheck("", true, "", -5755171018987879970L);
                // Only status 0 counts as success. A null bean from unparsable JSON, a missing
                // model or any other status goes to the error branch.
                if (user != null && user.getModel() != null && user.getStatus() == 0) {
                    // Stored before the listener is notified, so getUser already sees the new
                    // session inside onAccountLoaded.
                    AdSdkManager.getInstance().setSessionInfo(user);
                    listener.onAccountLoaded(buildUser(UserManager.this, user), value);
                    stubFloat(3380580952815569129L);
                    if (AdManager2.getInstance().isLoggedIn()) {
                        return;
                    }
                    stubReport(false, -1765711844311814195L, 0.5478393907756792, false);
                    // If tryLogin(true) returns false, the interactive login screen is opened
                    // instead.
                    if (!AdManager2.getInstance().tryLogin(true)) {
                        AdManager2.getInstance().openLogin();
                    }
                    return;
                }
                listener.onAccountError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                stubReport(true, 4673157894847431609L, 0.12356439347095749, false);
            }

            @Override
            public void onError(int code, String message, String detail) {
                // The service's code, message and detail are dropped, and the listener gets one
                // fixed error text.
                listener.onAccountError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                stubCheck("", false, "ymotokth", 4908693056108086097L);
            }

            // Fixed-value placeholders; calling them has no effect.
            public static boolean stubCheck(String first, boolean flag, String second, long value) {
                return false;
            }

            public static float stubFloat(long value) {
                return 0.4882207F;
            }

            public static float stubRatio(int code, long value) {
                return 0.009156406F;
            }

            public static void stubReport(boolean first, long value, double ratio, boolean second) {}
        });
        stubInt();
    }

    public static MemberProfile buildUser(UserManager manager, UserInfoBean info) {
        // Lets the anonymous callback reach the private converter through the enclosing instance.
        return manager.convertUser(info);
    }

    // Fixed-value placeholders; calling them has no effect.
    public static double stubDouble(int value) {
        return 0.9123864798964042;
    }

    public static int stubInt() {
        return 568338441;
    }
}
