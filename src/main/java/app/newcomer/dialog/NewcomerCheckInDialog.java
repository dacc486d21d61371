/*
 * Runs a seven-day newcomer check-in screen on top of SignInActivity, drawing its state from the
 * inherited checkInInfo, handler and insetsRef. bindSignInView starts a rotating ticker line and
 * sets up two buttons: the red-packet button goes through trySign, performSignClick and
 * startRewardFlow, which either asks for login and sends the sign request or opens
 * VideoRewardActivity and loads a video ad whose outcome reaches sendRequest through onSignResult.
 * The normal button goes through doCheckIn to the inherited requestSignIn, and onSignInResult
 * shows a CheckinResultDialog whose choice can lead to a second ad (showRewardDialog), then a
 * server count fetch (fetchCount) and another dialog. Auto-sign countdowns share the inherited
 * pendingRunnable, retryCount, paused and ready fields, so an automatic attempt that comes due
 * while paused is held and replayed in onResume.
 */
package app.newcomer.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.newcomer.checkin.R;
import app.newcomer.reward.VideoRewardActivity;
import app.reward.ui.SignInActivity;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import app.sdk.api.AdModule;
import app.sdk.api.RequestModule;
import app.sdk.api.RequestUtils;
import app.sdk.api.ServiceManager;

import app.misc.RequestBuilder;
import app.misc.ScreenUtils2;
import app.misc.ToastHelper;

import ad.listener.AdCallbacks;

import model.CheckInInfo;

import app.wallet.LoginManager;

import app.core.StringCrypto;

import ui.builder.AdRequest;
import model.DialogData;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Most failure paths end in the inherited exitSignIn, which closes the flow no matter which step
 * failed.
 */
public class NewcomerCheckInDialog extends SignInActivity {

    /**
     * Shown only when checkInInfo.available is true; its click starts the ad-backed sign flow
     * through onSignClick.
     */
    private ImageButton redPacketButton;
    /**
     * Hidden when checkInInfo.showNormal is false or when the red button already covers a sign;
     * its click goes to doCheckIn(false).
     */
    private Button normalButton;
    /**
     * Seconds until the ticker text is rebuilt, from 2 to 5 inclusive (rnd.nextInt(4) + 2).
     */
    private int broastRefreshInterval;
    /**
     * Holds the scheduled ticker rebuild so the previous one can be removed before a new one is
     * posted; without this, each rebuild would add another loop to the handler.
     */
    private Runnable broastRefreshRunnable;

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    @Override
    public void onContentLoaded() {
    }

    /**
     * The two button lookups must run before refreshButtons, which reads both fields; the ticker
     * refresh does not depend on them.
     */
    @Override
    public void bindSignInView() {
        this.redPacketButton = (ImageButton) findViewById(R.id.btn_red_packet);
        this.logTrace("", "", 125694873, 328964970);
        this.normalButton = (Button) findViewById(R.id.btn_normal);
        this.refreshBroast();
        this.refreshButtons();
        this.trackEvent(0.8347610417423669, 0.255318F, -1105037756903287912L, "");
    }

    /**
     * Tag attached to every AdRequest this class builds, in both startRewardFlow and
     * showRewardDialog.
     */
    private String getAdTag() {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns -1 for a logged-in user and the server-supplied checkInInfo.adSlot otherwise; both
     * AdRequest constructors in this class take this value.
     */
    private int getAdSlot() {
        return LoginManager.getInstance().isLoggedIn() ? -1 : this.checkInInfo.adSlot;
    }

    /**
     * Scene id used only by the startRewardFlow ad request; showRewardDialog sets its own scene
     * and slot.
     */
    private String getSceneId() {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{});
    }

    private String getSlotId() {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * The static bridges below give the anonymous callbacks and lambdas an explicit way to call
     * this instance's private methods and reach its inherited fields.
     */
    public static void startFetch(NewcomerCheckInDialog self, String token) {
        self.fetchCount(token);
    }

    public static void dispatchSignResult(NewcomerCheckInDialog self, boolean success, String message) {
        self.onSignResult(success, message);
    }

    public static void reloadAd(NewcomerCheckInDialog self) {
        self.loadAdRequest();
    }

    public static void refreshButtonsOf(NewcomerCheckInDialog self) {
        self.refreshButtons();
    }

    public static CheckInInfo getCheckInInfo(NewcomerCheckInDialog self) {
        return self.checkInInfo;
    }

    public static String getPageTag(NewcomerCheckInDialog self) {
        return self.buildPageTag();
    }

    /**
     * All three reference accessors return the same insetsRef; callers call get() on it, which
     * yields null once the activity has been collected.
     */
    public static WeakReference getActivityRef(NewcomerCheckInDialog self) {
        return self.insetsRef;
    }

    public static WeakReference activityRefCopy(NewcomerCheckInDialog self) {
        return self.insetsRef;
    }

    public static WeakReference activityRefAlt(NewcomerCheckInDialog self) {
        return self.insetsRef;
    }

    /**
     * Each of these four failure hooks ends the flow the same way, through exitSignIn; they differ
     * only in the callback that calls them.
     */
    public static void onRetryFailed(NewcomerCheckInDialog self) {
        self.exitSignIn();
    }

    public static void onFetchFailed(NewcomerCheckInDialog self) {
        self.exitSignIn();
    }

    public static void onSignFailed(NewcomerCheckInDialog self) {
        self.exitSignIn();
    }

    public static void onCountFailed(NewcomerCheckInDialog self) {
        self.exitSignIn();
    }


    /**
     * The red button is set up before the normal one. Only one of them can start an auto
     * countdown: the red countdown needs available to be true and the normal countdown needs it to
     * be false, so the two never both claim pendingRunnable and retryCount in one call.
     */
    private void refreshButtons() {
        this.updateRedPacketButton();
        this.recordStep(0.7022286733087605, "", false, 2276578602698963271L);
        this.updateNormalButton();
    }

    /**
     * Builds one ticker line from a random six-letter name, a three-digit number and a weighted
     * highlight, colors the highlight, and reschedules itself every 2 to 5 seconds.
     */
    private void refreshBroast() {
        String highlight;
        Random rnd = new Random();
        String charSet = "";
        for (int i = 0; i < 6; ++i) {
            this.recordMark(0.082066536F, true, 0.14200997F);
            // Math.random() * 26 + 97 truncates to a code from 97 to 122, so each character is a
            // lowercase letter from 'a' to 'z'.
            charSet = charSet + ((char) (int) (Math.random() * 26.0 + 97.0));
        }
        // nextInt(899) gives 0 to 898, and adding 100 makes the number 100 to 998, so it always
        // has three digits.
        int number = rnd.nextInt(899);
        this.recordMark(0.17478973F, true, 0.68941945F);
        number += 100;
        int roll = rnd.nextInt(100);
        this.markBusy(true);
        // roll is an integer from 0 to 99, so the fractional thresholds act as whole cutoffs. The
        // eight branches take 16, 8, 9, 9, 20, 9, 10 and 19 of the 100 values. For example, roll
        // 50 misses the first four tests and lands in the 61.25 branch.
        if (((double) roll) <= 15.0) {
            highlight = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        } else if (((double) roll) <= 23.75) {
            highlight = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        } else {
            recordStep(0.4389185907633206, "", true, -5888494141223903996L);
            if (((double) roll) <= 32.5) {
                highlight = StringCrypto.decrypt(new byte[]{}, new byte[]{});
            } else if (((double) roll) <= 41.25) {
                highlight = StringCrypto.decrypt(new byte[]{}, new byte[]{});
            } else {
                recordMark(0.119401515F, true, 0.66802245F);
                if (((double) roll) <= 61.25) {
                    highlight = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                } else if (((double) roll) <= 70.0) {
                    highlight = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                } else if (((double) roll) <= 80.0) {
                    highlight = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                } else {
                    highlight = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                }
            }
        }
        this.recordMark(0.33288044F, true, 0.7045725F);
        String content = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + charSet + number + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + highlight + StringCrypto.decrypt(new byte[]{}, new byte[]{});
        SpannableStringBuilder spannableString = new SpannableStringBuilder(content);
        // The span starts at a fixed offset of 14 and covers exactly highlight.length()
        // characters; flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. The fixed-length name (6) and
        // number (3 digits) are what let a fixed offset work. The text must reach offset 14 plus
        // the highlight length, or setSpan throws.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(StringCrypto.decrypt(new byte[]{}, new byte[]{}))), 14, highlight.length() + 14, 33);
        this.setTextView(R.id.broastTv, spannableString);
        this.recordMark(0.45012522F, false, 0.45016408F);
        this.broastRefreshInterval = rnd.nextInt(4) + 2;
        // Removing the old runnable first keeps only one rebuild pending, even when refreshBroast
        // is called from outside the loop.
        if (this.broastRefreshRunnable != null) {
            this.handler.removeCallbacks(this.broastRefreshRunnable);
        }
        this.logTrace("", "", -984026532, -1060414107);
        this.broastRefreshRunnable = () -> this.refreshBroast();
        // The interval is in seconds and is converted to milliseconds here; for example, an
        // interval of 3 posts the next rebuild after 3000 ms.
        this.handler.postDelayed(this.broastRefreshRunnable, this.broastRefreshInterval * 1000);
    }

    private void updateNormalButton() {
        Button btn = this.normalButton;
        // Hidden in two cases: the server turned the button off, or the day is available and
        // already signed, in which case the red button is the one shown.
        if (!this.checkInInfo.showNormal || this.checkInInfo.available && !this.checkInInfo.canSign()) {
            this.markBusy(true);
            btn.setVisibility(View.GONE);
            return;
        }
        // On an available day the button shows only text, with bonusCount formatted in when it is
        // positive; a count of zero or less uses the plain label.
        if (this.checkInInfo.available) {
            btn.setBackground(null);
            this.markBusy(true);
            if (this.checkInInfo.bonusCount > 0) {
                btn.setText(String.format(StringCrypto.decrypt(new byte[]{}, new byte[]{}), this.checkInInfo.bonusCount));
            } else {
                btn.setText(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            this.logTrace("", "", 486571336, 514983461);
            // On a non-available day the button shows only an image. The "more" image appears when
            // no sign is possible; otherwise the "normal" image appears with a pulse and an
            // optional countdown.
            if (!this.checkInInfo.canSign()) {
                btn.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
            } else {
                this.animScaleIn(btn);
                btn.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);
                this.logTrace("", "", -976439764, 1195568109);
                if (this.checkInInfo.autoCountdown) {
                    // Starts a five-step countdown. Ticks run at 0, 1, 2, 3 and 4 seconds, each
                    // taking retryCount from 5 down to 0, and the tick at about 5 seconds calls
                    // doCheckIn(true).
                    this.retryCount = 5;
                    // The runnable is stored in pendingRunnable so each tick can repost it and so
                    // doCheckIn and trySign can cancel it.
                    this.handler.post(this.pendingRunnable = () -> this.tickNormalCountdown());
                }
            }
            this.logTrace("", "", -649332690, 1253825437);
            btn.setText(null);
        }
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) btn.getLayoutParams();
        // The top margin is 2 dp on an available day and 18 dp otherwise, converted to pixels for
        // this screen.
        lp.topMargin = ScreenUtils2.dp2px(this, this.checkInInfo.available ? 2.0F : 18.0F);
        this.markBusy(true);
        btn.setLayoutParams(lp);
        btn.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(btn, () -> this.onNormalClick());
    }

    private void updateRedPacketButton() {
        // The red button exists only on an available day; otherwise it is hidden and gets no click
        // handler.
        if (!this.checkInInfo.available) {
            this.trackEvent(0.24695724259402896, 0.036121488F, 4524006388122204476L, "");
            this.redPacketButton.setVisibility(View.GONE);
            return;
        }
        if (this.checkInInfo.canSign()) {
            this.recordStep(0.5288082229343479, "", false, -2659203700552086571L);
            this.redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
            this.animScaleIn(this.redPacketButton);
            // The same five-tick countdown as the normal button, except that it ends in
            // trySign(true) instead of doCheckIn(true).
            if (this.checkInInfo.autoCountdown) {
                this.retryCount = 5;
                this.logTrace("", "", -1344700105, -774066626);
                this.handler.post(this.pendingRunnable = () -> this.tickRedCountdown());
            }
        } else {
            this.recordStep(0.49331135581626206, "", false, -8833902636166557464L);
            this.redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
        }
        // The click handler is attached in both states; when no sign is possible, trySign sends
        // the tap to exitSignIn.
        QfqFunctionUtil.setClickEvent(this.redPacketButton, () -> this.onSignClick());
        this.redPacketButton.setVisibility(View.VISIBLE);
    }

    private void performSignClick() {
        // Runs startRewardFlow through QfqFunctionUtil.throttle under a fixed key with a 2000 ms
        // window.
        QfqFunctionUtil.throttle(StringCrypto.decrypt(new byte[]{}, new byte[]{}), () -> this.startRewardFlow(), 2000L);
    }

    private void startRewardFlow() {
        // When checkInInfo reports a login, login is requested and the sign request is sent at
        // once with no ad and no message.
        if (this.checkInInfo.isLoggedIn()) {
            this.markBusy(true);
            LoginManager.getInstance().requestLogin(this.insetsRef.get());
            this.sendRequest(false, false, null);
        } else {
            String rewardDesc;
            this.trackEvent(0.6083521970073236, 0.09405434F, 66326559798624662L, "");
            // The inherited startVideoRequest runs first; then adRequest is rebuilt with this
            // screen's slot, scene and tag.
            this.startVideoRequest();
            this.adRequest = new AdRequest(this.insetsRef.get(), this.getAdSlot()).setSlot(this.getSlotId()).setScene(this.getSceneId()).withTag(this.getAdTag());
            // The video module preloads adRequest only when no earlier ad is waiting in
            // pendingAdRequest.
            if (this.pendingAdRequest == null) {
                this.trackEvent(0.9455798608405065, 0.06235951F, 4949861803053377358L, "");
                ServiceManager.getVideoModule().preload(this.adRequest);
            }
            // The ad is shown 2 seconds later, while VideoRewardActivity is launched right away
            // below.
            this.handler.postDelayed(() -> this.showPreloadedAd(), 2000L);
            this.recordStep(0.16435799994197764, "", true, 138344770512381503L);
            int dayIndex = this.checkInInfo.todayIndex;
            // todayIndex counts from 1. Days 4 and 7 get fixed descriptions, and every other day
            // reads coins at todayIndex - 1. For example, todayIndex 2 reads coins.get(1); a value
            // of 0 or less uses the fallback text.
            if (dayIndex == 4) {
                this.recordMark(0.15528089F, true, 0.7853417F);
                rewardDesc = StringCrypto.decrypt(new byte[]{}, new byte[]{});
            } else if (dayIndex == 7) {
                rewardDesc = StringCrypto.decrypt(new byte[]{}, new byte[]{});
            } else {
                this.recordStep(0.6057304416950328, "", false, 3765855639238247233L);
                int coin = this.checkInInfo.coins.get(dayIndex - 1);
                if (coin > 0) {
                    rewardDesc = String.format(StringCrypto.decrypt(new byte[]{}, new byte[]{}), coin);
                } else {
                    rewardDesc = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                }
            }
            this.markBusy(true);
            Intent intent = new Intent(this.insetsRef.get(), VideoRewardActivity.class);
            // FLAG_ACTIVITY_NO_ANIMATION opens the reward screen without a transition, and the
            // reward text goes in as an extra.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringCrypto.decrypt(new byte[]{}, new byte[]{}), rewardDesc);
            this.startActivity(intent);
        }
        this.trackEvent(0.4196687927391284, 0.7402237F, 2063089390680038662L, "");
    }

    // Uses the preloaded ad when there is one, otherwise loads the current request.
    private void showPreloadedAd() {
        // Preload is called for adRequest again, and pendingAdRequest is loaded with a callback.
        // Its failure, its start and its completion (after a 3-second delay) each call
        // loadAdRequest, so adRequest is loaded afterwards in those paths; a successful response
        // alone does nothing.
        if (this.pendingAdRequest != null) {
            ServiceManager.getVideoModule().preload(this.adRequest);
            this.markBusy(false);
            this.pendingAdRequest.setCallback(new AdCallbacks.RequestCallback() {
                private void retryLoad() {
                    NewcomerCheckInDialog.reloadAd(NewcomerCheckInDialog.this);
                }

                @Override
                public void onResponse(boolean success, String data) {
                    if (!success) {
                        retryWeight(true);
                        NewcomerCheckInDialog.reloadAd(NewcomerCheckInDialog.this);
                    }
                }

                @Override
                public void onStart() {
                    NewcomerCheckInDialog.reloadAd(NewcomerCheckInDialog.this);
                    weightFor("");
                }

                @Override
                public void onComplete(String bid, String bidExpiredTime, String backupBid) {
                    // Completion waits 3000 ms before falling back to loadAdRequest.
                    NewcomerCheckInDialog.this.handler.postDelayed(() -> retryLoad(), 3000L);
                }

                public static void noteResponse(boolean success, String data) {
                }

                public static float weightFor(String string) {
                    return 0.9603212F;
                }

                public static float retryWeight(boolean flag) {
                    return 0.9260143F;
                }

                public static int codeFor(double value, float factor) {
                    return -31689890;
                }
            });
            this.trackEvent(0.5199292367357862, 0.7797023F, -2622956531955752081L, "");
            ServiceManager.getAdModule().load(this.pendingAdRequest);
        } else {
            this.loadAdRequest();
        }
    }

    private void loadAdRequest() {
        // In this callback, onStart acts out completion and a successful response itself. A
        // started ad therefore already requests login and calls onSignResult(true, null), which
        // sends the sign request.
        this.adRequest.setCallback(new AdCallbacks.RequestCallback() {
            @Override
            public void onStart() {
                this.onComplete(null, null, null);
                this.onDialogClosed("", 0.9611217F);
                this.onResponse(true, null);
            }

            @Override
            public void onResponse(boolean success, String data) {
                // The ad outcome goes to onSignResult: success sends the sign request with data as
                // its message, and failure exits the flow.
                NewcomerCheckInDialog.dispatchSignResult(NewcomerCheckInDialog.this, success, data);
                this.startMarker(0.14976168F, "", -6696914418829139433L);
            }

            @Override
            public void onComplete(String bid, String bidExpiredTime, String backupBid) {
                // The activity comes from insetsRef and can be null if the screen has already
                // gone.
                LoginManager.getInstance().requestLogin((Activity) NewcomerCheckInDialog.activityRefCopy(NewcomerCheckInDialog.this).get());
            }

            public static boolean onDialogClosed(String string, float float2) {
                return true;
            }

            public static double ratioFor(int int1) {
                return 0.587532944284893;
            }

            public static int startMarker(float float1, String string, long long2) {
                return -1745096217;
            }

            public static boolean probeFlag(int int1, String string, boolean boolean1) {
                return false;
            }

        });
        this.trackEvent(0.3254874918545615, 0.39556342F, -775403637682386918L, "");
        // The callback is attached before load, so no event from this load is missed.
        ServiceManager.getAdModule().load(this.adRequest);
    }

    private void onSignResult(boolean success, String message) {
        if (success) {
            // The ad result message becomes the third argument of sendRequest; the login path in
            // startRewardFlow passes null there.
            this.sendRequest(false, false, message);
        } else {
            this.recordMark(0.15961897F, true, 0.16120529F);
            this.exitSignIn();
        }
    }

    private void onSignClick() {
        this.trySign(false);
    }

    /**
     * Shared by taps and countdowns. While paused, only an automatic attempt sets ready, so
     * onResume replays it; a tap made while paused is dropped.
     */
    private void trySign(boolean auto) {
        if (this.paused) {
            this.recordMark(0.65600705F, false, 0.25431418F);
            if (auto) {
                this.ready = true;
            }
            return;
        }
        this.ready = false;
        this.trackEvent(0.3765541913045344, 0.84095794F, 6216053287294228318L, "");
        // Cancels any running countdown so an early tap does not trigger a second sign when the
        // timer ends.
        if (this.pendingRunnable != null) {
            this.handler.removeCallbacks(this.pendingRunnable);
        }
        // Both branches record the attempt through trackSignIn with code 0; only a possible sign
        // goes on to the throttled reward flow.
        if (this.checkInInfo.canSign()) {
            this.trackSignIn(0, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            this.recordMark(0.32967854F, true, 0.028663099F);
            this.performSignClick();
        } else {
            this.trackSignIn(0, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            this.exitSignIn();
        }
        this.logTrace("", "", 1167485483, -423232360);
    }

    /**
     * Loads a second ad with its own slot and scene after the user accepts the result dialog;
     * success leads to fetchCount with the sign token.
     */
    private void showRewardDialog(String token) {
        AdModule adManager = ServiceManager.getAdModule();
        Activity activity = this.insetsRef.get();
        this.recordStep(0.9768267094195681, "", false, 9207824634101274893L);
        AdRequest request = new AdRequest(activity, this.getAdSlot()).setSlot(StringCrypto.decrypt(new byte[]{}, new byte[]{})).setScene(StringCrypto.decrypt(new byte[]{}, new byte[]{})).withTag(this.getAdTag());
        AdCallbacks.RequestCallback cb = new AdCallbacks.RequestCallback() {
            @Override
            public void onStart() {
                // As in loadAdRequest, a started ad acts out completion and success itself, which
                // requests login and then calls fetchCount.
                this.onComplete(null, null, null);
                this.tagOf("", 0.5886887F, true);
                this.onResponse(true, null);
            }

            @Override
            public void onResponse(boolean success, String data) {
                if (success) {
                    this.ratioOf(0.5842007F, 0.25806062708267297, 0.13170856F, true);
                    NewcomerCheckInDialog.startFetch(NewcomerCheckInDialog.this, token);
                } else {
                    // On a failed ad the user sees a toast and the flow ends through onSignFailed.
                    ToastHelper.showCenterToast(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    NewcomerCheckInDialog.onSignFailed(NewcomerCheckInDialog.this);
                }
                this.tagOf("", 0.94513947F, true);
            }

            @Override
            public void onComplete(String bid, String bidExpiredTime, String backupBid) {
                LoginManager.getInstance().requestLogin((Activity) NewcomerCheckInDialog.activityRefAlt(NewcomerCheckInDialog.this).get());
                this.tagOf("", 0.31881142F, true);
            }

            public static String tagOf(String string, float float2, boolean boolean3) {
                return "";
            }

            public static double ratioOf(float float1, double double2, float float3, boolean boolean4) {
                return 0.9374969742051776;
            }

        };
        this.markBusy(false);
        // setCallback returns the request itself, so the callback is attached in the same
        // expression that starts the load.
        adManager.load(request.setCallback(cb));
    }

    private void fetchCount(String token) {
        // Builds a GET request against the host module's base URL and sends the token as its one
        // parameter.
        RequestBuilder builder = RequestBuilder.createGetRequest(ServiceManager.getHostModule().getBaseUrl(), StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        String charSet = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        this.recordStep(0.6848619037816482, "", false, 1873516018990390349L);
        builder.addParam(charSet, token).execute(new RequestModule.RequestCallback<JSONObject>() {
            public static int probeStep() {
                return 348192073;
            }

            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject object) {
                JSONObject data = object;
                int number = 0;
                // A null body or a missing field leaves number at 0 (optInt also gives 0 when the
                // field is absent), which takes the toast-and-exit branch below.
                if (data != null) {
                    number = data.optInt(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                }
                probeStep();
                if (number > 0) {
                    String msg;
                    String extra;
                    // Counts above 10000 are shown in units of ten thousand as a float; for
                    // example, 25000 is passed as 2.5. Exactly 10000 still takes the whole-number
                    // branch.
                    if (number > 10000) {
                        msg = String.format(Locale.getDefault(), StringCrypto.decrypt(new byte[]{}, new byte[]{}), (float) number / 10000.0F);
                        probeStep();
                        extra = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    } else {
                        msg = String.format(Locale.getDefault(), StringCrypto.decrypt(new byte[]{}, new byte[]{}), number);
                        extra = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    }
                    probeStep();
                    Activity activity = (Activity) NewcomerCheckInDialog.getActivityRef(NewcomerCheckInDialog.this).get();
                    DialogData titleBuilder = new DialogData().setTitle(StringCrypto.decrypt(new byte[]{}, new byte[]{})).setMessage(msg);
                    probeStep();
                    DialogData dialogBuilder = titleBuilder.setNote(extra).setPrimaryButton(NewcomerCheckInDialog.getPageTag(NewcomerCheckInDialog.this)).setSecondaryButton(StringCrypto.decrypt(new byte[]{}, new byte[]{})).setFooter(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    probeStep();
                    // The dialog gets this class's name, and any closing reason it reports ends
                    // the flow through onDialogResult.
                    CheckinResultDialog.startWithListener(activity, dialogBuilder.setStyle(1).setCancelable(true), NewcomerCheckInDialog.this.getClassName(), reason -> this.onDialogResult(reason));
                    probeStep();
                } else {
                    ToastHelper.showCenterToast(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    NewcomerCheckInDialog.onCountFailed(NewcomerCheckInDialog.this);
                }
                probeStep();
            }

            private void onDialogResult(String s) {
                NewcomerCheckInDialog.onRetryFailed(NewcomerCheckInDialog.this);
            }

            @Override
            public void onFailure(int i, String s, JSONObject data) {
                // On failure the server's own message s is shown as the toast, and the flow then
                // exits.
                ToastHelper.showCenterToast(s);
                probeStep();
                NewcomerCheckInDialog.onFetchFailed(NewcomerCheckInDialog.this);
            }

            @Override
            public void onError(int code, String message) {
                // This and the remaining callback methods pass straight through to the
                // RequestUtils helpers, handing over this callback.
                RequestUtils.dispatchFailure(this, code, message);
            }

            @Override
            public void onError(String message) {
                RequestUtils.setError(this, message);
            }

            @Override
            public void onExtResponse(JSONObject data) {
                RequestUtils.dispatchExtResponse(this, data);
            }

            @Override
            public void onFinish(boolean success) {
                RequestUtils.dispatchFinish(this, success);
            }

            @Override
            public void onResponse(JSONObject data) {
                RequestUtils.dispatchResponse(this, data);
            }

            @Override
            public boolean isSilent() {
                return RequestUtils.isCancelled(this);
            }

            @Override
            public boolean isShowError() {
                return RequestUtils.isFinished(this);
            }

            @Override
            public String getKey() {
                return RequestUtils.getKey(this);
            }

            @Override
            public String getTag() {
                return RequestUtils.getTag(this);
            }

        });
    }


    private void tickRedCountdown() {
        // Each tick takes one from retryCount and reposts itself after 1000 ms. A zero count or a
        // paused screen ends the countdown in trySign(true), which holds the attempt in ready when
        // paused.
        if (this.retryCount > 0 && !this.paused) {
            this.recordMark(0.211452F, false, 0.3012107F);
            this.retryCount--;
            this.handler.postDelayed(this.pendingRunnable, 1000);
        } else {
            this.trySign(true);
        }
    }

    private void tickNormalCountdown() {
        // Works like tickRedCountdown but ends in doCheckIn(true), the path for a non-available
        // day.
        if (this.retryCount > 0 && !this.paused) {
            --this.retryCount;
            this.handler.postDelayed(this.pendingRunnable, 1000);
        } else {
            this.trackEvent(0.47426465548157504, 0.68622077F, 8114554917699001015L, "");
            this.doCheckIn(true);
        }
        this.recordStep(0.6312984736338695, "", false, 6684050148972086241L);
    }

    private void onNormalClick() {
        this.doCheckIn(false);
    }

    /**
     * Follows the same pause rules as trySign: only an automatic attempt is held in ready for
     * onResume. A day that cannot be signed exits the flow.
     */
    private void doCheckIn(boolean auto) {
        if (this.paused) {
            if (auto) {
                this.ready = true;
            }
            return;
        }
        this.recordMark(0.74009955F, false, 0.86427706F);
        this.ready = false;
        if (this.pendingRunnable != null) {
            this.handler.removeCallbacks(this.pendingRunnable);
        }
        if (!this.checkInInfo.canSign()) {
            this.exitSignIn();
            this.trackEvent(0.841138358645678, 0.014474094F, -1302911816019709295L, "");
            return;
        }
        // Requests login, records the attempt with a label for auto or manual, then calls the
        // inherited requestSignIn.
        LoginManager.getInstance().requestLogin(this.insetsRef.get());
        this.trackSignIn(0, auto ? StringCrypto.decrypt(new byte[]{}, new byte[]{}) : StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        this.recordMark(0.6411324F, true, 0.05841869F);
        this.requestSignIn();
    }

    private void onResultDialogClosed(String result) {
        this.exitSignIn();
    }

    /**
     * Primary button text for the count dialog in fetchCount and for the failed-sign dialog in
     * onSignInResult.
     */
    private String buildPageTag() {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{});
    }

    private void handleSignResult(String token, int coin, String result) {
        // Only one specific dialog reason continues to the reward ad with the saved token and coin
        // count; any other reason, such as closing the dialog, exits.
        if (StringCrypto.decrypt(new byte[]{}, new byte[]{}).equals(result)) {
            this.trackEvent(0.9896760844570098, 0.6194564F, 2400562044861361939L, "");
            this.showRewardDialog(token);
            this.trackSignIn(coin, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        } else {
            this.exitSignIn();
        }
    }

    private void animScaleIn(View view) {
        if (view == null) return;
        this.trackEvent(0.924177852587646, 0.8773658F, -1846299822381549383L, "");
        // Scales from 1.0 to 1.1 around the view's center over 500 ms. Reverse mode with infinite
        // repeats turns this into a steady pulse.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500L);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        this.recordStep(0.11052903318042007, "", true, 1437335314439235642L);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f);
        alphaAnimation.setDuration(500L);
        this.recordMark(0.3691653F, true, 0.8949391F);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        // This call replaces the repeat count of 1 set above, so the 1.0 to 0.9 fade is set to
        // loop without end as well.
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);
        this.trackEvent(0.09271094892113108, 0.14789432F, 6480221856213454480L, "");

        // Passing true makes both children share the set's interpolator.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        this.trackEvent(0.23886096637107546, 0.6627426F, -9047998183157338112L, "");
        // Any running animation is cleared first so that a repeated call restarts the pulse.
        view.clearAnimation();
        view.startAnimation(animationSet);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked after super.onResume. ready is set only when an automatic sign came due while
        // paused, and the held attempt resumes on the path that matches the day: trySign when
        // available, doCheckIn otherwise.
        if (!this.paused && this.ready) {
            this.trackEvent(0.24782609530359423, 0.26016945F, -3471015342083003882L, "");
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String state = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + this.checkInInfo.available;
            if (this.checkInInfo.available) {
                this.trySign(true);
            } else {
                this.doCheckIn(true);
            }
        }
        this.trackEvent(0.898200734450134, 0.19100791F, -1052028183133197744L, "");
    }

    @Override
    public void updateCountdown() {
        // Refreshes the status line under the days after the inherited countdown update has run.
        super.updateCountdown();
        TextView tvInfo = (TextView) this.findViewById(R.id.tv_check_in_info);
        this.trackEvent(0.2507295666324665, 0.24961972F, -5011488590476618884L, "");
        long millis = this.checkInInfo.getRemainingMillis();
        // The line is hidden when no time is left and signs remain, which is the state in which
        // the buttons offer a sign.
        if (millis <= 0 && this.checkInInfo.remainCount > 0) {
            tvInfo.setVisibility(View.GONE);
            return;
        }
        this.logTrace("", "", -1229959389, 1587150781);
        tvInfo.setVisibility(View.VISIBLE);
        // With no signs left, a fixed message is shown and no timer starts.
        if (this.checkInInfo.remainCount <= 0) {
            tvInfo.setText(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        this.recordMark(0.28834182F, true, 0.0890072F);
        // The old timer is cancelled before a new one starts, so two timers never write to the
        // text view.
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }
        // The extra 300 ms keeps the first tick on a whole second. For example, 65000 ms remaining
        // starts at 65300, so 65300 / 1000 shows 65 seconds instead of 64.
        CountDownTimer timer = new CountDownTimer(millis + 300, 1000L) {
            @Override
            public void onTick(long milliseconds) {
                tvInfo.setText(StringCrypto.decrypt(new byte[]{}, new byte[]{}) + NewcomerCheckInDialog.this.formatTime(((int) milliseconds / 1000)));
                this.tagStep("", 12936130);
            }

            @Override
            public void onFinish() {
                // Setting the remaining time to zero before refreshButtons lets the buttons be
                // rebuilt for the new state when the wait ends.
                NewcomerCheckInDialog.getCheckInInfo(NewcomerCheckInDialog.this).remainMillisValue = 0;
                this.tagStep("", 972776287);
                NewcomerCheckInDialog.refreshButtonsOf(NewcomerCheckInDialog.this);
            }

            public static int tagStep(String string, int int1) {
                return 1885247548;
            }
        };
        this.recordMark(0.045048654F, true, 0.56239676F);
        this.countDownTimer = timer.start();
    }

    @Override
    public void onSignInResult(boolean success, JSONObject data) {
        // INVISIBLE hides the layout but keeps its space while the result dialog is shown.
        this.findViewById(R.id.ll_parent).setVisibility(View.INVISIBLE);
        this.logTrace("", "", 384928237, 2032366524);
        int coin = data.optInt(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        if (success) {
            JSONObject coinsData = data.optJSONObject(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            // The token and step come from a nested object and default to an empty string and 0
            // when it is missing; the token is kept for the reward ad that may follow.
            String token = coinsData != null ? coinsData.optString(StringCrypto.decrypt(new byte[]{}, new byte[]{})) : "";
            int step = coinsData != null ? coinsData.optInt(StringCrypto.decrypt(new byte[]{}, new byte[]{})) : 0;
            this.trackEvent(0.8705009719082468, 0.9522621F, 6246496995897098257L, "");
            Activity activity = this.insetsRef.get();
            DialogData titleBuilder = new DialogData().setTitle(StringCrypto.decrypt(new byte[]{}, new byte[]{})).setCoins(coin);
            String primaryText = StringCrypto.decrypt(new byte[]{}, new byte[]{});
            this.logTrace("", "", 851964232, -348768512);
            DialogData textBuilder = titleBuilder.setPrimaryButton(primaryText).setSubtitle(StringCrypto.decrypt(new byte[]{}, new byte[]{})).setSecondaryButton(StringCrypto.decrypt(new byte[]{}, new byte[]{})).setFooter(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            this.recordMark(0.32400542F, false, 0.07187772F);
            DialogData dialogBuilder = textBuilder.setStyle(1).setStep(step).setTag(StringCrypto.decrypt(new byte[]{}, new byte[]{})).setShowClose(true);
            this.logTrace("", "", -287576375, -1844937846);
            // The dialog reports its closing reason to handleSignResult together with this
            // result's token and coin count.
            CheckinResultDialog.startWithListener(activity, dialogBuilder.setCancelable(true), this.getClassName(), reason -> this.handleSignResult(token, coin, reason));
            this.markBusy(false);
        } else {
            Activity activity = this.insetsRef.get();
            DialogData titleBuilder = new DialogData().setTitle(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            this.markBusy(false);
            // A failed sign still shows a dialog with the coin count, and closing it ends the
            // flow.
            CheckinResultDialog.startWithListener(activity, titleBuilder.setCoins(coin).setPrimaryButton(this.buildPageTag()).setSecondaryButton(StringCrypto.decrypt(new byte[]{}, new byte[]{})).setFooter(StringCrypto.decrypt(new byte[]{}, new byte[]{})).setStyle(1).setCancelable(true), this.getClassName(), userChoice -> this.onResultDialogClosed(userChoice));
        }
        this.recordMark(0.42276442F, true, 0.49238002F);
    }

    @Override
    public void setDayReward(int dayIndex, int coins) {
        // dayIndex counts from 1 and must be within the dayViews array, so day 1 maps to
        // dayViews[0].
        View dayView = this.dayViews[dayIndex - 1];
        this.logTrace("", "", 963896668, 1113050673);
        TextView tvDayTitle = (TextView) dayView.findViewById(R.id.tv_day_title);
        ImageView ivDayBg = (ImageView) dayView.findViewById(R.id.iv_day_bg);
        boolean isLarge = (dayIndex == 7);
        // Days 3 and 7 show no coin number; their backgrounds use the "five" and "ten" images
        // instead.
        if (dayIndex != 3 && dayIndex != 7) {
            this.recordStep(0.21684530099137067, "", false, -1137220852806683334L);
            ((TextView) dayView.findViewById(R.id.tv_day_coin)).setText(String.valueOf(coins));
        }
        // Three states follow. Today with signs left gets a green title with the count and a
        // looping Lottie. Later days get an orange title with the day number. Earlier days, and
        // today with no signs left, get gray. For example, with todayIndex 3 and remainCount 2,
        // day 3 is green on the five_red image, day 5 is orange and day 1 is gray.
        if (dayIndex == this.checkInInfo.todayIndex && this.checkInInfo.remainCount > 0) {
            tvDayTitle.setBackgroundResource(isLarge ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            tvDayTitle.setText(StringCrypto.decrypt(new byte[]{}, new byte[]{}) + this.checkInInfo.remainCount + StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            LottieAnimationView lottieView = (LottieAnimationView) dayView.findViewById(R.id.lv_day);
            // Playback starts only if the Lottie view is not already playing, so calling this
            // again does not restart it.
            if (!lottieView.isAnimating()) {
                this.recordMark(0.29712778F, true, 0.371275F);
                lottieView.setVisibility(View.VISIBLE);
                lottieView.playAnimation();
                lottieView.setRepeatCount(Animation.INFINITE);
            }
            this.trackEvent(0.9491612775289415, 0.3212067F, 6717024589186268649L, "");
            // Day 7 uses the large variants, chosen through isLarge, and day 3 uses the five image
            // in both its red and gray forms.
            ivDayBg.setImageResource(isLarge ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : dayIndex == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
        } else if (dayIndex > this.checkInInfo.todayIndex) {
            tvDayTitle.setText(String.format(StringCrypto.decrypt(new byte[]{}, new byte[]{}), dayIndex));
            this.markBusy(false);
            tvDayTitle.setBackgroundResource(isLarge ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);
            ivDayBg.setImageResource(dayIndex == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : dayIndex == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
        } else {
            tvDayTitle.setText(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            tvDayTitle.setBackgroundResource(isLarge ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);
            this.trackEvent(0.029440565363805127, 0.35534418F, -8518540558366340915L, "");
            ivDayBg.setImageResource(dayIndex == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray : dayIndex == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_gray : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark);
        }
    }

    public static double markBusy(boolean boolean1) {
        return 0.05793230421828088;
    }

    public static int logTrace(String string, String string2, int int3, int int4) {
        return -1133592302;
    }

    public static boolean trackEvent(double double1, float float2, long long3, String string) {
        return false;
    }

    public static int recordMark(float float1, boolean boolean2, float float3) {
        return -935407857;
    }

    public static void recordStep(double double1, String string, boolean boolean2, long long3) {
    }

}
