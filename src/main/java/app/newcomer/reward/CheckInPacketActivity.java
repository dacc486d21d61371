/*
 * Shows a check-in gift popup whose headline depends on the user's consecutive check-in days, then
 * turns opening the gift into a rewarded video followed by a reward request. Opening starts from a
 * tap on the open button or automatically 1.5 seconds after creation; both go through a 2000 ms
 * throttle into showRewardAd, which also clears the pending auto-open. A successful video passes
 * its value to loadPacketData, whose HTTP response reports statistics and shows a dialog ad. The
 * popup closes when the request finishes or the video fails, and the static isRunning flag tracks
 * whether a popup is active.
 */
package app.newcomer.reward;

import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.analytics.AdFacade;
import app.sdk.core.R;
import app.ad.core.dispatch.AdDispatcher;
import app.network.http.HttpRequest;
import app.sdk.model.CheckinConfig;
import app.wallet.UserDisplayHelper;
import app.wallet.LoginManager;
import app.ui2.AdManager2;
import app.ui2.StatusBarHelper;
import app.sdk.api.ToastUtils2;

import ads.AdConfig2;
import ads.AdStatsUtil;
import ads.JsonPayload;
import ads.VideoShowListener;

import app.clean.StringDecoder;

import java.util.List;

import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到礼包激励视频弹窗
 */
public class CheckInPacketActivity extends AppCompatActivity {

    /**
     * Posts the delayed auto-open; it is created in the constructor, so it exists before onCreate
     * and is bound to the looper of the thread that builds the activity.
     */
    private Handler handler;

    /**
     * True from onCreate until the video responds or the activity is destroyed; when onCreate
     * finishes early for a missing route, only onDestroy clears it.
     */
    public static boolean isRunning = false;

    public CheckInPacketActivity() {
        handler = new Handler();
    }

    /**
     * Requests the reward from the server; a non-empty code from the video adds three extra
     * parameters, one of them derived from AdFacade.convertCode(4).
     */
    private void loadPacketData(String code) {
        HttpRequest url = HttpRequest.ofRemote(UserDisplayHelper.buildPhoneText(), StringDecoder.decode(new byte[]{}, new byte[]{})).addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        if (!TextUtils.isEmpty(code)) {
            url.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
            url.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
            url.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), AdFacade.convertCode(4));
        }
        url.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int err, String msg, String detail) {
                super.onError(err, msg, detail);
                // Falls back to a fixed message when the server gives none.
                ToastUtils2.showShortToast(CheckInPacketActivity.this.getApplicationContext(), TextUtils.isEmpty(msg) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : msg);
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                // Closes the popup whatever success is, so one request ends the flow.
                CheckInPacketActivity.this.finish();
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                if (jsonObject != null) {
                    // optInt yields 0 when the key is absent, and sendStatistics then leaves the
                    // coin out of the report.
                    int rating = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    reportPacketResult(CheckInPacketActivity.this, rating, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The placement text is formatted with the user's current coin and cash
                    // balances from LoginManager; the ad is muted and has tracking on.
                    AdDispatcher.showDialogAd(CheckInPacketActivity.this, "", new JsonPayload().setDescription(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .setRating(rating)
                            .setAppVersion(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .setPlacement(QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), LoginManager.getInstance().getCoin(), LoginManager.getInstance().getCash()))
                            .setMuted(true).setTrackingEnabled(true), null);

                } else {
                    // A null body counts as a failure and only shows a toast.
                    ToastUtils2.showShortToast(CheckInPacketActivity.this.getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    private void onOpenClick(View v) {
        openPacketDelayed();
    }

    private void showRewardAd() {
        // Drops the pending 1.5-second auto-open, so a manual tap and the timer do not both start
        // a video.
        handler.removeCallbacksAndMessages(null);
        AdConfig2 config2 = new AdConfig2().setEndpoint(StringDecoder.decode(new byte[]{}, new byte[]{})).setVisible(false);
        AdDispatcher.loadRewardVideo(this, config2, new VideoShowListener() {
            @Override
            public void onVideoShow() {
                // Shows the fullscreen ad only when one for the same key is not already on screen.
                boolean showing = AdManager2.isShowing(CheckInPacketActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (!showing) {
                    AdManager2.showFullscreen(CheckInPacketActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoSkip() {
                // Here this is the anonymous listener, not the activity.
                AdStatsUtil.reportEvent(this);
            }

            @Override
            public void onResponse(boolean success, String value) {
                // Only a successful video leads to the reward request; a failure closes the popup
                // straight away.
                if (success) {
                    fetchPacketData(CheckInPacketActivity.this, value);
                } else {
                    CheckInPacketActivity.this.finish();
                }
                // Cleared on either outcome, even though the reward request may still be running.
                isRunning = false;
            }

        });
    }

    private void openPacketDelayed() {
        final View view = findViewById(R.id.iv_open);
        // Both the tap and the auto-open reach the video through this 2000 ms throttle on the open
        // button.
        QfqFunctionUtil.throttle(view, () -> showRewardAd(), 2000L);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_packet);
        isRunning = true;
        // The check-in config is read once; without one there is nothing to show, and the popup
        // closes before any ad work.
        CheckinConfig route = LoginManager.getInstance().observeRoute().getValue();
        if (route == null) {
            finish();
            return;
        }

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // endIndex is where the enlarged span stops; the span always starts at index 2, so each
        // branch's text must be at least endIndex characters long or setSpan throws.
        int endIndex = 4;
        switch (route.getCheckinKeepDays()) {
            case 4: {
                spannableStringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Day 4 enlarges one character (indices 2 to 3); day 7 keeps the default and
                // enlarges two (2 to 4).
                endIndex = 3;
                break;
            }
            case 7: {
                spannableStringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            }
            default: {
                List<Integer> coinList = route.getCheckinCoinList();
                // The per-day coin list is used only when it has exactly seven entries; it is
                // indexed by the keep-days count itself, so a count outside 0 to 6, or a null
                // entry, throws and falls back.
                if (coinList != null && coinList.size() == 7) {
                    try {
                        int num = route.getCheckinKeepDays();
                        String numCoin = coinList.get(num).toString();
                        spannableStringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}) + numCoin + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // The span covers as many characters as numCoin has, starting at index 2:
                        // for numCoin "120", endIndex is 5 and indices 2 to 4 are enlarged.
                        endIndex = numCoin.length() + 2;
                    } catch (Exception exception) {
                        spannableStringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        endIndex = 3;
                    }
                } else {
                    spannableStringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    endIndex = 3;
                }
                break;
            }
        }
        // SPAN_INCLUSIVE_EXCLUSIVE makes text later inserted at the span's start grow with it, but
        // not text added at its end.
        spannableStringBuilder.setSpan(new RelativeSizeSpan(1.8f), 2, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ((TextView) findViewById(R.id.tv_content)).setText(spannableStringBuilder);

        findViewById(R.id.iv_open).setOnClickListener(v -> onOpenClick(v));
        // Auto-opens after 1.5 seconds if the user has not tapped; showRewardAd removes this
        // callback when it runs first.
        handler.postDelayed(() -> openPacketDelayed(), 1500);
        // The banner is shown only when AdManager2 reports nothing pending for this key.
        boolean isOnlinePeriod = AdManager2.isPending(CheckInPacketActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!isOnlinePeriod) {
            AdManager2.showBanner2(CheckInPacketActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        ((TextView) findViewById(R.id.tv_title)).setText(
                Base64Utils.decodeStr(getString(R.string.component_4_check_in_packet_title)));
        ((TextView) findViewById(R.id.tv_desc)).setText(
                Base64Utils.decodeStr(getString(R.string.component_4_check_in_packet_tips)));
    }

    @Override
    public void finish() {
        super.finish();
        // Zero animations remove the exit transition for every finish call, including those from
        // the ad and request callbacks.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        // Removes the pending auto-open so it cannot start a video after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        isRunning = false;
        super.onDestroy();
    }

    /**
     * Sends one statistics event; a zero coin and an empty url are left out rather than sent as
     * values.
     */
    private void sendStatistics(int rewardCoin, String url) {
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (rewardCoin != 0) {
            statistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardCoin);
        }
        if (!QfqStringUtil.isStringEmpty(url)) {
            statistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
        }
        statistics.send();
    }

    /**
     * 开始获取物品
     */
    public static void fetchPacketData(CheckInPacketActivity ui, String code) {
        ui.loadPacketData(code);
    }

    /**
     * 上报点击领取结果
     */
    public static void reportPacketResult(CheckInPacketActivity ui, int coin, String rewardUrl) {
        ui.sendStatistics(coin, rewardUrl);
    }
}
