/*
 * Loads a rewarded video ad and shows it. The constructor runs an ad request, and for each
 * returned ad it builds an ExoPlayer, attaches a PlayerEventListener and prepares the video URL.
 * When the player reaches READY the listener calls back into this object. Once bindActivity is
 * called, the handler polls every 100 ms and launches NMRewardVideoActivity with the current ad.
 * Click, close, error and reward methods forward to adState's listener only when one exists.
 */
package ad.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.seldenix.ssp.ad.activity.NMRewardVideoActivity;
import com.seldenix.ssp.ad.api.SAAllianceAdParams;
import com.seldenix.ssp.ad.api.reward.SARewardVideoAdLoadListener;
import com.seldenix.ssp.ad.bean.SAAllianceAdData;
import com.seldenix.ssp.ad.bean.SAAllianceEngineData;
import com.seldenix.ssp.ad.utils.AdLoadMonitor;
import com.seldenix.ssp.ad.utils.ActivityUtil;
import com.seldenix.ssp.ad.utils.LogUtil;
import com.seldenix.ssp.ad.utils.AppInfo;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import ad.request.AdRequest;
import ad.engine.AdRequestAction;
import ad.engine.RequestExecutor;
import com.seldenix.ssp.ad.callback.DataCallback;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class RewardVideoAdImpl2 extends RewardVideoAdLoader {
    /**
     * Shared by all instances; PlayerEventListener puts each player here the first time its video
     * is ready, so a later ready player with the same URL replaces the earlier entry.
     */
    public static Map<String, SimpleExoPlayer> adPlayers = new HashMap<>();
    public SimpleExoPlayer player;
    public Player.EventListener playerListener;
    /**
     * Grows by 100 for each poll that finds the video not ready, so the 43rd such poll reaches
     * 4300 and ends the wait.
     */
    public int elapsedMs;
    // Polls every 100 ms until the video is ready, then opens the player activity; gives up after 4300 ms.
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public final void handleMessage(Message msg) {
            if (Looper.myLooper() == null) {
                Looper.prepare();
            }
            super.handleMessage(msg);
            // Removing the listener before launch stops later state changes or errors on this
            // player from reaching PlayerEventListener, and returning without posting a message
            // ends the polling.
            if (RewardVideoAdImpl2.this.videoReady) {
                NMRewardVideoActivity.rewardVideoAd = RewardVideoAdImpl2.this;
                RewardVideoAdImpl2.this.player.removeListener(RewardVideoAdImpl2.this.playerListener);
                Intent intent = new Intent(RewardVideoAdImpl2.this.activity, NMRewardVideoActivity.class);
                // tagValue keeps its default "1" unless the ad carries a render id.
                if (RewardVideoAdImpl2.this.currentAd.getRenderId() != null) {
                    RewardVideoAdImpl2.this.tagValue = RewardVideoAdImpl2.this.currentAd.getRenderId();
                }
                intent.putExtra("extra_name_land_page_ad_data", RewardVideoAdImpl2.this.currentAd);
                RewardVideoAdImpl2.this.activity.startActivity(intent);
                return;
            }
            RewardVideoAdImpl2.this.elapsedMs += 100;
            // Timeout path: reports the load, cancels loading and sends a timeout result, and
            // posts no further message.
            if (RewardVideoAdImpl2.this.elapsedMs >= 4300) {
                RewardVideoAdImpl2.this.reportLoad("", "", RewardVideoAdImpl2.this.currentAd);
                RewardVideoAdImpl2.this.cancelLoading();
                RewardVideoAdImpl2.this.sendResult("素材加载超时", "1", "加载超时导致素材不可用");
                return;
            }
            RewardVideoAdImpl2.this.handler.sendEmptyMessageDelayed(0, 100);
        }
    };
    public String tagValue = "1";
    public long startTime = 0;
    /**
     * Holds the listener that receives the ad callbacks; it is replaced for every ad in a
     * response, so afterwards it refers to the last ad the loop reached.
     */
    public RewardVideoAdImpl adState = null;
    public boolean ready = false;
    public int status = 0;
    public boolean loading = false;
    public Activity activity;
    /**
     * "1" mutes each player when it is created; the constructor sets it from adParams.getMute().
     */
    public String muteFlag = "0";

    public RewardVideoAdImpl2(WeakReference<Activity> activityRef, SAAllianceAdParams aaParams, SARewardVideoAdLoadListener loadListener, AdRequest request) {
        super(activityRef, "", "", aaParams, loadListener, request);
        // Links the request back to this loader before the request is executed.
        request.loader = this;
        Log.e("ADallianceLog", "NMRewardVideoAdImpl  loadNMSplashAdRequest " + System.currentTimeMillis());
        startTime = System.currentTimeMillis();
        LogUtil.info(this, "LocalAdType:" + retryCount + " appId:" + AppInfo.getAppId() + " posId: " + aaParams.getPosId());
        AdLoadMonitor.getInstance().onLoadStart();
        this.loading = false;
        SAAllianceAdParams.__LEMON__WIDTH__VALUE = "" + SAAllianceAdParams.Screen_Width;
        SAAllianceAdParams.__LEMON__HEIGHT__VALUE = "" + SAAllianceAdParams.Screen_Height;
        if (adParams.getMute()) {
            muteFlag = "1";
        } else {
            muteFlag = "0";
        }
        RequestExecutor.execute(new AdRequestAction(aaParams, retryCount, 0, new DataCallback() {
            @Override
            public final void onSuccess(Object result) {
                SAAllianceEngineData ad1 = (SAAllianceEngineData) result;
                String str;
                try {
                    if (ad1 != null) {
                        List<SAAllianceAdData> adList = ad1.getData();
                        // A null ad list fails with code 100013 and the response's own message,
                        // while an empty list fails with 100005 as no fill.
                        if (adList == null) {
                            String message = ad1.getMessage();
                            failAd(100013, "001", message);
                            return;
                        } else if (adList.size() <= 0 || ad1.getData().isEmpty() || ad1.getData() == null) {
                            LogUtil.error(RewardVideoAdImpl2.this, "data is null:");
                            failAd(100005, "002", "无填充");
                            return;
                        } else {
                            // Each ad overwrites currentAd, tagCode, price and adState and
                            // replaces the player. With two ads, the first player is unhooked and
                            // released while the second is set up, so only the last ad stays
                            // loaded.
                            for (SAAllianceAdData ad : adList) {
                                currentAd = ad;
                                String tagCode = currentAd.gettagCode();
                                if (tagCode != null && tagCode.length() > 0) {
                                    RewardVideoAdImpl2.this.tagCode = tagCode;
                                }
                                price = currentAd.getPrice();
                                // A missing price becomes "-1".
                                if (price == null) {
                                    price = "-1";
                                }
                                adState = new RewardVideoAdImpl();
                                adState.price = price;
                                bindAd(adState);
                                Log.e("ADallianceLogXX", "NMExpressFeedAdImpl   设置监听 新填充耗时： " + (System.currentTimeMillis() - startTime));
                                final String videoUrl = currentAd.getMaterial().getVideourl();
                                try {
                                    prepareAd();

                                    //视频ad
                                    Context context = ActivityUtil.getContext(RewardVideoAdImpl2.this.activityRef);

                                    // A missing or finishing context fails this ad and moves on to
                                    // the next one without creating a player.
                                    if (context == null || context instanceof Activity && ((Activity) context).isFinishing()) {
                                        str = "001";
                                        failAd(100005, str, "视频广告加载失败");
                                        continue;
                                    }

                                    ExoPlayerManager playerManager = new ExoPlayerManager();
                                    playerManager.init(context);
                                    playerManager.setUrl(videoUrl);

                                    // Detaching the listener before release keeps the old player's
                                    // events from reaching a PlayerEventListener that now acts on
                                    // this object's newer state.
                                    if (RewardVideoAdImpl2.this.player != null) {
                                        RewardVideoAdImpl2.this.player.removeListener(playerListener);
                                        RewardVideoAdImpl2.this.player.release();
                                    }
                                    RewardVideoAdImpl2.this.player = playerManager.createPlayer();
                                    RewardVideoAdImpl2.this.exoPlayer = RewardVideoAdImpl2.this.player;

                                    if (muteFlag.equals("1"))
                                        RewardVideoAdImpl2.this.player.setVolume(0f);

                                    // Each player gets its own listener carrying its URL, so the
                                    // ready callback caches it under that key.
                                    playerListener = new PlayerEventListener(RewardVideoAdImpl2.this, videoUrl);
                                    RewardVideoAdImpl2.this.player.addListener(playerListener);

                                    Uri uri = Uri.parse(videoUrl);


                                    // If this check fails, the player stays created and listening
                                    // but is never prepared.
                                    if (context == null || context instanceof Activity && ((Activity) context).isFinishing()) {
                                        str = "001";
                                        failAd(100005, str, "视频广告加载失败");
                                    } else {
                                        MediaSource mediaSource = createMediaSource2(context, uri);
                                        // Prepare with resetPosition true and resetState false
                                        // starts buffering; PlayerEventListener sees STATE_READY
                                        // once enough media is loaded.
                                        RewardVideoAdImpl2.this.player.prepare(mediaSource, true, false);
                                    }
                                } catch (Exception e) {
                                    // A failure while setting up one ad's player moves on to the next ad.
                                    LogUtil.error(RewardVideoAdImpl2.this, "e:" + e);
                                    failAd(100005, "001", "视频广告加载失败");
                                }
                            }
                        }
                    } else {
                        // A null response is reported as no fill with code 100005.
                        try {
                            LogUtil.error(RewardVideoAdImpl2.this, "data:");
                            failAd(100005, "002", "无填充");
                            return;
                        } catch (Exception e) {
                            LogUtil.error(RewardVideoAdImpl2.this, "e:" + e);
                            failAd(100005, "001", "无填充");
                        }
                    }
                } catch (Exception e) {
                    LogUtil.error(RewardVideoAdImpl2.this, "e:" + e);
                    failAd(100005, "001", "无填充");
                    return;
                }
            }

            @Override
            public final void onFailure(int errCode, String errMsg) {
                LogUtil.error(RewardVideoAdImpl2.this, "没填充或广告加载失败: code:" + errCode + " message:" + errMsg);
                failAd(100005, "001", errMsg);
            }
        }));
    }

    /**
     * Builds a progressive source: DefaultDataSourceFactory, using the given user-agent string,
     * reads the URI, and ExtractorMediaSource parses the container.
     */
    public static MediaSource createMediaSource2(Context context, Uri uri) {
        DefaultDataSourceFactory factory = new DefaultDataSourceFactory(context, "com.seldenix.ssp.ad");
        return new ExtractorMediaSource.Factory(factory).createMediaSource(uri);
    }

    /**
     * Sends the video-error callback when a listener exists, and finishes the activity either way.
     */
    public final void errorAndClose(Activity activity) {
        if (adState != null && adState.listener != null) {
            adState.listener.onVideoError();
        }
        activity.finish();
    }

    public final void reportClose() {
        reportAd("", "", currentAd);
    }

    @Override
    public final void bindActivity(Activity activity) {
        super.bindActivity(activity);
        // The activity is stored before the poll is posted, because the handler builds its launch
        // intent from it; the first check runs 50 ms later.
        this.activity = activity;
        handler.sendEmptyMessageDelayed(0, 50);
        startAd();
    }

    public final boolean handleClick(Activity activity) {
        // Mutes the player while checkMaterial runs. If the material opened, clicked is set, the
        // volume stays at zero, and true is returned only when a listener received the click. If
        // nothing opened, the saved volume is restored and false is returned.
        activityRef = new WeakReference<>(activity);
        boolean opened = checkMaterial(currentAd.getMaterial(), currentAd);
        savedVolume = player.getVolume();
        player.setVolume(0f);
        if (opened) {
            clicked = true;

            if (adState != null && adState.listener != null) {
                adState.listener.onAdClick();
                return true;
            }

            Log.e("ADallianceLog", "onNMRewardVideoAdClick no mNMRewardVideoAdView or listener!!!!!!");
            return false;
        }

        player.setVolume(savedVolume);

        return false;
    }

    public final void closeAd(Activity activity) {
        if (adState != null && adState.listener != null) {
            adState.listener.onAdClose();
        }
        activity.finish();
    }

    /**
     * Without a listener, neither the reward callback nor reportReward happens.
     */
    public final void onRewardEarned() {
        if (adState != null && adState.listener != null) {
            adState.listener.onRewardVerify();
            reportReward();
        }
    }
}
