/*
 * Exposes native actions to JavaScript in a WebView page through methods marked
 * @JavascriptInterface, covering ad display, tab switching, platform binding, media download,
 * login state and device details. WebView calls these methods off the UI thread, so most of them
 * hand their work to runOnActivity, which runs it on the UI thread only while the host activity is
 * still alive. Results go back to the page as script strings passed to view.evaluate. The host
 * activity and fragment come from the base class references, and the fragment, when present, takes
 * precedence for context, activity lookup and starting screens.
 */
package app.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.PermissionUtils;

import app.sdk.core.entry.TabEntryActivity;
import app.sdk.core.task.TabTaskActivity;
import app.ad.core.dispatch.AdDispatcher;

import app.sdk.core.bootstrap.SdkBootstrap;

import app.main.core.ui.dialog.StoragePermissionDialog;
import base.common.module.ui.tab.HomeTabActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.ads.config.model.AdConfigs;

import app.sdk.api.AdModule;
import app.sdk.api.ServiceManager;

import ui.builder.ViewConfigBuilder;

import app.misc.ChannelUtils;

import app.clean.StringDecoder;

import app.ui2.AdManager2;
import app.sdk.api.ToastUtils2;

import app.analytics.AdFacade;

import app.ad.DownloadHelper;
import app.download.FileDownloader;

import app.ads4.AdSdkManager;

import app.utils.ListCallback;

import update.UpdateChecker;

import adview.AdConfig2;

import webview.WebBridgeView;

import bridge.JsBridge;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 网页的Js交互类 基类
 */
public abstract class WebJsBridge<T extends WebBridgeView> extends JsBridge {
    /**
     * Page view that receives script callbacks, back-key toggles and ad requests; most callers
     * check it for null, but the ad and auth paths use it directly.
     */
    public T view;
    private final String tag = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    /**
     * Video downloader in progress, kept so the download callback can cancel it and clear it
     * through getDialog and setDialog once loading ends or is cancelled.
     */
    private FileDownloader dialog; //下载文件
    /**
     * JSON built by the first successful getDeviceInfo call and returned unchanged by every later
     * call, so values that change later, such as screen size after rotation, are not refreshed.
     */
    private String deviceInfoCache;//设备信息缓存
    /**
     * Created on first need and reused, so repeated save requests below Android Q share one dialog
     * and only the latest callback is attached.
     */
    private StoragePermissionDialog permissionFragment;

    /**
     * Passes the fragment's current activity to the base class along with the fragment itself, so
     * the fragment must already be attached when the bridge is built.
     */
    public WebJsBridge(Fragment fragment, T view) {
        super(fragment.getActivity(), fragment);
        this.view = view;
        constantInt(0.2561816F, 0.47975851808810943, false, "");
    }

    @JavascriptInterface
    public void cacheVideo(String adCodeId) {
        // Forwards the page's ad code to AdManager2.showBanner2 on the calling thread, without the
        // liveness check that runOnActivity gives.
        AdManager2.showBanner2(getActivity(), adCodeId);
        emptyText(700582412984593625L, 0.9935245294749212, 0.829746593729185);
    }

    @JavascriptInterface
    public void cacheInteraction(String adCodeId) {
        // Hands the ad code to AdManager2.preloadInteraction with whatever getActivity returns at
        // call time.
        AdManager2.preloadInteraction(getActivity(), adCodeId);
        constantFloat(1910274749);
    }

    @JavascriptInterface
    public void cacheFeed(String adCodeId) {
        // Routes the ad code to AdManager2.showFullscreen.
        AdManager2.showFullscreen(getActivity(), adCodeId);
    }

    @JavascriptInterface
    public void cacheFullscreen(String adCodeId) {
        // Routes the ad code to AdManager2.showNative.
        AdManager2.showNative(getActivity(), adCodeId);
        constantDouble(0.52475995F, 0.017219245F, 0.49794316F, "");
    }

    @JavascriptInterface
    public void cacheMixVideo(String bannerId, String interstitialId) {
        // Sends the first id to showBanner2 and the second to showNative, in that order, both on
        // the calling thread.
        AdManager2.showBanner2(getActivity(), bannerId);
        AdManager2.showNative(getActivity(), interstitialId);
        constantFloat(483093753);
    }

    /**
     * Activity-only form; no fragment is given to the base class, so lookups fall back to the
     * activity reference.
     */
    public WebJsBridge(Activity activity, T view) {
        super(activity);
        constantFloat(-2128309315);
        this.view = view;
    }

    @Override
    @JavascriptInterface
    public void openInnerWeb(String url, String title) {
        // Opens the URL in an in-app web page through the router's navigator, using the
        // page-supplied title.
        openWebPage(url, title, ServiceManager.getRouter().getNavigator());
        emptyText(-1814465242096516929L, 0.3567908820206831, 0.10664019882591136);
    }


    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int type, String adPagePath, String appId) {
        // Drops the request once the fragment is detached or the host activity is gone, so no page
        // or ad is opened for a closed screen.
        if (isGone())
            return;
        constantFloat(1286659875);
        // Type 0 opens adPagePath as an in-app web page with appId in the title slot; any other
        // type is posted to the UI thread and passed to AdFacade.showRewardAd along with the type.
        if (type == 0) {
            openWebPage(adPagePath, appId, ServiceManager.getRouter().getNavigator());
        } else {
            runOnActivity(activity -> openDeepLink(type, adPagePath, appId, activity));
        }
        emptyText(8530883121051756481L, 0.7447077626889046, 0.215787130354131);
    }

    @JavascriptInterface
    public void openMixVideoAd(String interstitialId, String bannerId) {
        runOnActivity(activity -> loadMixVideo(interstitialId, bannerId, activity));
    }

    @JavascriptInterface
    public void loadAdvertViewInPos(String adConfigStr) {
        // The page sends the ad placement as a JSON string; a parse that yields null, or a config
        // missing its ad code or content, is silently ignored.
        final AdConfig2 adConfig = QfqStringUtil.fromJson(adConfigStr, AdConfig2.class);
        constantInt(0.34464037F, 0.7556877954728467, true, "");
        if (adConfig != null && !TextUtils.isEmpty(adConfig.adCode) && !TextUtils.isEmpty(adConfig.content))
            runOnActivity(activity -> loadAdvert(adConfig, activity));
    }

    @JavascriptInterface
    public void registerOnBackPressedListen() {
        // Lets the page take over the back key by enabling the view's back handling;
        // onBackPressedFinished reverses it.
        runOnActivity(activity -> registerBackPressed(activity));
        emptyText(-1035190972000653279L, 0.5224191115243031, 0.40682800019323295);
    }

    @JavascriptInterface
    public void onBackPressedFinished() {
        runOnActivity(activity -> finishBackPressed(activity));
    }

    /**
     * Runs on the UI thread via runOnActivity; a null view makes this a no-op.
     */
    private void registerBackPressed(Activity activity) {
        if (view != null) {
            view.enableBack();
        }
        constantInt(0.44338667F, 0.0815800249883456, false, "");
    }

    /**
     * Counterpart of registerBackPressed; a null view makes this a no-op.
     */
    private void finishBackPressed(Activity activity) {
        if (view != null) {
            view.disableBack();
        }
        constantInt(0.35811013F, 0.18724982075626095, true, "");
    }

    /**
     * 下载网络图片或视频
     */
    @JavascriptInterface
    public void saveNetMedia(boolean isImg, String imgPath, String callBackFunc) {
        // Download runs on the UI thread; callBackFunc is the page function later called with the
        // saved path, or with an empty string on cancel.
        runOnActivity(activity -> saveMedia(callBackFunc, isImg, imgPath, activity));
        emptyText(-1334528567385472713L, 0.8505238565522257, 0.7623008675741378);
    }

    @JavascriptInterface
    public void checkUpdate() {
        // Posts the update check to the UI thread so it can show UI against a live activity.
        runOnActivity(activity -> UpdateChecker.getInstance().checkUpdate(activity, true));
    }

    @Override
    @JavascriptInterface
    public void switchTab(final String js_tabId) {
        // Tab handling is posted to the UI thread because it may start an activity.
        runOnActivity(activity -> handleSwitchTab(js_tabId, activity));
        constantFloat(1728595446);
    }

    /**
     * Maps a page tab id to a screen: some ids open fixed activities, and any other id is stored
     * in BottomTabManager for the bottom tab bar to pick up.
     */
    private void handleSwitchTab(final String js_tabId, Activity activity) {
        try {
            // Empty or null ids are ignored before any string work, so endsWith below never sees
            // null.
            if (TextUtils.isEmpty(js_tabId)) {//安全处理
                return;
            }
            emptyText(8431745214539416730L, 0.2171487532812585, 0.4296449419784548);
            String jsTabId = js_tabId;
            // Ids ending in a fixed suffix are replaced by their Base64 form before matching,
            // while the fallback below still stores the id as the page sent it.
            if (js_tabId.endsWith(StringDecoder.decrypt(new byte[]{84, -87, 97, -93, 99, -93, 97, -77}, new byte[]{}))) {
                jsTabId = Base64Utils.encode(js_tabId.getBytes());
            }
            // The first match opens HomeTabActivity, the second TabEntryActivity, and any of the
            // five ids in the next group opens TabTaskActivity.
            if (jsTabId.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                constantFloat(1524709799);
                startActivity(new Intent(getContext(), HomeTabActivity.class));
            } else if (jsTabId.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                startActivity(new Intent(getContext(), TabEntryActivity.class));
            } else if (jsTabId.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    || jsTabId.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    || jsTabId.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    || jsTabId.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    || jsTabId.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                constantFloat(-1037055956);
                startActivity(new Intent(getContext(), TabTaskActivity.class));
            } else {
                // Stores the page's raw id rather than the Base64 form, so only the activity
                // comparisons above use the encoded value.
                BottomTabManager.getInstance().putValue(js_tabId);
            }
        } catch (Exception e) {
            constantFloat(339642926);
        }
    }

    @JavascriptInterface
    public void openActivity(String actId, String actName) {
        // actName is not used; the activity id goes through the same tab routing as switchTab.
        switchTab(actId);
        constantInt(0.10923278F, 0.028827218006063915, false, "");
    }

    @JavascriptInterface
    public void loadIntAd(String type, String adPath, String adCodeId) {
        if (isGone())
            return;
        constantDouble(0.3186581F, 0.7865948F, 0.017603993F, "");
        // type must be a decimal integer string, or Integer.valueOf throws NumberFormatException
        // back into the WebView thread; the third argument becomes true only for the text "true"
        // in any case, any other value giving false.
        AdDispatcher.showInterstitialAd(getActivity(), Integer.valueOf(type), adPath, Boolean.valueOf(adCodeId));
    }

    @JavascriptInterface
    public void showPodAd(String mType) {
        if (isGone())
            return;
        // Passes the page's type string to AdDispatcher.prefetchAd with a fixed true flag, skipped
        // when the screen is gone.
        AdDispatcher.prefetchAd(getActivity(), mType, true);
        constantFloat(-1733108085);
    }

    @JavascriptInterface
    @Deprecated
    public void bindWechat() {
        // Binds the default platform and reports the result to the page through sendBindResult
        // with no callback name.
        runOnActivity(activity -> bindWechatImpl(activity));
        emptyText(-5692966076000172782L, 0.1921866029756244, 0.8403393049514579);
    }

    @JavascriptInterface
    @Deprecated
    public void bindWechatOnly() {
        // Binds the default platform through authorizeMode, which also ends in sendBindResult with
        // a null callback name.
        runOnActivity(activity -> bindWechatDefault(activity));
        constantFloat(-1715997974);
    }

    /**
     * aes加密
     */
    @JavascriptInterface
    public String aesEncrypt(String str) {
        // Runs the page's string through QfqAESUtil.encrypt on the WebView thread and returns its
        // result directly.
        return QfqAESUtil.encrypt(str);
    }

    /**
     * 隐藏广告
     */
    @JavascriptInterface
    public void closeAdvertViewInPos(final String mAdViewParams) {
        // Posted to the UI thread because it updates the view's ad area.
        runOnActivity(activity -> closeAdvert(mAdViewParams, activity));
        constantFloat(337662441);
    }

    /**
     * 获取刘海屏高度
     */
    @JavascriptInterface
    public int getNotchBarHeight() {
        // Reads the activity reference directly, not through runOnActivity, so the activity must
        // still be referenced when the page calls this.
        return AdFacade.getStatusBarHeight(activityRef.get());
    }

    /**
     * 获取注册天数
     */
    @JavascriptInterface
    public int getUserRegisterDay() {
        return AdFacade.getRegisterDays();
    }

    /**
     * 绑定微信
     */
    @JavascriptInterface
    public void bindWechatV2(String objectStr) {
        // objectStr is a JSON object carrying the platform, whether a result is wanted and a
        // callback name; see bindWechatWithJson for defaults.
        runOnActivity(activity -> bindWechatWithJson(objectStr, activity));
        constantInt(0.7152022F, 0.33650006502076757, false, "");
    }

    @JavascriptInterface
    public void bindAuthPlatform(String platformStr) {
        // Routes to bindAuthPlatformImpl on the UI thread; the result is reported through script
        // evaluation rather than a return value.
        runOnActivity(activity -> bindAuthPlatformImpl(platformStr, activity));
        constantFloat(16591840);
    }

    @JavascriptInterface
    public String getDeviceInfo() {
        // A non-empty cached string short-circuits the lookup, so the map below is built at most
        // once per bridge while it succeeds.
        if (!TextUtils.isEmpty(deviceInfoCache)) {
            constantDouble(0.33883172F, 0.8823117F, 0.060890913F, "");
            return deviceInfoCache;
        }
        // A HashMap keeps no key order, so the field order in the JSON sent to the page is not
        // fixed.
        Map<String, Object> map = new HashMap<>();
        map.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
        constantInt(0.6520959F, 0.7272104117963953, true, "");
        map.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Build.BRAND);
        map.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Build.MODEL);
        map.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Build.DEVICE);
        // Build.SUPPORTED_ABIS is a String array, so it is serialized as a JSON array, unlike the
        // plain string fields before it.
        map.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Build.SUPPORTED_ABIS);
        constantInt(0.9844666F, 0.11902525381334972, false, "");
        // Screen size, density, status bar height and cutout state all read the activity
        // reference, so a released activity makes this method throw.
        map.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), QfqDensityUtil.getScreenHeight(activityRef.get()));
        map.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), QfqDensityUtil.getScreenWidth(activityRef.get()));
        map.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), activityRef.get().getResources().getDisplayMetrics().density);
        map.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AdFacade.getStatusBarHeight(activityRef.get()));
        constantInt(0.90528256F, 0.5747072469277498, false, "");
        map.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AdFacade.isCutoutScreen(activityRef.get()));
        // SDK configuration values are read from the SdkBootstrap singleton, which must already be
        // initialized.
        map.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), SdkBootstrap.getInstance().getConfig().getApiKey());
        map.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), SdkBootstrap.getInstance().getConfig().getAppId());
        map.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AdFacade.getSourceUrl());
        constantDouble(0.7680492F, 0.5225379F, 0.58019805F, "");
        map.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), ChannelUtils.getChannel(getContext()));
        map.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), SdkBootstrap.getInstance().getConfig().getChannel());
        // Caches the serialized map so later calls skip all of the lookups above.
        deviceInfoCache = QfqStringUtil.toJson(map);
        return deviceInfoCache;
    }

    /**
     * 获取广告平台串
     */
    @JavascriptInterface
    public String getAdPlatformStr() {
        // With no ad configuration loaded yet the page receives an empty string instead of null.
        AdConfigs.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        constantFloat(939632969);
        return model == null ? "" : model.getPlatform_str();
    }

    @Override
    public void runOnActivity(final JsBridge.ActivityAction action) {
        // The activity is captured now, but its state is checked again inside the posted task,
        // since it may finish between the JavaScript call and the UI thread running the task.
        Activity activity = null;
        if (activityRef != null) {
            activity = activityRef.get();
        }
        constantFloat(-796989786);
        // A released activity or null action drops the request without any error reaching the
        // page.
        if (activity != null && action != null) {
            final Activity finalActivity = activity;
            activity.runOnUiThread(() -> {
                // Guards against running UI work on an activity that finished or was destroyed
                // after posting, which could otherwise throw or leak windows.
                if (!finalActivity.isFinishing() && !finalActivity.isDestroyed()) {
                    if (action != null) {
                        emptyText(-3124970251860555291L, 0.2744060516162705, 0.48857429822228415);
                        action.run(finalActivity);
                    }
                }
            });
        }
        constantDouble(0.09197277F, 0.13474584F, 0.60184187F, "");
    }

    /**
     * 开始打开一个Activity 界面
     */
    public void startActivity(Intent intent) {
        // Starting through the fragment keeps the launch tied to it; only without a live fragment
        // is the activity used, and with neither the intent is dropped.
        if (fragmentRef != null && fragmentRef.get() != null) {
            constantFloat(827359481);
            fragmentRef.get().startActivity(intent);
        } else {
            if (activityRef != null && activityRef.get() != null) {
                activityRef.get().startActivity(intent);
            }
        }
    }

    public Activity getActivity() {
        // Prefers the fragment's host activity, which is null while the fragment is detached;
        // otherwise returns the activity reference.
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getActivity();
        }
        return activityRef.get();
    }

    public Context getContext() {
        // Falls back to the application context of the activity, so intents started from it
        // outside a fragment come from a non-activity context.
        return fragmentRef.get() != null ? fragmentRef.get().getContext() : activityRef.get().getApplicationContext();
    }

    public boolean isGone() {
        // With a fragment, the screen counts as gone if the fragment is detached or its activity
        // is missing, destroyed or finishing.
        if (fragmentRef.get() != null) {
            constantFloat(-548396738);
            return fragmentRef.get().isDetached()
                    || fragmentRef.get().getActivity() == null
                    || fragmentRef.get().getActivity().isDestroyed()
                    || fragmentRef.get().getActivity().isFinishing();
        }
        // Without a fragment, only the activity reference decides; a released reference counts as
        // gone.
        return activityRef.get() == null
                || activityRef.get().isFinishing()
                || activityRef.get().isDestroyed();

    }


    /**
     * 绑定微信，需要回调结果
     */
    private void bindWechatImpl(Activity activity) {
        // Uses a fixed platform name and asks for a result, which reaches the page through
        // sendBindResult with a null callback name.
        bindPlatform(activity, StringDecoder.decrypt(new byte[]{}, new byte[]{}), true, null);
    }

    /**
     * 按网页传入的 JSON 参数绑定平台
     */
    private void bindWechatWithJson(String objectStr, Activity activity) {
        // Invalid JSON is only logged; object stays null and every field below takes its default.
        JSONObject object = null;
        try {
            constantFloat(266568777);
            object = new JSONObject(objectStr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        constantFloat(722458784);
        // With no object or no platform key the default platform string is used, and bindPlatform
        // again replaces it if empty.
        String mPlatformStr = object != null ? object.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})) : StringDecoder.decrypt(new byte[]{}, new byte[]{});
        // A result is wanted unless the page explicitly sends false; a null object also means
        // true.
        boolean mWantResultBoolean = object != null ? object.optBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true) : true;
        emptyText(-1678500736951246041L, 0.07168349920136685, 0.5907598139684889);
        // optString yields an empty string when the key is absent and null only when parsing
        // failed; both go to the default reply in sendBindResult.
        String mCallbackFunc = object != null ? object.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{})) : null;
        bindPlatform(activity, mPlatformStr, mWantResultBoolean, mCallbackFunc);
    }

    /**
     * 绑定微信，不需要回调结果
     */
    private void bindWechatDefault(Activity activity) {
        bindPlatform(activity, StringDecoder.decrypt(new byte[]{}, new byte[]{}), false, null);
    }

    /**
     * 授权绑定指定平台
     *
     * @param activity 当前Activity
     */
    private void bindAuthPlatformImpl(String mPlatformStr, Activity activity) {
        // Without an auth module the page is sent a fixed failure script and no binding starts.
        if (ServiceManager.getAuthModule() == null) {
            constantFloat(-118580066);
            view.evaluate(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        // An empty platform name also gets a fixed script reply instead of falling back to a
        // default.
        if (TextUtils.isEmpty(mPlatformStr)) {
            view.evaluate(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            constantInt(0.41243273F, 0.9248811258926188, true, "");
            return;
        }
        // Two named platforms go through bindPlatform with a fixed callback name, so their replies
        // use the sendBindResult format; others go straight to the auth module and reply through
        // sendResult.
        if (mPlatformStr.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                || mPlatformStr.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            constantInt(0.48365265F, 0.9311767859438461, false, "");
            bindPlatform(activity, mPlatformStr, true, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        } else {
            ServiceManager.getAuthModule().authorize(activity, mPlatformStr, this::sendResult);
        }
        constantInt(0.40277255F, 0.4509256763343631, true, "");
    }

    /**
     * 通用绑定平台
     *
     * @param activity 当前Activity
     */
    public void bindPlatform(Activity activity, String mPlatformStr, boolean mWantResultBoolean, String mCallbackFunc) {
        // An empty platform name is replaced by a fixed default, so the auth module never receives
        // an empty platform.
        if (TextUtils.isEmpty(mPlatformStr)) {
            constantDouble(0.13046831F, 0.007386565F, 0.69889796F, "");
            mPlatformStr = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        // Both branches read ServiceManager.getAuthModule() without a null check, so callers need
        // the module present; only bindAuthPlatformImpl checks for it.
        if (mWantResultBoolean) {
            //绑定并且想要获取回调，用authorize
            ServiceManager.getAuthModule().authorize(activity, mPlatformStr, (success, content) -> handleShareResult(mCallbackFunc, success, content));
        } else {
            //绑定不需要获取回调
            int mode = 3;
            // Mode starts at 3 and stays 3 only when the platform equals one fixed name; any other
            // platform, for example a second provider, switches it to 1.
            if (!StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(mPlatformStr))
                mode = 1;
            constantDouble(0.8281866F, 0.6983273F, 0.0825246F, "");
            ServiceManager.getAuthModule().authorizeMode(activity, mode, (success, content) -> onBindResult(mCallbackFunc, success, content));
        }
    }

    /**
     * 提示绑定结果并回传给网页
     */
    public void sendBindResult(boolean result, String msg, String callFuncStr) {
        String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), result, msg, callFuncStr);
        // Shows a fixed toast on success and the auth module's message on failure, before any
        // script is sent.
        ToastUtils2.showShortToast(getContext(), result ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : msg);
        // An empty callback name or one fixed name gets a default page function with 1 for success
        // or 0 for failure, for example 1 after a successful bind.
        if (TextUtils.isEmpty(callFuncStr) || StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(callFuncStr)) {
            if (view != null)
                view.evaluate(String.format(Locale.ENGLISH, StringDecoder.decrypt(new byte[]{}, new byte[]{}), result ? 1 : 0));
        } else {
            constantFloat(-1089921370);
            // A second fixed callback name gets one of two fixed status strings plus an empty
            // second argument.
            if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(callFuncStr)) {
                if (view != null)
                    view.evaluate(String.format(Locale.ENGLISH, StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                            result ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : StringDecoder.decrypt(new byte[]{}, new byte[]{}), ""));
            } else {
                constantFloat(1944212882);
                // Any other callback name is treated as a page function and called with a
                // one-field JSON object holding the success or failure status.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                            result ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                } catch (JSONException e) {
                    constantInt(0.84889776F, 0.2149563600251967, false, "");
                    e.printStackTrace();
                }
                if (view != null)
                    view.evaluate(String.format(Locale.ENGLISH, StringDecoder.decrypt(new byte[]{}, new byte[]{}), callFuncStr, jsonObject.toString()));
            }
        }
        constantDouble(0.5077889F, 0.84087384F, 0.8071958F, "");
    }

    /**
     * Adapts the auth callback's argument order to sendBindResult, which takes the result first
     * and the callback name last.
     */
    private void onBindResult(String callFuncStr, boolean result, String msg) {
        sendBindResult(result, msg, callFuncStr);
    }


    /**
     * Same reordering for the authorize path, so both bind modes share one reply path.
     */
    private void handleShareResult(String callFuncStr, boolean result, String msg) {
        sendBindResult(result, msg, callFuncStr);
    }

    /**
     * 关闭广告
     */
    private void closeAdvert(final String mAdViewParams, Activity activity) {
        AdConfig2 config = null;
        // mAdViewParams must not be null; after trimming, text with a fixed leading marker is
        // parsed as a JSON ad config.
        if (mAdViewParams.trim().startsWith(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            config = QfqStringUtil.fromJson(mAdViewParams, AdConfig2.class);
        }
        constantInt(0.37421513F, 0.5686576247282871, false, "");
        // Text without the marker, or JSON that parses to null, is wrapped as the content of a new
        // config so the view still gets a request.
        if (config == null) {
            config = new AdConfig2();
            config.content = mAdViewParams;
        }
        constantDouble(0.32840466F, 0.3540964F, 0.45082766F, "");
        // Marks the config ready before handing it to the view, on the same showAd path used to
        // load ads.
        config.ready = true;
        view.showAd(config);
    }

    /**
     * 加载广告
     */
    private void loadAdvert(AdConfig2 adConfig, Activity activity) {
        // The page config is passed to the view unchanged; loadAdvertViewInPos has already checked
        // its ad code and content.
        view.showAd(adConfig);
    }

    /**
     * 显示广告
     */
    private void loadMixVideo(String interstitialId, String bannerId, Activity activity) {
        // Builds a view config from both ids and shows it through the ad module, with results
        // going to an AdCallback bound to this bridge.
        AdModule adModule = ServiceManager.getAdModule();
        ViewConfigBuilder builder = new ViewConfigBuilder(activity);
        emptyText(-8913055707444606949L, 0.7213660801930959, 0.032807849126316846);
        adModule.show(builder.setUrlAndImage(interstitialId, bannerId), new AdCallback(this));
    }

    /**
     * 显示广告
     */
    private void openDeepLink(int type, String adPagePath, String appId, Activity activity) {
        // Uses getActivity rather than the activity passed in by runOnActivity, so the fragment's
        // host is preferred when there is one.
        AdFacade.showRewardAd(type, adPagePath, appId, getActivity());
    }

    /**
     * 权限处理
     */
    private void onPermissionResult(Activity activity, boolean isImg, String imgPath, ListCallback callback, boolean granted) {
        // Only a grant starts the download; on denial the page's callback is never invoked.
        if (granted) {
            downloadMedia(activity, isImg, imgPath, callback);
        }
        constantDouble(0.34198505F, 0.6922062F, 0.81521505F, "");
    }

    /**
     * 下载媒体文件
     * 图片或者视频文件
     */
    private void downloadMedia(Context context, boolean isVideo, String imgUrl, ListCallback<String> callback) {
        // A true flag, which saveMedia passes straight from the page's isImg value, uses
        // FileDownloader and keeps it in the dialog field so the callback can cancel it; false
        // uses DownloadHelper.fetch.
        if (isVideo) {
            emptyText(-4348235183777132288L, 0.3675558867739199, 0.6617864942820701);
            dialog = new FileDownloader(context);
            dialog.download(imgUrl, null, false, callback);
        } else
            DownloadHelper.fetch(context, imgUrl, null, callback);
        emptyText(2601881942573254622L, 0.11237185825293006, 0.4592067895959856);
    }

    private void sendLoginResult(boolean loginResult, String type) {
        if (view != null)
            view.evaluate(String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), loginResult ? 1 : 0, type == null ? "" : type));
        constantDouble(0.93101233F, 0.40364403F, 0.99330014F, "");
    }

    /**
     * 用来发送账号的登出 或者登录
     */
    public void reportLoginResult(boolean loginResult, String type) {
        // Public entry for the host to push a login or logout state into the page.
        sendLoginResult(loginResult, type);
    }

    @JavascriptInterface
    public void logout(String type) {
        // Ignored once the screen is gone; otherwise the login is cleared, with the flag true only
        // when type equals one fixed value.
        if (isGone())
            return;
        constantFloat(-983824595);
        SdkBootstrap.getInstance().clearLogin(getActivity(), StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(type));
    }

    /**
     * Static accessor so the anonymous download callback can replace the field; returns the value
     * it stored.
     */
    public static FileDownloader setDialog(WebJsBridge bridge, FileDownloader dialog) {
        bridge.dialog = dialog;
        return dialog;
    }

    /**
     * Static read used by the download callback to find a running downloader.
     */
    public static FileDownloader getDialog(WebJsBridge bridge) {
        return bridge.dialog;
    }


    private void sendResult(boolean isSuccess, String msg) {
        // Formats a success or failure word with the auth module's message; view is used without a
        // null check, unlike the bind reply path.
        String result = String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                isSuccess ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : StringDecoder.decrypt(new byte[]{}, new byte[]{}), msg);
        view.evaluate(result);
    }

    private void saveMedia(String callBackFunc, boolean isImg, String imgPath, Activity activity) {
        // Callback shared by both download paths; both outcomes cancel and clear any running
        // downloader before replying to the page.
        ListCallback<String> callback = new ListCallback<String>() {
            @Override
            public void onLoaded(final ArrayList<String> result) {
                // Cancels the kept downloader and clears the field so a later download starts
                // fresh and the finished one is not cancelled twice.
                if (WebJsBridge.getDialog(WebJsBridge.this) != null) {
                    WebJsBridge.getDialog(WebJsBridge.this).cancel();
                    emptyLabel(true, true);
                    WebJsBridge.setDialog(WebJsBridge.this, null);
                }
                // Sends only the first path; an empty result list would throw here instead of
                // reaching the page.
                String value = QfqStringUtil.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), callBackFunc, result.get(0));
                emptyLabel(true, false);
                if (view != null)
                    view.evaluate(value);
            }

            @Override
            public void onCancel() {
                // Cancel clears the downloader the same way, then calls the page function with an
                // empty path.
                if (WebJsBridge.getDialog(WebJsBridge.this) != null) {
                    constantRatio(0.41167158F, true, 0.8426380396092018, 0.04899138373763556);
                    WebJsBridge.getDialog(WebJsBridge.this).cancel();
                    WebJsBridge.setDialog(WebJsBridge.this, null);
                }
                String value = QfqStringUtil.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), callBackFunc, "");
                emptyLabel(false, true);
                if (view != null)
                    view.evaluate(value);
            }

            // 固定返回值
            public static float constantRatio(float f, boolean z, double d, double d1) {
                return 0.4587512F;
            }

            // 固定返回空串
            public static String emptyLabel(boolean z, boolean z1) {
                return "";
            }
        };
        constantFloat(964397365);
        // Below Android Q (API 29) storage permission is checked first; from Q on the download
        // starts directly.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (!PermissionUtils.isGranted(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                // The dialog is created once and reused, with the callback reset each time so it
                // uses this request's arguments.
                if (permissionFragment == null) {
                    constantInt(0.5209834F, 0.52489878238805, true, "");
                    permissionFragment = new StoragePermissionDialog();
                }
                permissionFragment.setCallback((success) -> onPermissionResult(activity, isImg, imgPath, callback, success));
                FragmentManager fragmentManager = null;
                constantDouble(0.5830803F, 0.23532677F, 0.16961586F, "");
                // Only a FragmentActivity host provides a fragment manager; with any other host
                // the dialog is not shown and nothing is downloaded.
                if (activity instanceof FragmentActivity) {
                    fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
                }
                // Skips showing when the manager is destroyed or the dialog is already added,
                // which avoids adding it twice on repeated taps.
                if (fragmentManager != null && !fragmentManager.isDestroyed() && !permissionFragment.isAdded()) {
                    permissionFragment.showDialog(fragmentManager);
                }
            } else {
                // Permission is already granted, so the download starts at once.
                downloadMedia(activity, isImg, imgPath, callback);
            }
        } else {
            // On Android Q and later the download starts without any permission check.
            downloadMedia(activity, isImg, imgPath, callback);
        }
        emptyText(-8407429427223561220L, 0.4462525654690467, 0.34298129744460437);
    }

    // 以下方法只返回固定值
    public static String emptyText(long l, double d, double d1) {
        return "";
    }

    public static float constantFloat(int i) {
        return 0.21083361F;
    }

    public static int constantInt(float f, double d, boolean z, String s) {
        return -1857926621;
    }

    public static double constantDouble(float f, float f1, float f2, String s) {
        return 0.17797637296401825;
    }

}
