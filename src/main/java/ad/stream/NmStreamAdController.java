/*
 * Loads a stream video ad, shows the first returned item and plays its video muted on a
 * SurfaceView. The constructor starts the request at once, and the callback stores the item in
 * adData and calls showAd. showAd builds the view through createAdView, which must run first
 * because it fills the surface and control fields that showAd resizes. The attach listener, the
 * surface callback and the MediaPlayer listeners share mediaPlayer, prepared and autoPlay. A
 * player is created by prepareVideo, started by resumePlayback only once onPrepared has set
 * autoPlay, and torn down by stopPlayback. A Handler runs the on-screen countdown.
 */
package ad.stream;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.seldenix.ssp.ad.R;
import com.seldenix.ssp.ad.api.SAAllianceAdParams;
import com.seldenix.ssp.ad.api.stream.SAStreamAdInteractionListener;
import com.seldenix.ssp.ad.api.stream.SAStreamAdLoadListener;
import com.seldenix.ssp.ad.bean.Material;
import com.seldenix.ssp.ad.bean.SAAllianceAdData;
import com.seldenix.ssp.ad.bean.SAAllianceEngineData;
import com.seldenix.ssp.ad.utils.ActivityUtil;
import com.seldenix.ssp.ad.utils.DisplayUtils;
import com.seldenix.ssp.ad.utils.LogUtil;
import ad.request.AdRequest;
import ad.base.BaseAdLoader;
import ad.engine.AdRequestAction;
import ad.engine.RequestExecutor;
import com.seldenix.ssp.ad.callback.DataCallback;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Uses the base loader's activityRef, posId, thirdPosId and adParams fields and its reportError,
 * reportExposure, bindSession and handleClick methods.
 */
public final class NmStreamAdController extends BaseAdLoader<SAStreamAdLoadListener> {
    private SurfaceView surfaceView = null;
    private CheckBox audioSwitch = null;
    private TextView countDownText = null;
    private ImageView checkInfoView = null;
    private ImageView orientationView = null;
    private ImageView backView = null;
    /**
     * Holds the surface view's own layout params, read in showAd. showAd, enterFullScreen and
     * exitFullScreen change its width and height in place and apply it again.
     */
    private FrameLayout.LayoutParams layoutParams = null;
    private String price = "";
    private NmStreamAdSession session = null;
    private MediaPlayer mediaPlayer = null;
    private SurfaceHolder surfaceHolder = null;
    /**
     * True between surfaceCreated and surfaceDestroyed. prepareVideo attaches the display to a new
     * player only while it is set.
     */
    private AtomicBoolean prepared = new AtomicBoolean(false);
    /**
     * Set only in onPrepared. resumePlayback starts the video only while it is true, and
     * prepareVideo, stopPlayback and the error listener clear it.
     */
    private AtomicBoolean autoPlay = new AtomicBoolean(false);
    /**
     * First item of the load response. showAd and its attach, click and exposure handlers read it
     * from here rather than from a parameter.
     */
    public SAAllianceAdData adData = null;
    //default video duration: 5s
    private volatile AtomicInteger countDown = new AtomicInteger(5);
    /**
     * Each message shows the current countdown value and then, unless the value is zero,
     * decrements it and schedules the next tick a second later. Starting at 3, the text reads 3,
     * 2, 1, 0 and then the ticks stop.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            final Context context = ActivityUtil.getContext(activityRef);
            if (countDownText != null) {
                countDownText.setText(String.format(context.getResources().
                                getString(R.string.nm_stream_count_down_tip),
                        countDown.get()));
            }
            // Zero is still displayed before this check, and the check stops rescheduling so the
            // value never goes below zero.
            if (countDown.get() == 0) {
                return;
            }
            countDown.decrementAndGet();
            handler.sendEmptyMessageDelayed(0, 1000L);
        }
    };

    /**
     * The request starts inside the constructor, so the listener can receive results or errors
     * before the caller gets any further use of the object.
     */
    public NmStreamAdController(
            WeakReference<Activity> activity,
            SAAllianceAdParams params,
            SAStreamAdLoadListener listener,
            AdRequest adRequest
    ) {
        super(activity, "", "", params, listener, adRequest);

        //set ad request ref
        adRequest.streamAd = this;

        // Requests with the base loader's posId and a 0 argument. The callback below drives the
        // whole show pipeline.
        RequestExecutor.execute(new AdRequestAction(
                params, posId, 0, new DataCallback() {
            @Override
            public void onSuccess(Object data) {
                SAAllianceEngineData engineData = (SAAllianceEngineData) data;
                try {
                    // get ad data
                    List<SAAllianceAdData> list = engineData.getData();

                    // A missing or empty list is reported as no fill, not as a parse error. The
                    // list is null-checked first, so the later calls do not throw.
                    if (list == null || list.size() <= 0
                            || engineData.getData().isEmpty()
                            || engineData.getData() == null
                    ) {
                        reportNoFill(NmStreamAdController.this, "002", "无填充");
                        return;
                    }
                    for (SAAllianceAdData item : list) {
                        // Only the first item is shown, and showAd reads adData from the
                        // controller.
                        adData = item;
                        // The price is stored before showAd, so it is kept even if showing then
                        // fails.
                        setPrice(adData.getPrice());
                        showAd(NmStreamAdController.this, params);
                        break;
                    }
                } catch (Exception exception) {
                    // Any exception thrown inside this try lands here and is reported with code
                    // 001, including one raised during showAd's view setup.
                    reportParseError(NmStreamAdController.this, "001", "无填充");
                }
            }

            @Override
            public void onFailure(int errCode, String msg) {
                // Request failures pass the engine's message through with code 001.
                reportLoadFailure(NmStreamAdController.this, "001", msg);
            }
        }));
    }

    /**
     * All three report helpers send top-level code 100005 and differ only in the code and message
     * the caller passes.
     */
    public static void reportLoadFailure(NmStreamAdController controller, String code, String msg) {
        controller.reportError(100005, code, msg);
    }

    public static void reportNoFill(NmStreamAdController controller, String code, String msg) {
        controller.reportError(100005, code, msg);
    }

    public static void reportParseError(NmStreamAdController controller, String code, String msg) {
        controller.reportError(100005, code, msg);
    }

    /**
     * Needs adData to be set first. A null params or adData, or a view that cannot be built,
     * reports 100005/001 and stops before any session is made. Otherwise it sizes the surface,
     * binds a new session and wires the attach, surface and click handlers.
     */
    public static void showAd(NmStreamAdController controller, SAAllianceAdParams params) {
        LogUtil.log(controller, "load nm stream ad, params: " + params + "; third pos id: " +
                controller.thirdPosId);

        if (params == null || controller.adData == null) {
            controller.reportError(100005, "001", "无填充");
            return;
        }

        controller.adData.getRestype();
        Material material = controller.adData.getMaterial();

        String tempId = material.getTempid();
        String videoUrl = material.getVideourl();

        // create ad view
        final View view = controller.createAdView(tempId, material);
        if (view == null) {
            controller.reportError(100005, "001", "无填充");
            return;
        }

        // The session is created only once a view exists, which is why the listener calls
        // elsewhere check for a null session.
        controller.session = new NmStreamAdSession();
        // The cast needs the surface view to sit in a FrameLayout. Width and height come from the
        // express view size accepted in params.
        controller.layoutParams =
                (FrameLayout.LayoutParams) controller.surfaceView.getLayoutParams();
        controller.layoutParams.width = params.getExpressViewAcceptedWidth();
        controller.layoutParams.height = params.getExpressViewAcceptedHeight();
        controller.surfaceView.setLayoutParams(controller.layoutParams);
        controller.session.view = view;

        // Playback follows window attachment. Each attach starts or restarts playback, fires
        // onAdShow and reports exposure again. Detach releases the player, so a later attach
        // prepares a fresh one.
        view.addOnAttachStateChangeListener(
                new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        controller.resumePlayback(videoUrl);
                        if (controller.session != null && controller.session.listener != null) {
                            controller.session.listener.onAdShow();
                        }
                        controller.reportExposure("", "", controller.adData);
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                        controller.stopPlayback();
                        controller.audioSwitch.setChecked(false);
                    }
                }
        );

        controller.bindSession(controller.session);

        if (controller.surfaceView != null) {
            controller.surfaceHolder = controller.surfaceView.getHolder();
            if (controller.surfaceHolder != null) {
                // The attach listener and surfaceCreated can both reach prepareVideo. If a player
                // already exists, surfaceCreated only hands it the new surface.
                controller.surfaceHolder.addCallback(
                        new SurfaceHolder.Callback() {
                            @Override
                            public void surfaceCreated(SurfaceHolder holder) {
                                // surface created, set prepared to true
                                controller.prepared.set(true);
                                if (controller.mediaPlayer != null) {
                                    controller.mediaPlayer.setDisplay(holder);
                                } else {
                                    controller.prepareVideo(videoUrl);
                                }
                            }

                            @Override
                            public void surfaceChanged(
                                    SurfaceHolder holder, int format,
                                    int width, int height
                            ) {

                            }

                            @Override
                            public void surfaceDestroyed(SurfaceHolder holder) {
                                // Pending countdown ticks are cleared before the player is
                                // released, so no tick updates the view after its surface is gone.
                                controller.handler.removeCallbacksAndMessages(null);
                                controller.prepared.set(false);
                                controller.stopPlayback();
                                controller.audioSwitch.setChecked(false);
                            }
                        }
                );
            }
        }

        if (view != null) {
            view.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // onAdClick fires only when handleClick reports that it handled the
                            // click.
                            boolean handle = controller.handleClick(
                                    material, controller.adData
                            );
                            if (handle && controller.session != null &&
                                    controller.session.listener != null
                            ) {
                                controller.session.listener.onAdClick();
                            }
                        }
                    }
            );
        }
    }

    /**
     * Returns null for an empty template id, null material, a failed inflate or a null context.
     * Otherwise it stores the child views in fields and installs the skip, fullscreen and back
     * click handlers. Both template branches inflate the same layout.
     */
    private View createAdView(String templateId, Material material) {
        if (TextUtils.isEmpty(templateId)
                || material == null
        ) {
            return null;
        }

        View view = null;
        // inflate view with layout id
        final Context context = ActivityUtil.getContext(activityRef);
        try {
            if ("5".equalsIgnoreCase(templateId)) {
                view = LayoutInflater.from(context).
                        inflate(R.layout.layout_nmssp_stream, null, false);
            } else {
                view = LayoutInflater.from(context).
                        inflate(R.layout.layout_nmssp_stream, null, false);
            }
        } catch (Exception exp) {
            exp.printStackTrace();
        }

        if (view == null || context == null) {
            return null;
        }

        surfaceView = view.findViewById(R.id.sv_nm_stream_ad);
        audioSwitch = view.findViewById(R.id.cb_nm_stream_audio_switch);
        countDownText = view.findViewById(R.id.tv_nm_stream_count_down);
        checkInfoView = view.findViewById(R.id.iv_nm_stream_check_info);
        orientationView = view.findViewById(R.id.iv_nm_stream_screen_orientation);
        backView = view.findViewById(R.id.iv_nm_stream_back);
        // The material's duration replaces the default of 5. The text is filled in now only for a
        // positive value; the handler refreshes it once the video is prepared.
        countDown.set(material.getDuration());
        if (countDownText != null) {
            if (countDown.get() > 0) {
                countDownText.setText(String.format(context.getResources().
                                getString(R.string.nm_stream_count_down_tip),
                        countDown.get()));
            }
        }
        if (countDownText != null) {
            //set listener
            countDownText.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Skipping stops the countdown ticks but does not stop the player.
                            // What happens next is up to the listener.
                            handler.removeCallbacksAndMessages(null);
                            if (session != null &&
                                    session.listener != null
                            ) {
                                session.listener.onAdSkip();
                            }
                        }
                    }
            );
        }
        if (orientationView != null) {
            orientationView.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Orientation is changed on the top activity, not on activityRef. The
                            // surface is then resized to the screen.
                            Activity activity = ActivityUtil.getTopActivity();
                            if (activity != null) {
                                activity.setRequestedOrientation(
                                        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                                );
                                enterFullScreen(NmStreamAdController.this);
                            }
                        }
                    }
            );
        }
        if (backView != null) {
            backView.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Activity activity = ActivityUtil.getTopActivity();
                            if (activity != null) {
                                activity.setRequestedOrientation(
                                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                                );
                                exitFullScreen(NmStreamAdController.this);
                            }
                        }
                    }
            );
        }
        return view;
    }

    /**
     * Stores the ad's price and returns the stored value.
     */
    private String setPrice(String price) {
        this.price = price;
        return this.price;
    }

    /**
     * An empty path reports 200005 and returns. Any exception during player setup reports 200006.
     * On success, preparation runs asynchronously and playback begins from onPrepared.
     */
    private void prepareVideo(String videoPath) {
        if (TextUtils.isEmpty(videoPath)) {
            if (session != null) {
                SAStreamAdInteractionListener listener = session.listener;
                if (listener != null) {
                    listener.onAdError(200005, "贴片链接为空");
                }
            }
            return;
        }

        // A reused player must be reset before a new data source can be set on it.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        } else {
            mediaPlayer.reset();
        }
        try {
            // Cleared until onPrepared, so resumePlayback cannot start a player that is still
            // preparing.
            autoPlay.set(false);
            // The display is attached here only if the surface already exists. Otherwise
            // surfaceCreated attaches it later.
            if (prepared.get()) {
                mediaPlayer.setDisplay(surfaceHolder);
            }
            // Starts with volume 0 on both channels. Each restart also leaves the audio switch
            // unchecked.
            mediaPlayer.setVolume(0, 0);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setDataSource(videoPath);
            mediaPlayer.prepareAsync();
        } catch (Exception exp) {
            exp.printStackTrace();
            if (session != null) {
                SAStreamAdInteractionListener listener = session.listener;
                if (listener != null) {
                    listener.onAdError(200006, "贴片初始化失败");
                }
            }
        }
        if (mediaPlayer != null) {
            mediaPlayer.setOnPreparedListener(
                    new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            // Once prepared, playback starts from position 0 through
                            // resumePlayback, and the countdown handler is started.
                            autoPlay.set(true);
                            resumePlayback(videoPath);
                            handler.sendEmptyMessageAtTime(0, 1000L);
                        }
                    }
            );
            mediaPlayer.setOnCompletionListener(
                    new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            // On completion only the audio switch is unchecked. The player is kept
                            // until stopPlayback releases it.
                            audioSwitch.setChecked(false);
                        }
                    }
            );
            mediaPlayer.setOnErrorListener(
                    new MediaPlayer.OnErrorListener() {
                        @Override
                        public boolean onError(MediaPlayer mp, int what, int extra) {
                            autoPlay.set(false);
                            // Returning false lets MediaPlayer also call the completion listener,
                            // which unchecks the audio switch.
                            return false;
                        }
                    }
            );
        }
    }

    /**
     * Shows the back icon, hides the fullscreen icon and sizes the surface to the screen. Height
     * falls back to 540 when there is no context. Any exception, such as a view missing from the
     * layout, is printed and ignored.
     */
    public static void enterFullScreen(NmStreamAdController controller) {
        try {
            Context context = ActivityUtil.getContext(controller.activityRef);
            controller.backView.setVisibility(View.VISIBLE);
            controller.orientationView.setVisibility(View.GONE);
            controller.layoutParams.width = DisplayUtils.getScreenWidth(context);
            controller.layoutParams.height = context != null ?
                    DisplayUtils.getScreenSize(context).y :
                    540;
            controller.surfaceView.setLayoutParams(controller.layoutParams);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Reverses enterFullScreen: swaps the icons back and restores the size accepted in the ad
     * params.
     */
    public static void exitFullScreen(NmStreamAdController controller) {
        try {
            controller.orientationView.setVisibility(View.VISIBLE);
            controller.backView.setVisibility(View.GONE);
            controller.layoutParams.width = controller.adParams.getExpressViewAcceptedWidth();
            controller.layoutParams.height = controller.adParams.getExpressViewAcceptedHeight();
            controller.surfaceView.setLayoutParams(controller.layoutParams);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * With no player, this prepares one, and playback then starts from onPrepared. With a player,
     * it restarts muted from position 0, but only once autoPlay is set.
     */
    private void resumePlayback(String videoUrl) {
        try {
            if (mediaPlayer == null) {
                prepareVideo(videoUrl);
            } else {
                if (autoPlay.get()) {
                    mediaPlayer.setVolume(0, 0);
                    mediaPlayer.seekTo(0);
                    mediaPlayer.start();
                    surfaceView.setVisibility(View.VISIBLE);
                    audioSwitch.setChecked(false);
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    private void stopPlayback() {
        // autoPlay is cleared so any new player has to finish preparing before resumePlayback
        // starts it.
        autoPlay.set(false);
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            // The player is always released and set to null. The next resumePlayback or
            // surfaceCreated therefore builds a new one.
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
