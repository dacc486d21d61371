/*
 * Declares the account contract: fetchProfile takes a token and answers through AccountListener
 * with a profile plus a token, or an error string. requestLogin answers through LoginCallback with
 * a token and user id, and addListener registers further AccountListener instances.
 */
package ad.feed.listener;

import org.json.JSONObject;

import sdk.client.core.data.model.MemberProfile;

public interface AccountBridge {

    MemberProfile getUser();

    interface AccountListener {
        void onAccountLoaded(MemberProfile userProfile, String newToken);
        void onAccountError(String error);
    }

    void fetchProfile(String token, AccountListener listener);

    interface LoginCallback {
        void onResult(String newToken, String newUserId);
    }

    void requestLogin(LoginCallback listener);

    void bindAccount(String token, String mode);

    /**
     * Reports its outcome through the same AccountListener shape that fetchProfile uses.
     */
    void postAction(String action, JSONObject params, AccountListener listener);

    void logout();

    void addListener(AccountListener accountListener);
}
