/*
 * Keeps one shared copy of a user's account state for a profile or wallet screen as LiveData: a
 * response wrapper that joins a task result with a user session, and an ordered list of menu
 * items. Network callbacks from fetchUserInfo and fetchExtInfo write into the shared wrapper, and
 * the coin and cash readers take their values from its session part, returning zero until a
 * session arrives. loadItems builds the item list, and the insert methods then edit it, refusing
 * empty or repeated keys, before setItems publishes it again. Routing calls are passed on to a
 * PageRouter, and requestAuth stores a successful answer in MMKV so later calls can skip the
 * request.
 */
package app.wallet;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;

import app.sdk.model.TaskResult;
import app.sdk.model.ApiResponse;
import app.sdk.model.UserSession;
import app.sdk.model.CheckinConfig;
import app.network.http.HttpRequest;
import vip.qufenqian.cleaner.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.settings3.ResultCallback;
import app.sdk.core.bootstrap.SdkBootstrap;

import app.clean.StringDecoder;

import ad.feed.listener.AdManager2;

import app.ui2.PermissionChecker;
import app.ui2.FeatureGate;

import app.analytics.AdFacade;

public class LoginManager {
    /**
     * Created when the class loads; the private constructor leaves getInstance as the only way in,
     * so every screen shares one result and one item list.
     */
    private static final LoginManager INSTANCE = new LoginManager();

    /**
     * Prefix for the MMKV key that requestAuth reads, joined with the rule id so each rule id has
     * its own stored flag.
     */
    public final static String KEY_PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * fetchUserInfo fills the model part and applyUserInfo the ext part, and both change the same
     * wrapper object that getCurrentResult hands back once a value is set.
     */
    private final MutableLiveData<ApiResponse<TaskResult>> result = new MutableLiveData<>();

    private final MutableLiveData<List<CoinItem>> items = new MutableLiveData<>();

    /**
     * Public and writable from outside; isLoading treats a null value as false.
     */
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();

    private final PageRouter router = new PageRouter();

    private Interceptor2 interceptor;

    /**
     * While this is null, isLoggedIn reports false whatever the SDK config says.
     */
    private Navigator navigator;

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public LiveData<CheckinConfig> observeRoute() {
        return router.routes;
    }

    /**
     * 绑定外部activity
     */
    public void bindActivity(Activity activity) {
        router.bindActivity(activity);
    }

    /**
     * 解除绑定外部activity
     */
    public void unbindActivity(Activity activity) {
        router.unbindActivity(activity);
    }

    public void refresh() {
        router.refresh();
    }

    public void startForResult(Activity requester, int requestCode) {
        router.startForResult(requester, requestCode);
    }

    public void openPage(Class<? extends Activity> pageCls) {
        router.openPage(pageCls);
    }

    public void openPageReplace(Class<? extends Activity> pageCls) {
        router.openPageReplace(pageCls);
    }

    /**
     * 加载coin列表
     *
     * @param context 上下文
     */
    public void loadItems(Context context) {
        // A new list is built on each call, with items added in display order, and setItems at the
        // end replaces the whole published list, so items inserted earlier through the insert
        // methods are dropped.
        List<CoinItem> data = new ArrayList<>();
        CoinItem tempItem = null;
        // The last argument of this entry depends on FeatureGate, so the same entry carries an
        // extra value only when the gate is on.
        tempItem = new CoinItem(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_feedback, "",
                FeatureGate.isEnabled() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : "");
        data.add(tempItem);

        // With the gate on, two more entries are added here, so the list has 9 entries instead of
        // 7.
        if (FeatureGate.isEnabled()) {
            tempItem = new CoinItem(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    R.drawable.user_coin_person,
                    "");
            data.add(tempItem);

            tempItem = new CoinItem(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    R.drawable.user_coin_withdraw,
                    "");
            data.add(tempItem);
        }

        tempItem = new CoinItem(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                R.drawable.user_permission, "");
        data.add(tempItem);


        tempItem = new CoinItem(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_privacy,
                "");
        data.add(tempItem);

        tempItem = new CoinItem(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_agreement,
                "");
        data.add(tempItem);

        tempItem = new CoinItem(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_person_info,
                "");
        data.add(tempItem);

        tempItem = new CoinItem(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_sdk,
                "");
        data.add(tempItem);

        // The fourth argument joins a decoded string with the app's version name, read through the
        // application context.
        tempItem = new CoinItem(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_version,
                StringDecoder.decode(new byte[]{}, new byte[]{}) + PermissionChecker.getVersionName(context.getApplicationContext()));
        data.add(tempItem);

        setItems(data);
    }

    public void addItem(final CoinItem item) {
        // A null key matches no existing item in insertItemAfter, so the new item goes at the end
        // of the list.
        insertItemAfter(null, item);
    }

    public String getAppName() {
        // The value returned is whatever AdFacade.getOaid gives.
        return AdFacade.getOaid();
    }

    public ApiResponse<TaskResult> getCurrentResult() {
        // Before any response is published the LiveData holds null, so a new empty wrapper is
        // returned; it is not stored until a caller sets it, so two early calls get different
        // objects.
        ApiResponse<TaskResult> base = result.getValue();
        if (base == null) {
            return new ApiResponse<>();
        }
        return base;
    }

    public void applyUserInfo(UserSession ext) {
        if (ext == null) {
            return;
        }
        ApiResponse<TaskResult> base = getCurrentResult();
        base.ext = ext;
        // setValue may only be called on the main thread; from any other thread postValue passes
        // the value to the main thread later, so observers may not see it at once.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            result.setValue(base);
        } else {
            result.postValue(base);
        }

        // The coin and cash figures go to AdManager2 after the LiveData update, with cash as its
        // string form, e.g. a cash of 1.5 becomes "1.5".
        AdManager2.getInstance().setCoin(ext.getCoin());

        AdManager2.getInstance().setCash(String.valueOf(ext.getCash()));

    }

    /** Signed in once the backend's login answer is held and valid. */
    public boolean isLoggedIn() {
        // Depends only on the navigator set through setNavigator, not on the SDK config flag that
        // UserDisplayHelper.isLoggedIn reads.
        return navigator != null && navigator.isValid();
    }

    /** Opens the login flow; the one entry for every screen that needs a signed-in user. */
    public void requestLogin(Activity activity) {
        // A null activity makes the call do nothing.
        if (activity != null) {
            SdkBootstrap.getInstance().startLoginFlow(activity);
        }
    }

    /** Ads are off for this user when the SDK settings have them disabled. */
    public boolean isAdFree() {
        return !SdkBootstrap.getInstance().getConfig().isAdEnabled();
    }

    public void saveToken(String token) {
        // Null or empty tokens are ignored, so a stored token can't be cleared through this
        // method.
        if (!TextUtils.isEmpty(token)) {
            SdkBootstrap.getInstance().getConfig().setToken(token);
        }
    }

    public boolean isLoading() {
        // Null counts as not loading.
        return loading.getValue() != null && loading.getValue();
    }

    public void setNavigator(Navigator navigator) {
        this.navigator = navigator;
    }

    public Navigator getNavigator() {
        return navigator;
    }

    /**
     * 拉取用户信息
     */
    public void fetchUserInfo() {
        // The answer arrives in onSuccess; a null body leaves the stored response as it is,
        // otherwise the model part is replaced and published again.
        HttpRequest.of(UserDisplayHelper.getUserId(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .execute(new HttpRequest.ResponseCallback<TaskResult>(TaskResult.class) {
                    @Override
                    public void onSuccess(TaskResult data) {
                        super.onSuccess(data);
                        if (data != null) {
                            ApiResponse<TaskResult> base = getCurrentResult();
                            base.model = data;
                            result.setValue(base);
                        }
                    }
                });

    }

    /**
     * Returns the raw MutableLiveData, unlike getResultLiveData, so the caller can write to it;
     * the raw type also drops the element type.
     */
    public static MutableLiveData getResultOf(LoginManager instance) {
        return instance.result;
    }

    public void fetchExtInfo() {
        // Only onExtResponse is overridden, so only the session data is used and passed to
        // applyUserInfo, which ignores a null session; the JSON body itself is not read here.
        HttpRequest.of(null, StringDecoder.decode(new byte[]{}, new byte[]{}))
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onExtResponse(UserSession data) {
                        applyUserInfo(data);
                    }
                });
    }

    public void setItems(List<CoinItem> data) {
        // Null or empty lists are dropped, so the published list can't be set to empty through
        // this method.
        if (data == null || data.isEmpty()) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            items.setValue(data);
        } else {
            items.postValue(data);
        }

    }

    public double getCash() {
        ApiResponse<TaskResult> base = getCurrentResult();
        if (base.ext != null) {
            return base.ext.getCash();
        }
        // 0f widens to 0.0 for the double return.
        return 0f;

    }

    public LiveData<List<CoinItem>> getItems() {
        return items;
    }

    public void setInterceptor(Interceptor2 intercepter2) {
        this.interceptor = intercepter2;
    }

    public Interceptor2 getInterceptor() {
        return interceptor;
    }

    public LiveData<ApiResponse<TaskResult>> getResultLiveData() {
        return result;
    }

    public void observeResult(LifecycleOwner owner, Observer<? super ApiResponse<TaskResult>> observer) {
        result.observe(owner, observer);
    }


    /**
     * 在指定条目后插入条目
     */
    public void insertItemAfter(String nextKey, CoinItem coinItem) {
        // Empty keys count as duplicates too, so an item with an empty or null key is never
        // inserted.
        if (isDuplicate(coinItem.key)) {
            return;
        }
        // The list held by the LiveData is changed in place and then set again, so observers
        // holding that list object see the new item inside it.
        List<CoinItem> data = items.getValue();
        if (data == null) {
            data = new ArrayList<>();
        }
        // The default index is the end, used when nextKey matches nothing; with keys [a,b,c] and
        // nextKey "b" the item goes to index 2, between b and c, and with "z" it goes to index 3.
        int index = data.size();
        for (int i = 0; i < data.size(); i++) {
            CoinItem item = data.get(i);
            if (item.key.equals(nextKey)) {
                index = i + 1;
                break;
            }
        }
        data.add(index, coinItem);
        setItems(data);
    }


    /**
     * 在指定条目前插入条目
     */
    public void insertItemBefore(String nextKey, CoinItem coinItem) {
        if (isDuplicate(coinItem.key)) {
            return;
        }
        List<CoinItem> data = items.getValue();
        if (data == null) {
            data = new ArrayList<>();
        }
        // Same search as insertItemAfter, but the index is the match itself; with [a,b,c] and
        // nextKey "b" the item goes to index 1, before b.
        int index = data.size();
        for (int i = 0; i < data.size(); i++) {
            CoinItem item = data.get(i);
            if (item.key.equals(nextKey)) {
                index = i;
                break;
            }
        }
        data.add(index, coinItem);
        setItems(data);
    }

    /**
     * 作为第一个条目
     */
    public void addItemFirst(CoinItem item) {
        if (isDuplicate(item.key)) {
            return;
        }
        List<CoinItem> data = items.getValue();
        if (data == null) {
            data = new ArrayList<>();
        }
        // A refused or already present key returns early above, so only new keyed items reach the
        // front.
        data.add(0, item);
        setItems(data);
    }

    public int getCoin() {
        ApiResponse<TaskResult> base = getCurrentResult();
        if (base.ext != null) {
            return base.ext.getCoin();
        }
        return 0;
    }

    /**
     * Returning true for empty keys makes all three insert methods refuse keyless items; keys are
     * compared exactly with equals, so case matters.
     */
    private boolean isDuplicate(String key) {
        if (TextUtils.isEmpty(key)) {
            return true;
        }
        List<CoinItem> data = items.getValue();
        if (data != null && !data.isEmpty()) {
            for (CoinItem item : data) {
                if (key.equals(item.key)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Click hook stored through setInterceptor and returned by getInterceptor; this class never
     * calls it itself.
     */
    public interface Interceptor2 {
        boolean onItemClick(int position, CoinItem item);
    }

    /**
     * @param callback 结果回调
     */
    public void requestAuth(int type, String ruleId, ResultCallback callback) {
        // 本地已记录成功时直接回调
        if (MMKV.defaultMMKV().decodeBool(KEY_PREFIX + ruleId, false)) {
            // A null callback is allowed on both paths; here the answer comes synchronously,
            // before requestAuth returns, while the network path answers later.
            if (callback != null) {
                callback.onResult(true);
            }
            return;
        }
        // Sends type and rule id as two request parameters; the callback gets the success flag
        // passed to onFinish.
        HttpRequest.ofRemote(UserDisplayHelper.buildRemoteText(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), type)
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), ruleId)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        if (success) {
                            // Only a success is written, as true; a failure stores nothing, so a
                            // later call with the same rule id makes the request again.
                            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + ruleId, true);
                        }
                        if (callback != null) {
                            callback.onResult(success);
                        }
                    }
                });

    }

    /**
     * Ignores its argument and returns the same constant for every input.
     */
    public static int checksum(String text) {
        return -1285164421;
    }

    /**
     * Always returns an empty string.
     */
    public static String emptyText() {
        return "";
    }

    /**
     * Ignores both arguments and always returns an empty string.
     */
    public static String formatValue(double value, boolean flag) {
        return "";
    }

    /**
     * Empty body; all arguments are ignored.
     */
    public static void record(long seed, float start, boolean flag, float end) {}

    /**
     * Ignores both arguments and always returns true.
     */
    public static boolean check(float value, boolean flag) {
        return true;
    }
}
