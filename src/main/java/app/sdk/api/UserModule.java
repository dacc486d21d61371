package app.sdk.api;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.user.SessionInfo;
import app.user.UserInfo;

/**
 * Reached via ServiceManager.getUserModule, which returns null when unregistered.
 */
public interface UserModule extends SdkModule {
    @Override
    public String getName();

    public boolean isLoggedIn();
    public int getStatus();
    public double getBalance();

    public void setSession(SessionInfo session);
    public UserInfo getUserInfo();
    public SessionInfo getSession();

    public boolean isNewUser();
    public boolean isVip();
    public long getUserId();

    public int getLoginType();

    public String getNickname();
    public String getToken();
    public void updateUser(String token, String nickname, String avator);
    public void updateLoginType(int type, String value);

    /**
     * Takes an androidx Observer of SessionInfo tied to a LifecycleOwner; unbind takes the same
     * owner.
     */
    public void observe(LifecycleOwner lifecycleOwner, Observer<? super SessionInfo> observer);
    public void unbind(LifecycleOwner lifecycleOwner);
}
