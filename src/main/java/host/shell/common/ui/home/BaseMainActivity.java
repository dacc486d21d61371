/*
 * Base class for a host app's main screen. Setup waits for onAction, which sets ready. Startup
 * work then runs as a serial task queue on the main handler: remote-config checks, login or
 * register pages, ad pages and a one-time splash launch. A queued task lets the next one start
 * only by calling scheduleTaskRun. The class also watches the process lifecycle to hold service
 * starts until the app is in the foreground, routes navigation strings, and reads intent extras
 * that can drive a class loaded by reflection. Subclasses supply initViews, createFirstRunnable,
 * loadContent and onMainReady.
 */
package host.shell.common.ui.home;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.smtt.sdk.WebView;

import app.sdk.model.PermissionItem;
import app.sdk.model.TaskResult;
import app.sdk.model.ApiResponse;
import app.sdk.model.UserSession;
import app.sdk.core.BaseAdActivity;
import app.settings2.PermissionActivity;
import ad.feed.ModulePagerView;
import app.splash.SplashActivity;
import app.sdk.service.SplashAdManager;
import app.sdk.service.PrivacyActivity;
import app.sdk.core.bootstrap.SdkBootstrap;

import app.web.WebFragment;
import host.shell.common.R;

import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import com.adsdk.core.module.risk.RiskActivity2;

import app.sdk.api.ServiceManager;

import ui.builder.ViewConfigBuilder;

import app.user.SessionInfo;

import callback.BaseAd;
import callback.LoginCallback;
import callback.RegisterCallback;
import callback.SplashLoginCallback;
import callback.PageRequestCallback;

import app.clean.StringDecoder;

import app.permission2.PermissionActionListener;

import ad.callback.LifecycleDispatcher;

import ad.feed.listener.AdManager2;

import app.ui2.SoftInputResizer;

import app.wallet.LoginManager;

import app.syvobex.PageBarConfig;

import router.UrlRouter;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class BaseMainActivity extends BaseAdActivity {
    /**
     * Static, so it is shared by every instance in the process; once initSplash sets it, no later
     * instance launches the risk activity again.
     */
    private static boolean splashInited;
    /**
     * Created in onContentCreated; the task queue, scheduleTaskRun and drainPendingStarts all post
     * through it, so none of them may run before content creation.
     */
    public Handler mainHandler2;
    /**
     * Set in onAction; until then tryRunNext and canRunNextTask refuse to start any queued task.
     */
    public boolean ready;
    /**
     * Tracks onPause/onResume; while true the queue starts nothing, and onResume restarts it.
     */
    public boolean paused;
    /**
     * Process-wide foreground state from the ProcessLifecycleOwner observer, not this activity's
     * own resumed state.
     */
    public boolean foreground;
    /**
     * Weak reference to this activity, handed to page, ad and video builders.
     */
    public WeakReference<Activity> activityRef2;
    private SoftInputResizer softInputResizer;
    // tasks that must wait until the app process is in the foreground
    private List<Runnable> pendingStartTasks = new ArrayList<>();
    /**
     * Kept so the observer can be removed when it is registered again and in onDestroy.
     */
    private LifecycleObserver lifecycleObserver;
    /**
     * Index 0 is the task that is scheduled or running; only finishCurrentTask removes it, so the
     * head stays in place while its task runs.
     */
    private List<Runnable> taskQueue = new ArrayList<>();
    // 1 while the head of taskQueue is scheduled or running, 0 otherwise
    private int queueState;
    /**
     * Insertion point used by insertTask, counting tasks placed ahead of later arrivals;
     * finishCurrentTask decrements it, it can go below zero, and the insert methods clamp it back
     * to zero.
     */
    private int pendingCount;
    /**
     * False when this instance was created while not the task root; onDestroy then skips the
     * process-wide teardown so another root instance keeps its observers.
     */
    private boolean taskRootCreated = true;
    /**
     * Registered application-wide in onAction; every activity created afterwards is passed to
     * onActivityReady after the dispatcher's own handling.
     */
    private final LifecycleDispatcher activityCallbacks = new LifecycleDispatcher() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            super.onActivityCreated(activity, savedInstanceState);
            onActivityReady(activity);
        }
    };

    public BaseMainActivity() {
    }

    public abstract void onMainReady();

    @Override
    public Resources getResources() {
        // Applies only when a subclass opts in and the system font scale is not 1.0, for example
        // 1.3. The resources then come from a default Configuration, whose font scale is 1.0, so
        // text ignores the user's scaling.
        if (shouldAdjustFont() && super.getResources().getConfiguration().fontScale != 1.0f) {
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            return createConfigurationContext(configuration).getResources();
        }
        return super.getResources();
    }

    @Override
    public void onBackPressed() {
        // The current tab's web page gets the first chance to consume back before normal activity
        // handling.
        if (handleBackPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // An instance started on top of an existing task marks itself non-root and handles its
        // intent extras at once, before base creation.
        if (!isTaskRoot()) {
            taskRootCreated = false;
            handleIntentExtras(getIntent());
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onContentCreated(@Nullable Bundle savedInstanceState) {
        // Handler and weak reference are created before the base class's content setup runs.
        mainHandler2 = new Handler(getMainLooper());
        activityRef2 = new WeakReference<>(this);
        super.onContentCreated(savedInstanceState);
        softInputResizer = SoftInputResizer.attach(activityRef2.get());
        // The statistic is sent only after the user has agreed to the privacy terms; the same flag
        // is handed to the bootstrap callback.
        boolean agreed = PrivacyActivity.isAgreed(getApplicationContext());
        if (agreed) {
            sendStatistics(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        setFullScreen(false);
        SdkBootstrap.getInstance().addCallback(new BaseAd(this, agreed));
    }

    @Override
    public void onDestroy() {
        // Process-wide observers and deferred service starts are torn down only by an instance
        // that was created as task root.
        if (taskRootCreated) {
            BottomTabManager.getInstance().removeObserver();
            if (lifecycleObserver != null) {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            }
            pendingStartTasks.clear();
            onDestroyExtra();
        }
        if (softInputResizer != null) {
            softInputResizer.detach();
        }
        if (!taskQueue.isEmpty()) {
            taskQueue.clear();
        }
        // Removing all handler callbacks stops any scheduled queue step, task completion or
        // deferred service start from running after destruction.
        if (mainHandler2 != null) {
            mainHandler2.removeCallbacksAndMessages(null);
        }
        LoginManager.getInstance().getResultLiveData().removeObservers(this);
        getApplication().unregisterActivityLifecycleCallbacks(activityCallbacks);
        // Reset so a reused object does not keep the non-root marking.
        taskRootCreated = true;
        super.onDestroy();
    }

    public void onDestroyExtra() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Both this key path and onBackPressed route back through handleBackPress, so either event
        // can be consumed by the web tab.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (handleBackPress()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Sends one statistics event whose single parameter is the given source string.
     */
    public void sendStatistics(String source) {
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), source)
                .send();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntentExtras(intent);
    }

    private void handleIntentExtras(Intent intent) {
        if (intent == null) {
            return;
        }
        // First gate: the app must declare a non-empty metadata value; otherwise the extras are
        // ignored.
        String metaData = QfqSystemUtil.getMetaData(getApplicationContext(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(metaData)) {
            return;
        }
        boolean hasMetaData = false;
        try {
            // Second gate: the InitializationProvider's own metadata must contain a given key. A
            // failed lookup is only logged and leaves hasMetaData false, so the method returns.
            ComponentName cn = new ComponentName(getPackageName(), InitializationProvider.class.getName());
            ProviderInfo info = getPackageManager().getProviderInfo(cn, PackageManager.GET_META_DATA);
            Bundle metaDataBundle = info.metaData;
            if (metaDataBundle != null) {
                hasMetaData = metaDataBundle.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!hasMetaData) {
            return;
        }

        // Optional Base64-encoded JSON extra. When one field matches a fixed value, another field
        // goes to BottomTabManager, whose observer (registered in setLaunchFlags) passes it to
        // navigateTo. Malformed JSON is only logged.
        String jsonExt = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(jsonExt)) {
            jsonExt = new String(Base64.decode(jsonExt, Base64.DEFAULT));
            try {
                JSONObject jo = new JSONObject(jsonExt);
                if (StringDecoder.decode(new byte[]{}, new byte[]{})
                        .equals(jo.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                    BottomTabManager.getInstance()
                            .putValue(jo.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        try {
            String extName = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(extName)) {
                // A class named by a decoded string is loaded, and a static no-argument method on
                // it supplies the instance used for the calls below.
                Class<?> extCls = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Object plugin = extCls.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .invoke(null);
                String channel = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // This extra is read from getIntent(), not from the intent argument.
                String uuid = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (TextUtils.isEmpty(uuid)) {
                    // With no supplied id, one is derived by hashing channel, a context-based
                    // string from the loaded object and a random UUID with a pattern removed. A
                    // null channel contributes the text "null".
                    String base = channel + (String) extCls.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            Context.class).invoke(plugin, getApplicationContext())
                            + UUID.randomUUID().toString()
                            .replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                    MessageDigest digest = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // BigInteger with signum 1 treats the digest as positive, and toString(16)
                    // drops leading zeros; a digest starting 0x0a yields hex starting with "a".
                    uuid = new BigInteger(1, digest.digest(base.getBytes(StandardCharsets.UTF_8))).toString(16);
                } else {
                    // When the intent already carries an id, that id is reported in a statistics
                    // event instead of deriving a new one.
                    QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .params(StringDecoder.decode(new byte[]{}, new byte[]{}), uuid)
                            .send();
                }
                if (extName != null) {
                    // extName must parse as an int; a non-numeric value throws
                    // NumberFormatException, which the outer catch turns into one log line.
                    boolean started = (boolean) extCls.getDeclaredMethod(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            Context.class, String.class, String.class, int.class)
                            .invoke(plugin, getApplicationContext(), channel, uuid, Integer.parseInt(extName));
                }
            }
        } catch (Exception e) {
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void applyLaunchFlags(boolean deferNetwork, boolean intentValid) {
        setLaunchFlags(deferNetwork, intentValid);
    }

    /**
     * Nothing happens unless the caller reports a valid intent.
     */
    private void setLaunchFlags(boolean deferNetwork, boolean intentValid) {
        if (!intentValid) {
            return;
        }
        if (deferNetwork) {
            sendStatistics(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // A user event with code 100 is sent only for a non-blank channel.
        String channel = ServiceManager.getConfigModule().getAppChannel();
        if (!StringUtils.isTrimEmpty(channel)) {
            ServiceManager.getUserModule().sendUserEvent(100,
                    String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), channel));
        }
        // The process observer is registered before onMainReady, so subclass code run there
        // already has the foreground flag and deferred service starts in place.
        registerLifecycleObserver();
        onMainReady();
        BottomTabManager.getInstance().observer(this::onTabChanged);
    }

    private void onTabChanged(String position) {
        // Empty positions are ignored; others are handled as navigation strings.
        if (!TextUtils.isEmpty(position)) {
            navigateTo(position);
        }
    }

    public void registerLifecycleObserver() {
        if (lifecycleObserver != null) {
            // Replacing the observer also drops start tasks deferred under the previous
            // registration.
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }
        pendingStartTasks.clear();
        lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                foreground = true;
                drainPendingStarts();
                onForegroundResume();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                foreground = false;
                onBackgrounded();
            }
        };

        // ProcessLifecycleOwner replays events up to the current state, so if the process is
        // already started, onForeground runs right away.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
    }

    public void drainPendingStarts() {
        // Tasks are taken from the head one at a time and posted, not run inline. The loop stops
        // once the process leaves the foreground or the activity is finishing, and any rest waits
        // for the next ON_START.
        while (foreground && !isActivityFinished() && pendingStartTasks.size() > 0) {
            Runnable task = pendingStartTasks.get(0);
            pendingStartTasks.remove(0);
            mainHandler2.post(task::run);
        }
    }

    public void startServiceSafely(Intent intent, boolean foregroundService) {
        int sdk = Build.VERSION.SDK_INT;
        // With foregroundService on API 26 to 30, the service is started as a foreground service
        // at once. On API 31 or later, for example, the call takes the foreground-or-defer path
        // instead. Start failures are swallowed.
        if (foregroundService && sdk >= Build.VERSION_CODES.O && sdk < Build.VERSION_CODES.S) {
            try {
                startForegroundService(intent);
            } catch (Exception e) {
                // ignored
            }
        } else if (foreground) {
            try {
                startService(intent);
            } catch (Exception e) {
                // ignored
            }
        } else {
            // In the background the start is held until the next process ON_START, because
            // background service starts can throw on newer Android versions.
            pendingStartTasks.add(() -> startServiceQuietly(intent));
        }
    }

    private void startServiceQuietly(Intent intent) {
        try {
            startService(intent);
        } catch (Exception e) {
            // ignored
        }
    }

    @Override
    public boolean navigateTo(String jsonStr) {
        // The base class gets first refusal; its result is returned unchanged when it handles the
        // string or the string is empty.
        boolean intercepted = super.navigateTo(jsonStr);
        if (!intercepted && !TextUtils.isEmpty(jsonStr)) {
            // One fixed value opens an in-app page at the host base URL plus a path, with no
            // pull-to-refresh; every other string goes to UrlRouter.
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(jsonStr)) {
                String url = ServiceManager.getHostModule().getBaseUrl()
                        + StringDecoder.decode(new byte[]{}, new byte[]{});
                PageBarConfig config = new PageBarConfig()
                        .setUrl(url)
                        .setStatusbarColor(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .setHasRefresh(false);
                ServiceManager.getHostModule().openPage(activityRef2.get(), config);
                return true;
            }
            return UrlRouter.getInstance().route(jsonStr);
        }
        return intercepted;
    }

    public void setupPage() {
        // These two may add tasks before the views exist; requestPrivacy adds only later, from its
        // ad callback.
        loadAdIfNeeded();
        requestPrivacy();
        initViews();
        Runnable adRunnable = createFirstRunnable();
        // pendingCount is set to the queue size before the first runnable is appended, so
        // insertTask puts tasks ahead of it. For example, with only loadUserConfig queued,
        // pendingCount is 1 and an inserted task lands at index 1.
        pendingCount = taskQueue.size();
        if (adRunnable != null) {
            postToQueue(adRunnable);
        }
        loadContent();
    }

    public boolean hasUserSession() {
        // Returns the same config flag as isLoggedIn.
        return ServiceManager.getConfigModule().isFeatureEnabled();
    }

    @Override
    public void onAction(int source) {
        // ready is set before the base call so any queue activity triggered during setup can
        // start.
        ready = true;
        super.onAction(source);
        sendStatistics(StringDecoder.decode(new byte[]{}, new byte[]{}));
        setupPage();
        PermissionActivity.setPermissionItems(buildMenuItems());
        getApplication().registerActivityLifecycleCallbacks(activityCallbacks);
        // Login results are observed for this activity's lifetime; onDestroy removes the
        // observers.
        LoginManager.getInstance().observeResult(this, this::onUserData);
        handleIntentExtras(getIntent());
    }

    private void onUserData(ApiResponse response) {
        // A null response, or one without ext, skips the session update, and onUserModel then
        // receives nulls.
        UserSession userInfo = null;
        if (response != null) {
            userInfo = response.ext;
        }
        if (userInfo != null) {
            ServiceManager.getUserModule()
                .setSessionInfo(new SessionInfo(userInfo.getSystime(), userInfo.getTs(), userInfo.getToken(),
                    userInfo.getLtype(), userInfo.getUid(), userInfo.getSc(),
                    userInfo.getCoin(), userInfo.getToday(), userInfo.getCash()));
        }
        TaskResult taskModel = null;
        if (response != null) {
            // The response model is cast to TaskResult without a type check.
            taskModel = (TaskResult) response.model;
        }
        onUserModel(userInfo, taskModel);
    }

    public void onUserModel(UserSession userSessionModel, TaskResult taskModel) {
    }

    @Override
    public void showMainContent() {
        super.showMainContent();
        sendStatistics(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // After the main content is shown, the config-driven ad decision is made outside the task
        // queue.
        checkLoginAndFetch();
    }

    public boolean isLoggedIn() {
        return ServiceManager.getConfigModule().isFeatureEnabled();
    }

    public void loadAdIfNeeded() {
        // The config fetch is queued only when the feature flag is on; otherwise nothing is added.
        if (!hasUserSession()) {
            return;
        }
        postToQueue(this::loadUserConfig);
    }

    private void loadUserConfig() {
        ServiceManager.getRemoteConfigModule().fetchConfig(this::handleUserInfo);
    }

    private void handleUserInfo(JSONObject object) {
        // When the config is missing or its flag is false, the queue advances straight away;
        // otherwise the queue stays held until the login or register page reports back.
        if (object == null || !object.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            scheduleTaskRun();
            return;
        }

        // One config value selects the login page, any other the register page; neither page can
        // be closed.
        if (StringDecoder.decode(new byte[]{}, new byte[]{})
                .equals(object.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
            ViewConfigBuilder viewConfig = new ViewConfigBuilder(activityRef2.get())
                .setUrl(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setCloseable(false);
            ServiceManager.getAdModule()
                .showWithLogin(viewConfig, new LoginCallback(this));
        } else {
            ViewConfigBuilder viewConfig = new ViewConfigBuilder(activityRef2.get())
                .setUrl(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setCloseable(false);
            ServiceManager.getAdModule()
                .showWithRegister(viewConfig, new RegisterCallback(this));
        }
    }

    public void onLoginResult(boolean success) {
        // The success flag is not used; any login result advances the queue.
        handleLoginResult(success);
    }

    private void handleLoginResult(boolean success) {
        scheduleTaskRun();
    }

    public void onRegisterResult(boolean success, String message) {
        handleRegisterResult(success, message);
    }

    private void handleRegisterResult(boolean success, String message) {
        // The register outcome and message are not used; any result advances the queue.
        scheduleTaskRun();
    }

    public void requestPrivacy() {
        // The ad is shown only when no notice is pending, the feature flag is on and ads are not
        // blocked.
        if (!shouldShowNotice() && ServiceManager.getConfigModule().isFeatureEnabled()
                && !ServiceManager.getInstance().getConfig().isAdBlocked()) {
            String posId = StringDecoder.decode(new byte[]{}, new byte[]{});
            AdManager2.getInstance().showAd(activityRef2.get(), posId, code ->
                    onPermissionResult(code));
        }
    }

    private void onPermissionResult(int code) {
        // Only result code 1 queues the splash launch, and only if this process has not launched
        // it yet; other codes queue nothing.
        if (code == 1 && !splashInited) {
            Runnable initSplashRun = () -> initSplash();
            postToQueue(initSplashRun);
        }
    }

    private void initSplash() {
        // Checked again because the task may run after another instance has set the flag; the
        // queue advances either way.
        if (!splashInited) {
            splashInited = true;
            RiskActivity2.launchType1(activityRef2.get());
        }
        scheduleTaskRun();
    }

    private void handleUserResponse(JSONObject object) {
        // Called from onActivityReady outside the queue, so early returns here do not advance it.
        if (object == null || !object.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return;
        }

        boolean showDetailAd = StringDecoder.decode(new byte[]{}, new byte[]{})
                .equals(object.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        // Each branch is dropped when its own ad position is marked ignored.
        if (showDetailAd && AdManager.getInstance()
                .isIgnoreAd(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return;
        }
        if (!showDetailAd && AdManager.getInstance()
                .isIgnoreAd(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return;
        }

        // The listener's completed and failed callbacks advance the queue, and its action callback
        // queues a login or register page. The method references there point to the listener's own
        // private methods.
        SplashAdManager.getInstance().addListener(new PermissionActionListener() {
            @Override
            public void onDetail(String type, String title, String content) {
            }

            public void onCompleted(boolean success) {
                scheduleTaskRun();
            }

            public void onFailed(boolean success, String imagePath) {
                scheduleTaskRun();
            }

            @Override
            public void onAction(int code) {
                if (showDetailAd) {
                    postToQueue(this::showDetailAd);
                } else {
                    postToQueue(this::openRegisterPage);
                }
            }

            private void showDetailAd() {
                ViewConfigBuilder viewConfig = new ViewConfigBuilder(activityRef2.get())
                    .setUrl(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setCloseable(false);
                ServiceManager.getAdModule()
                    .showWithLogin(viewConfig, new SplashLoginCallback(this));
            }

            private void openRegisterPage() {
                ViewConfigBuilder viewConfig = new ViewConfigBuilder(activityRef2.get())
                    .setUrl(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setCloseable(false);
                ServiceManager.getAdModule()
                    .showWithRegister(viewConfig, new PageRequestCallback(this));
            }
        });

        // The same config value that picks the page also picks a rewarded or a full-screen video.
        if (showDetailAd) {
            ServiceManager.getVideoModule().showRewarded(activityRef2.get(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            ServiceManager.getVideoModule().showFullscreen(activityRef2.get(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public abstract void initViews();

    public abstract Runnable createFirstRunnable();

    public abstract void loadContent();

    public void onForegroundResume() {
    }

    public List<PermissionItem> buildMenuItems() {
        // Four entries with empty second fields; onAction passes them to PermissionActivity.
        List<PermissionItem> menuItems = new ArrayList<>();
        menuItems.add(new PermissionItem(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                ""));
        menuItems.add(new PermissionItem(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                ""));
        menuItems.add(new PermissionItem(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                ""));
        menuItems.add(new PermissionItem(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                ""));
        return menuItems;
    }

    public void onBackgrounded() {
    }

    public void checkLoginAndFetch() {
        if (hasUserSession()) {
            // Same config decision as handleUserResponse, but with no ignore-ad checks, no
            // listener and no effect on the queue.
            ServiceManager.getRemoteConfigModule().fetchConfig(object -> {
                if (object == null || !object.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return;
                }
                if (StringDecoder.decode(new byte[]{}, new byte[]{})
                        .equals(object.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                    ServiceManager.getVideoModule().showRewarded(activityRef2.get(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    ServiceManager.getVideoModule().showFullscreen(activityRef2.get(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    public void addActivityCallback(LifecycleDispatcher callback) {
        // The given callback becomes the delegate of the application-wide dispatcher.
        activityCallbacks.setDelegate(callback);
    }

    public void onActivityReady(Activity activity) {
        // Only logged-in sessions and non-null activities are checked; an activity without an
        // intent compares as an empty string.
        if (isLoggedIn() && activity != null) {
            String result;
            if (activity.getIntent() != null) {
                result = activity.getIntent()
                        .getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                result = "";
            }
            // A config fetch happens only for a SplashActivity whose extra equals one of the two
            // SplashAdManager codes.
            if (SplashAdManager.DEFAULT_AD_CODE.equals(result) || SplashAdManager.ALT_AD_CODE.equals(result)) {
                if (activity instanceof SplashActivity) {
                    ServiceManager.getRemoteConfigModule().fetchConfig(this::handleUserResponse);
                }
            }
        }
    }

    public boolean isActivityFinished() {
        return isFinishing() || isDestroyed();
    }

    /**
     * Queued tasks call this when done; after 100 ms the head is removed. If nothing is running
     * (queueState 0), the call has no effect.
     */
    public void scheduleTaskRun() {
        Runnable promOpRun = () -> finishCurrentTask();
        mainHandler2.postDelayed(promOpRun, 100);
    }

    private void finishCurrentTask() {
        // The state check makes a second completion for the same task a no-op, so the next head is
        // not removed by mistake.
        if (queueState == 1) {
            pendingCount--;
            if (taskQueue.size() > 0) {
                taskQueue.remove(0);
            }
            queueState = 0;
            tryRunNext();
        }
    }

    public synchronized void insertTask(Runnable task) {
        // When idle, or when tasks are already counted ahead, the task goes to index pendingCount,
        // clamped to the queue bounds. For example, idle with pendingCount 2 and [A,B,C] gives
        // [A,B,X,C]. While running with none counted, it goes right behind the running head: [A,B]
        // becomes [A,X,B].
        if (queueState == 0 || pendingCount > 0) {
            int pos = pendingCount;
            if (pos < 0) {
                pos = 0;
            } else if (pos > taskQueue.size()) {
                pos = taskQueue.size();
            }
            taskQueue.add(pos, task);
        } else {
            taskQueue.add(1, task);
        }
        if (pendingCount < 0) {
            pendingCount = 0;
        }
        pendingCount++;
        tryRunNext();
    }

    public synchronized void postTaskFront(Runnable task) {
        // When idle the task becomes the new head and runs next; while running it goes right
        // behind the running head so the running task is not displaced.
        int pos = 1;
        if (queueState == 0) {
            pos = 0;
        }
        taskQueue.add(pos, task);
        if (pendingCount < 0) {
            pendingCount = 0;
        }
        pendingCount++;
        tryRunNext();
    }

    public void postToQueue(Runnable task) {
        taskQueue.add(task);
        tryRunNext();
    }

    public void enqueueTask(Runnable task) {
        // Appends without scheduling; the task waits until another call reaches tryRunNext.
        taskQueue.add(task);
    }

    public void tryRunNext() {
        if (taskQueue.size() > 0) {
            // The state is set to 1 before posting, so repeated calls during the 200 ms delay do
            // not schedule the head twice.
            if (queueState != 0 || !ready || isPaused()) {
                return;
            }
            queueState = 1;
            Runnable taskRun = () -> runNextTask();
            mainHandler2.postDelayed(taskRun, 200);
        } else {
            // An empty queue always returns to idle.
            queueState = 0;
        }
    }

    private void runNextTask() {
        if (!canRunNextTask()) {
            return;
        }

        // The head is run but not removed; if it never leads to scheduleTaskRun, the queue stays
        // stopped on it.
        Runnable task = taskQueue.get(0);
        task.run();
    }

    private boolean canRunNextTask() {
        // A pause during the 200 ms delay resets the state to idle, so onResume's tryRunNext
        // schedules the same head again.
        if (isPaused() || !ready || taskQueue.size() <= 0) {
            queueState = 0;
            return false;
        }
        return true;
    }

    public boolean handleBackPress() {
        // Only the current tab of the base class's pager is checked, and only when it hosts a
        // WebFragment.
        ModulePagerView modulePagerView = tabPager;
        IQfqModule fragment1 = modulePagerView != null
                ? modulePagerView.getModuleAt(modulePagerView.getCurPageIndex()) : null;
        if (fragment1 != null && fragment1.getFragment() != null
                && fragment1.getFragment() instanceof WebFragment) {
            WebFragment workFragment2 = (WebFragment) fragment1.getFragment();
            WebView webView = workFragment2.getWebView();
            // Web history is unwound first; the fragment's own interception is asked only when the
            // page cannot go back.
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
                return true;
            }
            if (workFragment2.interceptBack()) {
                return true;
            }
        }
        return false;
    }

    public boolean isPaused() {
        return paused;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        // Resuming restarts a queue that stopped while the activity was paused.
        tryRunNext();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only the flag is set; a task already running keeps running.
        paused = true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_main;
    }

    public boolean shouldAdjustFont() {
        // Off by default, so getResources follows the system font scale unless a subclass
        // overrides this.
        return false;
    }

    @Override
    public boolean isShowPrivacyDialog() {
        return true;
    }
}
