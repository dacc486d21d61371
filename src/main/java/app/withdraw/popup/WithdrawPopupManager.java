/*
 * Schedules reward-related popups and pages for one app-wide instance, driven by check-in state
 * fetched from the server. requestUserInfo posts a request, parses the reply into CheckInInfo,
 * caches it in a LiveData and hands it to a callback. refreshState then dispatches an ad, prompts
 * login or does nothing, and can enqueue keyed tasks into pendingActions, an insertion-ordered
 * queue. scheduleNextTick runs the head task 200 ms later while the app is in the foreground and
 * an activity is resumed, and a task leaves the queue only by calling runPendingAction with its
 * own key. Three elapsed-realtime deadlines drive Handler countdowns that refetch state when they
 * expire. init, through attachActivity or attachActivityAsSource, must run first because it
 * creates the Handler that every delayed post uses.
 */
package app.withdraw.popup;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import app.newcomer.checkin.CheckinDialog;
import app.newcomer.checkin.RewardCountdownActivity;
import app.reward.ui.SignInActivity;
import app.newcomer.dialog.NewcomerCheckInDialog;
import app.newcomer.checkin.NewcomerRewardDialog;

import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONObject;

import plib.core.day.withdraw.ali.manager.DayWithdrawManager;

import app.sdk.api.ServiceManager;
import app.sdk.api.RequestModule;
import app.sdk.api.VideoModule;

import app.misc.DateUtils2;
import app.misc.RequestBuilder;
import app.misc.ToastHelper;

import model.CheckInInfo;

import app.wallet.LoginManager;

import app.core.StringCrypto;


import ui.builder.AdRequest;

import vch.qqf.common.utils.QfqStringUtil;

public class WithdrawPopupManager {
    /** Receives the check-in state once it is loaded; null when it could not be. */
    public interface CheckInCallback {
        void onResult(CheckInInfo info);
    }

    /**
     * Created eagerly when the class loads; getInstance always returns this object, so all state
     * below is shared by every caller.
     */
    private static WithdrawPopupManager instance = new WithdrawPopupManager();
    /**
     * Context for every launched Intent and for ad and login requests; set by init and checked by
     * isActivityGone before callbacks are posted or removed.
     */
    private Activity currentActivity;
    private Handler handler;
    /**
     * Set to 1 by attachActivityAsSource and to 2 by attachActivity. openWithdrawPage picks
     * NewcomerRewardDialog only for 2, so the default 0 behaves like 1.
     */
    private short entryType;
    /**
     * The deadlines are SystemClock.elapsedRealtime values, so they keep counting through sleep
     * and ignore wall-clock changes. 0 means unset, and isDeadlineReached treats 0 as already
     * reached. pendingDeadline drives the day countdown, remindDeadline the remind countdown and
     * withdrawDeadline the withdraw countdown.
     */
    private long pendingDeadline;
    private long remindDeadline;
    private long withdrawDeadline;
    /**
     * Default distance to a new deadline and the retry delay after a failed fetch; onWithdrawTick
     * also uses a third of it.
     */
    private long intervalMillis;
    /**
     * 0 means no queue task is posted or running. 1 means runNextPending is posted or its task has
     * not released itself yet. scheduleNextTick posts only from 0, so at most one task is active
     * at a time.
     */
    private int runState;
    /**
     * Set when the day withdraw dialog opens; queueAction adds no bonus task while it is true.
     */
    private boolean dialogShowing;
    /**
     * Makes the next onForegroundChanged or onBackgroundChanged call return early once, after
     * handleWithdrawResult has launched a page itself.
     */
    private boolean skipNextResume;
    /**
     * Follows process start and stop through the ProcessLifecycleOwner observer; canRunTick and
     * postCountdown do nothing while it is false.
     */
    private boolean foreground;
    private LifecycleObserver lifecycleObserver;
    private final String tag;
    private Runnable dayTickRunnable, tickRunnable, withdrawTickRunnable;
    /**
     * Task queue keyed by pendingKey, remindKey, withdrawKey and autoKey. LinkedHashMap keeps
     * insertion order, so the first key is the task that runs next. Each key appears at most once
     * because every enqueue method checks containsKey first.
     */
    private LinkedHashMap<String, Runnable> pendingActions;
    private final String pendingKey, remindKey, withdrawKey, autoKey;
    /**
     * Last successfully parsed state, read by getUserInfo. On a background thread postValue
     * applies later, so a read right after a fetch can still return the older value.
     */
    private MutableLiveData<CheckInInfo> userInfoLiveData;
    /**
     * Starts true and then follows activity pause and resume, so the queue cannot run until an
     * activity resume callback or onUserInfoLoaded clears it.
     */
    private boolean suppressOnResume;
    /**
     * Set when onCheckResult opens the newcomer page; the next onResume consumes it and skips its
     * refetch.
     */
    private boolean ignoreNextTrigger;
    /**
     * Result of the one-time check in refreshState. While it is true, maybeShowDialog skips the
     * login prompt and queueWithdrawAction adds no withdraw task.
     */
    private boolean autoPopupPending;

    private WithdrawPopupManager() {
        tag = getClass().getSimpleName();
        checkpoint();
        userInfoLiveData = new MutableLiveData<>();
        // 10分钟
        intervalMillis = 10L * 60 * 1000;
        trackStep(0.2811855574179032);
        suppressOnResume = true;
        pendingActions = new LinkedHashMap<>();
        trackEvent(false, -4827511946750173133L, 0.6006645449529899);
        // The four queue keys are set once here and are final, so every enqueue and release
        // compares against the same strings.
        pendingKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        remindKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        withdrawKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        autoKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        checkpoint();
    }

    /**
     * Picks one immediate reaction to the state. Eligible state dispatches an ad request, pending
     * state asks LoginManager for login unless the user is ad-free, and any other state may prompt
     * login through maybeShowDialog. With nextAction true it also enqueues tasks; init passes
     * false, so only the immediate reaction happens.
     */
    private synchronized void refreshState(CheckInInfo info, boolean nextAction) {
        if (info == null) return;
        trackStep(0.5056726412199443);
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        // The automatic case needs state that is neither pending nor eligible but is enabled, plus
        // a stored MMKV int that is still 0. decodeInt returns 0 for a missing key, so a first run
        // qualifies.
        boolean shouldAuto = !info.isPending() && !info.isEligible() && info.enabled && MMKV.defaultMMKV().decodeInt(StringCrypto.decrypt(new byte[]{}, new byte[]{})) == 0;
        autoPopupPending = shouldAuto;
        // Once 1 is stored, later calls read a non-zero value and leave autoPopupPending false, so
        // this branch runs at most once per stored flag.
        if (autoPopupPending) {
            trackStep(0.4928231333347558);
            // 标记为已经触发过自动弹窗
            MMKV.defaultMMKV().encode(StringCrypto.decrypt(new byte[]{}, new byte[]{}), 1);
        }
        if (info.isEligible()) {
            trackEvent(true, -3019708447002125198L, 0.7099248208935401);
            openWithdrawWebPage(info);
        } else if (info.isPending()) {
            showPendingDialog();
        } else {
            maybeShowDialog(info);
        }
        trackEvent(false, 8672498015823152393L, 0.22813037399356295);
        // The queue runs first-in first-out, so this order makes the day check run before the
        // remind check, the bonus dialog and the withdraw tick.
        if (nextAction) {
            enqueuePendingCheck(info);
            queueRemindCheck(info);
            trackStep(0.08448570690006763);

            queueAction(info);
            queueWithdrawAction(info);
        }
        checkpoint();
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Launches CheckinDialog with no transition. The remind task leaves its queue entry in place
     * when it calls this, and onBackgroundChanged later releases that entry with remindKey.
     */
    private void openWithdrawActivity() {
        Intent intent = new Intent(currentActivity, CheckinDialog.class);
        trackStep(0.37717387423417914);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        currentActivity.startActivity(intent);
    }

    /**
     * Caches one Runnable instance so postCountdown and removeCallbacks2 target the same object,
     * because Handler.removeCallbacks matches by identity.
     */
    private Runnable getTickRunnable() {
        if (tickRunnable == null) {
            checkpoint();
            tickRunnable = () -> tickCountdown();
        }
        checkpoint();
        return tickRunnable;
    }

    /**
     * Reposts itself in steps of at most 20 s until remindDeadline passes, then refetches state
     * and passes it to onPendingResult. It posts the tickRunnable field, so it relies on
     * getTickRunnable having created that field.
     */
    private void tickCountdown() {
        long remain = remainingMillis(remindDeadline);
        trackStep(0.7105382267270364);
        String msg = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + formatTime(remain);
        if (remain <= 0) requestUserInfo(info -> onPendingResult(info));
        else {
            trackStep(0.3676073698791573);
            handler.postDelayed(tickRunnable, clampDelay(remain));
        }
    }

    /**
     * Renders the span between millis and 0 with up to five units through
     * TimeUtils.getFitTimeSpan.
     */
    private String formatTime(long millis) {
        return TimeUtils.getFitTimeSpan(millis, 0, 5);
    }

    private Runnable getWithdrawTickRunnable() {
        if (withdrawTickRunnable == null) {
            checkpoint();
            withdrawTickRunnable = () -> tickWithdrawCountdown();
        }
        return withdrawTickRunnable;
    }

    /**
     * Marks the dialog as showing, then opens the day withdraw dialog. Its close callback goes
     * through onDismissed, which releases the autoKey task.
     */
    private void showDayWithdrawDialog(CheckInInfo info) {
        dialogShowing = true;
        trackEvent(false, 2384980048918020879L, 0.880771444143284);
        DayWithdrawManager.getInstance()
                .openDayWithdrawDialog(currentActivity, (start, aliCode, wxCode) -> onDismissed(info, start, aliCode, wxCode));
    }

    /**
     * Same stepping as tickCountdown, but for withdrawDeadline; on expiry it refetches state into
     * onWithdrawTick's result handler, onWithdrawResult.
     */
    private void tickWithdrawCountdown() {
        long remain = remainingMillis(withdrawDeadline);
        checkpoint();
        String msg = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + formatTime(remain);
        if (remain <= 0) requestUserInfo(info -> onWithdrawResult(info));
        else {
            trackStep(0.5075420700897579);
            handler.postDelayed(withdrawTickRunnable, clampDelay(remain));
        }
    }

    /**
     * Its only effect is a LoginManager login request. The request is made only when no automatic
     * popup is pending and the state is available with remainingCount above 0.
     */
    private void maybeShowDialog(CheckInInfo info) {
        if (!autoPopupPending && info != null && info.available && info.remainingCount > 0) {
            LoginManager.getInstance().requestLogin(currentActivity);
        }
        trackStep(0.8495176383387016);
    }

    /**
     * Callback path for resetAndRequest. When the state is available and SignInActivity has not
     * been launched, it opens the newcomer page and sets ignoreNextTrigger so the next onResume
     * call is skipped. Otherwise it shows a toast. The caller's callback runs last, with null when
     * the fetch failed.
     */
    private void onCheckResult(CheckInCallback callback, CheckInInfo info) {
        if (info != null && info.available && !SignInActivity.launched) {
            trackEvent(true, -8333113970877176450L, 0.9940022100076114);
            ignoreNextTrigger = true;
            openWithdrawPage();
        } else {
            ToastHelper.showCenterToast(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        }
        checkpoint();
        if (callback != null) callback.onResult(info);
    }

    /**
     * Launched by the day task once pendingDeadline is reached, and by handleWithdrawResult for
     * eligible state.
     */
    private void openRewardCountdownPage() {
        Intent intent = new Intent(currentActivity, RewardCountdownActivity.class);
        trackStep(0.3374486307588064);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        currentActivity.startActivity(intent);
    }

    /**
     * Restarts a countdown. It first removes any earlier post of the same Runnable so the Runnable
     * is never queued twice, then posts it for the time left until osTarget, capped at 20 s. It
     * does nothing without a live activity, without a runnable, or while the app is in the
     * background; ON_START requeues the work later.
     */
    private void postCountdown(long osTarget, Runnable runnable) {
        if (isActivityGone() || runnable == null) return;
        if (!foreground) return;
        trackStep(0.36972837313728524);
        Handler localhandler = handler;
        localhandler.removeCallbacks(runnable);
        long ms = osTarget - SystemClock.elapsedRealtime();
        String msg = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + formatTime(ms);
        localhandler.postDelayed(runnable, clampDelay(ms));
        trackEvent(false, 6720497571208624895L, 0.07943590122902666);
    }

    /**
     * Remind countdown expired. A failed fetch pushes remindDeadline one interval out; a
     * successful one requeues the remind check from the cached state and kicks the queue.
     */
    private void onPendingResult(CheckInInfo info) {
        if (info == null) {
            trackStep(0.4396159541010155);
            long intervalMs = intervalMillis;
            remindDeadline = SystemClock.elapsedRealtime() + intervalMs;
            postCountdown(intervalMs, tickRunnable);
        } else {
            queueRemindCheck(getUserInfo());
            trackStep(0.8503853858209431);
            scheduleNextTick();
        }
    }

    /**
     * Adds the bonus dialog task only when the state has a bonus, no dialog is open and no autoKey
     * entry is queued yet.
     */
    private void queueAction(CheckInInfo info) {
        if (info == null) return;
        if (info.hasBonus && !dialogShowing && !pendingActions.containsKey(autoKey)) {
            trackStep(0.8665650673966401);
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            pendingActions.put(autoKey, () -> showDayWithdrawDialog(info));
        }
        checkpoint();
    }

    /**
     * Registers two listeners once, guarded by lifecycleObserver: a process-level observer that
     * tracks foreground state and an activity callback that tracks pause and resume. An observer
     * added to ProcessLifecycleOwner is brought up to the current state, so if the app is already
     * started, ON_START fires at once and sets foreground.
     */
    private void registerLifecycleCallbacks() {
        // 初始化Lifecycle
        if (lifecycleObserver == null) {
            trackEvent(true, 2642485806098336435L, 0.8991111505325785);
            // app生命周期管理
            ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    // Going to the background stops all three tick callbacks but keeps the
                    // deadlines, so onForeground can requeue the work.
                    foreground = false;
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    trackProgress(0.01415511867928576, false);
                    cancelPendingCallbacks();
                    // Both listeners are removed only when nothing is queued and no deadline is
                    // set. Otherwise they stay so that ON_START can resume the work. The next
                    // onUserInfoLoaded that finds queued tasks registers them again.
                    if (pendingActions.size() == 0 && remindDeadline <= 0 && pendingDeadline <= 0 && withdrawDeadline <= 0) {
                        StringCrypto.decrypt(new byte[]{}, new byte[]{});
                        ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
                        lifecycleObserver = null;
                        trackState(false, 350767465);
                        ActivityUtils.removeActivityLifecycleCallbacks(currentActivity);
                    }
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    trackProgress(0.33370224796473413, false);
                    // Each non-zero deadline gets its task requeued from the cached state, and the
                    // containsKey checks stop a task that is still queued from being added twice.
                    foreground = true;
                    if (pendingDeadline > 0) enqueuePendingCheck(getUserInfo());
                    if (remindDeadline > 0) queueRemindCheck(getUserInfo());
                    if (withdrawDeadline > 0) queueWithdrawAction(getUserInfo());
                    trackProgress(0.16436765536487785, true);
                }

                public static float trackState(boolean flag, int code) {
                    return 0.42010635F;
                }

                public static double sampleRatio() {
                    return 0.6925598718204607;
                }

                public static int trackProgress(double ratio, boolean flag) {
                    return -1859964262;
                }

                public static double blendRatio(double ratio, int code, float start, float end) {
                    return 0.9185036184131163;
                }
            });
            // 注册Activity生命周期
            ActivityUtils.addActivityLifecycleCallbacks(currentActivity, new Utils.ActivityLifecycleCallbacks() {

                // Any activity resume lifts the suppression and tries to start the queue. A pause
                // sets the suppression again, so tasks run only while some activity is resumed.
                @Override
                public void onActivityResumed(@NonNull Activity activity) {
                    super.onActivityResumed(activity);
                    trackTiming(-4254727069499586333L, -7698384723517785514L, 0.09136611F, 0.12839931F);
                    suppressOnResume = false;
                    scheduleNextTick();
                    String msg = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + activity.getLocalClassName();
                }

                @Override
                public void onActivityPaused(@NonNull Activity activity) {
                    super.onActivityPaused(activity);
                    trackAlpha(0.66194874F);
                    suppressOnResume = true;
                    String msg = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + activity.getLocalClassName();
                }

                public static float trackScale(float scale, boolean flag, int code) {
                    return 0.3882342F;
                }

                public static double trackAlpha(float alpha) {
                    return 0.12343098487086501;
                }

                public static double trackTiming(long start, long end, float from, float to) {
                    return 0.7724563798670854;
                }

            });
        }
        checkpoint();
    }

    /**
     * Returns the head of the insertion-ordered queue, or an empty string when the queue is empty;
     * callers compare the result against a task key.
     */
    private String firstPendingKey() {
        Iterator<String> iterator = pendingActions.keySet().iterator();
        trackEvent(false, 1014724523030962458L, 0.3989416017966807);
        return iterator.hasNext() ? iterator.next() : "";
    }

    /**
     * Withdraw countdown expired. A failed fetch pushes withdrawDeadline one interval out; a
     * successful one requeues the withdraw task from the cached state and kicks the queue.
     */
    private void onWithdrawResult(CheckInInfo info) {
        if (info == null) {
            checkpoint();
            long intervalMs = intervalMillis;
            withdrawDeadline = SystemClock.elapsedRealtime() + intervalMs;
            postCountdown(intervalMs, withdrawTickRunnable);
        } else {
            trackEvent(true, 1993590090023460440L, 0.2600881951708629);
            queueWithdrawAction(getUserInfo());
            scheduleNextTick();
        }
    }

    /**
     * Remind task body. When remindDeadline is reached or unset, it clears the deadline and opens
     * CheckinDialog, leaving runState at 1 and the entry queued, so nothing else runs until
     * remindKey is released. Otherwise it keeps the countdown running and releases its own entry
     * so the next task can run.
     */
    private void checkPendingDeadline() {
        if (isDeadlineReached(remindDeadline)) {
            checkpoint();
            remindDeadline = 0;
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            openWithdrawActivity();
        } else {
            postCountdown(remindDeadline, getTickRunnable());
            runPendingAction(remindKey);
        }
        trackStep(0.6101780942924498);
    }

    /**
     * Records the entry type and the activity, and stops before creating the Handler when the
     * config module is disabled. new Handler() binds to the calling thread's Looper, so this must
     * run on a thread that has one. The first fetch reacts to the state but queues no tasks.
     */
    private void init(Activity activity, short type) {
        entryType = type;
        currentActivity = activity;
        if (!ServiceManager.getConfigModule().isEnabled()) {
            trackStep(0.39223950597378676);
            return;
        }
        handler = new Handler();
        requestUserInfo(info -> refreshWithoutRemind(info));
        trackStep(0.8446481299207333);
    }

    /**
     * The result is negative once the target has passed.
     */
    private long remainingMillis(long targetMillis) {
        return targetMillis - SystemClock.elapsedRealtime();
    }

    /**
     * Skipped for ad-free users; everyone else gets a login request through LoginManager.
     */
    private void showPendingDialog() {
        if (LoginManager.getInstance().isAdFree()) return;
        checkpoint();
        LoginManager.getInstance().requestLogin(currentActivity);
    }

    /**
     * Withdraw task body, with two modes. For reward-type state it starts a countdown of a third
     * of the interval when none is set and the state is enabled: 600 000 / 3 = 200 000 ms, or 3
     * min 20 s. After that it opens the newcomer page once the deadline passes, or keeps counting.
     * When withdrawDeadline is 0 and the state is not enabled, isDeadlineReached(0) is true, so
     * the page opens at once. The page branch does not release withdrawKey; scheduleWithdraw
     * releases it on the next onResume.
     */
    private void onWithdrawTick(CheckInInfo info) {
        if (info.isRewardType()) {
            trackStep(0.9467030361102629);
            if (withdrawDeadline <= 0 && info.enabled) {
                withdrawDeadline = SystemClock.elapsedRealtime() + (intervalMillis / 3);
                String.format(StringCrypto.decrypt(new byte[]{}, new byte[]{}), formatTime(withdrawDeadline - SystemClock.elapsedRealtime()));
                postCountdown(withdrawDeadline, getWithdrawTickRunnable());
                trackEvent(true, 7219657579187513003L, 0.11544851162365044);
                runPendingAction(withdrawKey);
            } else if (isDeadlineReached(withdrawDeadline)) {
                withdrawDeadline = 0;
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                trackStep(0.6697050184534448);
                openWithdrawPage();
            } else {
                String.format(StringCrypto.decrypt(new byte[]{}, new byte[]{}), formatTime(withdrawDeadline - SystemClock.elapsedRealtime()));
                postCountdown(withdrawDeadline, getWithdrawTickRunnable());
                trackStep(0.032277267631893425);
                runPendingAction(withdrawKey);
            }
        } else {
            // Other states take the deadline from the server delay, and a negative delay counts as
            // 0.
            long millis = info.getDelaySeconds() * 1000L;
            if (millis < 0) millis = 0;
            long duration = SystemClock.elapsedRealtime() + millis;
            trackEvent(true, 6066453094856023724L, 0.07626746524365036);
            if (info.remainingCount > 0) {
                // An existing later deadline is never moved earlier. With a 90 s delay and 300 s
                // already left, the 300 s deadline stays.
                if (duration > withdrawDeadline) withdrawDeadline = duration;
                String.format(StringCrypto.decrypt(new byte[]{}, new byte[]{}), formatTime(withdrawDeadline - SystemClock.elapsedRealtime()));
            } else if (info.day < 7 && info.remainingCount <= 0) {
                // With no count left before day 7, it waits until the end of the local day,
                // measured by the wall clock, plus the delay, or plus the base interval when the
                // delay is 0. At 23:00 with delay 0 that is 1 h 10 min from now.
                long remainingTime = DateUtils2.getEndOfDayMillis() - System.currentTimeMillis();
                trackStep(0.41621491367294927);
                withdrawDeadline = SystemClock.elapsedRealtime() + remainingTime + (millis <= 0 ? intervalMillis : millis);
                String.format(StringCrypto.decrypt(new byte[]{}, new byte[]{}), formatTime(withdrawDeadline - SystemClock.elapsedRealtime()));
            } else {
                // From day 7 on, with no count left, no countdown is kept.
                trackEvent(false, 7036910699766950990L, 0.47086117257975746);
                withdrawDeadline = 0;
            }
            if (withdrawDeadline > 0)
                postCountdown(withdrawDeadline, getWithdrawTickRunnable());
            // This branch always releases its entry, whether or not a countdown was posted.
            runPendingAction(withdrawKey);
        }
        checkpoint();
    }

    /**
     * Starts the queue when it is idle. An empty queue resets runState to 0. Otherwise only state
     * 0 posts runNextPending after 200 ms and moves to 1, so repeated calls while a task is active
     * add nothing.
     */
    private synchronized void scheduleNextTick() {
        if (pendingActions.isEmpty()) {
            checkpoint();
            runState = 0;
            return;
        }
        if (runState == 0) {
            runState = 1;
            handler.postDelayed(() -> runNextPending(), 200L);
        }
    }

    /**
     * Callback path for fetchUserInfoWithCallback. Eligible state opens the reward countdown page
     * and pending state opens CheckinDialog; both set skipNextResume so the next foreground or
     * background report is ignored once. Any other state, null included, shows a toast.
     */
    private void handleWithdrawResult(CheckInCallback callback, CheckInInfo info) {
        if (info != null && info.isEligible()) {
            skipNextResume = true;
            trackEvent(true, -803611896471810311L, 0.4612023886862273);
            openRewardCountdownPage();
        } else if (info != null && info.isPending()) {
            skipNextResume = true;
            openWithdrawActivity();
        } else {
            ToastHelper.showCenterToast(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        }
        trackStep(0.15033021885165454);
        if (callback != null) callback.onResult(info);
    }

    /**
     * Opens NewcomerCheckInDialog unless entryType is 2, in which case NewcomerRewardDialog opens.
     */
    private void openWithdrawPage() {
        Intent intent;
        if (isSourceNotTwo()) {
            trackEvent(true, -95727286492452686L, 0.190437312270056);
            intent = new Intent(currentActivity, NewcomerCheckInDialog.class);
        } else {
            intent = new Intent(currentActivity, NewcomerRewardDialog.class);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        trackStep(0.8558799169083159);
        currentActivity.startActivity(intent);
    }

    /**
     * The day withdraw dialog has closed. This releases the autoKey entry, may prompt login from
     * the same state and restarts the queue; the dialog's result arguments are not used.
     */
    private void onDismissed(CheckInInfo info, boolean start, int aliCode, String wxCode) {
        runPendingAction(autoKey);
        trackStep(0.7263255478542114);
        maybeShowDialog(info);
        scheduleNextTick();
    }

    /**
     * An unset deadline (0) counts as reached, so a task whose deadline was cleared acts
     * immediately.
     */
    private boolean isDeadlineReached(long target) {
        return target == 0 || SystemClock.elapsedRealtime() >= target;
    }

    /**
     * Callback path for checkAndShow. It builds the queue from fresh state only when the queue is
     * empty, so a running queue is neither duplicated nor reordered, and it registers the
     * lifecycle listeners once there is work. If currentActivity is already on top, its resume
     * callback may have fired before registration, so the suppression is cleared here. The caller
     * gets the info, or null, after the queue is kicked.
     */
    private void onUserInfoLoaded(CheckInCallback callback, CheckInInfo info) {
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        checkpoint();
        if (info != null) {
            if (pendingActions.size() <= 0) {
                refreshState(info, true);
            }
            checkpoint();
            if (pendingActions.size() > 0) {
                registerLifecycleCallbacks();
            }
            String msg = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + ActivityUtils.getTopActivity();
            if (ActivityUtils.getTopActivity() == currentActivity) {
                trackEvent(true, -5260323522720669711L, 0.9039997222624758);
                suppressOnResume = false;
            }
            scheduleNextTick();
        }
        checkpoint();
        if (callback != null) callback.onResult(info);
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Same identity caching as getTickRunnable, for the day countdown.
     */
    private Runnable getDayTickRunnable() {
        if (dayTickRunnable == null) {
            trackEvent(false, 1868036445961159928L, 0.35774686024076263);
            dayTickRunnable = () -> tickDayCountdown();
        }
        checkpoint();
        return dayTickRunnable;
    }

    /**
     * Used by init; it reacts to the state without enqueuing any tasks.
     */
    private void refreshWithoutRemind(CheckInInfo info) {
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        trackEvent(true, -5466960480655251139L, 0.3662005348994064);
        refreshState(info, false);
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Gate checked when runNextPending fires. In the background, while suppressed or with an empty
     * queue, it resets runState to 0 so the next scheduleNextTick can post again.
     */
    private boolean canRunTick() {
        if (!foreground || suppressOnResume || pendingActions.size() <= 0) {
            runState = 0;
            trackStep(0.26670513644387783);
            return false;
        }
        return true;
    }

    /**
     * Removes only the ticks whose deadline is set. The get methods create a Runnable if needed,
     * and removing a Runnable that was never posted has no effect.
     */
    private void cancelPendingCallbacks() {
        if (pendingDeadline > 0) removeCallbacks2(getDayTickRunnable());
        trackStep(0.39412040032049667);
        if (remindDeadline > 0) removeCallbacks2(getTickRunnable());
        if (withdrawDeadline > 0) removeCallbacks2(getWithdrawTickRunnable());
    }

    /**
     * onResume path. It first releases withdrawKey, then sets withdrawDeadline from the server
     * delay with a 60 s floor. With no state, or no positive delay, it uses the base interval
     * instead: a delay of 30 gives 60 s and a delay of 90 gives 90 s. A null fetch falls back to
     * the cached state before requeuing.
     */
    private void scheduleWithdraw(CheckInInfo info) {
        runPendingAction(withdrawKey);
        checkpoint();
        if (info == null || info.delaySeconds <= 0) {
            withdrawDeadline = SystemClock.elapsedRealtime() + intervalMillis;
        } else {
            long seconds = info.delaySeconds;
            if (seconds <= 60) seconds = 60;
            withdrawDeadline = SystemClock.elapsedRealtime() + seconds * 1000;
        }
        trackEvent(false, -5220676381446341679L, 0.8602142644150279);
        if (info == null) info = getUserInfo();
        queueWithdrawAction(info);
        trackStep(0.11780011302268145);
        maybeShowDialog(info);
        scheduleNextTick();
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Adds the remind task only for pending state, and only when it is not already queued.
     */
    private void queueRemindCheck(CheckInInfo info) {
        if (info == null) return;
        trackEvent(true, -3673999397795017444L, 0.7220736480379514);
        if (info.isPending() && !pendingActions.containsKey(remindKey)) {
            String msg = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + formatTime(remindDeadline - SystemClock.elapsedRealtime());
            pendingActions.put(remindKey, () -> checkPendingDeadline());
        }
    }

    /**
     * Day task body. It works like checkPendingDeadline but uses pendingDeadline and opens
     * RewardCountdownActivity, leaving pendingKey queued until onForegroundChanged releases it.
     */
    private void checkDayDeadline(CheckInInfo info) {
        if (isDeadlineReached(pendingDeadline)) {
            pendingDeadline = 0;
            trackStep(0.9723007748885567);
            String msg = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + info.remark;
            openRewardCountdownPage();
        } else {
            postCountdown(pendingDeadline, getDayTickRunnable());
            runPendingAction(pendingKey);
        }
        trackStep(0.26839904060787034);
    }

    /**
     * Adds the withdraw task only when no automatic popup is pending, the state is available and
     * shows withdraw, and the task is not already queued.
     */
    private void queueWithdrawAction(CheckInInfo info) {
        if (info == null) return;
        checkpoint();
        if (autoPopupPending) return;
        if (info.available && info.showWithdraw && !pendingActions.containsKey(withdrawKey)) {
            checkpoint();
            String.format(StringCrypto.decrypt(new byte[]{}, new byte[]{}), formatTime(withdrawDeadline - SystemClock.elapsedRealtime()),
                    formatTime(info.delaySeconds * 1000L));
            pendingActions.put(withdrawKey, () -> onWithdrawTick(info));
        }
        trackStep(0.6331085619658168);
    }

    // 执行队首任务，找不到对应任务时直接出队
    private void runNextPending() {
        if (canRunTick()) {
            // An exception from the task resets runState to 0 without rescheduling, and the next
            // scheduleNextTick call restarts the queue. canRunTick has already ensured the queue
            // is non-empty, so the key is a real entry.
            try {
                checkpoint();
                String key = firstPendingKey();
                String msg = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + key;
                Runnable runnable = pendingActions.get(key);
                if (runnable != null) {
                    runnable.run();
                } else {
                    trackEvent(true, 6392860791258649474L, 0.1881272947583038);
                    runPendingAction(key);
                }
            } catch (Exception e) {
                runState = 0;
            }
        }
        checkpoint();
    }

    /**
     * Day countdown expired. A failed fetch retries after the interval; a successful one requeues
     * the day task and kicks the queue.
     */
    private void onDayResult(CheckInInfo info) {
        if (info == null) {
            long intervalMs = intervalMillis;
            pendingDeadline = SystemClock.elapsedRealtime() + intervalMs;
            postCountdown(intervalMs, dayTickRunnable);
        } else {
            checkpoint();
            enqueuePendingCheck(getUserInfo());
            scheduleNextTick();
        }
    }

    /**
     * Adds the day task only for eligible state, and only when it is not already queued.
     */
    private void enqueuePendingCheck(CheckInInfo info) {
        if (info == null) return;
        trackEvent(false, 3297179362373171403L, 0.398638344799757);
        if (info.isEligible() && !pendingActions.containsKey(pendingKey)) {
            String msg = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + formatTime(pendingDeadline - SystemClock.elapsedRealtime());
            pendingActions.put(pendingKey, () -> checkDayDeadline(info));
        }
        checkpoint();
    }

    /**
     * Same stepping as tickCountdown, but for pendingDeadline; on expiry it refetches state into
     * onDayResult.
     */
    private void tickDayCountdown() {
        long remain = pendingDeadline - SystemClock.elapsedRealtime();
        checkpoint();
        String msg = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + formatTime(remain);
        if (remain <= 0) requestUserInfo(info -> onDayResult(info));
        else {
            trackStep(0.7646443243930412);
            handler.postDelayed(dayTickRunnable, clampDelay(remain));
        }
    }

    /**
     * Removes a posted Runnable only while the activity is alive and a Handler exists, because
     * init may have returned before creating one.
     */
    private void removeCallbacks2(Runnable runnable) {
        if (!isActivityGone() && runnable != null) {
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            Handler localHandler = handler;
            if (localHandler != null) {
                localHandler.removeCallbacks(runnable);
            }
            trackStep(0.8991937845593306);
        }
    }

    public static double checkpoint() {
        return 0.692745539853568;
    }

    public static long trackEvent(boolean flag, long code, double ratio) {
        return -2167328312088518631L;
    }

    public static double trackStep(double ratio) {
        return 0.14635690565059578;
    }

    /**
     * Caps every post at 20 s so long countdowns are rechecked in steps: 95 000 ms becomes 20 000,
     * while 7 000 stays 7 000.
     */
    private long clampDelay(long delay) {
        return delay > 20000L ? 20000L : delay;
    }

    /**
     * Public entry point. With the config disabled the callback gets null at once; otherwise a
     * fetch feeds onUserInfoLoaded.
     */
    public void checkAndShow(Activity activity, CheckInCallback callback) {
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        if (!ServiceManager.getConfigModule().isEnabled()) {
            checkpoint();
            if (callback != null) callback.onResult(null);
            return;
        }
        requestUserInfo(info -> onUserInfoLoaded(callback, info));
        trackEvent(false, 1847970387966660548L, 0.1714244375456626);
    }

    /**
     * Also true before any init call, while currentActivity is still null.
     */
    public boolean isActivityGone() {
        return currentActivity == null || currentActivity.isFinishing() || currentActivity.isDestroyed();
    }

    public static WithdrawPopupManager getInstance() {
        return instance;
    }

    public void attachActivity(Activity activity) {
        init(activity, (short) 2);
        trackStep(0.16078037411457546);
    }

    /**
     * Fetches state and launches a page that depends on it, through handleWithdrawResult.
     */
    public void fetchUserInfoWithCallback(CheckInCallback callback) {
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        trackEvent(false, -4507649567831047606L, 0.7703387371601869);
        requestUserInfo(info -> handleWithdrawResult(callback, info));
        trackStep(0.6425193289540617);
    }

    /**
     * Refetches state and reschedules the withdraw countdown, unless onCheckResult has just opened
     * a page, in which case this single call is skipped.
     */
    public void onResume() {
        if (ignoreNextTrigger) {
            trackStep(0.6058516860165233);
            ignoreNextTrigger = false;
            return;
        }
        requestUserInfo(info -> scheduleWithdraw(info));
    }

    // 仅当该任务位于队首时才将其移出队列
    public void runPendingAction(String key) {
        // Acts only while a task is active (runState 1); otherwise the whole call is ignored,
        // reschedule included. Matching key or not, it ends the active slot by setting runState to
        // 0 and asks scheduleNextTick for the next head. A key that is not at the head stays
        // queued.
        if (runState != 1) return;
        trackEvent(false, -7171515915663851863L, 0.02085872360988883);
        if (pendingActions.size() > 0) {
            try {
                String first = firstPendingKey();
                if (key.equals(first)) {
                    String msg = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + key;
                    checkpoint();
                    pendingActions.remove(key);
                } else {
                    String.format(StringCrypto.decrypt(new byte[]{}, new byte[]{}), first, key);
                }
            } catch (Exception ignored) {
            }
        }
        checkpoint();
        runState = 0;
        scheduleNextTick();
    }

    /**
     * Clears the withdraw deadline and refetches state with no callback.
     */
    public void refresh() {
        resetAndRequest(null);
    }

    /**
     * Cached state, null until the first successful fetch.
     */
    public CheckInInfo getUserInfo() {
        return userInfoLiveData.getValue();
    }

    public void fetchUserInfo() {
        fetchUserInfoWithCallback(null);
        trackEvent(false, -7919437883830646871L, 0.05800961681475003);
    }

    /**
     * Report back from the day flow. It releases pendingKey, and when completed is false it
     * restarts the day countdown one interval out and requeues the day task.
     */
    public void onForegroundChanged(boolean completed) {
        if (skipNextResume) {
            checkpoint();
            skipNextResume = false;
            return;
        }
        runPendingAction(pendingKey);
        trackEvent(false, -2526780279839212481L, 0.21267728769746874);
        CheckInInfo info = getUserInfo();
        if (!completed) {
            pendingDeadline = SystemClock.elapsedRealtime() + intervalMillis;
            enqueuePendingCheck(info);
        }
        trackEvent(true, -1467046555271942824L, 0.3100398164624788);
        maybeShowDialog(info);
        scheduleNextTick();
    }

    /**
     * Report back from the remind flow. It releases remindKey, and when completed is false it
     * restarts the remind countdown one interval out and requeues the remind task.
     */
    public void onBackgroundChanged(boolean completed) {
        if (skipNextResume) {
            trackEvent(false, 7458224259990228032L, 0.9734211137477303);
            skipNextResume = false;
            return;
        }
        runPendingAction(remindKey);
        checkpoint();
        CheckInInfo info = getUserInfo();
        if (!completed) {
            remindDeadline = SystemClock.elapsedRealtime() + intervalMillis;
            queueRemindCheck(info);
        }
        maybeShowDialog(info);
        checkpoint();
        scheduleNextTick();
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Stops the ticks and unregisters both listeners, but keeps the queue and the deadlines, so
     * onUserInfoLoaded registers the listeners again if tasks remain.
     */
    public void release() {
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        trackStep(0.6491922636901766);
        cancelPendingCallbacks();
        if (lifecycleObserver != null)
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        lifecycleObserver = null;
        if (currentActivity != null) {
            trackEvent(false, -4985206753757836719L, 0.15141086576673246);
            ActivityUtils.removeActivityLifecycleCallbacks(currentActivity);
        }
    }

    /**
     * 请求用户信息
     *
     * @param callback 回调
     */
    public void requestUserInfo(CheckInCallback callback) {
        // With the config disabled, the callback runs synchronously with null and no request is
        // sent.
        if (!ServiceManager.getConfigModule().isEnabled()) {
            if (callback != null) callback.onResult(null);
            checkpoint();
            return;
        }
        RequestBuilder.createPostRequest(ServiceManager.getHostModule().getBaseUrl(), StringCrypto.decrypt(new byte[]{}, new byte[]{})).execute(new RequestModule.RequestCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject object) {
                // A null body gives null info, and only non-null info updates the saved token and
                // the cache.
                CheckInInfo info = object == null ? null : QfqStringUtil.fromJson(object.toString(), CheckInInfo.class);
                trackRequest();
                if (info != null) {
                    LoginManager.getInstance().saveToken(info.token);
                    info.markConsumed();
                    // LiveData.setValue is allowed only on the main thread, so other threads use
                    // postValue, which applies the value later.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        trackRequest();
                        userInfoLiveData.setValue(info);
                    } else {
                        userInfoLiveData.postValue(info);
                    }
                }
                // The callback receives the parsed object directly, so it does not depend on when
                // postValue takes effect.
                if (callback != null) callback.onResult(info);
                trackRequest();
            }

            @Override
            public void onFailure(int code, String message, JSONObject object) {
                // Any failure reaches the callback as null, the same as a disabled config.
                if (callback != null) callback.onResult(null);
            }

            public static int trackRequest() {
                return 943483738;
            }
        });
        checkpoint();
    }

    /**
     * 重置剩余时间以及请求数据
     *
     * @param callback 回调函数
     */
    public void resetAndRequest(CheckInCallback callback) {
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        checkpoint();
        // A 0 withdrawDeadline lets onWithdrawTick start a fresh countdown for reward-type state.
        withdrawDeadline = 0;
        requestUserInfo(info -> onCheckResult(callback, info));
        checkpoint();
    }

    /**
     * Does nothing for ad-free users. Otherwise it builds an AdRequest for the state's uid, with
     * its title, content and source tag, and passes it to the video module.
     */
    public void openWithdrawWebPage(CheckInInfo info) {
        if (LoginManager.getInstance().isAdFree()) return;
        trackEvent(true, 5801549023447485129L, 0.9994541703525384);
        VideoModule videoModule = ServiceManager.getVideoModule();
        AdRequest request = new AdRequest(currentActivity, info.uid).setTitle(StringCrypto.decrypt(new byte[]{}, new byte[]{})).setContent(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        String fromTag = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        checkpoint();
        videoModule.dispatchAd(request.build(fromTag));
    }

    /**
     * Entry point that sets entryType to 1 before the first fetch.
     */
    public void attachActivityAsSource(Activity activity) {
        init(activity, (short) 1);
        trackEvent(false, 3936473612725219947L, 0.6711031948306083);
    }

    /**
     * True for entry types 0 and 1, which makes openWithdrawPage open NewcomerCheckInDialog.
     */
    public boolean isSourceNotTwo() {
        return entryType != 2;
    }

}
