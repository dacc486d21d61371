/*
 * Keeps the state of a single in-house ad load and sends its outcome to the load listener, whose
 * runtime type picks the callback. notifyLoaded and loadFailed share the private reported flag, so
 * whichever runs first is the only outcome the listener hears; later calls only log or set
 * readiness flags. Many public methods are thin aliases that forward to a few workers: loadFailed,
 * processClick, reportImpression, reportFailure and report. A click goes through processClick,
 * which for a download ad with a progress handler runs startDownload on a background thread that
 * resumes a partial file with an HTTP Range request and records progress in the download database.
 * close and release let go of the filled ad and of the listener.
 */
package ad.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.seldenix.ssp.ad.activity.SAAllianceWebViewActivity;
import com.seldenix.ssp.ad.api.BaseAllianceAd;
import com.seldenix.ssp.ad.api.SAAllianceAdParams;
import com.seldenix.ssp.ad.api.SAAllianceNativeFeedAdData;
import com.seldenix.ssp.ad.api.banner.SABannerAd;
import com.seldenix.ssp.ad.api.banner.SABannerAdLoadListener;
import com.seldenix.ssp.ad.api.interstitial.SAInterstitialAdLoadListener;
import com.seldenix.ssp.ad.api.nativead.SANativeFeedAdLoadListener;
import com.seldenix.ssp.ad.api.reward.SARewardVideoAd;
import com.seldenix.ssp.ad.api.reward.SARewardVideoAdLoadListener;
import com.seldenix.ssp.ad.api.stream.SAStreamAd;
import com.seldenix.ssp.ad.api.stream.SAStreamAdLoadListener;
import com.seldenix.ssp.ad.api.unifiedfeed.SAUnifiedFeedAd;
import com.seldenix.ssp.ad.api.unifiedfeed.SAUnifiedFeedAdLoadListener;
import com.seldenix.ssp.ad.bean.Material;
import com.seldenix.ssp.ad.bean.SAAllianceAdData;
import com.seldenix.ssp.ad.utils.ActivityUtil;
import com.seldenix.ssp.ad.utils.LogUtil;

import com.google.android.exoplayer2.SimpleExoPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;

import ad.interstitial.FilledInterstitialAd;
import ad.request.AdRequest;
import image.DownloadDbHelper;
import image.DownloadInfo;
import image.FileUtils;

/**
 * One load of an in-house ad for an activity: holds the request's state (the ad data, its price
 * and picture), tells the load listener of the filled ad or of the failure, once, and opens the
 * ad's landing page on a click.
 */
public class BaseAdLoader<L> {
    /**
     * Weak, so the loader does not keep the activity alive; onAttachActivity replaces it, and
     * processClick and startDownload stop when ActivityUtil yields no context from it.
     */
    public WeakReference<Activity> activityRef;
    public final String appId;
    public final String adPosId;
    /** The stream's local ad type, and the third-party slot it stands in for. */
    public int posId = 5;
    public String thirdPosId = "";
    public final SAAllianceAdParams adParams;
    /**
     * Its runtime type decides which callbacks notifyLoaded and loadFailed call; a listener of
     * none of the six known types hears nothing, though reported is still set. After release sets
     * it to null, no outcome is reported at all.
     */
    public L listener;
    public final AdRequest adRequest;
    /**
     * Source of the render id in the logs and of the material that startDownload reads; every log
     * method accepts it as null.
     */
    public SAAllianceAdData adData;
    public String price;
    public String tagCode = "";
    public Bitmap rawBitmap;
    /** Set once the ad is filled and its material loaded. */
    public boolean materialReady;
    /**
     * notifyLoaded casts this to the type the listener expects, so a banner listener needs an
     * SABannerAd here; a mismatched type throws ClassCastException, and null passes through as
     * null.
     */
    public BaseAllianceAd ad;
    /** The reward video's ad, its player and its state. */
    public SAAllianceAdData currentAd;
    public Object exoPlayer;
    public boolean videoReady;
    public boolean clicked;
    public float savedVolume;
    /**
     * Never reset in this class, so each loader reports at most one outcome; a load followed by a
     * failure reports only the load.
     */
    private boolean reported;
    /**
     * Null means no callbacks are registered; onAttachActivity registers only then, and the
     * destroy callback clears it again.
     */
    private Application.ActivityLifecycleCallbacks lifecycle;
    /** The interstitial's local ad type, its settings, player, picture and material state. */
    public int adInfo = 2;
    /**
     * Starts as the very same params object as adParams.
     */
    public SAAllianceAdParams adConfig;
    /**
     * startPlayback acts only when this is a SimpleExoPlayer; null or any other object is ignored.
     */
    public Object basePlayer;
    public Bitmap bitmap;
    public boolean loaded;
    public boolean clickPending;
    /** The download of a download ad's app: 0 not started, 1 running, 2 done; progress goes to apkHandler. */
    public Handler apkHandler;
    /**
     * Set to 1 before the download thread starts, so a second click while it runs returns early; a
     * failure puts it back to 0 so the next click retries.
     */
    public int downloadState;
    /**
     * Volatile because the download thread polls it while pauseDownload and resumeDownload set it
     * from another thread; while true the thread sleeps in 200 ms steps between chunks.
     */
    public volatile boolean downloadPaused;
    /**
     * When null, startDownload names the file after the URL's last path segment: a URL ending in
     * /dl/app.apk gives app.apk, and one with no slash gives the whole URL, since lastIndexOf
     * returns -1.
     */
    public String fileName;

    /**
     * The posId argument is kept as adPosId; the posId field keeps its 5.
     */
    public BaseAdLoader(WeakReference<Activity> activityRef, String appId, String posId,
                        SAAllianceAdParams params, L listener, AdRequest adRequest) {
        this.activityRef = activityRef;
        this.appId = appId;
        this.adPosId = posId;
        this.adParams = params;
        this.listener = listener;
        this.adRequest = adRequest;
        this.adConfig = params;
    }

    public void bindAd(BaseAllianceAd ad) {
        this.ad = ad;
    }

    /**
     * Only logs; prepareAd and, through it, prepareVideo end here.
     */
    public void loadContent() {
        LogUtil.info(this, "loading material of " + (adData == null ? null : adData.getRenderId()));
    }

    /**
     * Only logs; startAd and startLoadTimer end here.
     */
    public void startLoading() {
        LogUtil.info(this, "waiting for material");
    }

    /** The ad and its material are ready: the load listener gets the ad. */
    public void notifyLoaded() {
        // Set even when the report is skipped, so readiness is recorded after a failure was
        // already reported.
        materialReady = true;
        if (reported || listener == null) {
            return;
        }
        // Set before the callback runs, so a call back into this loader from inside the listener
        // returns early.
        reported = true;
        // The first matching type wins, so a listener that implements two of these hears only the
        // earlier one. The interstitial listener gets no ad argument (onAdLoaded gives the ad its
        // listener), and both feed listeners get a one-element list.
        if (listener instanceof SABannerAdLoadListener) {
            ((SABannerAdLoadListener) listener).onBannerAdLoad((SABannerAd) ad);
        } else if (listener instanceof SARewardVideoAdLoadListener) {
            ((SARewardVideoAdLoadListener) listener).onRewardVideoAdLoad((SARewardVideoAd) ad);
        } else if (listener instanceof SAUnifiedFeedAdLoadListener) {
            ((SAUnifiedFeedAdLoadListener) listener).onUnifiedFeedAdLoad(Collections.singletonList((SAUnifiedFeedAd) ad));
        } else if (listener instanceof SAInterstitialAdLoadListener) {
            ((SAInterstitialAdLoadListener) listener).onAdLoaded();
        } else if (listener instanceof SAStreamAdLoadListener) {
            ((SAStreamAdLoadListener) listener).onStreamAdLoad((SAStreamAd) ad);
        } else if (listener instanceof SANativeFeedAdLoadListener) {
            ((SANativeFeedAdLoadListener) listener).onNativeFeedAdLoad(Collections.singletonList((SAAllianceNativeFeedAdData) ad));
        }
    }

    /** The feed ad is filled: it is bound and the load listener gets it. */
    public void onAdReady(BaseAllianceAd ad) {
        bindAd(ad);
        notifyLoaded();
    }

    /**
     * Like failAd and reportError, only an alias: every load error ends in loadFailed.
     */
    public void fail(int code, String subCode, String message) {
        loadFailed(code, subCode, message);
    }

    /**
     * Same as checkMaterial and handleClick: all click checks go to processClick.
     */
    public boolean checkClick(Material material, SAAllianceAdData data) {
        return processClick(material, data);
    }

    /**
     * Like reportShow and reportExposure, ends in reportImpression, which only logs.
     */
    public void sendEvent(String first, String second, SAAllianceAdData data) {
        reportImpression(first, second, data);
    }

    /** The reward video is ready to play: the load listener gets the ad. */
    public void onReady() {
        // Set before notifyLoaded; cancelLoading clears it again but cannot take back a reported
        // load.
        videoReady = true;
        notifyLoaded();
    }

    public void prepareAd() {
        loadContent();
    }

    public void startAd() {
        startLoading();
    }

    public void cancelLoading() {
        videoReady = false;
    }

    public void failAd(int code, String subCode, String message) {
        loadFailed(code, subCode, message);
    }

    /**
     * The reason goes only into the log; reportPlayError uses the fixed reason "Play failure".
     */
    public void sendResult(String reason, String subCode, String message) {
        reportFailure(reason, subCode, message);
    }

    public void reportPlayError(String subCode, String message) {
        reportFailure("Play failure", subCode, message);
    }

    public boolean checkMaterial(Material material, SAAllianceAdData data) {
        return processClick(material, data);
    }

    public void reportShow(String first, String second, SAAllianceAdData data) {
        reportImpression(first, second, data);
    }

    /**
     * Only logs; the two strings are ignored here, as in reportAd, reportImpression and the report
     * family below.
     */
    public void reportLoad(String first, String second, SAAllianceAdData data) {
        LogUtil.info(this, "load of " + (data == null ? null : data.getRenderId()) + " ended");
    }

    public void reportAd(String first, String second, SAAllianceAdData data) {
        LogUtil.info(this, "closed " + (data == null ? null : data.getRenderId()));
    }

    /**
     * Only logs; no reward reaches the listener from this class.
     */
    public void reportReward() {
        LogUtil.info(this, "reward earned");
    }

    /** The load failed: the load listener hears the code and message, once. */
    public void loadFailed(int code, String subCode, String message) {
        // Logged before the reported check, so every failure appears in the log even after the
        // listener heard an outcome.
        LogUtil.error(this, "load failed " + code + "/" + subCode + ": " + message);
        if (reported || listener == null) {
            return;
        }
        reported = true;
        // Same type order as notifyLoaded; each listener gets onError with the code and message,
        // while subCode reaches only the log.
        if (listener instanceof SABannerAdLoadListener) {
            ((SABannerAdLoadListener) listener).onError(code, message);
        } else if (listener instanceof SARewardVideoAdLoadListener) {
            ((SARewardVideoAdLoadListener) listener).onError(code, message);
        } else if (listener instanceof SAUnifiedFeedAdLoadListener) {
            ((SAUnifiedFeedAdLoadListener) listener).onError(code, message);
        } else if (listener instanceof SAInterstitialAdLoadListener) {
            ((SAInterstitialAdLoadListener) listener).onError(code, message);
        } else if (listener instanceof SAStreamAdLoadListener) {
            ((SAStreamAdLoadListener) listener).onError(code, message);
        } else if (listener instanceof SANativeFeedAdLoadListener) {
            ((SANativeFeedAdLoadListener) listener).onError(code, message);
        }
    }

    public void reportLoadError(String subCode, String message) {
        // Every error sent this way carries the fixed code 100005.
        loadFailed(100005, subCode, message);
    }

    /** A filled ad could not be shown (its view or container was missing, or it timed out). */
    public void reportFailure(String reason, String subCode, String message) {
        // Only logs and leaves reported untouched, so a show failure after a load never reaches
        // the load listener.
        LogUtil.error(this, reason + " " + subCode + ": " + message);
    }

    public void reportImpression(String first, String second, SAAllianceAdData data) {
        LogUtil.info(this, "impression " + (data == null ? null : data.getRenderId()));
    }

    /**
     * Only logs; onLoadTimeout calls it after clearing loaded.
     */
    public void onTimeout() {
        LogUtil.error(this, "material timed out");
    }

    public void onRendered() {
        LogUtil.info(this, "rendered");
    }

    /**
     * A click on the ad: opens its deep link, else its landing page in the in-app browser. An ad
     * marked unclickable, or one with no activity left, takes no click.
     */
    public boolean processClick(Material material, SAAllianceAdData data) {
        Context context = ActivityUtil.getContext(activityRef);
        // The unclickable flag is read only when data is present; a click with null data goes on.
        if (context == null || material == null || (data != null && data.getUnclickable() == 1)) {
            return false;
        }
        // A download ad with no progress handler falls through to the deep link and landing page
        // below. True is returned at once, even if startDownload then returns early or fails on
        // its thread.
        if (material.getLdptype() == 1 && apkHandler != null) {
            startDownload();
            return true;
        }
        // The deep link is tried first; NEW_TASK lets the start work whatever kind of context
        // ActivityUtil returned.
        if (!TextUtils.isEmpty(material.getDeeplink())) {
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(material.getDeeplink()))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return true;
            } catch (Exception e) {
                // Any exception here, such as no app handling the link, falls through to the
                // landing page.
                LogUtil.error(this, "deep link failed: " + e);
            }
        }
        if (!TextUtils.isEmpty(material.getLdp())) {
            Intent intent = new Intent(context, SAAllianceWebViewActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The browser activity gets the whole ad data, not just the landing URL.
            intent.putExtra(SAAllianceWebViewActivity.EXTRA_AD_DATA, data);
            context.startActivity(intent);
        }
        // Reached also when neither link nor landing page exists, so true means the click was
        // taken, not that anything opened.
        return true;
    }

    /** The filled interstitial: it is bound, hears its listener, and the load listener gets it. */
    public void onAdLoaded(FilledInterstitialAd ad) {
        bindAd(ad);
        // Only an interstitial listener is handed to the ad; any other type leaves it with null,
        // and notifyLoaded then reports through its own chain.
        ad.listener = listener instanceof SAInterstitialAdLoadListener ? (SAInterstitialAdLoadListener) listener : null;
        notifyLoaded();
    }

    public void prepareVideo() {
        // Cleared before material loading so startPlayback waits until markLoaded.
        loaded = false;
        prepareAd();
    }

    /** The material is loaded: a waiting show goes ahead. */
    public void markLoaded() {
        // Sets both flags but tells no listener; notifyLoaded does that.
        loaded = true;
        materialReady = true;
    }

    public void reportError(int code, String subCode, String message) {
        loadFailed(code, subCode, message);
    }

    /** The ad is to be shown over the activity; its pause and resume follow the activity's. */
    public void onAttachActivity(Activity activity) {
        // Changes the context that later clicks and downloads use.
        activityRef = new WeakReference<>(activity);
        // Registered only once per loader: attaching a second activity while the first lives keeps
        // the callbacks tied to the first, since they compare against the activity captured here.
        if (lifecycle == null) {
            lifecycle = new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity a, Bundle state) {
                }

                @Override
                public void onActivityStarted(Activity a) {
                }

                @Override
                public void onActivityResumed(Activity a) {
                    // Compared by identity, so the events of every other activity are ignored.
                    if (a == activity) {
                        onResume();
                    }
                }

                @Override
                public void onActivityPaused(Activity a) {
                    if (a == activity) {
                        onPause();
                    }
                }

                @Override
                public void onActivityStopped(Activity a) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity a, Bundle state) {
                }

                @Override
                public void onActivityDestroyed(Activity a) {
                    if (a == activity) {
                        // Unregistered from inside its own callback, and the field cleared so a
                        // later attach registers anew.
                        a.getApplication().unregisterActivityLifecycleCallbacks(this);
                        lifecycle = null;
                    }
                }
            };
            // Registered on the Application, which outlives the activity; the destroy callback
            // above is the only place it is removed.
            activity.getApplication().registerActivityLifecycleCallbacks(lifecycle);
        }
    }

    /**
     * Empty here; the lifecycle callbacks call it and onResume so a subclass can pause and resume
     * its playback.
     */
    public void onPause() {
    }

    public void onResume() {
    }

    public void startLoadTimer() {
        startLoading();
    }

    /** The material is shown: the loaded video plays. */
    public void startPlayback() {
        // Plays only after markLoaded; if loaded is false nothing happens, and this class does not
        // try again later.
        if (basePlayer instanceof SimpleExoPlayer && loaded) {
            ((SimpleExoPlayer) basePlayer).setPlayWhenReady(true);
        }
    }

    /** The material did not load in time: the show is given up. */
    public void onLoadTimeout() {
        // Cleared so a startPlayback that comes late does not play.
        loaded = false;
        onTimeout();
    }

    public void onVideoFinished() {
        report("video half played", adData);
    }

    public boolean handleClick(Material material, SAAllianceAdData data) {
        return processClick(material, data);
    }

    /** The filled stream ad and its view: the load listener gets it. */
    public void bindSession(BaseAllianceAd session) {
        bindAd(session);
        notifyLoaded();
    }

    public void reportExposure(String first, String second, SAAllianceAdData data) {
        reportImpression(first, second, data);
    }

    public void reportPlayed(String first, String second, SAAllianceAdData data) {
        report("play start", data);
    }

    public void reportEnded(String first, String second, SAAllianceAdData data) {
        report("play end", data);
    }

    public void reportTimeout(String first, String second, SAAllianceAdData data) {
        report("material timeout", data);
    }

    public void reportData(String first, String second, SAAllianceAdData data) {
        // The log text follows the current pause flag.
        report("download " + (downloadPaused ? "paused" : "running"), data);
    }

    public void reportPause(String first, String second, SAAllianceAdData data) {
        report("pause", data);
    }

    public void reportResume(String first, String second, SAAllianceAdData data) {
        report("resume", data);
    }

    public void reportAudioOn(String first, String second, SAAllianceAdData data) {
        report("audio on", data);
    }

    public void reportAudioOff(String first, String second, SAAllianceAdData data) {
        report("audio off", data);
    }

    /**
     * Common sink of the reporting aliases; logs the event and render id, with null data shown as
     * null.
     */
    public void report(String event, SAAllianceAdData data) {
        LogUtil.info(this, event + " " + (data == null ? null : data.getRenderId()));
    }

    /**
     * Downloads the app of a download ad (its deep link) into the cache, telling apkHandler the
     * percent done and -100 at the end; once it is done, opens the installer instead.
     */
    public void startDownload() {
        Context context = ActivityUtil.getContext(activityRef);
        Material material = adData == null ? null : adData.getMaterial();
        // With no context, material or link, returns quietly and leaves downloadState as it was.
        if (context == null || material == null || TextUtils.isEmpty(material.getDeeplink())) {
            return;
        }
        String url = material.getDeeplink();
        File dir = new File(context.getExternalCacheDir() + "/nmssp_download/");
        File file = new File(dir, fileName != null ? fileName : url.substring(url.lastIndexOf('/') + 1));
        // A finished download whose file is still present opens the installer; if the file is
        // gone, the state 2 passes the next check and the download starts over.
        if (downloadState == 2 && file.isFile()) {
            context.startActivity(new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return;
        }
        if (downloadState == 1) {
            return;
        }
        // Set on the calling thread before the new thread starts, so a click right after this one
        // already sees 1.
        downloadState = 1;
        downloadPaused = false;
        new Thread(() -> {
            DownloadDbHelper helper = new DownloadDbHelper(context);
            try {
                SQLiteDatabase db = helper.getWritableDatabase();
                DownloadInfo info = DownloadDbHelper.query(db, url);
                // The database record is keyed by URL, but the byte count resumed from comes from
                // the file on disk.
                info.fileName = file.getName();
                info.downloadedBytes = FileUtils.getSize(file);
                dir.mkdirs();
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                if (info.downloadedBytes > 0) {
                    // Asks only for the rest of the file: with 4000 bytes on disk, the header is
                    // bytes=4000-.
                    connection.setRequestProperty("Range", "bytes=" + info.downloadedBytes + "-");
                }
                // Only a 206 reply means the server honoured the range; any other reply resets the
                // count, and the stream below opens without append, which truncates the file and
                // starts over.
                boolean append = connection.getResponseCode() == HttpURLConnection.HTTP_PARTIAL;
                if (!append) {
                    info.downloadedBytes = 0;
                }
                // Bytes already held plus the bytes still to come: 4000 + 6000 gives 10000. An
                // unknown length reads as -1, so a fresh download gets -1 and sends no percent
                // messages.
                info.totalBytes = info.downloadedBytes + connection.getContentLength();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file, append)) {
                    byte[] buffer = new byte[8192];
                    for (int n = in.read(buffer); n >= 0; n = in.read(buffer)) {
                        // The chunk already read waits here, so a pause takes hold between chunks
                        // and nothing is lost.
                        while (downloadPaused) {
                            Thread.sleep(200);
                        }
                        out.write(buffer, 0, n);
                        info.downloadedBytes += n;
                        // Written after every chunk, so the database always matches the bytes on
                        // disk.
                        DownloadDbHelper.update(db, info);
                        if (apkHandler != null && info.totalBytes > 0) {
                            // The percent done: 2500 of 10000 bytes sends 25.
                            apkHandler.sendEmptyMessage((int) (info.downloadedBytes * 100 / info.totalBytes));
                        }
                    }
                } finally {
                    connection.disconnect();
                }
                // The real size replaces the estimate, which also covers an unknown length.
                info.totalBytes = info.downloadedBytes;
                DownloadDbHelper.update(db, info);
                // Set before -100 is sent, so a click made on that message already opens the
                // installer.
                downloadState = 2;
                if (apkHandler != null) {
                    apkHandler.sendEmptyMessage(-100);
                }
            } catch (Exception e) {
                // Any failure, an interrupted sleep included, allows a new try, which resumes from
                // the partial file through the Range request.
                downloadState = 0;
                LogUtil.error(this, "download failed: " + e);
            } finally {
                helper.close();
            }
        }).start();
    }

    public void pauseDownload() {
        // Only sets the flag; the download thread checks it between chunks.
        downloadPaused = true;
    }

    public void resumeDownload() {
        downloadPaused = false;
    }

    /** The ad was closed or its view taken away: the filled ad is released. */
    public void close() {
        BaseAllianceAd current = ad;
        // Cleared before destroy, so a second close while destroy runs finds nothing to destroy.
        ad = null;
        if (current != null) {
            current.destroy();
        }
    }

    public void release() {
        // The filled ad is left as it is (close destroys it); with the listener gone, no outcome
        // is reported any more.
        adData = null;
        rawBitmap = null;
        listener = null;
    }
}
