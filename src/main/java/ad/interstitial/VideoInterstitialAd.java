/*
 * Loads one interstitial ad through an engine request, prepares either an ExoPlayer video or a
 * still or GIF image, and shows it in a Dialog once a host activity is attached. The request
 * callback in the constructor fills adData, hands a FilledInterstitialAd to onAdLoaded and starts
 * preparing media; readiness is signalled through markLoaded from the player's ready state or from
 * the image loader. onAttachActivity starts countdownHandler, which polls every 100 ms and calls
 * showAd once loaded, or gives up at 4000 ms of counted time. showAd inflates the layout and wires
 * the download, compliance text, audio, close and tap handlers. It also swaps the loading player
 * listener for a display listener and reports show, pause, resume and end events, while onPause
 * and onResume keep volume and playback in step with the host activity.
 */
package ad.interstitial;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.seldenix.ssp.ad.R;
import com.seldenix.ssp.ad.activity.SAAllianceWebViewActivity;
import com.seldenix.ssp.ad.api.SAAllianceAdParams;
import com.seldenix.ssp.ad.api.interstitial.SAInterstitialAdLoadListener;
import com.seldenix.ssp.ad.bean.Material;
import com.seldenix.ssp.ad.bean.SAAllianceAdData;
import com.seldenix.ssp.ad.bean.SAAllianceEngineData;
import com.seldenix.ssp.ad.utils.ActivityUtil;
import com.seldenix.ssp.ad.utils.DeviceUtil;
import com.seldenix.ssp.ad.utils.DownloadUtil;
import com.seldenix.ssp.ad.utils.SimpleGestureListener;
import com.seldenix.ssp.ad.utils.GlideImageLoader;
import com.seldenix.ssp.ad.utils.DisplayUtils;
import com.seldenix.ssp.ad.utils.LogUtil;
import com.seldenix.ssp.ad.utils.StringUtils;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.PlayerView;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.UUID;

import ad.constant.PlayStateChecker;
import ad.engine.AdRequestAction;
import ad.engine.RequestExecutor;
import image.DownloadDbHelper;
import image.DownloadInfo;
import image.FileUtils;
import com.seldenix.ssp.ad.image.ImageLoader;
import com.seldenix.ssp.ad.callback.DataCallback;
import ad.request.AdRequest;
import ad.reward.ExoPlayerManager;
import ad.reward.RewardVideoAdImpl2;
import ad.base.BaseAdLoader;

public final class VideoInterstitialAd extends BaseAdLoader<SAInterstitialAdLoadListener> {
    /**
     * Gets a click listener only when ldptype is 1 and the compliance text view exists, and it
     * then acts only while downloadState is 0; when ldptype is not 1 it is hidden.
     */
    public Button downloadButton;
    /**
     * Listener attached while loading. showAd removes it before adding its own, so the
     * loading-time STATE_READY work (markLoaded, reportPlayed, turning loadTime into elapsed ms)
     * does not run again while the ad is on screen.
     */
    public Player.EventListener playerListener;
    /**
     * Doubles as the download control: apkHandler drives it from 0 to 100, its click listener
     * switches on downloadState, and it is hidden when ldptype is not 1.
     */
    public ProgressBar progressBar;
    public FrameLayout interstitialFrame;
    /**
     * Receives the clickable app-info line built in showAd for ldptype 1 material; hidden when
     * ldptype is not 1.
     */
    private TextView sixElementText;
    public PlayerView videoView;
    public TextView downloadButtonText;
    private ImageView closeButton = null;
    private ImageView contentImage = null;
    private ImageView logoImage = null;
    private Dialog dialog = null;
    /**
     * Created again for every data entry in the request callback; its listener receives click,
     * show and dismiss events, which is why each use is guarded against a null holder or listener.
     */
    private FilledInterstitialAd adHolder = null;
    /**
     * Bitmap from the image loader, shown in the image branch of showAd when no downloaded GIF
     * path is available.
     */
    private Bitmap cachedBitmap = null;
    /**
     * Created once per video entry and shared with basePlayer; the close button releases it and
     * sets it to null, and onPause and onResume skip their work once it is null.
     */
    public SimpleExoPlayer player = null;
    /**
     * True only when the material carried a non-empty video URL; it gates reportTimeout,
     * reportPlayed and the audio-state report made when the view attaches.
     */
    public boolean hasVideo = false;
    /**
     * Chooses the window size in showAd: "1" is the full screen, "2" is 85% of each side, and any
     * other value leaves the window layout untouched. It stays "1" when the data carries no render
     * id.
     */
    private String renderId = "1";
    public String videoUrl = "";
    public ImageView audioButton = null;
    /**
     * Mirrors the audio toggle; the attach listener reads it to report audio on or off once the ad
     * is shown.
     */
    public boolean audioOn = false;
    public ImageView videoBackButton = null;
    public ImageView videoEndImage = null;
    private ImageView contentBackButton = null;
    /**
     * Holds the construction timestamp in ms until media becomes ready, after which the same field
     * holds the elapsed load time.
     */
    public long loadTime = 0;
    /**
     * Saved when the dialog's view attaches, before the orientation is forced, and restored by the
     * close button.
     */
    public int originalOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    /**
     * Guards onVideoFinished so the half-duration message can trigger it only once, even if
     * STATE_READY is reached again and another message is queued.
     */
    private boolean videoFinished = false;
    /**
     * Ensures reportEnded runs only once even if the player reports STATE_ENDED more than once.
     */
    private boolean endReported = false;
    public boolean activityPaused = false;
    /**
     * Toggled by taps on the view for ldptype 1 video ads; while it is true, onResume leaves
     * playback paused and the saved volume untouched.
     */
    private boolean userPaused = false;
    /**
     * Set once the video surface yields a bitmap, which stops frameHandler from polling again.
     */
    public boolean frameRendered = false;

    /**
     * Polls for the first drawn video frame: it is first posted 250 ms after the display listener
     * sees STATE_READY, then retries every 100 ms (at 350, 450 ms and so on) until
     * TextureView.getBitmap returns non-null, which it does not while the surface is unavailable.
     */
    private Handler frameHandler = new Handler(Looper.getMainLooper()) {
        @Override
        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
        public final void handleMessage(Message message) {
            if (Looper.myLooper() == null) {
                Looper.prepare();
            }
            Log.e("ADallianceLog", "mCountDownHandler");
            if (frameRendered) {
                return;
            }
            super.handleMessage(message);
            // The cast requires the layout's PlayerView to render into a TextureView surface.
            TextureView textureView = (TextureView) videoView.getVideoSurfaceView();
            if (textureView.getBitmap() != null) {
                frameRendered = true;
                // Clears any retry already queued so none runs after the flag is set.
                frameHandler.removeCallbacksAndMessages((Object) null);
            } else {
                frameHandler.sendEmptyMessageDelayed(0, 100);
            }
        }
    };
    /**
     * Set on STATE_ENDED; afterwards the ready-state display work is skipped, the end frame is not
     * captured again, and pause and resume are no longer reported.
     */
    public boolean playbackEnded = false;
    /**
     * Filled asynchronously when a GIF download succeeds; while it is still empty, showAd shows
     * cachedBitmap instead.
     */
    public String gifPath = "";

    /**
     * Receives the message posted at half the video's duration once the ad is displayed. A what of
     * 0 is ignored, and the player and adData checks drop messages that arrive after close or
     * before data exists. For example, a 30000 ms video fires onVideoFinished 15000 ms after it
     * becomes ready.
     */
    private Handler progressHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public final void handleMessage(Message message) {
            if (Looper.myLooper() == null) {
                Looper.prepare();
            }
            super.handleMessage(message);
            if (player != null && adData != null && message.what != 0) {
                if (!videoFinished) {
                    videoFinished = true;
                    onVideoFinished();
                }
            }
        }
    };
    /**
     * Counted waiting time in ms; each countdownHandler tick adds 100, so a value of 4000 means 40
     * ticks without the ad being loaded.
     */
    public int countdownMillis = 0;
    /**
     * Set by onAttachActivity and passed to showAd by countdownHandler.
     */
    public Activity activity = null;

    /**
     * The first tick arrives 50 ms after attach and later ticks every 100 ms, so tick n arrives at
     * 50 + 100(n−1) ms with countdownMillis = 100n. The 40th tick, about 3950 ms after attach,
     * ends waiting with a timeout.
     */
    private Handler countdownHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public final void handleMessage(Message message) {
            if (Looper.myLooper() == null) {
                Looper.prepare();
            }
            super.handleMessage(message);
            // Once loaded, it shows the ad and returns without posting another message, so polling
            // stops.
            if (loaded) {
                VideoInterstitialAd.showAd(VideoInterstitialAd.this, activity);
                startPlayback();
                return;
            }
            countdownMillis += 100;
            if (countdownMillis >= 4000) {
                if (hasVideo) {
                    // A timeout event is reported only for video ads, but the load-timeout
                    // callback and the failure report run for both kinds of ad.
                    reportTimeout("", "", adData);
                }
                onLoadTimeout();
                reportFailure("素材加载超时", "1", "加载超时导致素材不可用");
                return;
            }
            countdownHandler.sendEmptyMessageDelayed(0, 100);
        }
    };

    /**
     * Records this loader as the request's owner and stamps the start time, then issues the
     * request through RequestExecutor; all fill handling happens later in the callback, on
     * whatever thread the executor uses.
     */
    public VideoInterstitialAd(WeakReference<Activity> reference, final SAAllianceAdParams saAllianceAdParams,
                               final SAInterstitialAdLoadListener listener, final AdRequest adRequest) {
        super(reference, "", "", saAllianceAdParams, listener, adRequest);
        final VideoInterstitialAd ad = this;
        adRequest.owner = ad;
        this.loadTime = System.currentTimeMillis();
        RequestExecutor.execute(new AdRequestAction(saAllianceAdParams, this.adInfo, 0, new DataCallback<SAAllianceEngineData>() {
            @Override
            public void onSuccess(final SAAllianceEngineData saAllianceEngineData) {
                // A null response falls to the else branch, which reports error 100005 with code
                // "002".
                if (saAllianceEngineData != null) {
                    try {
                        List<SAAllianceAdData> dataList = saAllianceEngineData.getData();
                        // A null list is reported as 100013 with the engine's own message, which
                        // is distinct from the 100005 no-fill report used for an empty list.
                        if (dataList == null) {
                            String msg = saAllianceEngineData.getMessage();
                            ad.reportError(100013, "001", msg);
                            return;
                        }
                        if (dataList.size() <= 0 || saAllianceEngineData.getData().isEmpty() || saAllianceEngineData.getData() == null) {
                            LogUtil.log(ad, "data is null:");
                            ad.reportError(100005, "002", "无填充");
                            return;
                        }
                        // Each entry overwrites adData, adHolder and, for video, the player, and
                        // calls onAdLoaded, so after the loop showAd works with whichever entry
                        // was processed last.
                        for (final SAAllianceAdData adData :
                                dataList) {
                            ad.adData = adData;
                            String tagCode = ad.adData.gettagCode();
                            // A missing or empty tag code keeps the value already held.
                            if (tagCode != null && tagCode.length() > 0) {
                                ad.tagCode = tagCode;
                            }
                            ad.price = ad.adData.getPrice();
                            // A missing price is replaced by "-1" before it is copied into the
                            // holder.
                            if (ad.price == null) {
                                ad.price = "-1";
                            }

                            int ldptype = ad.adData.getMaterial().getLdptype();
                            // Only ldptype 1 material gets an apkHandler; showAd later also
                            // requires it before restoring saved download progress.
                            if (ldptype == 1) {
                                ad.apkHandler = new Handler() {
                                    @Override
                                    public final void handleMessage(Message message) {
                                        if (!Thread.currentThread().isInterrupted()) {
                                            // message.what carries the download percentage. -100
                                            // marks the download installable unless one is in
                                            // progress (state 1). Values 1–99 set state 1, 0 only
                                            // resets the bar, and 100 or more sets state 2. For
                                            // example, 42 shows the progress text with 42%, or the
                                            // paused text while downloadPaused is set.
                                            int percent = message.what;
                                            Log.e("ADallianceLog", "Handle apk 下载进度： " + percent);
                                            if (percent == -100) {
                                                if (ad.downloadState != 1) {
                                                    ad.downloadState = 2;
                                                    progressBar.setProgress(100);
                                                    downloadButtonText.setText("点击安装");
                                                }
                                            } else {
                                                if (percent > 0 && percent < 100) {
                                                    ad.downloadState = 1;
                                                }
                                                progressBar.setProgress(percent);
                                                if (downloadPaused) {
                                                    downloadButtonText.setText("下载暂停");
                                                } else {
                                                    downloadButtonText.setText("下载中：" + percent + "%");
                                                }
                                                if (percent >= 100) {
                                                    ad.downloadState = 2;
                                                    downloadButtonText.setText("点击安装");
                                                }
                                            }
                                        }

                                        super.handleMessage(message);
                                    }
                                };
                            }
                            // The holder is handed to onAdLoaded before media is ready; readiness
                            // reaches countdownHandler separately through markLoaded.
                            ad.adHolder = new FilledInterstitialAd(ad.bitmap);
                            ad.adHolder.price = ad.price;
                            ad.onAdLoaded(ad.adHolder);
                            Log.e("ADallianceLogXX", "NMExpressFeedAdImpl   设置监听 新填充耗时： " + (System.currentTimeMillis() - loadTime));
                            final SAAllianceAdData saAllianceAdData = ad.adData;
                            ad.prepareVideo();
                            final Material material = saAllianceAdData.getMaterial();
                            // Video material takes this branch and the continue below skips the
                            // image loading; anything else falls through to the GIF and bitmap
                            // path.
                            if (material.getVideourl() != null && material.getVideourl().length() != 0) {
                                final String videourl = material.getVideourl();
                                ad.videoUrl = videourl;
                                ad.hasVideo = true;
                                try {
                                    final Context context = ActivityUtil.getContext(ad.activityRef);
                                    // A player is created only while the context exists and, if it
                                    // is an activity, is not finishing; otherwise a load failure
                                    // is reported.
                                    if (context != null && (!(context instanceof Activity) || !((Activity) context).isFinishing())) {
                                        //这里初始化exo播放器
                                        ExoPlayerManager exoPlayerView = new ExoPlayerManager();
                                        exoPlayerView.init(context);
                                        exoPlayerView.setUrl(videourl);

                                        // Releases the player created for an earlier entry before
                                        // replacing it.
                                        if (ad.player != null) {
                                            ad.player.release();
                                        }
                                        ad.basePlayer = ad.player = exoPlayerView.createPlayer();
                                        // The initial volume follows the ad config's mute flag;
                                        // showAd later resets audioOn to false before wiring the
                                        // toggle.
                                        if (!ad.adConfig.getMute()) {
                                            if (ad.audioButton != null) {
                                                ad.audioButton.setImageResource(R.drawable.nmadssp_audio_on);
                                            }
                                            ad.audioOn = true;
                                            ad.player.setVolume(1.0f);
                                        } else {
                                            ad.player.setVolume(0.0f);
                                            ad.audioOn = false;
                                        }
                                        // Repeat mode 0 is ExoPlayer's REPEAT_MODE_OFF, so the
                                        // video plays once and can reach STATE_ENDED, which the
                                        // display listener relies on.
                                        ad.player.setRepeatMode(0);

                                        // Only onPlayerStateChanged and onPlayerError do any work;
                                        // the other callbacks are empty.
                                        ad.playerListener = new Player.EventListener() {

                                            public void onTimelineChanged(Timeline timeline, Object obj, int i) {

                                            }

                                            public void onTracksChanged(TrackGroupArray trackGroupArray, TrackSelectionArray trackSelectionArray) {

                                            }

                                            public void onLoadingChanged(boolean z) {

                                            }


                                            public void onPositionDiscontinuity(int i) {

                                            }

                                            public void onRepeatModeChanged(int i) {

                                            }

                                            public void onSeekProcessed() {

                                            }

                                            public void onShuffleModeEnabledChanged(boolean z) {

                                            }

                                            public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

                                            }

                                            public void onPlaybackSuppressionReasonChanged(int i) {
                                                // 播放抑制原因发生变化
                                            }
                                            public void onTimelineChanged(Timeline timeline, int reason) {

                                            }


                                            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                                                Log.e("ADallianceLog", "NMRewardVideoActivity playbackState = " + playbackState + " playWhenReady = " + playWhenReady);

                                                // STATE_READY: enough is buffered to
                                                // play. markLoaded is what the countdown handler
                                                // waits for. loadTime turns from a start timestamp
                                                // into elapsed ms here, e.g. started at 1000 and
                                                // ready at 1800 gives 800.
                                                if (playbackState == Player.STATE_READY) {
                                                    ad.markLoaded();
                                                    if (ad.hasVideo) {
                                                        ad.reportPlayed("", "", ad.adData);
                                                    }

                                                    ad.loadTime = System.currentTimeMillis() - ad.loadTime;
                                                    Log.e("ADallianceLogXX", "NMExpressFeedAdImpl   设置监听 旧填充耗时： " + ad.loadTime);
                                                }
                                            }


                                            @Override
                                            public void onIsPlayingChanged(boolean b) {
                                            }

                                            @Override
                                            public void onPlayerError(ExoPlaybackException error) {
                                                // Only renderer errors also report a show failure; every
                                                // error reports a play error.
                                                if (error.type == ExoPlaybackException.TYPE_RENDERER) {
                                                    ad.reportFailure("Show failure", "1", "视频素材不可用");
                                                }
                                                ad.reportPlayError("1", "加载素材失败");
                                            }
                                        };
                                        ad.player.addListener(ad.playerListener);
                                        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
                                            ad.reportError(100005, "001", "视频广告加载失败");
                                            continue;
                                        }
                                        // Prepares with the position reset and the state kept;
                                        // playback is started later, when showAd calls
                                        // setPlayWhenReady(true).
                                        MediaSource mediaSource = RewardVideoAdImpl2.createMediaSource2(context,Uri.parse(videourl) );
                                        ad.player.prepare(mediaSource, true, false);
                                    } else {
                                        ad.reportError(100005, "001", "视频广告加载失败");
                                    }
                                } catch (Exception e2) {
                                }
                                continue;
                            }
                            String gifName;
                            // A UUID with its dashes removed is 32 hex characters, which gives
                            // each GIF download its own file name.
                            gifName = UUID.randomUUID().toString().replace("-", "");

                            Context context = ActivityUtil.getContext(ad.activityRef);
                            // A GIF is downloaded only when the material URL ends in ".gif", and
                            // the bitmap load below still runs alongside it. If the dialog opens
                            // before the download finishes, gifPath is still empty and the bitmap
                            // is shown.
                            if (material.getAdm().endsWith(".gif") && context != null) {
                                DownloadUtil.getInstance().download(context, material.getAdm(), "aaaccc" + gifName, new DownloadUtil.DownloadCallback() {
                                    @Override
                                    @SuppressLint("SdCardPath")
                                    public void onSuccess(File file) {
                                        String localPath = file.getAbsolutePath();
                                        // The stored path is the returned file's path with the
                                        // generated file name appended.
                                        ad.gifPath = localPath + "/aaaccc" + gifName + ".gif";
                                    }
                                    @Override
                                    public void onFailure(Exception e) {
                                        Log.e("DownloadUtil", "文件下载失败" + e);
                                    }

                                });
                            }
                            LogUtil.log("ADallianceLog", material.getAdm());
                            // The bitmap is cached for showAd, and its arrival is what marks an
                            // image ad as loaded.
                            ImageLoader.getInstance().load(material.getAdm(), new ImageLoader.ImageLoaderCallback() {

                                @Override
                                public void onSuccess(String url, Bitmap data) {
                                    ad.bitmap = data;
                                    ad.cachedBitmap = data;
                                    ad.markLoaded();
                                    ad.loadTime = System.currentTimeMillis() - ad.loadTime;
                                    Log.e("ADallianceLogXX", "NMExpressFeedAdImpl   设置监听 旧填充耗时： " + ad.loadTime);
                                }

                                @Override
                                public void onFailure(String url, Exception error) {
                                    // A failed image load only reports a play error; loaded stays
                                    // false, so the countdown later times out.
                                    ad.reportPlayError("1", "加载素材失败");
                                }
                            });
                        }
                    } catch (Exception var6) {
                        // Any exception while processing entries, including a null material, is
                        // reported as no fill.
                        LogUtil.log(ad, "e:" + var6);
                        ad.reportError(100005, "001", "无填充");
                    }
                } else {
                    try {
                        LogUtil.log(ad, "data:");
                        ad.reportError(100005, "002", "无填充");
                    } catch (Exception var3) {
                        LogUtil.log(ad, "e:" + var3);
                        ad.reportError(100005, "001", "无填充");
                    }
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // A request failure is passed on as error 100005 with the engine's message.
                LogUtil.log(ad, "没填充或广告加载失败: code:" + code + " message:" + msg);
                ad.reportError(100005, "001", msg);
            }
        }));
    }

    public static void showAd(VideoInterstitialAd ad, Activity activity) {
        // Both the data and the activity are needed; on success the activity replaces activityRef
        // so that later context lookups resolve to it.
        if (ad.adData == null || activity == null) {
            ad.reportFailure("Show failure", "2", "activity为空");
            return;
        }
        ad.activityRef = new WeakReference<>(activity);
        Context context = ActivityUtil.getContext(ad.activityRef);
        int restype = ad.adData.getRestype();
        final Material material = ad.adData.getMaterial();
        material.getTempid();

        // An empty or missing render id keeps the previous renderId, which is "1" by default.
        if (ad.adData.getRenderId() != null && ad.adData.getRenderId().length() != 0) {
            ad.renderId = ad.adData.getRenderId();
        }
        ad.videoUrl = material.getVideourl();
        final int ldp_type = material.getLdptype();
        final Context ad_context = ActivityUtil.getContext(ad.activityRef);
        View view = null;
        if (ad_context != null) {
            // The same portrait layout is inflated whatever renderId or orientation is in use; the
            // window size is set later from renderId.
            view = LayoutInflater.from(ad_context).inflate(R.layout.layout_nmssp_interstitial_portrait_720_1280, null, false);
            if (view != null) {
                ad.closeButton = view.findViewById(R.id.iv_nm_interstitial_close);
                ad.contentImage = view.findViewById(R.id.iv_nm_interstitial_content);
                ad.logoImage = view.findViewById(R.id.iv_nm_logo);
                ad.videoView = view.findViewById(R.id.videoview);
                ad.interstitialFrame = view.findViewById(R.id.iv_nm_interstitial_frame);
                ad.audioButton = view.findViewById(R.id.iv_nm_splash_audio_switch);
                ad.videoBackButton = view.findViewById(R.id.iv_nm_img_video_back);
                ad.videoEndImage = view.findViewById(R.id.iv_nm_img_video_end);
                ad.contentBackButton = view.findViewById(R.id.iv_nm_interstitial_content_back);

                ad.sixElementText = view.findViewById(R.id.tv_nm_express_feed_ad_sixelement);
                ad.downloadButton = view.findViewById(R.id.downloadButton);

                //设置下载进度
                ad.progressBar = view.findViewById(R.id.progressBar1);
                ad.progressBar.setProgress(0);
                // Every tap sets clicked. In state 0 it runs handleClick and notifies onAdClick
                // only if that returns true. In state 1 it toggles the paused download and reports
                // it. Any other state starts the download again and reports it.
                ad.progressBar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ad.clicked = true;
                        // 下载状态：0 未下载，1 下载中，2 可安装
                        if (ad.downloadState == 0) {
                            if (ad.handleClick(material, ad.adData) && ad.adHolder != null && ad.adHolder.listener != null) {
                                ad.adHolder.listener.onAdClick();
                                return;
                            }
                            return;
                        } else if (ad.downloadState == 1) {
                            ad.downloadPaused = !ad.downloadPaused;
                            if (ad.downloadPaused) {
                                ad.pauseDownload();
                                ad.downloadButtonText.setText("下载暂停");
                            } else {
                                // On resume the text is not reset here; the next apkHandler
                                // progress message rewrites it.
                                ad.resumeDownload();
                            }

                            ad.reportData("", "", ad.adData);
                            return;
                        } else {
                            ad.startDownload();
                            ad.reportData("", "", ad.adData);
                            return;
                        }
                    }
                });

                ad.downloadButtonText = view.findViewById(R.id.downloadButtonText);

                int ldp_type2 = material.getLdptype();
                // The compliance line and the download button listener are set up only for ldptype
                // 1 material whose layout has the text view; with no text view, nothing is hidden
                // either.
                if (ldp_type2 == 1 && ad.sixElementText != null) {
                    if (ad.downloadButton != null) {
                        ad.downloadButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (ad.downloadState == 0) {
                                    if (ad.handleClick(material, ad.adData) && ad.adHolder != null && ad.adHolder.listener != null) {
                                        ad.adHolder.listener.onAdClick();
                                    }
                                }
                            }
                        });
                    }

                    // The line is built only when at least one of the six app-info fields is
                    // non-empty.
                    boolean showLanding = !StringUtils.isEmpty(material.getApkname()) || !StringUtils.isEmpty(material.getappPublisher()) || !StringUtils.isEmpty(material.getversionName())

                            || !StringUtils.isEmpty(material.getappIntro()) || !StringUtils.isEmpty(material.getpermissionUrl()) || !StringUtils.isEmpty(material.getprivacyUrl());

                    if (showLanding) {
                        String clickClickMessage = "";
                        // The publisher and version parts carry a leading " | " separator, so the
                        // separator still appears when the app name is empty.
                        if (material.getApkname() != null && material.getApkname().length() > 0) {
                            clickClickMessage += "应用名称: " + material.getApkname();
                        }
                        if (material.getversionName() != null && material.getversionName().length() > 0) {
                            clickClickMessage += " | 应用版本: " + material.getversionName();
                        }
                        if (material.getappPublisher() != null && material.getappPublisher().length() > 0) {
                            clickClickMessage += " | 开发者: " + material.getappPublisher();
                        }
                        String authorityClickMessage;
                        // A prefix longer than 31 characters keeps the feature-list link on the
                        // same line; a shorter one starts it on a new line. In landscape it is
                        // forced onto the same line and the text may grow to 95 ems.
                        if (clickClickMessage.length() > 31) {
                            authorityClickMessage = " | 功能列表";
                        } else {
                            authorityClickMessage = "\n功能列表";
                        }

                        boolean isLand = DisplayUtils.isLandscape(ad_context);

                        if (isLand) {
                            authorityClickMessage = " | 功能列表";
                            ad.sixElementText.setMaxEms(95);
                        }
                        String privacyClickMessage = " | 隐私权限";
                        String policyClickMessage = " | 隐私协议";
                        SpannableString spannableString = new SpannableString(clickClickMessage + authorityClickMessage + privacyClickMessage + policyClickMessage);
                        ClickableSpan clickSpan = new ClickableSpan() {
                            @Override
                            public void onClick(View v) {
                                ((TextView) v).setHighlightColor(Color.TRANSPARENT);
                                // The feature-list span opens the app intro link, the next span
                                // the permission URL, and the last the privacy URL.
                                openLandingPage(ad, material.getappIntro());
                                Log.e("ADallianceLogXX", "span1 span1 span1 span1 span1 ");
                            }

                            @Override
                            public void updateDrawState(TextPaint ds) {
                                ds.setUnderlineText(false);
                                ds.clearShadowLayer();
                            }
                        };
                        // Span offsets follow the concatenation order. For example, with a
                        // 20-character prefix and the 7-character " | 功能列表", the first span covers
                        // 20–27, the permission span 27–34 and the policy span 34–41. The newline
                        // form is 5 characters instead.
                        int start = 0 + clickClickMessage.length();
                        int end = start + authorityClickMessage.length();
                        spannableString.setSpan(clickSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        ClickableSpan clickSpan1 = new ClickableSpan() {
                            @Override
                            public void onClick(View v) {
                                ((TextView) v).setHighlightColor(Color.TRANSPARENT);
                                openLandingPage(ad, material.getpermissionUrl());
                                Log.e("ADallianceLogXX", "span2 span1 span1 span1 span1 ");
                            }

                            @Override
                            public void updateDrawState(TextPaint ds) {
                                ds.setUnderlineText(false);
                                ds.clearShadowLayer();
                            }
                        };
                        int privacyEnd = end + privacyClickMessage.length();
                        spannableString.setSpan(clickSpan1, end, privacyEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        ClickableSpan clickSpan2 = new ClickableSpan() {
                            @Override
                            public void onClick(View v) {
                                ((TextView) v).setHighlightColor(Color.TRANSPARENT);
                                openLandingPage(ad, material.getprivacyUrl());

                                Log.e("ADallianceLogXX", "span3 span1 span1 span1 span1 ");
                            }

                            @Override
                            public void updateDrawState(TextPaint ds) {
                                ds.setUnderlineText(false);
                                ds.clearShadowLayer();
                            }
                        };
                        spannableString.setSpan(clickSpan2, privacyEnd, privacyEnd + policyClickMessage.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        // ClickableSpan only receives taps when the TextView uses
                        // LinkMovementMethod.
                        ad.sixElementText.setMovementMethod(LinkMovementMethod.getInstance());
                        ad.sixElementText.setText(spannableString);
                    }
                } else if (ldp_type2 != 1) {
                    if (ad.sixElementText != null) {
                        ad.sixElementText.setVisibility(View.GONE);
                    }
                    if (ad.downloadButton != null) {
                        ad.downloadButton.setVisibility(View.GONE);
                    }
                }


                // The logo image is picked from restype through PlayStateChecker; when neither
                // check matches, the layout's default image stays.
                if (PlayStateChecker.isActiveState(restype)) {
                    ad.logoImage.setImageResource(R.drawable.nmadssp_text_ad);
                } else if (PlayStateChecker.isTerminalState(restype)) {
                    ad.logoImage.setImageResource(R.drawable.nmadssp_logo_ad);
                }
            }
        }

        // Without an inflated view there is nothing to show, so a failure is reported and no
        // dialog is created.
        if (view == null) {
            ad.reportFailure("Show failure", "2", "view为空");
            return;
        }
        final View contentView = view;
        String videoUrl = ad.videoUrl;
        // Video ads hide the static image and replay through the prepared player; other ads use
        // the image branch further down.
        if (videoUrl != null && videoUrl.length() != 0) {
            if (ad.contentImage != null) {
                ad.contentImage.setVisibility(View.GONE);
            }
            // Swapping listeners keeps the loading-time ready handling from running again while
            // the ad is displayed.
            ad.player.removeListener(ad.playerListener);
            Player.EventListener showListener = new Player.EventListener() {

                public void onTimelineChanged(Timeline timeline, Object obj, int i) {

                }

                public void onTracksChanged(TrackGroupArray trackGroupArray, TrackSelectionArray trackSelectionArray) {

                }

                public void onLoadingChanged(boolean z) {

                }

                public void onPositionDiscontinuity(int i) {

                }

                public void onRepeatModeChanged(int i) {

                }

                public void onSeekProcessed() {

                }

                public void onShuffleModeEnabledChanged(boolean z) {

                }

                public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

                }

                public void onTimelineChanged(Timeline timeline, int reason) {
                }

                public void onPlayerStateChanged(final boolean playWhenReady, int playbackState) {
                    Log.e("ADallianceLog", "NMRewardVideoActivity playbackState = " + playbackState + " playWhenReady = " + playWhenReady);

                    // The display work runs only before playback has ended. The shutter is made
                    // transparent and the player is attached to the view when the first ready
                    // state arrives.
                    if (playbackState == Player.STATE_READY) {
                        if (!ad.playbackEnded) {
                            ad.videoView.setShutterBackgroundColor(Color.TRANSPARENT);
                            ad.videoView.setPlayer(ad.player);
                            if (ad.videoBackButton != null) {
                                ad.videoBackButton.setVisibility(View.VISIBLE);
                                ad.frameHandler.sendEmptyMessageDelayed(0, 250L);
                            }
                            int[] location = new int[2];
                            contentView.getLocationInWindow(location);

                            int x_value = location[0];
                            int y_value = location[1];
                            // The view's window position and the start time go into static fields
                            // of SAAllianceAdParams, which are shared beyond this instance.
                            SAAllianceAdParams.__LEMON__AD__X__VALUE = String.valueOf(x_value);
                            SAAllianceAdParams.__LEMON__AD__Y__VALUE = String.valueOf(y_value);
                            // 记录视频开始播放时间
                            SAAllianceAdParams.__LEMON__Start_TIMESTAMP__VALUE = System.currentTimeMillis();
                            Log.e("myGestureListenerAdPara", SAAllianceAdParams.__LEMON__AD__X__VALUE + "   " + SAAllianceAdParams.__LEMON__AD__Y__VALUE);
                            if (ad.player != null) {
                                long duration = ad.player.getDuration();
                                // The half-duration message is posted each time STATE_READY is
                                // reached, and videoFinished keeps the effect to one. While the
                                // duration is unknown, ExoPlayer returns a negative sentinel, and
                                // a Handler treats a negative delay as zero.
                                ad.progressHandler.sendEmptyMessageDelayed(1, duration / 2);
                            }
                        }

                    } else if (playbackState == Player.STATE_ENDED) {
                        Log.e("ADallianceLog", "onPlayerStateChanged Player.STATE_ENDED");
                        if (!ad.endReported) {
                            ad.endReported = true;
                            ad.reportEnded("", "", ad.adData);
                        }
                        if (!ad.playbackEnded) {
                            // On the first end, the last frame is copied into videoEndImage so it
                            // stays on screen after playback stops; a null bitmap leaves that
                            // image hidden.
                            TextureView textureView = (TextureView) ad.videoView.getVideoSurfaceView();
                            Bitmap bitmap = textureView.getBitmap();
                            if (bitmap != null) {
                                ad.videoEndImage.setVisibility(View.VISIBLE);
                                try {
                                    ad.videoEndImage.setImageBitmap(bitmap);
                                } catch (Exception e) {

                                }
                            }
                        }
                        ad.playbackEnded = true;
                    }
                }

                @Override
                public void onIsPlayingChanged(boolean b) {
                }

                @Override
                public void onPlayerError(ExoPlaybackException error) {
                    // Unlike the loading listener, this one reports a show failure for every
                    // player error.
                    ad.reportFailure("Show failure", "1", "素材不可用");
                }
            };
            // Audio starts in the off state for the toggle, and the attach listener reports that
            // state.
            ad.audioOn = false;
            if (ad.audioButton != null) {
                ad.audioButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each tap flips between volume 0 and 1, swaps the icon and reports the
                        // new state.
                        if (ad.audioOn) {
                            ad.player.setVolume(0.0f);
                            ad.audioButton.setImageResource(R.drawable.nmadssp_audio_off);
                            ad.audioOn = false;
                            ad.reportAudioOff("", "", ad.adData);
                            return;
                        }
                        ad.player.setVolume(1.0f);
                        ad.audioButton.setImageResource(R.drawable.nmadssp_audio_on);
                        ad.audioOn = true;
                        ad.reportAudioOn("", "", ad.adData);
                    }
                });
            }
            // The display listener is registered before playback is requested, so it sees the
            // ready state that follows.
            ad.player.addListener(showListener);
            ad.player.setPlayWhenReady(true);
        } else if (ad.contentImage != null) {
            // Image ads hide the video and audio views and show the back image. A downloaded GIF
            // is loaded through Glide; otherwise the cached bitmap is shown.
            ad.videoView.setVisibility(View.GONE);
            ad.audioButton.setVisibility(View.GONE);
            ad.contentImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
            ad.contentBackButton.setVisibility(View.VISIBLE);
            if (ad.gifPath.length() > 0) {
                GlideImageLoader.loadImage(ad.activityRef,ad.contentImage, ad.gifPath, true, 0.7f);
            } else {
                try {
                    ad.contentImage.setImageBitmap(ad.cachedBitmap);
                } catch (Exception e2) {
                }
            }
        }

        // The empty onBackPressed makes the back key do nothing, and touches outside do not cancel
        // either, so the close button is the only way to dismiss.
        Dialog dialog = new Dialog(activity) {
            @Override
            public final void onBackPressed() {
            }
        };
        // It must be requested before content is set on the window.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        ad.dialog = dialog;
        Window window = ad.dialog.getWindow();

        Activity activity2 = activity;
        // renderId "1" fills the screen, minus the status-bar height when a navigation bar is
        // detected. For example, 1080×2340 px with a 72 px status bar gives a 1080×2268 window,
        // and the size is also recorded in dp through px2dp.
        if (ad.renderId.equals("1") && activity2 != null) {
            ad.videoView.setResizeMode(0);
            DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
            int width_value = displayMetrics.widthPixels;
            int height_value = displayMetrics.heightPixels;

            if (DeviceUtil.hasNavigationBar(activity)) {
                int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
                height_value -= resourceId > 0 ? activity.getResources().getDimensionPixelSize(resourceId) : 0;
            }
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setBackgroundDrawable(new ColorDrawable(-16777216));
            window.setLayout(width_value, height_value);
            // 记录打开广告时广告宽高
            SAAllianceAdParams.__LEMON__WIDTH__VALUE = "" + DisplayUtils.px2dp(width_value);
            SAAllianceAdParams.__LEMON__HEIGHT__VALUE = "" + DisplayUtils.px2dp(height_value);

        } else if (ad.renderId.equals("2") && activity != null) {
            ad.videoView.setResizeMode(0);

            DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
            // renderId "2" uses 85% of each side, truncated to int: 1080×2340 px gives a 918×1989
            // window.
            int width_value = (int) (displayMetrics.widthPixels * 0.85f);
            int height_value = (int) (displayMetrics.heightPixels * 0.85f);

            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setBackgroundDrawable(new ColorDrawable(-16777216));
            window.setLayout(width_value, height_value);
            // 记录打开广告时广告宽高
            SAAllianceAdParams.__LEMON__WIDTH__VALUE = "" + DisplayUtils.px2dp(width_value);
            SAAllianceAdParams.__LEMON__HEIGHT__VALUE = "" + DisplayUtils.px2dp(height_value);
        }

        // The layout is set only after requestWindowFeature, as that call requires.
        window.setContentView(view);

        try {
            // The dialog is shown only while the activity is alive; isDestroyed is checked only on
            // API 17 and above, where it exists. Any exception from show is swallowed.
            if (activity == null || activity.isFinishing() || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed())) {
                ad.reportFailure("Show failure", "2", "activity为空");
                return;
            }
            ad.dialog.show();
        } catch (Exception e3) {
            // 这里捕获可能的异常
        }

        // Show reporting waits until the view is actually attached to a window. The host
        // activity's orientation is saved for the close button, then forced to landscape when a
        // navigation bar is detected and to portrait otherwise.
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public final void onViewDetachedFromWindow(View v) {
            }

            @Override
            public final void onViewAttachedToWindow(View v) {
                Activity activity = ActivityUtil.getActivity();
                if (activity != null) {
                    ad.originalOrientation = activity.getRequestedOrientation();
                    if (DeviceUtil.hasNavigationBar(activity)) {
                        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    } else {
                        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    }
                }
                if (ad.adHolder != null && ad.adHolder.listener != null) {
                    ad.adHolder.listener.onAdShow();
                }
                ad.reportShow("", "", ad.adData);
                if (ad.hasVideo) {
                    if (ad.audioOn) {
                        ad.reportAudioOn("", "", ad.adData);
                    } else {
                        ad.reportAudioOff("", "", ad.adData);
                    }
                }
            }
        });

        // Each touch is fed to the detector, but returning false leaves the event unconsumed, so
        // the view's click listener still runs.
        final GestureDetector detector = new GestureDetector(new SimpleGestureListener());

        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                detector.onTouchEvent(event);
                return false;
            }
        });

        if (ad.closeButton != null) {
            // Closing releases the player and sets it to null before dismissing, then restores the
            // saved orientation. onAdDismiss and the base release run only when the holder and its
            // listener exist.
            ad.closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    if (ad.player != null) {
                        ad.player.release();
                        ad.player = null;
                    }
                    if (ad.dialog != null) {
                        ad.dialog.dismiss();
                    }

                    Activity activity = ActivityUtil.getActivity();
                    if (activity != null) {
                        activity.setRequestedOrientation(ad.originalOrientation);
                    }
                    if (ad.adHolder != null && ad.adHolder.listener != null) {
                        ad.adHolder.listener.onAdDismiss();
                        ad.release();
                    }
                }
            });
        }

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For ldptype 1 video ads a tap pauses or resumes playback instead of clicking
                // through; the change is reported only before the end.
                if (material.getLdptype() == 1 && material.getVideourl() != null && material.getVideourl().length() != 0) {
                    ad.userPaused = !ad.userPaused;
                    ad.player.setPlayWhenReady(!ad.userPaused);
                    if (!ad.playbackEnded) {
                        if (ad.userPaused) {
                            ad.reportPause("", "", ad.adData);
                            return;
                        } else {
                            ad.reportResume("", "", ad.adData);
                            return;
                        }
                    }
                } else if (ad.downloadState == 0) {
                    if (ad.player != null) {
                        ad.savedVolume = ad.player.getVolume();
                        ad.player.setVolume(0.0F);
                    }

                    if (ad.handleClick(material, ad.adData)) {
                        ad.clickPending = true;
                        if (ad.adHolder != null && ad.adHolder.listener != null) {
                            ad.adHolder.listener.onAdClick();
                        }
                    } else if (ad.player != null) {
                        ad.player.setVolume(ad.savedVolume);
                    }
                }
            }
        });

        String deeplink = material.getDeeplink();
        // Saved download progress is restored only for ldptype 1 material with an apkHandler, a
        // context and a non-empty deeplink; the deeplink is used as the download URL.
        if (ldp_type == 1 && ad.apkHandler != null && context != null && deeplink != null && deeplink.length() > 0) {
            String savePath = context.getExternalCacheDir() + "/nmssp_download/";
            String url = material.getDeeplink();
            // The file name is the text after the last '/' in the URL, so ".../files/app.apk"
            // gives "app.apk".
            ad.fileName = url.substring(url.lastIndexOf('/') + 1, url.length());

            DownloadDbHelper dbHelper = new DownloadDbHelper(context);
            try {
                SQLiteDatabase db = dbHelper.getWritableDatabase();
                DownloadInfo df = DownloadDbHelper.query(db, url);
                // A record that shows progress but points to an empty file is reset to zero bytes
                // and stored, and the method returns early; the finally block still closes the
                // helper.
                if (df.downloadedBytes > 0) {
                    File apk = new File(savePath, df.fileName);
                    try {
                        long len = FileUtils.getSize(apk);

                        if (len == 0) {
                            df.downloadedBytes = 0;
                            DownloadDbHelper.update(db, df);
                            return;
                        }

                        // A finished download restores the installable state, a full bar and the
                        // install text.
                        if (df.downloadedBytes == df.totalBytes) {
                            ad.downloadState = 2;
                            ad.progressBar.setProgress(100);
                            ad.downloadButtonText.setText("点击安装");
                        }
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            } finally {
                dbHelper.close();
            }
        } else if (ldp_type != 1) {
            ad.progressBar.setVisibility(View.GONE);
            ad.downloadButtonText.setVisibility(View.GONE);
        }
    }

    /**
     * Wraps the URL in a new data object whose material carries only the landing page, then opens
     * it in the web view activity. FLAG_ACTIVITY_NEW_TASK lets the start work even when the
     * context is not an activity.
     */
    public static void openLandingPage(VideoInterstitialAd ad, String landingpage) {
        Context context = ActivityUtil.getContext(ad.activityRef);
        if (context != null) {
            SAAllianceAdData adData = new SAAllianceAdData(null);
            adData.material = new Material(null);
            adData.material.setLdp(landingpage);
            Intent intent = new Intent(context, SAAllianceWebViewActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("extra_name_land_page_ad_data", adData);
            context.startActivity(intent);
        }
    }

    @Override
    public final void onAttachActivity(Activity activity) {
        super.onAttachActivity(activity);
        this.activity = activity;
        this.countdownHandler.sendEmptyMessageDelayed(0, 50);
        startLoadTimer();
    }

    /**
     * 暂停播放器
     */
    @Override
    public final void onPause() {
        // The volume is saved unless a click is pending, since the click handler already saved the
        // volume from before the mute. Pause is reported only before playback ends.
        if (this.player != null) {
            activityPaused = true;
            if (!clickPending) savedVolume = this.player.getVolume();
            this.player.setPlayWhenReady(false);
            if (!this.playbackEnded) {
                this.reportPause("", "", this.adData);
            }
        }
    }

    /**
     * 播放器恢复
     */
    @Override
    public final void onResume() {
        // A pause made by the user overrides resume. Otherwise the saved volume is restored, the
        // pending click is cleared and playback restarts, and resume is reported only before
        // playback ends.
        if (this.player != null) {
            if (!userPaused) {
                activityPaused = false;
                this.player.setVolume(savedVolume);
                clickPending = false;
                this.player.setPlayWhenReady(true);
                if (!this.playbackEnded) {
                    this.reportResume("", "", this.adData);
                }
            }
        }
    }

}
