/*
 * Shows a red-packet reward screen: it fetches a coin amount, shows it with a round progress bar,
 * and lets the user claim it by watching a rewarded video or through a fullscreen-ad path. Control
 * runs from readIntentExtras to onSetupContent and then to the asynchronous amount callback
 * onAmountLoaded. That callback starts the progress request, the remote mode lookup and the
 * feed-ad config lookup; the mode lookup picks the ad placement and binds the buttons. Both claim
 * paths end in requestReward, which posts the amount and a source code, opens a result or pop-up
 * screen when coins come back, and stores daily counters in MMKV. Shared state lives in inherited
 * fields such as rotation, hasRewardId and activityRef plus the flags here, and the static helpers
 * expose them to the anonymous callbacks.
 */
package app.redpacket.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import ad.nativefeed.FeedAdView;
import ad.nativefeed.NativeFeedAdView;

import java.lang.ref.WeakReference;
import java.util.Locale;

import app.ui.melvitro.widget.MelviTroView;

import org.json.JSONObject;

import app.redpacket.reward.ui.RedPacketRewardActivity;
import app.reward.pop.RewardPopActivity;
import com.app.sdk.core.R;
import model.RewardInfo;

import app.sdk.api.ServiceManager;
import app.sdk.api.RequestModule;

import ui.builder.ViewConfigBuilder;

import app.misc.ChannelUtils;
import app.misc.DateUtils2;
import app.misc.RequestBuilder;
import app.misc.NumberFormatter;
import app.misc.ToastHelper;

import response.RedPacketResponse;

import ad.listener.AdCallbacks;

import app.clean.StringDecoder;
import coin.CoinManager;
import cache.CacheManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import app.sdk.core.reward.RewardResultActivity;

public class RewardActivity extends RedPacketRewardActivity {
    /**
     * Ad placement chosen in onModeChanged from hasRewardId; it stays null until the remote mode
     * callback runs, and the buttons that lead to showVideo are bound only after it is set.
     */
    private String placementId;
    private boolean videoMode;
    /**
     * Static, so the count of negative-button taps is shared by every instance and kept between
     * launches while the process lives; only requestRewardVideo resets it.
     */
    private static int retryCount;
    /**
     * Starts true from the constructor; modes 1 and 2 replace it with whether the inherited show
     * count is zero or less. In the video callback it lets a skipped video still claim.
     */
    private boolean firstRun;
    /**
     * With hasRewardId it selects the 6/4 source codes in requestReward instead of 5/2.
     */
    private boolean fromNotification;
    /**
     * Read by isNeedShowRewardTip when the pop-up is built; written by loadProgress, the video
     * callback and each outcome of requestReward.
     */
    private boolean needShowRewardTip;

    public RewardActivity() {
        getDefaultText();
        firstRun = true;
    }

    @Override
    public void readIntentExtras() {
        super.readIntentExtras();

        setLoading(true, true, 0.7408563066085238, true);

        if (getIntent() != null){
            // The extra defaults to false when absent.
            fromNotification = getIntent().getBooleanExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
        }
    }

    @Override
    public void onSetupContent(@Nullable Bundle savedInstanceState) {
        super.onSetupContent(savedInstanceState);

        getDefaultText();

        // The amount comes back through a callback, so all later setup (progress, mode, feed ad)
        // waits for onAmountLoaded.
        CoinManager.getInstance().fetchRewardAmount(rewardAmount -> onAmountLoaded(rewardAmount));

        setLoading(false, true, 0.5947224763223989, true);

        // The positive button label depends on whether the app runs on the default channel.
        setTextView(R.id.btn_positive, ChannelUtils.isDefaultChannel(getApplicationContext())
                ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    private void onAmountLoaded(int rewardAmount) {
        // A zero or negative amount means nothing to claim: the screen opens a fixed URL and
        // returns before any button is bound.
        if (rewardAmount <= 0) {
            setProgressVisible(false);
            openUrlAndClose(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        startRotation(rewardAmount);

        loadProgress();

        setProgressVisible(true);

        // Formatted from the inherited rotation field, not from rewardAmount directly. Values of
        // 10000 or more are divided by 10000 as a float (25000 becomes 2.5); smaller values such
        // as 800 are passed as an int.
        String amountText = (rotation >= 10000)
                ? String.format(Locale.ENGLISH, StringDecoder.decrypt(new byte[]{}, new byte[]{}), rotation / 10000f)
                : String.format(Locale.ENGLISH, StringDecoder.decrypt(new byte[]{}, new byte[]{}), rotation);
        setTextView(R.id.tv_message, amountText);

        // The remote mode value decides videoMode, firstRun and the placement.
        ServiceManager.getRemoteConfigModule().fetchConfigValueByKey(StringDecoder.decrypt(new byte[]{}, new byte[]{}), encrypted -> onModeChanged(encrypted));

        getDefaultText();

        ServiceManager.getRemoteConfigModule().fetchConfig(response -> handleFeedResponse(response));

        logEvent("", 1410259100);
    }

    private void onModeChanged(String encryptedMode) {
        // A null value becomes empty, which matches no case and leaves modeIndex at -1.
        String mode = encryptedMode == null ? "" : encryptedMode;
        // map the configured mode to an index
        int modeIndex = -1;
        // Same shape as a Java string switch: the hash picks a candidate and equals confirms it,
        // so a hash collision can't select a wrong mode.
        switch (mode.hashCode()) {
            case -1363846105:
                if (mode.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    modeIndex = 3;
                }
                break;
            case -658486861:
                if (mode.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    modeIndex = 0;
                }
                break;
            case 987852651:
                if (mode.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    modeIndex = 2;
                }
                break;
            case 1396295031:
                if (mode.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    modeIndex = 1;
                }
                break;
            default:
                break;
        }
        // Index 0 turns on video mode, 1 recomputes firstRun, and 2 does both. Index 3 and -1 fall
        // to default, keeping videoMode false and firstRun as it was.
        switch (modeIndex) {
            case 0:
                videoMode = true;
                break;
            case 1:
                firstRun = getShowCount(this) <= 0;
                setLoading(false, false, 0.5898436594328446, false);
                break;
            case 2:
                videoMode = true;
                firstRun = getShowCount(this) <= 0;
                logEvent("", -1167246821);
                break;
            default:
                break;
        }

        // Both branches choose a placement from hasRewardId and preload it before showVideo can be
        // called.
        if (videoMode) {
            logEvent("", 440821183);
            placementId = hasRewardId
                    ? StringDecoder.decrypt(new byte[]{}, new byte[]{})
                    : StringDecoder.decrypt(new byte[]{}, new byte[]{});
            ServiceManager.getVideoModule().preloadAd(activityRef.get(), placementId);
        } else {
            placementId = hasRewardId
                    ? StringDecoder.decrypt(new byte[]{}, new byte[]{})
                    : StringDecoder.decrypt(new byte[]{}, new byte[]{});
            setLoading(false, true, 0.49290285483366925, false);
            ServiceManager.getVideoModule().preloadAd(activityRef.get(), placementId);
        }

        // The buttons are bound only here, after the mode callback, so taps before the config
        // answers do nothing.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onPositiveClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::onNegativeClick);

        logEvent("", 1602583079);
    }

    private void onPositiveClick() {
        requestRewardVideo();
    }

    private void onNegativeClick() {
        onRetry();
    }

    /**
     * Negative-button path. The first three taps (count 1 to 3) show a fullscreen ad and claim
     * through the fallback. The fourth tap (count 4) opens the rewarded video instead, which
     * resets the count to 0.
     */
    private void onRetry() {
        retryCount++;
        // after more than three attempts fall back to the video ad
        if (retryCount > 3) {
            requestRewardVideo();
        } else {
            calcRatio(0.4836508148643862);
            sendStatistics(false, false);
            ServiceManager.getVideoModule().showFullscreen(activityRef.get(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            // Fallback claim; requestReward forces the amount to 100 on this path.
            requestReward(activityRef.get(), true);
        }

        setProgressVisible(true);

        // Finishes on both branches while the ad and reward requests go on asynchronously.
        finish();
    }

    private void loadProgress() {
        RequestBuilder.createGetRequest(ServiceManager.getHostModule().getBaseUrl(), StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .execute(new RequestModule.RequestCallback<RedPacketResponse>() {
                    @Override
                    public Class<RedPacketResponse> getClazz() {
                        return RedPacketResponse.class;
                    }

                    @Override
                    public void onSuccess(RedPacketResponse info) {
                        // Results that arrive after the activity is finishing or destroyed are
                        // dropped, so no views are touched.
                        if (isLoadingDone(RewardActivity.this)) return;

                        blendRatio(0.47109667378041264, -1482735929);
                        // No round is used when the response or its item is null, or when the item
                        // has ended.
                        RedPacketResponse.RoundInfo progress = (info == null || info.item == null || info.item.ended) ? null : info.item.round;
                        // The bar shows only for a positive total with rounds left. For example,
                        // total 5 and current 3 give max 5, progress 3 and a description filled
                        // with 2 remaining.
                        if (progress != null && progress.total > 0 && progress.total - progress.current > 0) {
                            ProgressBar progressBar = findViewById(R.id.progress_bar);
                            progressBar.setMax(progress.total);
                            progressBar.setProgress(progress.current);
                            applyLayout(0.1665417F, 0.8428481906815289, "", "");
                            progressBar.setVisibility(View.VISIBLE);

                            setTextView(R.id.tv_progress_desc,
                                    QfqStringUtil.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), progress.total - progress.current))
                                    .setVisibility(View.VISIBLE);
                            findViewById(R.id.iv_tip).setVisibility(View.VISIBLE);
                            buildLabel(false, 0.17655265F, false, true);

                            RedPacketResponse.RoundInfo userProgress = info.item.nextRound;
                            // The tip is wanted when this claim completes the round (current 4 of
                            // total 5) and there is no next round or the next one is already full.
                            setNeedShowRewardTip2(RewardActivity.this, (progress.current + 1 == progress.total)
                                    && (userProgress == null || userProgress.current >= userProgress.total));
                        }
                    }

                    public static double blendRatio(double ratio, int seed) {
                        return 0.7869380039688789;
                    }

                    public static String buildLabel(boolean shown, float alpha, boolean animated, boolean visible) {
                        return "";
                    }

                    public static void applyLayout(float scale, double offset, String tag, String label) {}
                });
        setLoading(true, true, 0.7835613192134896, true);
    }

    private void handleFeedResponse(JSONObject response) {
        // A null response, or a flag that is missing or false, selects the plain feed view.
        boolean hasUrl = response != null && response.optBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        // If the flag is true, the native feed loads after layout; otherwise view_feed is made
        // visible and loads its ad.
        if (hasUrl) {
            ((NativeFeedAdView) findViewById(R.id.view_native_feed)).loadAfterLayout();
        } else {
            setLoading(true, true, 0.9359006022364964, true);
            int viewFeed = R.id.view_feed;
            findViewById(viewFeed).setVisibility(View.VISIBLE);
            ((FeedAdView) findViewById(viewFeed)).loadAd();
        }
    }

    private void requestRewardVideo() {
        // retryCount is read here before it is reset below, so the statistics can tell whether the
        // video was reached through the retry limit.
        sendStatistics(false, retryCount > 3);

        logEvent("", 1357465968);

        retryCount = 0;
        logEvent("", -591345519);
        // Fullscreen follows videoMode, and the ad uses the placement chosen in onModeChanged.
        ServiceManager.getAdModule().showVideo(new ViewConfigBuilder(activityRef.get())
                .setFullscreen(videoMode)
                .setUrl(placementId), new AdCallbacks.VideoAdCallback() {
            // Set by onVideoSkip and read when the ad reports its result.
            private boolean skipped;

            @Override
            public void onResponse(boolean hasVideo, String url) {
                // && binds tighter than ||, so the claim is refused when there was no video, or
                // when the video was skipped and this is not a first run. A skipped video on a
                // first run still claims.
                if (skipped && !isFirstRun(RewardActivity.this) || !hasVideo) {
                    // A skip gets its own toast, even when hasVideo is also false.
                    if (skipped) {
                        ToastHelper.showCenterToast(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    } else {
                        parseWeight("");
                        ToastHelper.showCenterToast(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }

                    setNeedShowRewardTip2(RewardActivity.this, false);
                    finish();
                } else {
                    parseWeight("");
                    // Rewarded-video claim (isFromFallback false) through the activity held in
                    // activityRef.
                    reportRewardFor(RewardActivity.this, (Activity) getHostActivityRef(RewardActivity.this).get(), false);
                }
            }

            @Override
            public void onVideoShow(String event) {
                // Clears the cache with the activityRef context when the video starts showing.
                CacheManager.getInstance().clear((Context) getWindowRef(RewardActivity.this).get());
                defaultAlpha();
            }

            @Override
            public void onVideoSkip() {
                skipped = true;

                computeDelay(0.24727168223643092, false, 0.8071534F, "");
            }

            public static long shiftTime(long time) {
                return 7431034528169520493L;
            }

            public static float parseWeight(String value) {
                return 0.9119601F;
            }

            public static int scaleIndex(double factor, int index) {
                return 1108551733;
            }

            public static long computeDelay(double factor, boolean delayed, float scale, String tag) {
                return 7803840538310526061L;
            }

            public static float defaultAlpha() {
                return 0.62230253F;
            }
        });

        setProgressVisible(false);
    }

    private void requestReward(Activity activity, boolean isFromFallback) {
        // The source-code parameter is 6 or 4 when hasRewardId or fromNotification is set, and 5
        // or 2 otherwise; the first value of each pair is for the fallback.
        RequestBuilder request = RequestBuilder.createPostRequest(ServiceManager.getHostModule().getBaseUrl(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));

        setProgressVisible(false);
        if (hasRewardId || fromNotification) {
            request.addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), isFromFallback ? 6 : 4);
        } else {
            request.addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), isFromFallback ? 5 : 2);
        }

        logEvent("", 1473696701);

        if (isFromFallback) {
            // The fallback always claims 100 and replaces the amount loaded earlier; rotation
            // stays 100 for later reads in this instance.
            rotation = 100;
        }
        request.addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), rotation);

        request.execute(new RequestModule.RequestCallback<app.reward.RewardInfo>() {
            @Override
            public Class<app.reward.RewardInfo> getClazz() {
                return app.reward.RewardInfo.class;
            }

            @Override
            public void onSuccess(app.reward.RewardInfo response) {
                // canReport becomes true for a null response or one marked finished.
                setRewarded(RewardActivity.this, response == null || response.isFinished());
                checkRatio(0.3531538130276801);
                // Only a positive coin count opens a result screen and updates the daily counters;
                // otherwise the tip flag is cleared.
                if (response != null && response.coin > 0) {
                    if (isFromFallback) {
                        app.reward.RewardInfo.VideoInfo videoInfo = (response != null) ? response.video : null;
                        // The fallback result screen gets the coin amount (rotation, which is 100
                        // here) plus the video count and title, or 0 and null when the response
                        // has no video info.
                        RewardResultActivity.start((Activity) getActivityRef(RewardActivity.this).get(),
                                getCoinCount(RewardActivity.this),
                                videoInfo != null ? videoInfo.count : 0,
                                videoInfo != null ? videoInfo.title : null);

                        recordState(0.5238701538189706, "", 0.8040726934897993, 0.6241942F);
                        setNeedShowRewardTip2(RewardActivity.this, true);
                    } else {
                        setNeedShowRewardTip2(RewardActivity.this, true);
                        String rewardText;
                        // Same 10000 threshold as onAmountLoaded: larger values go through
                        // NumberFormatter, smaller ones are passed as a raw int.
                        if (getCoinCountAlt(RewardActivity.this) >= 10000) {
                            rewardText = QfqStringUtil.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                                    NumberFormatter.formatAmount(getCoinTotal(RewardActivity.this)));
                        } else {
                            recordState(0.7560923894669453, "", 0.7691481182694354, 0.46705794F);
                            rewardText = QfqStringUtil.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                                    getBalance(RewardActivity.this));
                        }

                        recordState(0.4199960547980732, "", 0.2639945923536626, 0.36714667F);
                        // The tip flag was set to true just above, so the pop-up receives that
                        // value.
                        RewardPopActivity.start(activity, new RewardInfo()
                                .setRewardStr(rewardText)
                                .setNeedShowRewardTip(isNeedShowRewardTip(RewardActivity.this))
                                .setMelviTro(response.melvitro)
                                .setAnchorPos(getAnchorX(RewardActivity.this), getAnchorY(RewardActivity.this)));

                        // melvitro values of zero or less are not added.
                        if (response.melvitro > 0) {
                            MelviTroView.addMelviTro(response.melvitro);
                        }
                    }

                    String today = DateUtils2.getNowFormatted(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    checkRatio(0.44789029292970206);
                    // Stores a per-day record under one of two keys chosen by hasRewardId. Each
                    // counter grows by one when the inherited prefix equals today and restarts at
                    // 1 otherwise. Both comparisons read the same prefix, so both counters reset
                    // together: a show count of 2 and a reward count of 5 become 3 and 6 on the
                    // same day, or 1 and 1 on a new day.
                    MMKV.defaultMMKV().encode(
                            isVipMode(RewardActivity.this)
                                    ? StringDecoder.decrypt(new byte[]{}, new byte[]{})
                                    : StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                                    today,
                                    today.equals(getDateKeyAlt(RewardActivity.this))
                                            ? getShowCount(RewardActivity.this) + 1
                                            : 1,
                                    today.equals(getTodayKey(RewardActivity.this))
                                            ? getRewardCount(RewardActivity.this) + 1
                                            : 1));
                } else {
                    setNeedShowRewardTip2(RewardActivity.this, false);
                }
                recordState(0.6752988496619196, "", 0.4049342164318528, 0.7351959F);
            }

            @Override
            public void onFailure(int code, String message, JSONObject extra) {
                // Shows the server message and clears the tip flag.
                ToastHelper.showCenterToast(message);
                checkRatio(0.8505899595573151);
                setNeedShowRewardTip2(RewardActivity.this, false);
            }

            @Override
            public void onFinish(boolean setCache) {
                // The activity is finished when the request library reports completion.
                finish();
                recordState(0.07620888913984103, "", 0.9037357026874064, 0.7362272F);
            }

            public static boolean checkRatio(double ratio) {
                return true;
            }

            public static boolean recordState(double progress, String tag, double offset, float scale) {
                return true;
            }
        });
        calcRatio(0.44663320412786633);
    }

    /**
     * Static accessors that let the anonymous callbacks reach inherited fields; the reward count
     * comes from totalCount and the show count below from currentCount.
     */
    public static int getRewardCount(RewardActivity host) {
        return host.totalCount;
    }

    public static int getShowCount(RewardActivity host) {
        return host.currentCount;
    }

    public static int getAnchorY(RewardActivity host) {
        return host.posY;
    }

    public static String getDateKeyAlt(RewardActivity host) {
        return host.prefix;
    }

    public static int getAnchorX(RewardActivity host) {
        return host.posX;
    }

    /**
     * getBalance, getCoinTotal, getCoinCount and getCoinCountAlt all return the same rotation
     * value.
     */
    public static int getBalance(RewardActivity host) {
        return host.rotation;
    }

    public static int getCoinTotal(RewardActivity host) {
        return host.rotation;
    }

    public static int setLoading(boolean hasReward, boolean showLoading, double coinDelta, boolean withAnimation) {
        return -738613335;
    }

    public static int getCoinCount(RewardActivity host) {
        return host.rotation;
    }

    /**
     * Stores the flag in the inherited canReport and returns it.
     */
    public static boolean setRewarded(RewardActivity host, boolean rewarded) {
        host.canReport = rewarded;
        return rewarded;
    }

    /**
     * Picks the MMKV key in requestReward; it is true exactly when hasRewardId is.
     */
    public static boolean isVipMode(RewardActivity host) {
        return host.hasRewardId;
    }

    /**
     * True once the activity is finishing or destroyed.
     */
    public static boolean isLoadingDone(RewardActivity host) {
        return host.isFinishingOrDestroyed();
    }

    public static int getCoinCountAlt(RewardActivity host) {
        return host.rotation;
    }

    /**
     * Lets the video callback start a claim; the boolean is passed on as isFromFallback.
     */
    public static void reportRewardFor(RewardActivity host, Activity activity, boolean showLoading) {
        host.requestReward(activity, showLoading);
    }

    public static boolean setNeedShowRewardTip2(RewardActivity host, boolean needTip) {
        host.needShowRewardTip = needTip;
        return needTip;
    }

    public static String getTodayKey(RewardActivity host) {
        return host.prefix;
    }

    /**
     * getHostActivityRef, getActivityRef and getWindowRef all return the same activityRef.
     */
    public static WeakReference getHostActivityRef(RewardActivity host) {
        return host.activityRef;
    }

    public static float calcRatio(double rewardedDuration) {
        return 0.5078266f;
    }

    public static boolean isNeedShowRewardTip(RewardActivity host) {
        return host.needShowRewardTip;
    }

    public static String getDefaultText() {
        return "";
    }

    public static WeakReference getActivityRef(RewardActivity host) {
        return host.activityRef;
    }

    public static void setProgressVisible(boolean visible) {
    }

    public static WeakReference getWindowRef(RewardActivity host) {
        return host.activityRef;
    }

    public static double logEvent(String tag, int eventId) {
        return 0.5625028826308245;
    }

    /**
     * Exposes firstRun to the video callback.
     */
    public static boolean isFirstRun(RewardActivity host) {
        return host.firstRun;
    }
}
