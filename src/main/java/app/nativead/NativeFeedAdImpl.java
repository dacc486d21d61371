/*
 * Loads and drives a self-rendered native feed ad. The constructor links itself into the request,
 * then runs an asynchronous ad request whose callback checks the fill and keeps only the first ad.
 * That callback records whether the ad has video, rejects template-rendered ads, and otherwise
 * builds a NativeAdHolder and calls renderAd. Static accessors give the attach and click listeners
 * access to private state. Overridden activity pause and resume hooks pause or restart the video,
 * keep its volume, and report stop and start, with the first resume's start report suppressed.
 */
package app.nativead;

import android.app.Activity;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.seldenix.ssp.ad.callback.DataCallback;
import ad.engine.AdRequestAction;
import ad.engine.RequestExecutor;
import ad.request.AdRequest;

import com.seldenix.ssp.ad.api.SAAllianceAdParams;
import com.seldenix.ssp.ad.api.SAAllianceNativeFeedAdData;
import com.seldenix.ssp.ad.api.nativead.SANativeFeedAdLoadListener;
import com.seldenix.ssp.ad.bean.Material;
import com.seldenix.ssp.ad.bean.SAAllianceAdData;
import com.seldenix.ssp.ad.bean.SAAllianceEngineData;
import com.seldenix.ssp.ad.utils.AppInfo;
import com.seldenix.ssp.ad.utils.LogUtil;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 原生广告实现
 */

public final class NativeFeedAdImpl extends FeedAdLoader {
    private NativeAdHolder adHolder = null;
    private MediaPlayer mediaPlayer = null;
    private SurfaceHolder surfaceHolder = null;
    private AtomicBoolean initialized = new AtomicBoolean(false);
    private AtomicBoolean started = new AtomicBoolean(false);
    private SurfaceView surfaceView = null;
    /**
     * Set from the first ad's price only when the ad is renderable; otherwise it stays empty.
     */
    private String price = "";
    private NativeFeedAdImpl self;//广告自身
    public boolean hasVideo = false;//是否存在视频信息
    public boolean attached = false;//广告是否添加到view
    /**
     * Set only by markExposed and never reset.
     */
    private boolean exposed = false;//广告是否曝光过
    /**
     * Cleared by the first pause, or by the first resume that finds a player view.
     */
    private boolean firstResume = true;//是否第一次显示广告


    public NativeFeedAdImpl(WeakReference<Activity> activityWeakReference,
                            SAAllianceAdParams adParams,
                            SANativeFeedAdLoadListener adListener,
                            AdRequest request) {
        super(activityWeakReference, "", "", adParams, adListener, request);
        // Points the request back at this ad before the request action is executed.
        request.feedAd = this;
        // Always this object; it is copied into the holder's feedAd and used for the resume start
        // report.
        this.self = this;
        LogUtil.info(this,"LocalAdType:" + adType + " appId:" + AppInfo.getAppId() +" posId: " + adParams.getPosId() );
        // The ad type passed here is 3, set by the FeedAdLoader constructor.
        AdRequestAction adRequestAction = new AdRequestAction(adParams, this.adType, 10000,
                new DataCallback() {
                    @Override
                    public void onSuccess(Object data) {
                        SAAllianceEngineData fillData = (SAAllianceEngineData) data;
                        try {
                            // No data at all is reported as code 100005 with sub-code "002".
                            if (fillData == null) {
                                LogUtil.error(NativeFeedAdImpl.this, "data:");
                                reportError(100005, "002", "无填充01");
                                return;
                            }
                            List<SAAllianceAdData> adDatalist = fillData.getData();
                            // A null list is treated as a server-side refusal and reported as code
                            // 100013 using the message the fill data carried.
                            if (adDatalist != null) {
                                // An empty list is also "no fill", with code 100005 and sub-code
                                // "002".
                                if (adDatalist.size() <= 0 ||
                                        fillData.getData().isEmpty() ||
                                        fillData.getData() == null) {
                                    LogUtil.error(NativeFeedAdImpl.this, "data is null:");
                                    reportError(100005, "002", "无填充02");
                                } else {
                                    // Only the first ad in the list is used; any others are
                                    // ignored.
                                    SAAllianceAdData materialBean = adDatalist.get(0);
                                    if (materialBean == null) {
                                        //物料为空
                                        reportError(100005, "002", "无填充03下行数据为空");
                                        return;
                                    }
                                    // Stored in adData, which the listeners, accessors and video
                                    // reports read afterwards.
                                    adData = materialBean;
                                    // A null material throws here and ends in the catch below as
                                    // code 100005, sub-code "001".
                                    String videoUrl = adData.getMaterial().getVideourl();
                                    adData.getRenderId();
                                    // A null or empty URL, such as "", gives hasVideo false; any
                                    // non-empty URL gives true.
                                    if (videoUrl == null || videoUrl.length() == 0) {
                                        hasVideo = false;
                                    } else {
                                        hasVideo = true;
                                    }
                                    String tagCode = adData.gettagCode();
                                    // Only a non-empty tag code replaces the loader's current
                                    // tagCode; otherwise the earlier value stays.
                                    if (tagCode != null && tagCode.length() > 0) {
                                        NativeFeedAdImpl.this.tagCode = tagCode;
                                    }
                                    // Load type 0 is rejected as a template-style ad with code
                                    // 100013, and renderAd is never called.
                                    if (adData.getLoadtype() == 0 ) {
                                        reportError(100013, "001", "广告为模版渲染样式 渲染方式错误");
                                    } else {
                                        price = materialBean.getPrice();
                                        adHolder = new NativeAdHolder();
                                        adHolder.adData = materialBean;
                                        adHolder.feedAd = self;
                                        // The holder must carry both the ad data and this ad,
                                        // because renderAd reads holder.adData.
                                        renderAd(adHolder);
                                    }
                                }
                            } else {
                                String message = fillData.getMessage();
                                reportError(100013, "001", message);
                            }
                        } catch (Exception e) {
                            LogUtil.error(NativeFeedAdImpl.this, "e:" + e);
                            reportError(100005, "001", "无填充 exception e:  " + e.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // The failure code is only logged; the report always uses 100005 and "001"
                        // with the given message.
                        LogUtil.error(NativeFeedAdImpl.this, "没填充或广告加载失败: code:" + code + " message:" + msg);
                        reportError(100005, "001", msg);
                    }
                });

        // Results arrive later through the callback, so nativeFeedAd stays null until renderAd
        // runs.
        RequestExecutor.execute(adRequestAction);
    }

    // 供监听器访问的静态方法
    public static SAAllianceAdData adDataForExposure(NativeFeedAdImpl feedAd) {
        return feedAd.adData;
    }

    /**
     * Always returns true; NativeFeedAdImpl$1 ignores the value.
     */
    public static boolean markExposed(NativeFeedAdImpl feedAd) {
        feedAd.exposed = true;
        return true;
    }

    public static SAAllianceAdData adDataForClick(NativeFeedAdImpl feedAd) {
        return feedAd.adData;
    }

    /**
     * This and the other nativeFeedAd accessors all return the same field.
     */
    public static SAAllianceNativeFeedAdData nativeFeedAdForAttach(NativeFeedAdImpl feedAd) {
        return feedAd.nativeFeedAd;
    }

    public static NativeFeedAdImpl selfOf(NativeFeedAdImpl feedAd) {
        return feedAd.self;
    }

    public static SAAllianceAdData adDataForVideoStop(NativeFeedAdImpl feedAd) {
        return feedAd.adData;
    }

    public static SAAllianceNativeFeedAdData nativeFeedAdForStop(NativeFeedAdImpl feedAd) {
        return feedAd.nativeFeedAd;
    }

    public static SAAllianceNativeFeedAdData nativeFeedAdForDetach(NativeFeedAdImpl feedAd) {
        return feedAd.nativeFeedAd;
    }

    public static boolean isExposed(NativeFeedAdImpl feedAd) {
        return feedAd.exposed;
    }

    public static boolean handleMaterialClick(NativeFeedAdImpl feedAd, Material material, SAAllianceAdData data) {
        return feedAd.onMaterialClick(material, data);
    }

    public static SAAllianceNativeFeedAdData nativeFeedAdForResume(NativeFeedAdImpl feedAd) {
        return feedAd.nativeFeedAd;
    }

    public static SAAllianceAdData adDataForVideoStart(NativeFeedAdImpl feedAd) {
        return feedAd.adData;
    }

    public static SAAllianceNativeFeedAdData nativeFeedAdForFirstPlay(NativeFeedAdImpl feedAd) {
        return feedAd.nativeFeedAd;
    }

    public static SAAllianceNativeFeedAdData nativeFeedAdForPause(NativeFeedAdImpl feedAd) {
        return feedAd.nativeFeedAd;
    }

    public static void sendExposureFor(NativeFeedAdImpl feedAd, String s, String s1, SAAllianceAdData data) {
        feedAd.sendExposure(s, s1, data);
    }

    public static SAAllianceNativeFeedAdData nativeFeedAdForStart(NativeFeedAdImpl feedAd) {
        return feedAd.nativeFeedAd;
    }

    @Override
    public final void onActivityPause() {
        // Clearing this ensures the next resume reports a video start.
        firstResume = false;
        if (nativeFeedAd.playerView != null) {
            nativeFeedAd.isVideoStop = true;
            // While muted, the volume saved earlier is kept, so resume restores the level from
            // before muting.
            if (!muted) {
                volume = nativeFeedAd.playerView.getVolume();
            }
            nativeFeedAd.playerView.pauseVideo();
            if (attached)
                reportVideoStop("", "", adData);
            // Clearing attached stops the detach listener from reporting a second stop for the
            // same pause.
            attached = false;
        }
    }

    @Override
    public final void onActivityResume() {
        if (nativeFeedAd.playerView != null) {
            nativeFeedAd.isVideoStop = false;
            // Resume always unmutes and restores the saved volume without sending a volume report.
            muted = false;
            nativeFeedAd.playerView.setVolumeWithoutReport(volume);
            nativeFeedAd.playerView.startVideo();
            attached = true;
            // Trace: on the first resume after render, firstResume is true, so no start is
            // reported and it becomes false; after any pause it is false, so every later resume
            // reports a start.
            if (!firstResume) {
                self.reportVideoStart("", "", adData);
            } else {
                firstResume = false;
            }
        }
        Log.e("ADallianceLogReport", "NMNativeFeedAdImpl onActivityResume ");
    }

    /**
     * Clears only the resumed flag; the exposure and attachment flags are left unchanged.
     */
    public final void resetFlags() {
        resumed = false;
    }
}
