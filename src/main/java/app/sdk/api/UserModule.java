/*
 * Contract of the module that holds the signed-in user's state: login status, balances, account
 * flags, registration time and the SessionInfo and UserInfo models. Callers can replace the
 * session, send profile data and user events, and watch for session changes through androidx
 * observers tied to a LifecycleOwner, which are removed again by that same owner.
 */
package app.sdk.api;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.user.SessionInfo;
import app.user.UserInfo;

public interface UserModule extends SdkModule {
    @Override
    public String getName();

    public boolean isLoggedIn();
    public int getCoin();
    public double getCash();

    public void setSessionInfo(SessionInfo session);
    public UserInfo getUserInfo();
    public SessionInfo getSessionInfo();

    public boolean isBlocked();
    public boolean isWechatBound();
    public long getRegisterTime();

    public int getRegisterDays();

    public String getAppId();
    public String getToken();
    public void syncUserProfile(String uid, String source, String extra);
    public void sendUserEvent(int actionType, String value);

    /**
     * Takes an androidx Observer of SessionInfo tied to a LifecycleOwner; removeUserObserver takes the same
     * owner.
     */
    public void observeUser(LifecycleOwner lifecycleOwner, Observer<? super SessionInfo> observer);
    public void removeUserObserver(LifecycleOwner lifecycleOwner);
}
