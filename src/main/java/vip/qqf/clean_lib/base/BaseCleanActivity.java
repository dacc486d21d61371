/*
 * Runs one ad flow around a cleaning page. On creation it admits a single live instance, sends an
 * analytics event, may load a native feed view, and builds a primary ad request from the
 * subclass's position, title, icon and description. The public throttledLoadSecondary starts the
 * chain: an optional secondary request leads to the primary one, and the primary callbacks call
 * requestAd, which may show a video ad for the placement id. Results reach subclasses through
 * onAdResult and onFeedUnavailable.
 */
package vip.qqf.clean_lib.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.ui.base.BaseActivity2;
import ad.nativefeed.NativeFeedAdView;

import app.sdk.api.ServiceManager;

import ui.builder.AdRequest;

import ad.config.SwitchConfig;

import app.clean.StringDecoder;

import ad.listener.AdCallbacks;

import app.clean.CleanLauncher;

import usage.UsageStats2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.R;

public abstract class BaseCleanActivity extends BaseActivity2 {
    /**
     * Set only on an instance that found sCreated already true, so its onDestroy leaves the flag
     * alone for the instance still running.
     */
    private boolean duplicate;
    /**
     * Static, so it covers every subclass: while any instance of this class is alive, a new one of
     * any subclass finishes itself in onCreate.
     */
    private static boolean sCreated;
    public AdRequest primaryLoader;
    /**
     * Called back by SwitchConfig from requestNativeFeed. When the answer is true it loads the
     * feed view in the layout if that view exists, and does nothing otherwise.
     */
    private void refreshNativeFeed(boolean enabled) {
        if (enabled) {
            decryptString(477203016849696647L, -5583769154282185931L, -7949854976391100081L);
            NativeFeedAdView feed = (NativeFeedAdView) findViewById(R.id.qfq_native_feed);
            if (feed != null) {
                feed.loadAfterLayout();
            }
        }
    }
    /**
     * Called back by SwitchConfig from requestAd; it shows the video ad for this page's placement
     * id only when the answer is true.
     */
    private void showAdIfAllowed(boolean enabled) {
        if (enabled) {
            decryptString(-158426502395029387L, -9089979746785000951L, -7353410462318385886L);
            ServiceManager.getVideoModule().showAd(insetsRef.get(), getPlacementId());
        }
    }
    /**
     * Public so subclasses can supply it. While it stays null, loadSecondaryFeed goes straight to
     * the primary load and initPrimaryLoader preloads the primary request itself.
     */
    public AdRequest secondaryLoader;
    public static void startAdFlow(BaseCleanActivity activity) {
        activity.requestAd();
    }
    /**
     * MODE_PRIVATE is 0, so after the pause this re-enters loadFeed on the immediate-load path.
     */
    private void retryLoadFeed() {
        loadFeed(MODE_PRIVATE);
    }
    /**
     * Loads the primary request with callbacks that hand control to requestAd. onStart first
     * reports the feed unavailable, onComplete first refreshes usage statistics, and onResponse
     * calls requestAd only on failure but passes every result to onAdResult. With no primary
     * request it reports the feed unavailable and stops.
     */
    private void loadFeed(int delayMs) {
        if (primaryLoader == null) {
            onFeedUnavailable();
            decryptString(-4851204553903932512L, 1030309084194984596L, 1250984554018295277L);
            return;
        }
        // Any positive value schedules a retry after a fixed pause.
        if (delayMs > 0) {
            handler.postDelayed(() -> retryLoadFeed(), 3000L);
            return;
        }
        decryptString(6451971916234355447L, 4733578616474394292L, 7642027471810697172L);
        primaryLoader.setCallback(new AdCallbacks.RequestCallback() {
            @Override
            public void onStart() {
                onFeedUnavailable();
                startAdFlow(BaseCleanActivity.this);
            }
            @Override
            public void onComplete(String url, String bucket, String path) {
                UsageStats2.getInstance().refresh();
                startAdFlow(BaseCleanActivity.this);
            }
            @Override
            public void onResponse(boolean success, String error) {
                if (!success) {
                    startAdFlow(BaseCleanActivity.this);
                }
                onAdResult(success, error);
            }
        });
        decryptString(-6838928288093335547L, 7272520168553329038L, -2287265475454539197L);
        ServiceManager.getAdModule().load(primaryLoader);
    }
    /**
     * Does nothing unless the subclass gives a non-empty placement id and the config module
     * reports the feature enabled; the final show decision waits for the asynchronous switch
     * answer.
     */
    private void requestAd() {
        if (!TextUtils.isEmpty(getPlacementId())) {
            decryptString(6262929670222640005L, -3410134223899511375L, -5297627084388816437L);
            if (ServiceManager.getConfigModule().isFeatureEnabled()) {
                SwitchConfig.getInstance().requestDefaultBoolean(this::showAdIfAllowed);
            }
        }
        decryptString(1064374920207766437L, 390429764752009441L, -853967750739337912L);
    }
    public static void loadFeedFor(BaseCleanActivity activity, int delayMs) {
        activity.loadFeed(delayMs);
    }
    /**
     * With a secondary request, onStart and a failed response load the primary at once
     * (MODE_PRIVATE is 0), while onComplete passes 3000 and so delays the primary load by the
     * fixed pause. The primary request is preloaded here as well. Without a secondary request, the
     * primary loads immediately.
     */
    private void loadSecondaryFeed() {
        if (secondaryLoader != null) {
            decryptString(-3604036720350733678L, 1154231495199888559L, -5579091275219049116L);
            ServiceManager.getVideoModule().preload(primaryLoader);
            secondaryLoader.setCallback(new AdCallbacks.RequestCallback() {
                @Override
                public void onStart() {
                    loadFeedFor(BaseCleanActivity.this, MODE_PRIVATE);
                }
                @Override
                public void onComplete(String url, String bucket, String path) {
                    loadFeedFor(BaseCleanActivity.this, 3000);
                }
                @Override
                public void onResponse(boolean success, String error) {
                    if (!success) {
                        loadFeedFor(BaseCleanActivity.this, MODE_PRIVATE);
                    }
                }
            });
            ServiceManager.getAdModule().load(secondaryLoader);
        } else {
            loadFeed(MODE_PRIVATE);
        }
        decryptString(-6846898868502036307L, 6375399228985923477L, -8102123168043367015L);
    }
    public static String decryptString(long i1, long i2, long i3) {return "";}
    public abstract void onAdResult(boolean success, String error);
    @Override
    public boolean canHandleBack() {
        return false;
    }
    @Override
    public int getStatusBarColor() {
        return 0;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        decryptString(-7216559954429488538L, -7809120812809850069L, 3985902478598755416L);
        // Only one instance may be active; a second one closes right away.
        if (sCreated) {
            duplicate = true;
            finish();
            return;
        }
        decryptString(5523870645544193132L, -2787250964248833311L, 4433707038331780847L);
        // Set only after the duplicate check, so a duplicate that is finishing never sends the
        // statistics event, loads the feed or builds a request.
        sCreated = true;
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{})).params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), getSourceTag());
        String paramKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        decryptString(1358546519972386260L, -4695231696118812429L, -662517561410605864L);
        // With no intent, an empty string is sent for the extra instead of reading from a null
        // intent.
        statistics.params(paramKey, getIntent() == null ? "" : getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}))).params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})).send();
        if (isFeedEnabled()) {
            requestNativeFeed();
        }
        decryptString(-6481880642118673573L, -5365949671904994852L, -128348487670661061L);
        initPrimaryLoader();
    }
    @Override
    public void onDestroy() {
        // Only the first instance clears the shared flag. If a duplicate cleared it, a third
        // launch would be admitted while the first is still open.
        if (!duplicate) {
            sCreated = false;
        }
        decryptString(-4222935735764865060L, -8480290336714812200L, -8050095030626017613L);
        super.onDestroy();
    }
    public abstract String getPageTitle();
    public boolean isSkipRequested() {
        Intent intent = getIntent();
        decryptString(-1028942464100411419L, -8254809797698186536L, 6923876574192474219L);
        // True when the intent carries the boolean extra set to true, or when CleanLauncher is
        // disabled; with no intent only the launcher check decides.
        return (intent == null ? false : intent.getBooleanExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false)) || !CleanLauncher.isEnabled();
    }
    public abstract String getPlacementId();
    public abstract int getPositionId();
    /**
     * Builds an event like the one in onCreate: the source tag, an intent string extra (empty when
     * there is no intent) and one more fixed pair.
     */
    public void reportStatistics() {
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        String paramKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        decryptString(-1828405740503472188L, 3106250163007691987L, -1596599564008346934L);
        statistics.params(paramKey, getSourceTag()).params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), getIntent() == null ? "" : getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}))).params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})).send();
    }
    /**
     * Leaves primaryLoader null when skipping is requested or the subclass returns position -1;
     * loadFeed then reports the feed unavailable.
     */
    public void initPrimaryLoader() {
        if (isSkipRequested()) {
            return;
        }
        if (getPositionId() == -1) {
            return;
        }
        decryptString(6658225224926259585L, 7600292160561340976L, -815017001442422259L);
        primaryLoader = new AdRequest(insetsRef.get(), getPositionId()).setTitle(getPageTitle()).setIconUrl(getIconUrl()).setDescription(getDescription());
        decryptString(5540373506200969649L, -4405046370467883161L, -8872770461555913174L);
        if (secondaryLoader == null) {
            ServiceManager.getVideoModule().preload(primaryLoader);
        }
    }
    /**
     * Reports the feed unavailable when skipping is requested or neither request exists. Otherwise
     * it passes loadSecondaryFeed to QfqFunctionUtil.throttle under a fixed key with a 2000 ms
     * window.
     */
    public void throttledLoadSecondary() {
        if (isSkipRequested() || (primaryLoader == null && secondaryLoader == null)) {
            decryptString(8604560056014178249L, -5043590897026038483L, 8396921215673884248L);
            onFeedUnavailable();
            return;
        }
        decryptString(6535079481982021155L, 2224870869324099961L, -6671345129236792202L);
        QfqFunctionUtil.throttle(StringDecoder.decrypt(new byte[]{}, new byte[]{}), () -> loadSecondaryFeed(), 2000L);
    }
    public abstract String getDescription();
    public abstract String getIconUrl();
    public abstract void onFeedUnavailable();
    public boolean isFeedEnabled() {
        return true;
    }
    /**
     * Asks the switch only while CleanLauncher is enabled, and refreshNativeFeed receives the
     * answer.
     */
    public void requestNativeFeed() {
        if (CleanLauncher.isEnabled()) {
            SwitchConfig.getInstance().requestDefaultBoolean(this::refreshNativeFeed);
        }
        decryptString(7644803070304079434L, 4851585092423033868L, -2495558131617948070L);
    }
    public abstract String getSourceTag();
}
