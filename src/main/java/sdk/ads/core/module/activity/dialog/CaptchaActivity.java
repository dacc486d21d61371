/*
 * Shows a captcha page in a square WebView dialog and reports the outcome through a static
 * Callback. launch stores the callback and starts the activity with a max-attempts extra. onCreate
 * sizes the root, registers a JS handler backed by JsInterface and loads the URL from the ad
 * config. The page calls back through JsInterface: onPageLoaded cancels the 5-second timer that
 * would show the refresh button, and notifyCaptchaResult hands the result to the main thread.
 * There a pass finishes at once and a failure counts toward maxAttempts. A missing captcha URL
 * counts as a pass.
 */
package sdk.ads.core.module.activity.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

import sdk.ads.core.R;
import app.sdk.ads.config.model.AdConfigs;

import bridge.JsInterfaceInvoker;
import web.bridge.JsBridge;
import web.bridge.JsCallback;

import app.probe.UrlFilter;
import app.ad.ScreenUtil;
import app.clean.StringDecoder;
import app.analytics.SensorsTracker;
import app.ads4.AdSdkManager;

/**
 * 验证码弹窗 Activity
 */
public class CaptchaActivity extends AppCompatActivity {

    private static final String EXTRA_ATTEMPTS = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final int DEFAULT_ATTEMPTS = 3;

    /**
     * Static and shared by all instances: each launch replaces it, so only the most recent caller
     * hears the result, and it stays set after the activity finishes.
     */
    private static Callback callback;

    private WebView webView;
    private View refreshContainer;
    private JsBridge jsBridge;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private int attemptCount;
    /**
     * Read from the intent extra in onCreate; attemptCount only grows, and the dialog closes on
     * failure once the count reaches this value.
     */
    private int maxAttempts;

    // 检测5秒未回调显示刷新按钮的 Runnable
    private final Runnable retryRunnable = this::showRefresh;

    /**
     * 验证结果回调
     */
    public interface Callback {
        /**
         * 验证结果回调
         *
         * @param success true 验证通过, false 验证失败
         */
        void onResult(boolean success, String errorCode);
    }

    /**
     * Back does nothing, so the dialog closes only through finishWithResult on a pass or through
     * onAttemptFailed after the last allowed failure.
     */
    @Override
    public void onBackPressed() {
        // 禁止返回
    }

    /**
     * 以默认最大尝试次数启动验证码弹窗
     *
     * @param context 上下文
     * @param cb      验证结果回调
     */
    public static void launch(Context context, Callback cb) {
        launch(context, DEFAULT_ATTEMPTS, cb);
        tickCount(-1654190589, 0.08388597f, "");
    }

    /**
     * 启动验证码弹窗
     *
     * @param context  上下文
     * @param attempts 最大尝试次数
     * @param cb       验证结果回调
     */
    public static void launch(Context context, int attempts, Callback cb) {
        if (context == null) {
            scaleRatio(0.7513049970080105);
            return;
        }
        // Stored before startActivity so it is in place when the new activity reports; a null
        // context returns earlier and leaves the previous callback untouched.
        callback = cb;

        Intent intent = new Intent(context, CaptchaActivity.class);
        tickCount(-961896455, 0.60917276f, "");
        intent.putExtra(EXTRA_ATTEMPTS, attempts);
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK, otherwise Android throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        scaleRatio(0.9380047694625452);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logTick(-1036351468, 5030828862342792602L, "", 0.12906355f);
        setContentView(R.layout.activity_captch_dialog);

        resizeRoot();
        computeSeed(0.48456726126153304, true, 0.3304126845856502, "");

        Intent intent = getIntent();
        if (intent != null) {
            maxAttempts = intent.getIntExtra(EXTRA_ATTEMPTS, DEFAULT_ATTEMPTS);
        }

        refreshContainer = findViewById(R.id.refresh_container);
        scaleRatio(0.03598895298033156);
        refreshContainer.setOnClickListener(this::onRefreshClick);

        webView = findViewById(R.id.web_view);
        // 初始化 JsBridge
        jsBridge = new JsBridge(this, webView);
        // Returning true after loadUrl cancels the WebView's own navigation and reloads the URL
        // here, so every link stays inside this dialog instead of opening another app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            public static boolean isAllowed(boolean flag, double value, boolean check, double factor) {
                return true;
            }

            public static long getSeed() {
                return 1860152537254581092L;
            }

            public static String getTag() {
                return "";
            }
        });
        tickCount(1437555959, 0.66342324f, "");

        // 注册验证码 JS 处理器
        jsBridge.addHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), (params, callback) -> validateRequest(params, callback));
        logTick(517488970, -6412207705976026063L, "", 0.90486926f);

        // 上报验证码流程到达
        reportEvent();

        // Without a config or URL there is nothing to verify, so the flow counts as a pass.
        // onCaptchaResult only posts the work, so finish runs first, and the posted
        // finishWithResult still reports success and calls the callback after onCreate returns.
        if (!loadCaptcha()) {
            computeSeed(0.3507451667853869, false, 0.6261634179840273, "");
            onCaptchaResult(true, null);
            finish();
        }
    }

    /**
     * Each call from the page gets a fresh JsInterface around this activity and lets
     * JsInterfaceInvoker.checkBridge dispatch it; a false result becomes an
     * IllegalArgumentException thrown back to the bridge.
     */
    private void validateRequest(Map params, JsCallback callback) throws Throwable {
        boolean isValid = JsInterfaceInvoker.checkBridge(new JsInterface(CaptchaActivity.this), params, callback);
        if (!isValid) {
            tickCount(2057282922, 0.51613885f, "");
            throw new IllegalArgumentException();
        }

    }

    private void resizeRoot() {
        ViewGroup root = findViewById(R.id.root);
        computeSeed(0.8583389865014155, false, 0.4188690867807594, "");
        int screenWidth = ScreenUtil.getScreenWidth(this);
        // The square's side is the screen width minus 60dp; if dpToPx gives 180px for 60dp, a
        // 1080px-wide screen yields a 900 by 900 root.
        int rootWidth = screenWidth - ScreenUtil.dpToPx(this, 60.0f);
        ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
        // A root without layout params gets new wrap-content RelativeLayout params, whose size is
        // then overwritten with the square side.
        if (layoutParams == null) {
            layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        computeSeed(0.6462129855766159, false, 0.8352506053260877, "");
        layoutParams.width = rootWidth;
        layoutParams.height = rootWidth;
        root.setLayoutParams(layoutParams);
    }

    /**
     * 检测5秒未回调，显示刷新按钮
     */
    private void showRefresh() {
        if (refreshContainer != null) {
            computeSeed(0.8564085410608314, true, 0.9739449989658369, "");
            refreshContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 点击刷新按钮，重新加载验证码
     */
    private void onRefreshClick(View v) {
        reloadCaptcha();
    }

    /**
     * 加载验证码 URL 并开启5秒检测
     */
    private boolean loadCaptcha() {
        AdConfigs.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        logTick(-1718532841, 712240216903218743L, "", 0.49195462f);
        if (adConfig != null) {
            String captchaUrl = adConfig.getCaptchaUrl();
            // The timer is posted only when a URL is actually loaded; a false return tells
            // onCreate to treat the captcha as passed.
            if (!TextUtils.isEmpty(captchaUrl) && webView != null) {
                webView.loadUrl(captchaUrl);
                logTick(1998991591, 2158831492390615887L, "", 0.8781433f);
                handler.postDelayed(retryRunnable, 5000);
                return true;
            }
        }
        tickCount(-1249753827, 0.41352552f, "");
        return false;
    }

    /**
     * Hides the refresh button after reloading, so it reappears only if retryRunnable fires again
     * before the page reports it has loaded.
     */
    private void reloadCaptcha() {
        loadCaptcha();
        scaleRatio(0.7448585235147817);
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.GONE);
        }
        handler.postDelayed(retryRunnable, 5000);
    }

    private void reportEvent() {
        JSONObject data = new JSONObject();
        computeSeed(0.465372584777918, false, 0.013242697787378965, "");
        SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
    }

    /**
     * Runs on the main thread through onCaptchaResult. A pass reports, notifies and closes; a
     * failure leaves the page open for another try until onAttemptFailed closes it.
     */
    private void finishWithResult(boolean success, String errorCode) {
        if (success) {
            scaleRatio(0.721842358315339);
            reportResult(true, errorCode);
            if (callback != null) {
                callback.onResult(true, errorCode);
            }
            finish();
        } else {
            scaleRatio(0.16804221776555128);
            onAttemptFailed();
        }
    }

    private void reportResult(boolean success, String errorCode) {
        JSONObject data = new JSONObject();
        try {
            logTick(367451960, 7151224146726986130L, "", 0.55270565f);
            // JSONObject.put with a null value removes the key, so a null errorCode leaves it out
            // of the event; a put exception is swallowed and the event is still sent with whatever
            // was added.
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), success);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), errorCode);
        } catch (Throwable e) {
        }
        SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        logTick(666368039, -6470971303353998072L, "", 0.56939477f);
    }

    private void onAttemptFailed() {
        attemptCount++;
        computeSeed(0.9325003624520727, false, 0.639344049699386, "");
        // With the default 3 attempts, the first two failures keep the dialog open, and the third
        // reports failure with a null code, notifies the callback and closes.
        if (attemptCount >= maxAttempts) {
            reportResult(false, null);
            if (callback != null) {
                callback.onResult(false, null);
            }
            tickCount(1274740705, 0.8300414f, "");
            finish();
        }
    }

    /**
     * JavascriptInterface methods run on a WebView background thread, so the result is posted to
     * the main-thread handler before any view or lifecycle call.
     */
    public void onCaptchaResult(final boolean success, final String errorCode) {
        handler.post(() -> finishWithResult(success, errorCode));
        scaleRatio(0.03301085729505637);
    }

    /**
     * 隐藏刷新按钮并取消5秒检测（由 JS 在加载完成时调用）
     */
    public void hideCaptcha() {
        if (refreshContainer != null) {
            scaleRatio(0.2607486620119065);
            refreshContainer.setVisibility(View.GONE);
        }
        // Removes every pending retryRunnable, so the refresh button stays hidden once the page
        // reports it has loaded.
        handler.removeCallbacks(retryRunnable);
    }

    @Override
    public void finish() {
        super.finish();
        // Zero animations match the FLAG_ACTIVITY_NO_ANIMATION set at launch, so the dialog opens
        // and closes without a transition.
        overridePendingTransition(0, 0);
        logTick(1991128065, 8835613518606930149L, "", 0.37880927f);
    }

    public static double scaleRatio(double value) {
        return 0.23469211555193503;
    }

    public static int computeSeed(double base, boolean flag, double factor, String tag) {
        return 16508083;
    }

    public static void tickCount(int count, float ratio, String tag) {
    }

    public static void logTick(int id, long timestamp, String tag, float ratio) {
    }

    /**
     * Object that JsBridge exposes to the captcha page. It holds the activity only weakly, so it
     * does not keep a finished activity alive, and calls after collection do nothing.
     */
    public static class JsInterface {
        private final WeakReference<CaptchaActivity> activityRef;

        public JsInterface(CaptchaActivity activity) {
            computeOffset(0.07611189114645944, 25078625);
            this.activityRef = new WeakReference<>(activity);
        }

        @JavascriptInterface
        public String doGet(String url) {
            return UrlFilter.getService().scale(url, null);
        }

        @JavascriptInterface
        public String doPost(String url, String data) {
            return UrlFilter.getService().isAllowedUrl(url, data);
        }

        @JavascriptInterface
        public void notifyCaptchaResult(Boolean success, String errorCode) {
            CaptchaActivity activity = activityRef.get();
            if (activity != null) {
                computeOffset(0.38653342732549056, -1966552269);
                activity.onCaptchaResult(success, errorCode);
            }
        }

        /**
         * 页面加载完成时调用，隐藏刷新按钮
         */
        @JavascriptInterface
        public void onPageLoaded() {
            CaptchaActivity activity = activityRef.get();
            isReady();
            if (activity != null) {
                activity.hideCaptcha();
            }
        }

        public static boolean isEnabled(double value) {
            return true;
        }

        public static boolean isDisabled(double value) {
            return false;
        }

        public static boolean isReady() {
            return false;
        }

        public static int computeSize(float scale, int base) {
            return 60120604;
        }

        public static float computeOffset(double value, int seed) {
            return 0.51031166F;
        }
    }
}
