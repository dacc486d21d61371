/*
 * Loads one splash ad, builds its full-screen view and runs it until the user skips it or its
 * countdown ends. The constructor requests ad data at once. Its success callback copies price and
 * shake thresholds from each ad, creates the mediaState wrapper and starts loading the video or
 * image in loadMedia. show() starts a main-thread poll that waits for mediaLoaded, then calls
 * renderAd, which inflates the view through createView, attaches it and starts the countdown.
 * Several main-looper handlers share the player, the countdown counter and a set of once-only
 * flags, and the activity stop and resume hooks pause and restart playback, shake detection and
 * the countdown.
 */
package app.splash3;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.seldenix.ssp.ad.R;
import com.seldenix.ssp.ad.activity.SAAllianceWebViewActivity;
import com.seldenix.ssp.ad.api.SAAllianceAdParams;
import com.seldenix.ssp.ad.api.splash.SASplashAdLoadListener;
import com.seldenix.ssp.ad.bean.Material;
import com.seldenix.ssp.ad.bean.SAAllianceAdData;
import com.seldenix.ssp.ad.bean.SAAllianceEngineData;
import com.seldenix.ssp.ad.utils.ActivityUtil;
import com.seldenix.ssp.ad.utils.DisplayUtils;
import com.seldenix.ssp.ad.utils.DownloadUtil;
import com.seldenix.ssp.ad.utils.GlideImageLoader;
import com.seldenix.ssp.ad.utils.LogUtil;
import com.seldenix.ssp.ad.utils.ShakeListener;
import com.seldenix.ssp.ad.utils.StringUtils;
import com.seldenix.ssp.ad.utils.SimpleGestureListener;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import com.seldenix.ssp.ad.callback.DataCallback;
import ad.constant.PlayStateChecker;
import ad.engine.AdRequestAction;
import ad.engine.RequestExecutor;
import com.bumptech.glide.Glide;
import com.seldenix.ssp.ad.image.ImageLoader;
import ad.request.AdRequest;
import ad.reward.ExoPlayerManager;
import ad.reward.RewardVideoAdImpl2;

/**
 * Splash ad built on BaseSplashAd. Many fields here and in the base are written by the request
 * callback, the media callbacks and the handlers below, so the order in which those callbacks
 * arrive decides what each one sees.
 */
public final class SplashAd extends BaseSplashAd {

      /**
       * The view fields below stay null until createView inflates the layout; renderAd,
       * updateVisibility and the handlers read them only after that.
       */
      private ImageView splashImage = null;

      private TextView countDownText = null;

      private ImageView audioSwitch = null;

      private ImageView logoView = null;

      /**
       * Per-ad wrapper whose callback receives the show, click, skip and time-over events; the
       * request callback rebuilds it for every ad in the result.
       */
      private SplashBitmapState mediaState = null;
      /**
       * Bitmap delivered by ImageLoader; renderAd draws it only when no GIF path has been set.
       */
      private Bitmap imageBitmap = null;
      /**
       * Current audio state for the toggle; each tap flips it, sets the player volume to 0 or 1
       * and reports the new state.
       */
      private boolean audioOn = false;
      /**
       * Seconds counter read and decremented by countDownHandler. It starts at 6 and the first
       * tick shows it as 5, so the ad closes on the seventh tick, about six seconds after the
       * first. Resume does not reset it, so the countdown continues from where it stopped.
       */
      private volatile AtomicInteger countDown = new AtomicInteger(6);
      /**
       * loadMedia sets isVideo when the material has a non-empty video URL and isImage otherwise;
       * renderAd and updateVisibility branch on these two flags.
       */
      public boolean isVideo = false;
      public boolean isImage = false;
      /**
       * Player created in loadMedia. Skip and countdown end release it and set it to null, and the
       * null checks in the handlers and lifecycle hooks depend on that.
       */
      public SimpleExoPlayer player = null;
      /**
       * Listener used only while the media preloads; renderAd removes it before installing its own
       * playback listener.
       */
      public Player.EventListener playerListener;
      /**
       * Placeholder image that the playback listener makes visible when the player reaches READY.
       */
      public ImageView videoBackImage = null;
      private String videoUrl = "";
      public PlayerView playerView;
      /**
       * Holds the request start time until a media callback replaces it with the elapsed load
       * duration for the log.
       */
      public long loadTimeMillis = 0;
      /**
       * Shake detector and its sensor manager. createView creates them, onActivityStop unregisters
       * them, onActivityResume registers them again, and skip or countdown end sets both to null
       * so a later resume cannot register them again.
       */
      public ShakeListener shakeListener = null;
      public SensorManager sensorManager = null;
      /**
       * Container passed to show(); the load poll hands it to renderAd.
       */
      public ViewGroup container;
      /**
       * Value of getUnclickable from the ad; when it is 1, the download button and shake handlers
       * both return without handling a click.
       */
      private int userClick = 0; //adData.getUnclickable() 不可点击
      /**
       * Shake thresholds from the ad. The request callback fills in defaults, and createView
       * passes them to ShakeListener; operationTime ends up in milliseconds.
       */
      private Double acceleration;
      private Double rotationAngle;
      private Double operationTime;


      //sixElement
      private TextView sixElementText;
      private TextView shakeSpeedText;
      //原始的屏幕方向
      public int originalOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

      /**
       * Outer instance kept for the anonymous request callback, which passes it to
       * SplashBitmapState.
       */
      private SplashAd self = null;

      /**
       * Registers this ad as the owner of the request and starts the asynchronous ad request
       * immediately, so media loading begins from onSuccess without waiting for show().
       */
      public SplashAd(WeakReference<Activity> weakReference, ViewGroup container, int width, SAAllianceAdParams sAAllianceAdParams, SASplashAdLoadListener iSAAllianceSplashAdLoadListener, AdRequest adRequest) {
            super(weakReference, "", "", container, width, sAAllianceAdParams, iSAAllianceSplashAdLoadListener, adRequest);
            adRequest.owner = this; // 设置请求的拥有者
            self = this;
            Log.e("ADallianceLogXX", "NMExpressFeedAdImpl   加载广告 ");
            // Start time for the load-duration log; the media callbacks later subtract it from the
            // current time.
            loadTimeMillis = System.currentTimeMillis();

            // 执行请求
            RequestExecutor.execute(new AdRequestAction(sAAllianceAdParams, this.slotId, 0, new DataCallback<SAAllianceEngineData>() {
                  // Validates the result, reporting a distinct error code for each empty case,
                  // then copies each ad's fields and starts its media load.
                  @Override
                  public void onSuccess(SAAllianceEngineData SAAllianceEngineData) {
                        try {
                              // A null result is reported as 100005 with "002"; a null ad list
                              // below is reported as 100013 together with the server's message.
                              if (SAAllianceEngineData == null) {
                                    LogUtil.log(SplashAd.this, "data:");
                                    reportErrorCode(100005, "002", "无填充");
                                    return;
                              }

                              List<SAAllianceAdData> ads = SAAllianceEngineData.getData();
                              if (ads == null) {
                                    String message = SAAllianceEngineData.getMessage();
                                    reportErrorCode(100013, "001", message);
                                    return;
                              }
                              // An empty list is treated like a null result and reported as 100005
                              // with "002".
                              if (ads.size() <= 0 || SAAllianceEngineData.getData().isEmpty() || SAAllianceEngineData.getData() == null) {
                                    LogUtil.log(SplashAd.this, "data is null:");
                                    reportErrorCode(100005, "002", "无填充");
                                    return;
                              }

                              // Each entry overwrites adData, tagCode, price, the thresholds and
                              // mediaState, and starts its own media load. When the result holds
                              // several entries, the fields end up describing the last one.
                              for (SAAllianceAdData sAAllianceAdData : ads) {

                                    adData = sAAllianceAdData;
                                    String tagCodeStr = adData.gettagCode();
                                    // tagCode keeps its earlier value when this ad's code is null
                                    // or empty.
                                    if (tagCodeStr != null && tagCodeStr.length() > 0) {
                                          tagCode = tagCodeStr;
                                    }
                                    price = adData.getPrice();
                                    // A missing price becomes "-1" before it is copied into
                                    // mediaState.
                                    if(price==null){
                                          price="-1";
                                    }

                                    // These values must be set before renderAd calls createView,
                                    // because the ShakeListener built there receives them.
                                    acceleration = adData.getAcceleration();
                                    rotationAngle = adData.getRotationAngle();
                                    operationTime = adData.getOperationTime();
                                    userClick = adData.getUnclickable();

                                    // Missing values default to acceleration 15.0 and angle 25.0.
                                    // The operation time from the ad is in seconds and is scaled,
                                    // so 2 becomes 2000.0, while a missing value becomes 3000.0
                                    // directly.
                                    if(acceleration==null){
                                          acceleration=15.0;
                                    }
                                    if(rotationAngle==null){
                                          rotationAngle=25.0;
                                    }
                                    if(operationTime==null){
                                          operationTime=3000.0;
                                    }else {
                                          operationTime=operationTime*1000;
                                    }


                                    // The wrapper is built before loadMedia runs, so it receives
                                    // sourceBitmap as it stands before this ad's image arrives; it
                                    // is then passed to setCurrentAd.
                                    mediaState = new SplashBitmapState(sourceBitmap, self);
                                    mediaState.price = price;
                                    setCurrentAd(mediaState);
                                    Log.e("ADallianceLogXX", "NMExpressFeedAdImpl   设置监听 新填充耗时： " + (System.currentTimeMillis() - loadTimeMillis));
                                    loadMedia(sAAllianceAdData);
                              }
                        } catch (Exception e) {
                              LogUtil.log(SplashAd.this, "e:" + e);
                              reportErrorCode(100005, "001", "无填充");
                        }

                  }

                  @Override
                  public void onFailure(int i, String str) {
                        LogUtil.log(SplashAd.this, "没填充或广告加载失败: code:" + i + " message:" + str);
                        reportErrorCode(100005, "001", str);
                  }
            }));
      }
      /**
       * Shows the image view or the player view with its audio toggle, and shows the countdown and
       * logo in both cases. The catch absorbs any exception, such as a view field still null
       * because createView has not run.
       */
      private void updateVisibility() {
            try {
                  if (isImage) {
                        audioSwitch.setVisibility(View.GONE);
                        playerView.setVisibility(View.GONE);
                        splashImage.setVisibility(View.VISIBLE);
                  } else if (isVideo) {
                        splashImage.setVisibility(View.GONE);
                        playerView.setVisibility(View.VISIBLE);
                        audioSwitch.setVisibility(View.VISIBLE);
                  }
                  countDownText.setVisibility(View.VISIBLE);
                  logoView.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                  e.printStackTrace();
            }
      }
      /**
       * Builds the ad view and puts it on screen, and is called by the load poll once the media
       * has loaded. An image is attached at once, while a video is attached when the player
       * reports READY. Afterwards the countdown restarts and the skip control is wired.
       */
      private void renderAd(ViewGroup container) {
            SAAllianceAdData data = this.adData;
              // Without ad data or a container, the error is reported and nothing is shown.
              if (data == null || container == null) {
                  reportError("Show failure", "2", "container为空");
                  return;
              }
            // getRestype goes in as restype (held here in tempid), while the material's getTempid
            // goes in as createView's first argument. An empty tempid makes createView return
            // null, which leads to the "view为空" error below.
            int tempid = data.getRestype();
            Material material = adData.getMaterial();
            View view = createView(material.getTempid(), tempid, material);
            if (view == null) {
                  reportError("Show failure", "2", "view为空");
                  return;
            }
              // On attach, locks the screen orientation, calls onAdShow, publishes the screen size
              // and reports the impression once.
              view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                  @Override
                  public void onViewAttachedToWindow(View view) {

                        // When the weak reference does not yield an Activity, the top activity is
                        // used instead.
                        Context context = ActivityUtil.getContext(activityRef);
                        if (context != null) {
                              if (context instanceof Activity) {
                                    Activity activity = (Activity) context;
                                    if (activity != null) {
                                          // 获取原始的屏幕方向
                                          if (!impressionSent) {
                                                originalOrientation = activity.getRequestedOrientation();
                                          }
                                          // Locks to the current orientation, landscape if the
                                          // activity is landscape and portrait otherwise. Skip
                                          // (restoreOrientation) and countdown end put back the
                                          // captured value.
                                          if(DisplayUtils.isLandscape(activity)){
                                                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE); // 切换为横屏模式
                                          }else {
                                                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // 切换为竖屏模式
                                          }
                                    }
                              } else {
                                    Activity activity = ActivityUtil.getTopActivity();
                                    if (activity != null) {
                                          // 获取原始的屏幕方向
                                          if (!impressionSent) {
                                                originalOrientation = activity.getRequestedOrientation();
                                          }
                                          if(DisplayUtils.isLandscape(activity)){
                                                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE); // 切换为横屏模式
                                          }else {
                                                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // 切换为竖屏模式
                                          }
                                    }
                              }
                        }

                        // onAdShow fires on every attach, unlike reportShow below, which the
                        // impressionSent flag limits to one call.
                        if (mediaState != null && mediaState.callback != null) {
                              mediaState.callback.onAdShow();
                        }
                        // 记录屏幕宽高
                        SAAllianceAdParams.__LEMON__WIDTH__VALUE = SAAllianceAdParams.Screen_Width + "";
                        SAAllianceAdParams.__LEMON__HEIGHT__VALUE = SAAllianceAdParams.Screen_Height + "";
                        if (!impressionSent) {
                              impressionSent = true;
                              reportShow("", "", adData);
                        }


                  }

                  @Override
                  public void onViewDetachedFromWindow(View view) {

                  }
            });
            // Image branch: sets the content, then attaches the view immediately.
            if (isImage) {
                  // A GIF downloaded in loadMedia takes precedence; otherwise the ImageLoader
                  // bitmap is drawn, and any failure to set it is ignored.
                  if (gifPath.length() > 0) {
                        GlideImageLoader.loadImage(activityRef, splashImage, gifPath, false, 0.8f);
                  } else {
                        try {
                              splashImage.setImageBitmap(imageBitmap);
                        } catch (Exception e) {

                        }
                  }
                  // Replaces the container's contents with the ad view, then writes its window
                  // position and a start timestamp into static fields of SAAllianceAdParams.
                  if (null != container) {
                        container.removeAllViews();
                        container.addView(view);
                        int[] location = new int[2];
                        view.getLocationInWindow(location);
                        int xOffset = location[0];
                        int yOffset = location[1];
                        SAAllianceAdParams.__LEMON__AD__X__VALUE = String.valueOf(xOffset);
                        SAAllianceAdParams.__LEMON__AD__Y__VALUE = String.valueOf(yOffset);
                        SAAllianceAdParams.__LEMON__Start_TIMESTAMP__VALUE=System.currentTimeMillis();
                        Log.e("myGestureListenerAdPara", SAAllianceAdParams.__LEMON__WIDTH__VALUE +"   "+ SAAllianceAdParams.__LEMON__HEIGHT__VALUE);
                        Log.e("myGestureListenerAdPara", SAAllianceAdParams.__LEMON__AD__X__VALUE +"   "+ SAAllianceAdParams.__LEMON__AD__Y__VALUE);
                  }
                  updateVisibility();
            } else if (isVideo) {
                  updateVisibility();
                  // Swaps the preload listener for the playback listener, so the load-time work
                  // (markMediaLoaded, play-start report, load timing) does not run again during
                  // display.
                  player.removeListener(playerListener);
                  // The volume is set once per instance from the material's mute flag. Not muted
                  // gives volume 1.0, the audio-on icon and an audio-on report; muted gives volume
                  // 0.0 and an audio-off report.
                  if (!volumeInitialized) {
                        volumeInitialized = true;
                        if (!this.adMaterial.getMute()) {
                              audioSwitch.setImageResource(R.drawable.nmadssp_audio_on);
                              audioOn = true;
                              player.setVolume(1.0f);
                              reportAudioOn("", "", adData);
                        } else {
                              player.setVolume(0.0f);
                              audioOn = false;
                              reportAudioOff("", "", adData);
                        }
                  }
                  player.addListener(new Player.EventListener() {

                        // Any playback error during display reports a show failure.
                        public void onPlayerError(ExoPlaybackException exoPlaybackException) {
                              reportError("Show failure", "1", "素材不可用");
                        }

                        @Override
                        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                              Log.e("ADallianceLog", "NMRewardVideoActivity " + "playbackState = " + playbackState + " playWhenReady = " + playWhenReady);
                              // 4 and 3 are ExoPlayer's STATE_ENDED and STATE_READY.
                              switch (playbackState) {
                                    case 4:
                                          // Once playbackEnded is set, onActivityStop stops
                                          // reporting a pause and onActivityResume no longer
                                          // restarts the player.
                                          playbackEnded = true;
                                          break;
                                    case 3:
                                          // Shows the placeholder and starts the first-frame poll
                                          // 250 ms later.
                                          if (videoBackImage != null) {
                                                videoBackImage.setVisibility(View.VISIBLE);
                                                videoReadyHandler.sendEmptyMessageDelayed(0, 250);
                                          }
                                          // The container's contents are replaced with the ad view
                                          // on each READY, and the position and start time are
                                          // recorded again.
                                          if (null != container) {
                                                container.removeAllViews();
                                                container.addView(view);
                                          }
                                          int[] location = new int[2];
                                          view.getLocationInWindow(location);
                                          int xOffset = location[0];
                                          int yOffset = location[1];
                                          SAAllianceAdParams.__LEMON__AD__X__VALUE = String.valueOf(xOffset);
                                          SAAllianceAdParams.__LEMON__AD__Y__VALUE = String.valueOf(yOffset);
                                          SAAllianceAdParams.__LEMON__Start_TIMESTAMP__VALUE=System.currentTimeMillis();
                                          Log.e("myGestureListenerAdPara", SAAllianceAdParams.__LEMON__WIDTH__VALUE +"   "+ SAAllianceAdParams.__LEMON__HEIGHT__VALUE);
                                          Log.e("myGestureListenerAdPara", SAAllianceAdParams.__LEMON__AD__X__VALUE +"   "+ SAAllianceAdParams.__LEMON__AD__Y__VALUE);
                                          // The audio toggle is bound only once, because READY can
                                          // be reported again, for example after buffering or
                                          // after a resume.
                                          if (!audioClickBound) {
                                                audioClickBound = true;
                                                audioSwitch.setOnClickListener(new View.OnClickListener() {
                                                      @Override
                                                      public void onClick(View view) {
                                                            if (audioOn) {
                                                                  player.setVolume(0.0f);
                                                                  audioSwitch.setImageResource(R.drawable.nmadssp_audio_off);
                                                                  audioOn = false;
                                                                  reportAudioOff("", "", adData);
                                                            } else {
                                                                  player.setVolume(1.0f);
                                                                  audioSwitch.setImageResource(R.drawable.nmadssp_audio_on);
                                                                  audioOn = true;
                                                                  reportAudioOn("", "", adData);

                                                            }
                                                      }
                                                });
                                          }

                                          // Schedules message 1 at half the duration and message 0
                                          // at the full duration. For example, 15000 ms gives
                                          // message 1 after 7500 ms and message 0 after 15000 ms.
                                          // playerHandler's once-only flags keep a repeated READY
                                          // from reporting twice.
                                          if (player != null) {
                                                long duration = player.getDuration();
                                                playerHandler.sendEmptyMessageDelayed(0, duration);
                                                playerHandler.sendEmptyMessageDelayed(1, duration / 2);
                                          }
                                          break;
                                    default:
                                          break;
                              }
                        }
                  });
                  // Fits the video inside the view with a transparent shutter. setPlayWhenReady
                  // starts playback, which leads to the READY handled above.
                  playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
                  playerView.setShutterBackgroundColor(Color.TRANSPARENT);
                  playerView.setPlayer(player);
                  player.setPlayWhenReady(true);
            }
            // Clears pending ticks so only one countdown chain runs. sendEmptyMessageAtTime takes
            // absolute uptime, and 1000 ms is already past on a running device, so the first tick
            // is handled as soon as the main loop is free. countDownActive lets onActivityResume
            // restart the ticks.
            if (countDownHandler != null) {
                  countDownHandler.removeCallbacksAndMessages(null);
                  countDownActive = true;
                  countDownHandler.sendEmptyMessageAtTime(0, 1000L);
            }
            // The countdown text doubles as the skip control. It stops the ticks, and when a
            // callback exists it also calls onAdSkip, releases the player, restores orientation,
            // closes and reports the skip.
            countDownText.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {

                        if (countDownHandler != null) {
                              countDownHandler.removeCallbacksAndMessages(null);
                        }

                        if (mediaState != null && mediaState.callback != null) {
                              mediaState.callback.onAdSkip();
                              if (player != null) {
                                    player.release();
                                    player = null;
                              }
                              resetShakeLock();
                              countDownActive = false;
                              restoreOrientation();
                              closeAd();
                              reportSkip("", "", adData);
                        }

                        // The shake lock is cleared, and the sensor listener is unregistered and
                        // set to null even when no callback exists. No shake fires after a skip,
                        // and a later resume cannot register it again.
                        shakeLocked=false;
                        if (sensorManager != null && shakeListener != null) {
                              sensorManager.unregisterListener(shakeListener);
                              sensorManager = null;
                              shakeListener = null;
                        }
                  }
            });
      }


      /**
       * Chooses video or image from the material and starts loading it. The success callbacks call
       * markMediaLoaded, and the poll in loadTimeoutHandler checks mediaLoaded before rendering.
       */
      @SuppressLint("SdCardPath")
      private void loadMedia(SAAllianceAdData data) {
            // resetState runs before each ad's load.
            resetState();
            Material material = data.getMaterial();
            videoUrl = material.getVideourl();
            // A non-empty video URL selects video; anything else selects image, even when adm is
            // empty.
            if (videoUrl != null && videoUrl.length() > 0) {
                  isVideo = true;
            } else {
                  isImage = true;
            }

            Context context = ActivityUtil.getContext(activityRef);

            if (isVideo) {//验视频


                  String  url=videoUrl;

                  try{
                        Context ctxRef = ActivityUtil.getContext(activityRef);
                        // Stops with error 100005 "001" when the context is gone or its activity
                        // is finishing.
                        if(ctxRef == null || ((ctxRef instanceof Activity) && ((Activity)ctxRef).isFinishing())) {
                              reportErrorCode(100005, "001", "视频广告加载失败");
                              return;
                        }
                        // ExoPlayerManager builds the player for this URL, and the same player is
                        // also stored in the inherited sendEvent field.
                        ExoPlayerManager exoPlayerManager = new ExoPlayerManager();
                        exoPlayerManager.init(ctxRef);
                        exoPlayerManager.setUrl(url);
                        player = exoPlayerManager.createPlayer();
                        sendEvent = player;
                        //是否循环播放
                        player.setRepeatMode(Player.REPEAT_MODE_OFF);

                        // Preload listener: it marks the media loaded on the first READY and
                        // reports load errors.
                        playerListener = new Player.EventListener() {

                              public void onPlayerError(ExoPlaybackException exoPlaybackException) {
                                    // Only renderer errors also report a show failure; every error
                                    // calls sendEvent and reportFailure.
                                    if (exoPlaybackException.type == ExoPlaybackException.TYPE_RENDERER) {
                                          reportError("Show failure", "1", "素材不可用");
                                    }
                                    sendEvent("", "", adData);
                                    reportFailure("1", "加载素材失败");
                              }

                              @Override
                              public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                                    Log.e("ADallianceLog", "NMRewardVideoActivity " + "playbackState = " + playbackState + " playWhenReady = " + playWhenReady);
                                    switch (playbackState) {
                                          // On READY, marks the media loaded, reports play start
                                          // unless playStartReported is already set, and turns
                                          // loadTimeMillis into the elapsed load time.
                                          case 3:
                                                markMediaLoaded();

                                                if (!playStartReported) {
                                                      reportPlayStart("", "", adData);
                                                }
                                                loadTimeMillis = System.currentTimeMillis() - loadTimeMillis;
                                                Log.e("ADallianceLogXX", "NMExpressFeedAdImpl   设置监听 旧填充耗时： " + loadTimeMillis);
                                                break;
                                          default:
                                                break;
                                    }
                              }
                        };
                        player.addListener(playerListener);
                        Context ctx = ctxRef;
                        // The context is checked again just before prepare, with the same error
                        // report.
                        if(ctx == null || ((ctx instanceof Activity) && ((Activity)ctx).isFinishing())) {
                              reportErrorCode(100005, "001", "视频广告加载失败");
                              return;
                        }
                        // Builds the media source for the URL and prepares it, resetting the
                        // position but not the state, through ExoPlayer's prepare(MediaSource,
                        // boolean, boolean).
                        MediaSource source = RewardVideoAdImpl2.createMediaSource2(ctx, Uri.parse(url));
                        player.prepare(source, true, false);
                  }catch (Exception e){
                        return;
                  }





            } else {
                  // Image branch: a GIF is downloaded to a file, and any other non-empty adm goes
                  // to ImageLoader.
                  String image = material.getAdm();
                  // A URL ending in ".gif" with a live context is downloaded under the name
                  // "aaaccc". gifPath is built by appending "/aaaccc.gif" to the returned file's
                  // absolute path, and renderAd loads from it.
                  if (image != null && image.endsWith(".gif") && context != null) {
                        DownloadUtil.getInstance().download(context, image, "aaaccc", new DownloadUtil.DownloadCallback() {
                              @Override
                              public void onSuccess(File file) {
                                    String gifPatha = file.getAbsolutePath();
                                    gifPath = gifPatha + "/aaaccc.gif";
                                    markMediaLoaded();

                                    loadTimeMillis = System.currentTimeMillis() - loadTimeMillis;
                                    Log.e("ADallianceLogXX", "NMExpressFeedAdImpl   设置监听 旧填充耗时： " + loadTimeMillis);
                              }

                              @Override
                              public void onFailure(Exception e) {
                                    Log.e("DownloadUtil", "文件下载失败" + String.valueOf(e));
                                    // A download failure is reported as a material load failure.
                                    reportFailure("1", "加载素材失败");
                              }
                        });
                        // Returns so the GIF URL is not also sent to ImageLoader.
                        return;
                  } else if (material.getAdm() != null && material.getAdm().length() > 0) {
                        String imagea = material.getAdm();
                        ImageLoader.getInstance().load(imagea, new ImageLoader.ImageLoaderCallback() {
                              @Override
                              public void onSuccess(String url, Bitmap bitmap) {
                                    Bitmap aa = bitmap;
                                    sourceBitmap = aa;
                                    imageBitmap = aa;

                                    markMediaLoaded();
                                    loadTimeMillis = System.currentTimeMillis() - loadTimeMillis;
                                    Log.e("ADallianceLogXX", "NMExpressFeedAdImpl   设置监听 旧填充耗时： " + loadTimeMillis);
                              }

                              @Override
                              public void onFailure(String url, Exception e) {
                                    reportFailure("1", "加载素材失败");
                              }
                        });
                  }
            }
      }



      /**
       * Countdown tick. Each tick writes the remaining seconds on the skip text, then either
       * decrements and posts the next tick after 1000 ms or, at zero, closes the ad. Trace from 6:
       * the tick shows 5 and decrements to 5, the next shows 5 and decrements to 4, and so on; the
       * tick that shows 0 closes the ad.
       */
      public Handler countDownHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                  if (Looper.myLooper() == null) {
                        Looper.prepare();
                  }
                  super.handleMessage(msg);

                  if (countDownText != null) {
                        int c = countDown.get();
                        // The starting value 6 is shown as 5, so the label never shows 6 and 5
                        // stays up for two ticks.
                        if (c == 6) {
                              c = 5;
                        }
                        countDownText.setText(c + " 跳过");
                  }
                  // At zero, and only when a callback exists, the ad calls onAdTimeOver, restores
                  // orientation, releases the player, clears shake detection, stops the countdown
                  // and closes. Without a callback, this tick does nothing and posts no further
                  // tick.
                  if (countDown.get() <= 0) {
                        if (mediaState != null && mediaState.callback != null) {
                              mediaState.callback.onAdTimeOver();
                              Context context = ActivityUtil.getContext(activityRef);
                              if (context != null) {
                                    if (context instanceof Activity) {
                                          Activity activity = (Activity) context;
                                          if (activity != null) {
                                                // 恢复原始的屏幕方向
                                                activity.setRequestedOrientation(originalOrientation);
                                          }
                                    } else {
                                          Activity activity = ActivityUtil.getTopActivity();
                                          if (activity != null) {
                                                // 恢复原始的屏幕方向
                                                activity.setRequestedOrientation(originalOrientation);
                                          }
                                    }
                              }
                              if (player != null) {
                                    player.release();
                                    player = null;
                              }
                              shakeLocked = false;
                              if (sensorManager != null && shakeListener != null) {
                                    sensorManager.unregisterListener(shakeListener);
                                    sensorManager = null;
                                    shakeListener = null;
                              }
                              countDownActive = false;
                              closeAd();
                              Log.e("ADallianceLogReport", "mCountDownTime.    onAdClosed()  ");

                        }

                  } else {
                        // Decrements after the label is written, then posts the next tick.
                        countDown.decrementAndGet();
                        Log.e("ADallianceLogReport", "mCountDownTime.decrementAndGet()  ");
                        countDownHandler.sendEmptyMessageDelayed(0, 1000);
                  }
            }

      };
      /**
       * Set by onActivityStop and by a download click whose ldptype is not 1. The shake callback
       * ignores shakes while it is set, and onActivityResume clears it.
       */
      private boolean activityStopped = false;
      /**
       * Set by videoReadyHandler once the texture holds a first frame.
       */
      public boolean videoReady = false;

      /**
       * Wraps the URL in a blank SAAllianceAdData whose material carries only the landing page,
       * then starts the web view activity. FLAG_ACTIVITY_NEW_TASK lets it start from a
       * non-Activity context, and without a context nothing happens.
       */
      public void openLandingPage(String url) {

            Context context = ActivityUtil.getContext(activityRef);
            if (context != null) {

                  SAAllianceAdData adData;
                  Material material;

                  adData = new SAAllianceAdData(null);
                  material = new Material(null);
                  material.setLdp(url);
                  adData.material = material;
                  Intent intent = new Intent(context, SAAllianceWebViewActivity.class);
                  intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                  intent.putExtra("extra_name_land_page_ad_data", adData); // ad是广告数据
                  context.startActivity(intent);

            }


      }
      /**
       * Inflates the splash layout and binds the view fields that renderAd and the handlers share.
       * It also wires the download button, the shake animation, the app-info links for ldptype 1,
       * the logo badge and the shake listener. It returns null when icon is empty or no context is
       * available, and renderAd reports that case.
       */
      private View createView(String icon, int restype, Material material) {
            if (TextUtils.isEmpty(icon)) {
                  return null;
            }
            final Context context = ActivityUtil.getContext(activityRef);
            if (context == null) {
                  return null;
            }
            LayoutInflater inflater = LayoutInflater.from(context);
            // Inflated without a parent; renderAd adds it to the container.
            View splashView = inflater.inflate(R.layout.layout_nmssp_splash, null, false);
            splashImage = (ImageView) splashView.findViewById(R.id.iv_nm_splash_content);
            countDownText = (TextView) splashView.findViewById(R.id.tv_nm_splash_count_down);
            logoView = (ImageView) splashView.findViewById(R.id.iv_nm_logo);
            audioSwitch = (ImageView) splashView.findViewById(R.id.iv_nm_splash_audio_switch);
            playerView = (PlayerView) splashView.findViewById(R.id.videoview);
            videoBackImage = (ImageView) splashView.findViewById(R.id.iv_nm_img_video_back);

            sixElementText = (TextView) splashView.findViewById(R.id.tv_nm_express_feed_ad_sixelement);
            shakeSpeedText = (TextView) splashView.findViewById(R.id.shake_speed);

            // The button is optional; when it is absent, no click or touch handling is wired.
            Button downloadButton = (Button) splashView.findViewById(R.id.downloadButton);
            if (downloadButton != null) {
                  downloadButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                              // An unclickable ad ignores the tap.
                              if (userClick == 1) {
                                    return;
                              }
                              final int lType = material.getLdptype();
                              // A landing type other than 1 blocks shakes until the next resume.
                              if (lType != 1) {
                                    activityStopped = true;
                              }
                              // For ldptype 1 with a video URL, handleClick runs with the player
                              // volume untouched, and onAdClick fires only when handleClick
                              // returns true.
                              if (lType == 1 && material.getVideourl() != null) {
                                    if (handleClick(material, adData) && mediaState != null && mediaState.callback != null) {
                                          mediaState.callback.onAdClick();
                                    }
                              } else {
                                  // Otherwise the player is muted before handleClick, with its
                                  // volume saved. On true, adClicked stops onActivityStop from
                                  // overwriting savedVolume with the muted 0, and onActivityResume
                                  // restores it later. On false, the volume is restored right
                                  // away.
                                  if (player != null) {
                                        savedVolume = player.getVolume();
                                        player.setVolume(0.0f);
                                  }
                                  if (handleClick(material, adData)) {
                                        adClicked = true;
                                        if (mediaState != null && mediaState.callback != null) {
                                              mediaState.callback.onAdClick();
                                        }
                                  } else {
                                        if (player != null) {
                                              player.setVolume(savedVolume);
                                        }
                                  }
                              }
                        }
                  });
                  // Touch events are fed to the gesture detector. Returning false leaves each
                  // event for the click listener.
                  GestureDetector detector = new GestureDetector(new SimpleGestureListener());
                  // 为按钮setOnTouchListener监听
                  downloadButton.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View view, MotionEvent motionEvent) {
                              detector.onTouchEvent(motionEvent);
                              // 返回false表明这个触摸事件没有被消耗，继续向上传递
                              return false;
                        }
                  });

            }
            try {
                  // Loads the shake animation with Glide only when an activity exists and is not
                  // destroyed. isDestroyed needs API 17 (JELLY_BEAN_MR1), so older devices skip
                  // the animation, and the top activity is used when the weak reference is empty.
                  ImageView shakeImageView = splashView.findViewById(R.id.iv_nm_shake_gif);
                  int shakeId = R.drawable.shake;
                  try {
                        if (activityRef != null && activityRef.get() != null) {
                              if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && !activityRef.get().isDestroyed()) {
                                    Glide.with(activityRef.get())
                                            .load(shakeId)
                                            .thumbnail(0.8f)
                                            .into(shakeImageView);
                              }
                        } else {
                            Activity topActivity = ActivityUtil.getTopActivity();
                              if (topActivity != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && !topActivity.isDestroyed()) {
                                    Glide.with(topActivity)
                                            .load(shakeId)
                                            .thumbnail(0.8f)
                                            .into(shakeImageView);
                              }
                        }
                  } catch (Exception e) {
                        Log.e("ADallianceLog", "Glide  Exception" + e.getMessage());
                  }
            } catch (Exception e) {
                  Log.e("ADallianceLog", "Glide  Exception" + e.getMessage());
            }

            // For ldptype 1, app-info text is built when any of the six fields is non-empty. Other
            // types hide the text view.
            int ldpType = material.getLdptype();
            if (ldpType == 1&& sixElementText != null) {
                  boolean sixElementIsNotNul = (
                          !StringUtils.isEmpty(material.getApkname())
                          ||
                          !StringUtils.isEmpty(material.getappPublisher())
                          ||
                          !StringUtils.isEmpty(material.getversionName())
                          ||
                          !StringUtils.isEmpty(material.getappIntro())
                          ||
                          !StringUtils.isEmpty(material.getpermissionUrl())
                          ||
                          !StringUtils.isEmpty(material.getprivacyUrl())
                  );

                  if (sixElementIsNotNul) {

                        String firstSpan = "";
                        String secondSpan = "\n功能列表";
                        String thirdSpan = " | 隐私权限";
                        String fourthSpan = " | 隐私协议";
                        String totalText;

                        // firstSpan joins name, version and publisher in that order, using " | "
                        // separators, so an empty name with a version present makes it start with
                        // " | ".
                        if (material.getApkname() != null && material.getApkname().length() > 0) {
                              firstSpan = "应用名称: " + material.getApkname();
                        }
                        if (material.getversionName() != null && material.getversionName().length() > 0) {
                              firstSpan = firstSpan + " | 应用版本: " + material.getversionName();
                        }
                        if (material.getappPublisher() != null && material.getappPublisher().length() > 0) {
                              firstSpan = firstSpan + " | 开发者: " + material.getappPublisher();
                        }
                        // A first part longer than 31 characters keeps the links on the same line,
                        // separated by " | ", instead of a line break.
                        if (firstSpan.length() > 31) {
                              secondSpan = " | 功能列表";
                        }
                        // Worked example: firstSpan of length 20 with secondSpan "\n功能列表" (5
                        // chars) gives span1 at [20,25). thirdSpan (7 chars) gives span2 at
                        // [25,32), and fourthSpan (7 chars) gives span3 at [32,39).
                        totalText = firstSpan + secondSpan + thirdSpan + fourthSpan;
                        SpannableString spannableString = new SpannableString(totalText);


                        // 为第一个span设置点击事件
                        ClickableSpan span1 = new ClickableSpan() {
                              @Override
                              public void onClick(View widget) {
                                    // 取消高亮背景效果
                                    ((TextView) widget).setHighlightColor(Color.TRANSPARENT);
                                    // The first link opens the getappIntro URL.
                                    openLandingPage(material.getappIntro());
                                    Log.e("ADallianceLogXX", "span1 span1 span1 span1 span1 ");

                              }

                              @Override
                              public void updateDrawState(TextPaint ds) {
                                    // 去除下划线
                                    ds.setUnderlineText(false);
                                    // Not calling super keeps the normal text paint, so each link
                                    // looks like the surrounding text with no underline.
                                    ds.clearShadowLayer();
                              }
                        };

                        // 为第二个span设置点击事件
                        ClickableSpan span2 = new ClickableSpan() {
                              @Override
                              public void onClick(View widget) {
                                    // 取消高亮背景效果
                                    ((TextView) widget).setHighlightColor(Color.TRANSPARENT);
                                    openLandingPage(material.getpermissionUrl());
                                    Log.e("ADallianceLogXX", "span2 span1 span1 span1 span1 ");
                              }

                              @Override
                              public void updateDrawState(TextPaint ds) {
                                    // 去除下划线
                                    ds.setUnderlineText(false);
                                    ds.clearShadowLayer();
                              }
                        };

                        // 为第三个span设置点击事件
                        ClickableSpan span3 = new ClickableSpan() {
                              @Override
                              public void onClick(View widget) {
                                    // 取消高亮背景效果
                                    ((TextView) widget).setHighlightColor(Color.TRANSPARENT);
                                    openLandingPage(material.getprivacyUrl());
                                    Log.e("ADallianceLogXX", "span3 span1 span1 span1 span1 ");
                              }

                              @Override
                              public void updateDrawState(TextPaint ds) {
                                    // 去除下划线
                                    ds.setUnderlineText(false);
                                    ds.clearShadowLayer();

                              }
                        };

                        // 将三个span应用到SpannableString中
                        spannableString.setSpan(span1, 0 + firstSpan.length(), 0 + firstSpan.length() + secondSpan.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        spannableString.setSpan(span2, 0 + firstSpan.length() + secondSpan.length(), 0 + firstSpan.length() + secondSpan.length() + thirdSpan.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        spannableString.setSpan(span3, 0 + firstSpan.length() + secondSpan.length() + thirdSpan.length(), 0 + firstSpan.length() + secondSpan.length() + thirdSpan.length() + fourthSpan.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        // LinkMovementMethod is what routes taps to the ClickableSpans; without it
                        // the links do not respond.
                        sixElementText.setMovementMethod(LinkMovementMethod.getInstance());
                        // 将SpannableString设置到TextView中
                        sixElementText.setText(spannableString);
                  }
            } else if(ldpType != 1){
                  if(sixElementText!=null) {
                        sixElementText.setVisibility(View.GONE); // 不是类型1，隐藏TextView
                  }
            }

            // restype picks the badge: an active state gets the text badge and a terminal state
            // the logo badge, while anything else keeps the layout's default.
            if (PlayStateChecker.isActiveState(restype)) {
                  logoView.setImageResource(R.drawable.nmadssp_text_ad);
            } else if (PlayStateChecker.isTerminalState(restype)) {
                  logoView.setImageResource(R.drawable.nmadssp_logo_ad);
            }

            // Builds the shake listener with this ad's thresholds and registers it for the
            // accelerometer at the fastest rate.
            if(context!=null) {
                  shakeListener = new ShakeListener(new ShakeListener.ShakeCallback() {
                        @Override
                        public void onShake() {
                              // A shake is ignored when the ad is unclickable, already locked or
                              // stopped. The first accepted shake sets shakeLocked, so only one
                              // shake is handled until a resume or skip clears it.
                              if (userClick == 1) {
                                    return;
                              }
                              if(shakeLocked) {
                                    return;
                              }
                              if (activityStopped) {
                                    return;
                              }
                              shakeLocked = true;
                              Log.e("ADallianceLog", "NMExpressFeedAdImpl   shake shake shake");
                              // Same branching and volume handling as the download button click.
                              if (ldpType == 1 && material.getVideourl() != null) {
                                    if (handleClick(material, adData) && mediaState != null && mediaState.callback != null) {
                                          mediaState.callback.onAdClick();
                                    }
                              } else {
                                  if (player != null) {
                                        savedVolume = player.getVolume();
                                        player.setVolume(0.0f);
                                  }
                                  if (handleClick(material, adData)) {
                                        adClicked = true;
                                        if (mediaState != null && mediaState.callback != null) {
                                              mediaState.callback.onAdClick();
                                        }
                                  } else {
                                        if (player != null) {
                                              player.setVolume(savedVolume);
                                        }
                                  }
                              }

                        }
                  }, context, acceleration, rotationAngle, operationTime);
                  sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
                  // 注册加速度传感器监听器
                  sensorManager.registerListener(shakeListener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_FASTEST);
            }

            return splashView;
      }
      /**
       * Set by the first attach that reports the impression; it also freezes originalOrientation.
       */
      private boolean impressionSent = false;
      /**
       * True while the countdown should run. onActivityResume restarts the ticks only when it is
       * set, and skip and countdown end clear it.
       */
      private boolean countDownActive = false;

      /**
       * Restores the captured orientation on the context's activity, or on the top activity when
       * the context is not one; without a context nothing happens.
       */
      private void restoreOrientation() {
            Context context = ActivityUtil.getContext(activityRef);
            if (context == null) {
                  return;
            }
            Activity activity = (context instanceof Activity) ? (Activity) context : ActivityUtil.getTopActivity();
            if (activity != null) {
                  // 恢复原始的屏幕方向
                  activity.setRequestedOrientation(originalOrientation);
            }
      }
      private boolean pendingFlag = false;
      /**
       * Once-only guards for playerHandler's complete and play-end reports.
       */
      private boolean completeSent = false;
      private boolean videoEndSent = false;
      /**
       * True between onActivityStop and onActivityResume; playerHandler reports nothing while it
       * is set.
       */
      public boolean paused = false;
      /**
       * Ensures the initial volume comes from the mute flag only once.
       */
      public boolean volumeInitialized = false;

      /**
       * Polls the player's surface every 100 ms until it holds a frame, then sets videoReady and
       * clears its queue. It casts the surface to TextureView.
       */
      private Handler videoReadyHandler = new Handler(Looper.getMainLooper()) {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
            @Override
            public void handleMessage(Message msg) {
                  if (Looper.myLooper() == null) {
                        Looper.prepare();
                  }
                  Log.e("ADallianceLog", "mCountDownHandlervideo  ");
                  // Once videoReady is set, later messages return immediately.
                  if (videoReady) {
                        return;
                  }
                  super.handleMessage(msg);

                  TextureView map = (TextureView) playerView.getVideoSurfaceView();
                  if (map.getBitmap() != null) {
                        videoReady = true;
                        videoReadyHandler.removeCallbacksAndMessages(null);
                  } else {
                        videoReadyHandler.sendEmptyMessageDelayed(0, 100);
                  }

            }

      };

      /**
       * audioClickBound limits the toggle binding to one; playbackEnded records STATE_ENDED for
       * the lifecycle hooks.
       */
      public boolean audioClickBound = false;
      public boolean playbackEnded = false;

      /**
       * Message 0 (full duration) calls reportComplete once, and any other message (half duration)
       * calls onPlayEnd once. Nothing happens when the player has been released, adData is null or
       * the ad is paused at delivery. A message skipped that way is not posted again until READY
       * recurs.
       */
      private Handler playerHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                  if (Looper.myLooper() == null) {
                        Looper.prepare();
                  }
                  super.handleMessage(msg);
                  if (player == null || (adData == null)) {
                        return;
                  }
                  if (msg.what == 0) {
                        if (!paused) {
                              if (!completeSent) {
                                    completeSent = true;
                                    reportComplete("", "", adData);
                              }
                        }
                  } else {
                        if (!paused) {
                              if (!videoEndSent) {
                                    videoEndSent = true;
                                    onPlayEnd();
                              }
                        }
                  }
            }
      };

      /**
       * Stores the container for renderAd, posts the first load check for 50 ms later and calls
       * loadAd. The check is posted first but always runs after loadAd returns.
       */
      @Override
      public void show(ViewGroup container) {
            super.show(container);
            this.container = container;
            loadTimeoutHandler.sendEmptyMessageDelayed(0, 50);
            loadAd();
      }

      /**
       * Empty until a GIF download finishes; renderAd uses it when it is non-empty.
       */
      public String gifPath = "";
      /**
       * Milliseconds counted by the load poll, 100 per check that finds no media.
       */
      public int loadElapsed = 0;

      /**
       * Stops the ticks and unregisters the sensor, keeping the references so resume can register
       * it again. It also pauses the video and reports a pause unless playback has ended.
       */
      @Override
      public void onActivityStop() {
            super.onActivityStop();
            activityStopped = true;
            Log.e("ADallianceLog", "NMSplashAdImpl  onActivityStop");
            if (countDownHandler != null) {
                  countDownHandler.removeCallbacksAndMessages(null);
            }
            if (sensorManager != null && shakeListener != null) {
                  sensorManager.unregisterListener(shakeListener);
            }
            if (player != null) {
                  paused = true;
                  // After a click the player is already muted, so the volume saved by the click is
                  // kept instead of capturing 0.
                  if (!adClicked) {
                        savedVolume = player.getVolume();
                  }
                  player.setPlayWhenReady(false);
                  if (!playbackEnded) {
                        reportPause("", "", adData);
                  }
            }
      }

      /**
       * Clears the stop flag and the shake lock, registers the sensor again and restarts the
       * countdown if it is active. It then resumes the video with savedVolume and clears
       * adClicked, unless playback has ended.
       */
      @Override
      public void onActivityResume() {
            super.onActivityResume();
            activityStopped = false;
            shakeLocked=false;
            Log.e("ADallianceLog", "NMSplashAdImpl  onActivityResume");
            if (sensorManager != null && shakeListener != null) {
                  sensorManager.registerListener(shakeListener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_FASTEST);
            }
            if (countDownHandler != null && countDownActive) {
                  countDownHandler.removeCallbacksAndMessages(null);
                  // Restarts from the current countDown value; for example, a stop at 3 means the
                  // next tick shows 3.
                  countDownHandler.sendEmptyMessageAtTime(0, 1000L);
            }
            if (player != null && !playbackEnded) {
                  paused = false;
                  player.setVolume(savedVolume);
                  adClicked = false;
                  player.setPlayWhenReady(true);
                  reportResume("", "", adData);
            }
      }

      /**
       * Load poll started by show(). It renders as soon as mediaLoaded is set and otherwise gives
       * up after a fixed number of checks.
       */
      private Handler loadTimeoutHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                  if (Looper.myLooper() == null) {
                        Looper.prepare();
                  }
                  super.handleMessage(msg);

                  // Once the media is loaded, renders the ad, starts the countdown and ends the
                  // poll.
                  if (mediaLoaded) {
                        renderAd(container);
                        startCountDown();
                        return;
                  }

                  // Trace: the first check runs at 50 ms, and each miss adds 100 and checks again
                  // 100 ms later. The 30th miss brings loadElapsed to 3000 at about 2950 ms and
                  // ends the load.
                  loadElapsed += 100;
                  if (loadElapsed >= 3000) {
                        // On timeout, a video ad also calls sendEvent before finishLoad and the
                        // timeout error report.
                        if (isVideo) {
                              sendEvent("", "", adData);
                        }
                        finishLoad();
                        reportError("素材加载超时", "1", "加载超时导致素材不可用");
                        return;
                  }
                  loadTimeoutHandler.sendEmptyMessageDelayed(0, 100);
            }

      };

}
