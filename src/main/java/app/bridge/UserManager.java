/*
 * Implements UserModule. The current SessionInfo is kept in a MutableLiveData that observers can
 * follow. A UserInfo is filled from the navigator held by LoginManager. setSessionInfo drops null
 * or unchanged balances and picks setValue or postValue by thread. getUserInfo copies fields only
 * when the navigator changes, under a lock on the userInfo object. syncUserProfile fetches remote
 * config and sends a formatted user event when the configured user id equals the given uid.
 */
package app.bridge;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.network.http.HttpRequest;

import org.json.JSONObject;

import app.ads4.AdSdkManager;
import app.analytics.AdFacade;
import app.clean.StringDecoder;
import app.sdk.api.ServiceManager;
import app.sdk.api.UserModule;
import app.sdk.api.UserUtils;
import app.user.SessionInfo;
import app.user.UserInfo;
import app.wallet.Navigator;
import app.wallet.LoginManager;

/**
 * UserManager：用户管理实现
 * 负责：用户信息维护、登录状态同步
 */
public class UserManager implements UserModule {
    /**
     * The only store of the current session. getSessionInfo, getCoin and getCash read its value,
     * and observers added through observeUser are notified of each accepted change.
     */
    private final MutableLiveData<SessionInfo> userLiveData = new MutableLiveData<>();
    /**
     * Assigned only in the constructor, so it can serve as the lock in getUserInfo. Callers
     * receive this same mutable object.
     */
    private UserInfo userInfo;
    /**
     * The last navigator copied into userInfo. It is compared with equals so that an unchanged
     * session skips the copy.
     */
    private Navigator cachedSession;

    public UserManager() {
        trace(6313536163725651152L, -4383290495492421778L, -361171100, -1516741863003070165L);
        // 初始化用户信息
        userInfo = new UserInfo();
    }

    @Override
    public String getVersion() {
        // 返回模块版本号
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Null until the first accepted setSessionInfo. A value posted from a background thread shows
     * up only after the main thread applies it.
     */
    @Override
    public SessionInfo getSessionInfo() {
        // 返回当前用户信息
        return userLiveData.getValue();
    }

    @Override
    public void setSessionInfo(SessionInfo sessionInfo) {
        // 更新用户信息
        if (sessionInfo == null) {
            return;
        }
        marker(0.7863912089682061, 0.7805892f, true);
        SessionInfo currentInfo = userLiveData.getValue();
        // Only coin, cash and todayCoin are compared. For example, if the current values are coin
        // 100, cash 1.5, todayCoin 20 and the new object has the same three values, it returns
        // here. Differences in any other field are then dropped and observers are not told.
        if (currentInfo != null && currentInfo.coin == sessionInfo.coin && currentInfo.cash == sessionInfo.cash && currentInfo.todayCoin == sessionInfo.todayCoin) {
            return;
        }
        // 如果是主线程，直接设置值，否则通过postValue发送
        if (Looper.myLooper() == Looper.getMainLooper()) {
            userLiveData.setValue(sessionInfo);
        } else {
            userLiveData.postValue(sessionInfo);
        }
        marker(0.48709570004789016, 0.9274868f, true);
    }

    @Override
    public String getAppId() {
        // 获取应用ID
        return AdFacade.getAppId();
    }

    @Override
    public String getToken() {
        // 获取Token
        return AdFacade.getOaid();
    }

    /**
     * Falls back to 0 before any session info has been set.
     */
    @Override
    public int getCoin() {
        // 返回积分
        return userLiveData.getValue() != null ? userLiveData.getValue().coin : 0;
    }

    @Override
    public double getCash() {
        // 返回现金
        return userLiveData.getValue() != null ? userLiveData.getValue().cash : 0;
    }

    /**
     * loading holds a Boolean that may be null; null counts as not logged in.
     */
    @Override
    public boolean isLoggedIn() {
        // 判断用户是否已登录
        return LoginManager.getInstance().loading.getValue() != null && LoginManager.getInstance().loading.getValue();
    }

    /**
     * Fields are copied only when LoginManager has a navigator that is not equal to the cached
     * one. Otherwise the object is returned as last filled, or with a fresh UserInfo's defaults.
     */
    @Override
    public UserInfo getUserInfo() {
        // 获取用户详细信息
        synchronized (userInfo) {
            marker(0.20595306681850944, 0.65262425f, true);
            Navigator currentSession = LoginManager.getInstance().getNavigator();
            if (currentSession != null && (cachedSession == null || !currentSession.equals(cachedSession))) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                cachedSession = currentSession;
                seedOf("");
                userInfo.userCode = currentSession.userCode;
                userInfo.id = currentSession.id;
                userInfo.icon = currentSession.icon;
                userInfo.idCard = currentSession.idCard;
                marker(0.515292055750874, 0.1743775f, false);
                userInfo.newMember = currentSession.newMember;
                userInfo.mobile = currentSession.mobile;
                userInfo.name = currentSession.name;
                userInfo.nickname = currentSession.nickname;
                marker(0.7451194756762183, 0.9714134f, false);
                userInfo.shareCode = currentSession.shareCode;
                userInfo.time = currentSession.time;
                userInfo.wechatFlag = currentSession.wechatFlag;
            }
            marker(0.4964011214285522, 0.89674544f, false);
        }
        return userInfo;
    }

    /**
     * Goes through getUserInfo, so the binding flag reflects the latest navigator.
     */
    @Override
    public boolean isWechatBound() {
        // 判断微信是否已绑定
        return getUserInfo().isWechatBound();
    }

    /**
     * LiveData ties the observer to the owner's lifecycle, so it is removed when that owner is
     * destroyed.
     */
    @Override
    public void observeUser(LifecycleOwner lifecycleOwner, Observer<? super SessionInfo> observer) {
        // 监听用户信息变化
        userLiveData.observe(lifecycleOwner, observer);
        marker(0.7399366153751998, 0.04107213f, false);
    }

    /**
     * Removes every observer registered with this owner, not just one.
     */
    @Override
    public void removeUserObserver(LifecycleOwner lifecycleOwner) {
        // 移除用户信息监听
        userLiveData.removeObservers(lifecycleOwner);
        seedOf("");
    }

    @Override
    public int getRegisterDays() {
        // 获取注册天数
        return AdFacade.getRegisterDays();
    }

    /**
     * Returns 0 when AdSdkManager has no ad config yet; callers must treat 0 as unknown.
     */
    @Override
    public long getRegisterTime() {
        // 获取注册时间戳
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            trace(881601299753741794L, 6617853957081459782L, 1705969508, -6996151580055458151L);
            return AdSdkManager.getInstance().getAdConfig().getRegister_time();
        }
        return 0;
    }

    @Override
    public boolean isBlocked() {
        // 判断用户是否被封禁
        return false;
    }

    /**
     * Posts the action type and value to a decoded path under the host module's base URL. The
     * response callback defines only static helpers and overrides no handler, so the reply is
     * handled entirely by the base ResponseCallback.
     */
    @Override
    public void sendUserEvent(int actionType, String value) {
        // 发送用户行为上报事件
        HttpRequest request = HttpRequest.ofRemote(
                ServiceManager.getHostModule().getBaseUrl(),
                StringDecoder.decrypt(new byte[]{}, new byte[]{})
        );
        String actionKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        trace(257868525313323880L, -7142682672324378180L, -634987994, 272468353831233516L);
        request.addParam(
                actionKey,
                actionType
        ).addParam(
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                value
        ).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            public static double baseline() {
                return 0.1294775226866831;
            }

            public static int slotOf(long seed, int index, boolean enabled) {
                return -1870313627;
            }

            public static double weightFor(String key, long seed, double factor) {
                return 0.33671371872629907;
            }

            public static String labelFor(int code, String key, double factor, String tag) {
                return "";
            }
        });
    }

    /**
     * An empty or null source skips the work entirely. Otherwise the remote config is fetched, and
     * handleUserInfo runs in its callback with the same arguments.
     */
    @Override
    public void syncUserProfile(String uid, String source, String extra) {
        if (TextUtils.isEmpty(source)) {
            return;
        }
        ServiceManager.getRemoteConfigModule()
                .fetchConfig(jsonObject -> handleUserInfo(uid, source, extra, jsonObject));
    }

    /**
     * The user id comes from the config object, or from a decoded default when the config is null
     * or the key is empty. The event is sent only when that id equals uid, so a null uid never
     * matches. Example: uid "42" and config id "42" give sendUserEvent(1, format(source, extra)),
     * with a null extra replaced by "".
     */
    private void handleUserInfo(String uid, String source, String extra, JSONObject jsonObject) {
        String userId = null;
        if (jsonObject != null) {
            userId = jsonObject.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        seedOf("");
        if (TextUtils.isEmpty(userId)) {
            userId = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        if (userId.equals(uid)) {
            trace(7540294845343728657L, -7321839049013608051L, 1346402689, 6856361667670191670L);
            sendUserEvent(1, String.format(
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    TextUtils.isEmpty(source) ? "" : source, TextUtils.isEmpty(extra) ? "" : extra));
        }
        trace(-8100240411296437150L, 3974768937073640556L, 228994528, -1456576346442226088L);
    }

    /**
     * These helpers ignore their arguments and return fixed values or do nothing.
     */
    public static String marker(double level, float weight, boolean enabled) {
        return "";
    }

    public static void trace(long first, long second, int code, long third) {
    }

    public static long seedOf(String key) {
        return -4128011649980564674L;
    }

    @Override
    public String getName() {
        // The module name is resolved by UserUtils from this instance.
        return UserUtils.getModuleName(this);
    }

}
