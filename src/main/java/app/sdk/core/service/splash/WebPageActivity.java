/*
 * Runs a full-screen splash screen that waits for privacy agreement, drives SdkBootstrap
 * initialization behind an animated progress bar with automatic and tap-to-retry reloads, offers
 * an optional login button, and then shows a splash ad before launching the target screen.
 * onCreate binds the views, resolves launchTarget and calls checkAndLoad, which calls loadSplash
 * once PrivacyActivity.requireAgreement returns true. The animator's end listener then shows the
 * finished state, retries, or shows a tappable error. notifyLoginState moves a login result to the
 * UI thread, where a logged-in state enters startSplashFlow. The stopped, needsLaunch and
 * needsLogin fields hold a launch that arrives while the activity is stopped until onResume.
 */
package app.sdk.core.service.splash;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.sdk.core.R;
import app.sdk.core.bootstrap.SdkBootstrap;
import app.sdk.service.LaunchHelper;
import app.sdk.service.PrivacyActivity;
import app.sdk.service.SplashAdManager;
import app.sdk.service.SplashConfig;

import java.lang.ref.WeakReference;
import java.util.Locale;

import app.settings3.AppSettings;
import app.settings3.ResultCallback;

import callback.SplashCallback;

import app.clean.StringDecoder;

import app.permission2.PermissionActionListener;

import app.share.AccountStore;

import app.ads3.AdLoader;

import app.ui2.FeatureGate;
import app.sdk.api.ToastUtils2;
import app.ui2.StatusBarHelper;
import app.ui2.AdManagerInitializer;

import app.analytics.AdFacade;

import app.ads4.AdSdkManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * Abstract base for splash activities: subclasses supply the orientation and receive the
 * onSplashLoaded, onLoginChanged and onLoginSucceeded hooks, and may override getLayoutId,
 * getDefaultErrorTips, shouldSkipLoad and skipToHome.
 */
public abstract class WebPageActivity extends FragmentActivity {

    public ViewGroup splashContainer;
    /**
     * Static, so it is shared by every instance: set true in onCreate and false in onDestroy, so
     * any instance being destroyed clears it for all of them.
     */
    public static boolean active;
    /**
     * At most one animator is kept: startProgressAnimation cancels the previous one before
     * replacing it.
     */
    public ValueAnimator progressAnimator;
    /**
     * Weak reference to this activity, passed to PrivacyActivity, SplashAdManager, AdLoader and
     * LaunchHelper; it must be set before checkAndLoad runs.
     */
    public WeakReference<FragmentActivity> activityRef;
    /**
     * Taken from the launching intent, with a decoded fallback when missing or empty; comparing it
     * with a decoded constant decides between the progress bar and the welcome text, and whether
     * the container padding is cleared.
     */
    public String launchTarget;
    public final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    private ProgressBar progressBar;
    private TextView statusText;
    private View progressContainer;
    private ImageView wxLoginButton;
    private TextView appNameText;
    private ResultCallback splashListener;
    private AdLoader splashLoader;
    /**
     * Counts automatic reloads after the progress animation ends without a result; when it is
     * above zero, the retry tip is shown, and it is reset to 0 once the error is shown.
     */
    private int retryCount;
    /**
     * Set by a tap on the error area so that loadSplash calls initialize even if a load looks to
     * be running.
     */
    private boolean manualRetry;
    /**
     * needsLaunch, stopped and needsLogin hold a launch that AdLoader reported while the activity
     * was stopped, so onResume can run it with the same login flag.
     */
    private boolean needsLaunch;
    private boolean stopped;
    private boolean needsLogin;
    /**
     * Becomes true once a logged-in state is handled, which stops the animator's end listener from
     * retrying or showing an error.
     */
    private boolean initDone;
    /**
     * Android calls onAnimationEnd after onAnimationCancel, so this flag keeps a cancelled
     * animation from counting as a timeout and triggering a retry.
     */
    private boolean animationCancelled;

    public WebPageActivity() {
        logStep("");
        initDone = false;
    }

    @Override
    public abstract int getRequestedOrientation();

    public abstract void onSplashLoaded();

    public abstract void onLoginChanged(boolean isLoggedIn);

    public abstract void onLoginSucceeded();

    /**
     * Ignores its argument and always returns false, so the calls scattered through this class
     * change no state.
     */
    public static boolean logStep(String narration) {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.enableImmersive(this);
        logStep("");
        super.onCreate(savedInstanceState);
        setRequestedOrientation(getRequestedOrientation());
        active = true;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        logStep("");
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(getLayoutId());
        activityRef = new WeakReference<>(this);
        logStep("");
        initViews();
        // Guards against a null intent; launchTarget is then filled by the empty check below.
        launchTarget = getIntent() != null
                ? getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}))
                : null;
        if (TextUtils.isEmpty(launchTarget)) {
            logStep("");
            launchTarget = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        splashLoader = new AdLoader();
        checkAndLoad();
        logStep("");
    }

    /**
     * With no SplashConfig, the bottom icon, app name and top icon keep their layout visibility.
     * Otherwise the top icon is visible exactly when the bottom app name is hidden. The app name
     * uses INVISIBLE so it keeps its space, while the icon uses GONE.
     */
    public void initViews() {
        splashContainer = findViewById(R.id.splash_container);
        logStep("");
        splashContainer.setTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
        progressContainer = findViewById(R.id.ll_progress_container);
        progressBar = findViewById(R.id.pb_splash);
        statusText = findViewById(R.id.tv_status);
        logStep("");
        bindLoginViews();
        SplashConfig config = SplashAdManager.getInstance().getConfig();
        if (config != null) {
            logStep("");
            appNameText = findViewById(R.id.tv_app_name);
            ImageView iconView = findViewById(R.id.iv_icon);
            if (iconView != null) {
                iconView.setVisibility(config.isShowIconInSplashBottom() ? View.VISIBLE : View.GONE);
            }
            logStep("");
            if (appNameText != null) {
                appNameText.setVisibility(config.isShowAppNameInSplashBottom() ? View.VISIBLE : View.INVISIBLE);
            }
            View topIcon = findViewById(R.id.iv_splash_top);
            logStep("");
            if (topIcon != null) {
                topIcon.setVisibility(!config.isShowAppNameInSplashBottom() ? View.VISIBLE : View.INVISIBLE);
            }
        }
    }

    /**
     * Binds the login button and the privacy checkbox, which is only shown when isWxLoginAllowed
     * is true. It then applies a one-shot auto-sign preference that changes the splash paddings.
     */
    private void bindLoginViews() {
        wxLoginButton = findViewById(R.id.btn_wx_login);
        logStep("");
        boolean wxAllowed = isWxLoginAllowed();
        CheckBox privacyCheck = findViewById(R.id.cb_privacy);
        if (wxAllowed && privacyCheck != null) {
            privacyCheck.setVisibility(View.VISIBLE);
        }
        logStep("");
        if (wxLoginButton != null) {
            // Each tap walks a chain of checks. An unticked privacy box only shows a toast.
            // Otherwise state 2 is set, and an empty app ID or a failed AccountStore lookup
            // reports a failure. A set preference flag shows the logout toast. Only when every
            // check passes is the button hidden, the app ID saved and the progress animation
            // started.
            wxLoginButton.setOnClickListener(v -> {
                // State 2 is the value this handler sets when it proceeds, so taps while it holds
                // return at once.
                if (SdkBootstrap.getInstance().getState() == 2) {
                    logStep("");
                    return;
                }
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .send();
                if (wxAllowed && privacyCheck != null && !privacyCheck.isChecked()) {
                    logStep("");
                    ToastUtils2.showShortToast(getApplicationContext(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .send();
                } else {
                    logStep("");
                    SdkBootstrap.getInstance().setState((byte) 2);
                    if (TextUtils.isEmpty(SdkBootstrap.getInstance().getWeChatAppId(getApplicationContext()))) {
                        SdkBootstrap.getInstance().handleFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        logStep("");
                        ToastUtils2.showShortToast(getApplicationContext(),
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .send();
                    } else {
                        logStep("");
                        if (AccountStore.lookup(getApplicationContext(),
                                SdkBootstrap.getInstance().getWeChatAppId(getApplicationContext())) == null) {
                            SdkBootstrap.getInstance().handleFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                            StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .send();
                        } else {
                            logStep("");
                            if (QfqPreferencesUtil.getBoolean(getApplicationContext(),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                                ToastUtils2.showShortToast(getApplicationContext(),
                                        getResources().getString(R.string.qfq_logout));
                                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .send();
                            } else {
                                logStep("");
                                wxLoginButton.clearAnimation();
                                wxLoginButton.invalidate();
                                wxLoginButton.setVisibility(View.GONE);
                                AccountStore.save(getApplicationContext(),
                                        SdkBootstrap.getInstance().getWeChatAppId(getApplicationContext()));
                                logStep("");
                                // The animation is only restarted when none is running, so the
                                // current progress is not reset to 1.
                                if (progressAnimator == null || !progressAnimator.isRunning()) {
                                    startProgressAnimation();
                                }
                            }
                        }
                    }
                }
            });
        }
        logStep("");
        // The flag is removed after it turns auto-sign on, so it takes effect on one launch only.
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(),
                StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            SdkBootstrap.getInstance().getConfig().setAutoSign(true);
            QfqPreferencesUtil.remove(getApplicationContext(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        logStep("");
        // With auto-sign, both paddings are cleared; a bottom padding of 0 on splashContainer is
        // the flag later passed to LaunchHelper.launch.
        if (SdkBootstrap.getInstance().getConfig().isAutoSign()) {
            findViewById(R.id.iv_splash_top).setPadding(0, 0, 0, 0);
            findViewById(R.id.splash_container).setPadding(0, 0, 0, 0);
        }
        logStep("");
    }

    /**
     * True only when a manifest meta-data value equals the decoded constant and auto-sign is on in
     * the bootstrap config.
     */
    public boolean isWxLoginAllowed() {
        return StringDecoder.decode(new byte[]{}, new byte[]{})
                .equals(QfqSystemUtil.getMetaData(getApplicationContext(),
                        StringDecoder.decode(new byte[]{}, new byte[]{})))
                && SdkBootstrap.getInstance().getConfig().isAutoSign();
    }

    /**
     * Shows either the progress animation or the debug welcome text, then registers one
     * SplashCallback with SdkBootstrap for the activity's life. On a first load it starts
     * initialization only if none is in progress. On a retry, either automatic or from a tap, it
     * clears manualRetry and always initializes again. It then calls the onSplashLoaded hook.
     */
    public void loadSplash(boolean waitForReady) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        logStep("");
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(launchTarget)) {
            startProgressAnimation();
        } else {
            showWelcomeUser();
        }
        logStep("");
        if (splashListener == null) {
            splashListener = new SplashCallback(this);
            logStep("");
            SdkBootstrap.getInstance().addCallback(splashListener);
        }
        if (!manualRetry && retryCount <= 0) {
            if (!SdkBootstrap.getInstance().isInProgress()) {
                logStep("");
                SdkBootstrap.getInstance().initialize(getApplication());
            }
        } else {
            manualRetry = false;
            logStep("");
            StringDecoder.decode(new byte[]{}, new byte[]{});
            SdkBootstrap.getInstance().initialize(getApplication());
        }
        logStep("");
        onSplashLoaded();
    }

    /**
     * Cancelling sets animationCancelled through the listener, so the end callback that follows
     * does not retry.
     */
    public void hideProgress() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            logStep("");
            progressAnimator.cancel();
        }
        progressContainer.setVisibility(View.GONE);
    }

    // Shows the load or retry progress text for the current animation value.
    private void onProgressUpdate(SplashConfig config, ValueAnimator animation) {
        // The animator is built with ofInt(1, 99), so the value is an Integer in that range. For
        // example, on retry 2 at 40%, the retry tip is formatted with the arguments (2, 40). A
        // config tip whose format does not fit those arguments throws, and the decoded default tip
        // is used instead.
        int progress = (int) animation.getAnimatedValue();
        logStep("");
        progressBar.setProgress(progress);
        String tip;
        // While bootstrap reports it is in progress, only the percentage tip is shown, whatever
        // retryCount is.
        if (SdkBootstrap.getInstance().isInProgress()) {
            tip = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), progress);
        } else {
            logStep("");
            if (retryCount > 0) {
                String defaultRetryTip = StringDecoder.decode(new byte[]{}, new byte[]{});
                try {
                    String retryTip = defaultRetryTip;
                    if (!TextUtils.isEmpty(config.getReloadSplashTips())) {
                        retryTip = config.getReloadSplashTips();
                    }
                    logStep("");
                    tip = String.format(Locale.getDefault(), retryTip, retryCount, progress);
                } catch (Exception ex) {
                    tip = String.format(Locale.getDefault(), defaultRetryTip, retryCount, progress);
                }
            } else {
                String baseTip = StringDecoder.decode(new byte[]{}, new byte[]{});
                logStep("");
                try {
                    String configTip = baseTip;
                    if (!TextUtils.isEmpty(config.getLoadSplashTips())) {
                        configTip = config.getLoadSplashTips();
                    }
                    tip = String.format(Locale.getDefault(), configTip, progress);
                } catch (Exception ex) {
                    tip = String.format(Locale.getDefault(), baseTip, progress);
                }
            }
        }
        logStep("");
        statusText.setText(tip);
    }

    /**
     * Animates the bar from 1 to 99 over the configured load timeout, or over 15000 ms when there
     * is no config or the timeout is 0 or below. The bar never reaches 100 by itself; only
     * showLoadFinished sets 100.
     */
    private void startProgressAnimation() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        logStep("");
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }
        logStep("");
        progressAnimator = ValueAnimator.ofInt(1, 99);
        SplashConfig config = SplashAdManager.getInstance().getConfig();
        progressContainer.setVisibility(View.VISIBLE);
        progressAnimator.addUpdateListener(animation -> onProgressUpdate(config, animation));
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                animationCancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // On end, a load in progress moves to the finished state. Otherwise, unless the
                // animation was cancelled or login already completed, it retries while retryCount
                // is below the configured auto-retry count. For example, with 2 automatic retries,
                // the third timeout shows the error and resets the count to 0.
                if (SdkBootstrap.getInstance().isInProgress()) {
                    showLoadFinished();
                } else {
                    if (!animationCancelled && !initDone) {
                        if (retryCount < SplashAdManager.getInstance().getConfig().getAutoRetryTimes()) {
                            retryCount++;
                            loadSplash(true);
                        } else {
                            showLoadError();
                            retryCount = 0;
                        }
                    }
                }
            }
        });
        logStep("");
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // Example: a config timeout of 8000 runs the animation for 8 s, while a timeout of 0 falls
        // back to 15 s.
        long duration = config != null && config.getLoadSplashTimeout() > 0
                ? config.getLoadSplashTimeout()
                : 15000L;
        progressAnimator.setDuration(duration);
        logStep("");
        AnimationUtil.fixDurationScale();
        progressAnimator.start();
        // Cancelling the old animator above set animationCancelled to true through its listener,
        // so it must be cleared here or the new animation's end would never retry.
        animationCancelled = false;
    }

    /**
     * Does nothing unless bootstrap is in state 3. It cancels the animator first, so its end
     * callback cannot retry, then pins the bar at 100 and shows the finished text.
     */
    private void showLoadFinished() {
        if (SdkBootstrap.getInstance().getState() != 3) {
            logStep("");
            return;
        }
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        progressBar.setProgress(100);
        statusText.setVisibility(View.VISIBLE);
        logStep("");
        statusText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        progressContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Only in debug mode, and only when AdFacade has a non-empty app ID, does it show a formatted
     * user line with the FeatureGate value, hiding it again after 500 ms.
     */
    public void showWelcomeUser() {
        AppSettings config = SdkBootstrap.getInstance().getConfig();
        logStep("");
        if (config != null && config.isDebugMode()) {
            String appId = AdFacade.getAppId();
            if (TextUtils.isEmpty(appId)) {
                return;
            }
            logStep("");
            TextView userText = findViewById(R.id.tv_user);
            userText.setVisibility(View.VISIBLE);
            userText.setText(QfqStringUtil.format(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    appId,
                    FeatureGate.getValue()));
            userText.postDelayed(() -> userText.setVisibility(View.GONE), 500L);
        }
        logStep("");
    }

    /**
     * The click listener is removed first, so repeated taps cannot start several reloads;
     * manualRetry makes loadSplash initialize again.
     */
    private void onRetryClick(View container) {
        progressContainer.setOnClickListener(null);
        logStep("");
        StringDecoder.decode(new byte[]{}, new byte[]{});
        manualRetry = true;
        loadSplash(true);
    }

    /**
     * Uses the configured error tip, or getDefaultErrorTips when that is empty, and turns the
     * progress area into a retry button.
     */
    private void showLoadError() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (progressAnimator != null && progressAnimator.isRunning()) {
            logStep("");
            progressAnimator.cancel();
        }
        String errorTip = SplashAdManager.getInstance().getConfig().getLoadSplashErrorTips();
        if (TextUtils.isEmpty(errorTip)) {
            logStep("");
            errorTip = getDefaultErrorTips();
        }
        statusText.setVisibility(View.VISIBLE);
        statusText.setText(errorTip);
        progressContainer.setOnClickListener(this::onRetryClick);
        logStep("");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        logStep("");
        String detail = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode + StringDecoder.decode(new byte[]{}, new byte[]{});
        if (requestCode == 70) {
            String resultLabel = StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode + StringDecoder.decode(new byte[]{}, new byte[]{});
            if (resultCode == RESULT_CANCELED) {
                logStep("");
                sendExitAndFinish();
            } else if (resultCode == RESULT_OK) {
                AdManagerInitializer.initialize(getApplication());
                logStep("");
                onLoginSucceeded();
            }
        }
    }

    private void sendExitAndFinish() {
        sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, new byte[]{})));
        logStep("");
        finish();
    }

    /**
     * Loading and its statistics event happen only when requireAgreement returns true for the
     * activity held in activityRef.
     */
    public void checkAndLoad() {
        if (PrivacyActivity.requireAgreement(activityRef.get())) {
            logStep("");
            loadSplash(false);
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .send();
        }
        logStep("");
    }

    /**
     * Registers two listeners and then starts the splash ad. On a permission detail, the progress
     * is hidden. On a permission action, the activity finishes with a fade. AdLoader results
     * launch the target, or defer the launch while stopped. A dismiss or a failure ends the splash
     * through finishSplash with codes 4 and 2.
     */
    public void startSplashFlow() {
        SplashAdManager.getInstance().addListener(new PermissionActionListener() {
            @Override
            public void onDetail(String title, String message, String button) {
                hideProgress();
                showWelcomeUser();
            }

            @Override
            public void onAction(int localPermissionState) {
                showWelcomeUser();
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });
        logStep("");
        splashLoader.setListener(new AdLoader.AdLoaderListener() {
            @Override
            public void onResult(boolean loggedIn) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String completeLabel = StringDecoder.decode(new byte[]{}, new byte[]{}) + loggedIn
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + stopped;
                needsLogin = loggedIn;
                // When stopped, the launch is only recorded; onResume performs it with the saved
                // needsLogin.
                if (stopped) {
                    needsLaunch = true;
                    return;
                }
                Activity activity = activityRef.get();
                // A bottom padding of 0 on splashContainer, set by auto-sign or by
                // enterSplashFlow, is passed as LaunchHelper's third argument.
                LaunchHelper.launch(activity, launchTarget, splashContainer.getPaddingBottom() == 0, loggedIn);
            }

            @Override
            public void onDismiss() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                SplashAdManager.getInstance().finishSplash(4);
            }

            @Override
            public void onFailure(String displayLabel) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String errorLabel = StringDecoder.decode(new byte[]{}, new byte[]{}) + displayLabel;
                SplashAdManager.getInstance().finishSplash(2);
            }
        });
        logStep("");
        SplashConfig config = SplashAdManager.getInstance().getConfig();
        // The simple SplashAdManager path is taken when the config asks for the original load
        // logic or when AdSdkManager holds either of its two vendor settings; otherwise AdLoader
        // loads with the manager's splash timeout.
        if ((config != null && config.isOriginalLogicLoadSplash())
                || AdSdkManager.getInstance().getVivoSettings() != null
                || AdSdkManager.getInstance().getHuaweiConfig() != null) {
            logStep("");
            SplashAdManager.getInstance().showAdSimple(
                    activityRef.get(),
                    splashContainer,
                    launchTarget,
                    !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(launchTarget));
        } else {
            splashLoader.startLoad(activityRef.get(), launchTarget,
                    SplashAdManager.getInstance().getSplashTimeout());
        }
        logStep("");
    }

    /**
     * Runs on the UI thread through postLoginState. Logged in: it marks initialization done, which
     * stops further retries, enters the splash flow and syncs the user profile. Logged out with a
     * login button: it shows the button only while bootstrap is in progress, after swapping the
     * progress bar for the finished state in state 3. It always ends with onLoginChanged.
     */
    private void handleLoginState(boolean loggedIn) {
        if (loggedIn) {
            logStep("");
            initDone = true;
            if (shouldSkipLoad()) {
                skipToHome();
            } else {
                enterSplashFlow();
            }
            logStep("");
            SdkBootstrap.getInstance().syncUserProfile(getApplicationContext());
        } else if (wxLoginButton != null) {
            if (SdkBootstrap.getInstance().isInProgress()) {
                logStep("");
                hideProgress();
                if (3 == SdkBootstrap.getInstance().getState()) {
                    showLoadFinished();
                }
                logStep("");
                wxLoginButton.setVisibility(View.VISIBLE);
            } else {
                wxLoginButton.setVisibility(View.GONE);
            }
        }
        onLoginChanged(loggedIn);
    }

    /**
     * Clearing the bottom padding here makes LaunchHelper receive true for any launchTarget other
     * than the decoded constant.
     */
    public void enterSplashFlow() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(launchTarget)) {
            logStep("");
            splashContainer.setPadding(0, 0, 0, 0);
        }
        startSplashFlow();
    }

    /**
     * By default this behaves the same as enterSplashFlow; subclasses can override it together
     * with shouldSkipLoad.
     */
    public void skipToHome() {
        enterSplashFlow();
    }

    public boolean shouldSkipLoad() {
        return false;
    }

    /**
     * Can be called from any thread; runOnUiThread runs the handler at once on the UI thread and
     * otherwise posts it there.
     */
    public void notifyLoginState(boolean loggedIn) {
        postLoginState(loggedIn);
    }

    private void postLoginState(boolean loggedIn) {
        String stateDetail = StringDecoder.decode(new byte[]{}, new byte[]{}) + loggedIn;
        logStep("");
        runOnUiThread(() -> handleLoginState(loggedIn));
        logStep("");
    }

    public String getDefaultErrorTips() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Subclasses may return another layout, but it must contain the view IDs that initViews and
     * bindLoginViews look up.
     */
    public int getLayoutId() {
        return R.layout.activity_qfq_splash;
    }

    @Override
    public void onDestroy() {
        active = false;
        // Cancelling here sets animationCancelled, so an animation ending after destruction does
        // not start another load.
        hideProgress();
        logStep("");
        super.onDestroy();
    }

    // The back key is consumed while the splash is showing.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every other key gets the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            logStep("");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onResume() {
        super.onResume();
        logStep("");
        // Clears stopped first, then runs any launch that onResult deferred while the activity was
        // stopped, with the login flag saved at that time.
        stopped = false;
        if (needsLaunch) {
            needsLaunch = false;
            LaunchHelper.launch(activityRef.get(), launchTarget,
                    splashContainer.getPaddingBottom() == 0, needsLogin);
        }
        logStep("");
    }

    @Override
    public void onStop() {
        super.onStop();
        logStep("");
        // While this is true, AdLoader's onResult only records the launch for onResume.
        stopped = true;
    }
}
