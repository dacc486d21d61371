/*
 * Runs a process-wide, repeating round timer for a reward flow and opens a reward screen when
 * enough rounds have passed. fetchRemoteData reads the round target and passes it to setTotal,
 * which sets elapsed and starts a 0-to-100 ValueAnimator; the end of each animation either
 * advances a round through requestStart or, once elapsed reaches total, tells listeners the rounds
 * are complete and schedules a delayed screen launch. Listeners get progress and state callbacks,
 * and their isPaused answers decide whether the animator and launches run or wait. All delayed
 * work goes through one lazily created Handler, which also carries the growing-delay retries.
 */
package app.countdown;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.animation.LinearInterpolator;

import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.redpacket.ui.RedPacketRewardDialog;
import app.redpacket.ui.RewardActivity;

import app.sdk.api.ServiceManager;
import app.sdk.api.RequestModule;

import app.misc.LazyValue;

import app.misc.RequestBuilder;

import app.misc.ToastHelper;

import app.reward.RedPacketConfig;

import app.reward.RewardInfo;

import app.clean.StringDecoder;

public class CountdownController {

    private static final long ANIM_DURATION_FALLBACK_MS = 5000;
    private static final long NEXT_ROUND_DELAY_MS = 10000;
    private static final int MAX_RETRY = 3;

    /**
     * Number of rounds needed before the reward is available; 0 when no timer is active.
     */
    public int total;
    /**
     * True for a user registered zero days ago who has no stored flag yet; such a user starts one
     * round short of total.
     */
    private boolean firstRun;
    private boolean useAltActivity;
    /**
     * Consecutive failures of fetchRemoteData; setTotal resets it to 0, which also cancels a
     * pending retry.
     */
    private int retryCount;
    /**
     * Rounds done so far; -1 means not started (see hasStarted), and isFinished compares it
     * against total.
     */
    private int elapsed = -1;
    private Handler handler;
    /**
     * Consecutive failures of the round request in requestStart.
     */
    private int failCount;
    /**
     * Set when a scheduled launch fired while every listener was paused, so resume can replay it.
     */
    private boolean pendingStart;
    /**
     * Created once by scheduleTick and reused, so removeCallbacks can always find a posted tick.
     */
    private Runnable tickRunnable;
    private final String prefKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    private int[] extras;
    /**
     * Latest animated value, 0 to 100, replayed to each new listener.
     */
    private int progress;

    /**
     * Lazily builds the single instance returned by getInstance.
     */
    private static final LazyValue<CountdownController> singletonHolder = new LazyValue<CountdownController>() {

        @Override
        public CountdownController create() {
            return new CountdownController();
        }
    };

    private ValueAnimator animator;
    private List<Listener> listeners = new ArrayList<>();

    /**
     * When success is true, clears any pending launch, restarts counting from zero rounds, stores
     * the first-run flag once, and restarts the animator. Listeners get onEvent whatever the
     * outcome.
     */
    public void dispatchFinish(boolean success, boolean userTrigger, String msg) {
        if (success) {
            stopTicking();
            elapsed = 0;
            // The stored flag is written only once, so firstRun stays false for every later
            // instance.
            if (firstRun && !MMKV.defaultMMKV().decodeBool(prefKey)) {
                MMKV.defaultMMKV().encode(prefKey, true);
                firstRun = false;
            }
            resumeAnimator();
        }
        for (Listener l : listeners) {
            l.onEvent(success, userTrigger, msg);
        }
    }

    public boolean isUseAltActivity() {
        return useAltActivity;
    }

    public static CountdownController getInstance() {
        return singletonHolder.get();
    }

    /**
     * Starts in the not-started state; nothing runs until setTotal is given a positive total.
     */
    private CountdownController() {
        elapsed = -1;
        firstRun = ServiceManager.getConfigModule().getRegisterDays() <= 0 && !MMKV.defaultMMKV().decodeBool(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Null and duplicate listeners are ignored. The animator is built on the first add, and the
     * new listener gets the current progress at once.
     */
    public void addListener(Listener listener) {
        if (listener == null || listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
        setupAnimator();
        listener.onProgress(progress);
    }

    /**
     * Pauses only when no listener is active. An empty list counts as all paused.
     */
    public void pause() {
        if (allListenersPaused() && animator != null && animator.isRunning()) {
            animator.pause();
        }
    }

    private boolean allListenersPaused() {
        for (Listener l : listeners) {
            if (!l.isPaused()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Skips when no listener is active or no round target is set. A launch that was deferred while
     * all listeners were paused is retried 200 ms after resume.
     */
    public void resume() {
        if (allListenersPaused() || !hasStarted() || total <= 0) {
            return;
        }
        if (animator != null && animator.isPaused()) {
            animator.resume();
        }
        if (pendingStart) {
            stopTicking();
            ensureHandler().postDelayed(this::tryLaunch, 200);
        }
    }

    /**
     * Clears the deferred-launch flag and removes any posted tick, so no automatic launch stays
     * pending.
     */
    private void stopTicking() {
        if (pendingStart) {
            pendingStart = false;
        }
        if (tickRunnable != null) {
            ensureHandler().removeCallbacks(tickRunnable);
        }
    }

    /**
     * Checks the paused state again when the posted delay ends, because listeners may have paused
     * during the 200 ms wait.
     */
    private void tryLaunch() {
        if (allListenersPaused()) {
            pendingStart = true;
            return;
        }
        launchActivity(ActivityUtils.getTopActivity(), true, null, extras);
    }

    public boolean isFinished() {
        return elapsed >= total;
    }

    public int getTotal() {
        return total;
    }

    /**
     * Without an end or with total <= 0, the timer is reset and the animation is cancelled. A new
     * or changed total restarts counting. For example, total 5 for a first-run user gives elapsed
     * 4, so one completed animation reaches isFinished. An unchanged total on a running timer
     * leaves the progress alone, but listeners are still notified.
     */
    public void setTotal(boolean hasEnd, int total) {
        boolean hasTimer = false;
        retryCount = 0;
        // Resetting the retry count first marks any pending retry from fetchRemoteData as
        // obsolete.
        if (!hasEnd || total <= 0) {
            resetElapsed();
            cancelAnimator();
        } else if (this.total != total || !hasStarted()) {
            this.total = total;
            if (ServiceManager.getConfigModule().getRegisterDays() <= 0 && firstRun) {
                elapsed = this.total - 1;
            } else {
                firstRun = false;
                elapsed = 0;
            }
            hasTimer = true;
            resumeAnimator();
        }
        for (Listener l : listeners) {
            l.onStateChanged(true, hasEnd, hasTimer);
        }
    }

    public void setAltFlow(boolean alt) {
        useAltActivity = alt;
    }

    /**
     * Compares by reference, so a new array with the same contents still replaces the stored one.
     */
    public void setExtras(int[] extras) {
        if (this.extras != extras) {
            this.extras = extras;
        }
    }

    /**
     * Reads the round configuration with a GET. A null body is treated like a timer with no end.
     */
    public void fetchRemoteData() {
        RequestBuilder.createGetRequest(ServiceManager.getHostModule().getBaseUrl(), StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .execute(new RequestModule.RequestCallback<RedPacketConfig>() {

                    @Override
                    public void onSuccess(RedPacketConfig redBonus) {
                        if (getFailCount(CountdownController.this) > 0) {
                            setFailCount(CountdownController.this, 0);
                        }
                        if (redBonus == null) {
                            setTotal(false, 0);
                        } else {
                            setTotal(redBonus.canDraw(), redBonus.roundPerCount);
                        }
                    }

                    @Override
                    public void onFailure(int httpCode, String body, JSONObject errorResponse) {
                        // Retry with a growing delay until more than MAX_RETRY attempts have failed
                        if (getRetryCount(CountdownController.this) > MAX_RETRY) {
                            // Gives up: clears the round state and progress, and tells listeners
                            // the setup did not initialise.
                            resetElapsedOf(CountdownController.this);
                            resetTimer(CountdownController.this);
                            for (Listener listener : (List<Listener>) getListeners(CountdownController.this)) {
                                listener.onStateChanged(false, false, false);
                            }
                        } else {
                            // The delay is the count before increment times 500 ms, so retries
                            // wait 0, 500, 1000 and 1500 ms. The fifth consecutive failure, seen
                            // with a count of 4, gives up.
                            ensureHandler().postDelayed(this::retryFetch, getRetryCount(CountdownController.this) * 500);
                        }
                        incrementRetryCount(CountdownController.this);
                    }

                    @Override
                    public Class<RedPacketConfig> getClazz() {
                        return RedPacketConfig.class;
                    }

                    // A count of 0 means setTotal ran after this retry was posted, so refetching
                    // is no longer needed.
                    private void retryFetch() {
                        if (CountdownController.getRetryCount(CountdownController.this) == 0) {
                            return;
                        }
                        fetchRemoteData();
                    }
                });
    }

    /**
     * Builds five uppercase letters, then three digits, such as QWERT482. Each value is truncated
     * into the range 65 to 90 or 48 to 57 by the char cast.
     */
    public String generateRandomCode() {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 5; i++) {
            code.append((char) (65 + Math.random() * 26));
        }
        for (int i = 0; i < 3; i++) {
            code.append((char) (48 + Math.random() * 10));
        }
        return code.toString();
    }

    /**
     * The remote config result goes to handleConfigResponse, which can schedule the automatic
     * launch.
     */
    public void requestRewardConfig() {
        ServiceManager.getRemoteConfigModule().fetchConfig(this::handleConfigResponse);
    }

    public int getElapsed() {
        return elapsed;
    }

    /**
     * Removing the last listener clears every posted callback on the handler, including ticks and
     * fetch retries.
     */
    public void removeListener(Listener listener) {
        if (listener == null) {
            return;
        }
        listeners.remove(listener);
        if (listeners.size() == 0) {
            ensureHandler().removeCallbacksAndMessages(null);
        }
    }

    public void launch(Context appCtx, boolean force, String firstCode) {
        launchActivity(appCtx, force, firstCode, null);
    }

    /**
     * A call without firstCode cancels any pending automatic launch before it decides. The screen
     * opens when the call is forced, the rounds are finished or firstCode is given; otherwise a
     * toast is shown, formatted with total.
     */
    public void launchActivity(Context ctx, boolean force, String firstCode, int[] extras) {
        if (TextUtils.isEmpty(firstCode)) {
            stopTicking();
        }
        if (force || isFinished() || !TextUtils.isEmpty(firstCode)) {
            Intent intent;
            // useAltActivity picks which screen class opens; the flags and the optional extras
            // array go into the Intent extras.
            if (useAltActivity) {
                intent = new Intent(ctx, RedPacketRewardDialog.class);
            } else {
                intent = new Intent(ctx, RewardActivity.class);
            }
            if (extras != null) {
                intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), extras);
            }
            intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), force)
                    .putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), firstRun)
                    .putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), firstCode);
            ctx.startActivity(intent);
        } else {
            ToastHelper.showCenterToast(String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), this.total));
        }
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that first calls this, so every
     * posted runnable runs on that thread.
     */
    public Handler ensureHandler() {
        if (handler == null) {
            handler = new Handler();
        }
        return handler;
    }

    /**
     * Removing before posting keeps at most one tick pending; a new call moves the launch time to
     * the new delay.
     */
    private void scheduleTick(long delay) {
        if (tickRunnable == null) {
            tickRunnable = () -> {
                // Blocked users never get the automatic launch, and no deferred launch is recorded
                // for them.
                if (ServiceManager.getUserModule().isBlocked()) {
                    return;
                }
                if (allListenersPaused()) {
                    pendingStart = true;
                    return;
                }
                launchActivity(ActivityUtils.getTopActivity(), true, null, extras);
            };
        }
        ensureHandler().removeCallbacks(tickRunnable);
        ensureHandler().postDelayed(tickRunnable, delay);
    }

    /**
     * Schedules a launch after 5000 ms (half of NEXT_ROUND_DELAY_MS) only when the nested config
     * object exists and its flag is true.
     */
    private void handleConfigResponse(JSONObject data) {
        JSONObject config = data == null ? null : data.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (config == null || !config.optBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            return;
        }
        scheduleTick(NEXT_ROUND_DELAY_MS / 2);
    }

    /**
     * Progress is reset even when nothing was running, so listeners see 0 on the next update.
     */
    private void cancelAnimator() {
        if (animator != null && (animator.isRunning() || animator.isPaused())) {
            animator.cancel();
        }
        progress = 0;
    }

    private void resetElapsed() {
        elapsed = -1;
        total = 0;
    }

    /**
     * Runs asynchronously after setupAnimator, so the first round may use the 5000 ms fallback. A
     * missing or non-positive value becomes 5 seconds; the value is in seconds.
     */
    private void applyDurationConfig(JSONObject config) {
        int duration = config != null ? config.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{})) : 0;
        if (duration <= 0) {
            duration = 5;
        }
        animator.setDuration(duration * 1000);
    }

    /**
     * Always cancels first, so each call begins a fresh 0-to-100 round. The animator is started
     * and then paused at once when every listener was already paused.
     */
    private void resumeAnimator() {
        cancelAnimator();
        if (!hasStarted() || total <= 0) {
            return;
        }
        boolean wasAllPaused = allListenersPaused();
        setupAnimator();
        animator.start();
        if (wasAllPaused) {
            animator.pause();
        }
    }

    /**
     * Builds the animator once and keeps it; later calls return early, so update and end listeners
     * are never registered twice.
     */
    private void setupAnimator() {
        if (animator != null) {
            return;
        }
        progress = 0;
        animator = ValueAnimator.ofInt(0, 100);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(ANIM_DURATION_FALLBACK_MS);
        ServiceManager.getRemoteConfigModule().fetchConfig(this::applyDurationConfig);
        animator.addUpdateListener(this::onAnimatorUpdate);
        animator.addListener(new AnimatorListenerAdapter() {
            // Set by cancel and cleared by start, so a cancelled round does not count toward
            // elapsed.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                cancelled = true;
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                cancelled = false;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (cancelled) {
                    return;
                }
                // Only an uncancelled run adds a round. When the target is not reached,
                // requestStart reports the round and restarts the animator.
                incrementElapsed(CountdownController.this);
                if (isFinished()) {
                    for (Listener listener : (List<Listener>) getListeners(CountdownController.this)) {
                        listener.onCompleted(true);
                    }
                    // The top activity is captured before the asynchronous config fetch, so the
                    // video is shown on the activity that was in front when the rounds finished.
                    Activity activity = ActivityUtils.getTopActivity();
                    // The normal flow schedules the launch after 10000 ms. The alternative flow
                    // asks the remote config, which may schedule it after 5000 ms.
                    if (!isUseAltActivityOf(CountdownController.this)) {
                        scheduleTickOf(CountdownController.this, NEXT_ROUND_DELAY_MS);
                    } else {
                        CountdownController.this.requestRewardConfig();
                    }
                    ServiceManager.getRemoteConfigModule().fetchConfig((JSONObject data) -> {
                        if (data != null && data.optBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                            ServiceManager.getVideoModule().showRewarded(activity, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            return;
                        }
                        ServiceManager.getVideoModule().showFullscreen(activity, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    });
                } else {
                    triggerRequest(CountdownController.this);
                }
            }
        });

    }

    /**
     * Forwards each animated integer to every listener as progress.
     */
    private void onAnimatorUpdate(ValueAnimator animation) {
        progress = (int) animation.getAnimatedValue();
        for (Listener l : listeners) {
            l.onProgress(progress);
        }
    }

    /**
     * Callbacks for progress, completion, round results and setup state; isPaused controls whether
     * the controller runs or defers work.
     */
    public interface Listener {

        void onCompleted(boolean indeed);

        void onStateChanged(boolean isInit, boolean hasTimer, boolean countStart);

        void onLoaded(boolean success, boolean hasMore, boolean limited);

        void onProgress(int progress);

        void onEvent(boolean success, boolean isUser, String msg);

        String getName();

        boolean isPaused();
    }

    public static void resetElapsedOf(CountdownController controller) {
        controller.resetElapsed();
    }

    public static int setFailCount(CountdownController controller, int failCount) {
        controller.failCount = failCount;
        return failCount;
    }

    public static int getFailCount(CountdownController controller) {
        return controller.failCount;
    }

    public static int getRetryCount(CountdownController controller) {
        return controller.retryCount;
    }

    public static void resetTimer(CountdownController controller) {
        controller.cancelAnimator();
    }

    public static List getListeners(CountdownController controller) {
        return controller.listeners;
    }

    /**
     * Returns the value before the increment.
     */
    public static int incrementElapsed(CountdownController controller) {
        return controller.elapsed++;
    }

    public static void scheduleTickOf(CountdownController controller, long delay) {
        controller.scheduleTick(delay);
    }

    /**
     * Returns the value before the decrement.
     */
    public static int decrementElapsed(CountdownController controller) {
        return controller.elapsed--;
    }

    public static boolean isUseAltActivityOf(CountdownController controller) {
        return controller.useAltActivity;
    }

    private boolean hasStarted() {
        return elapsed != -1;
    }

    /**
     * Returns the count before the increment, which the retry delay in fetchRemoteData relies on.
     */
    public static int incrementRetryCount(CountdownController controller) {
        return controller.retryCount++;
    }

    public static void triggerRequest(CountdownController controller) {
        controller.requestStart();
    }

    /**
     * Returns the count after the increment, so the fourth consecutive failure is the first one
     * above MAX_RETRY.
     */
    public static int incrementFailCount(CountdownController controller) {
        return ++controller.failCount;
    }

    /**
     * The alternative flow accepts the round locally and starts the next one at once. The normal
     * flow posts the round, and onFinish restarts the animator after either result.
     */
    private void requestStart() {
        if (useAltActivity) {
            for (Listener listener : listeners) {
                listener.onLoaded(true, true, false);
            }
            resumeAnimator();
        } else {
            RequestBuilder.createPostRequest(ServiceManager.getHostModule().getBaseUrl(), StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 2)
                    .execute(new RequestModule.RequestCallback<RewardInfo>() {
                        @Override
                        public void onSuccess(RewardInfo rewardInfo) {
                            setFailCount(CountdownController.this, 0);
                            // A null body counts as more rounds available. A false hasNext clears
                            // the state, so the restart in onFinish returns early.
                            boolean hasBonus = (rewardInfo == null || rewardInfo.hasNext());
                            if (!hasBonus) {
                                resetElapsedOf(CountdownController.this);
                            }
                            for (Listener listener : (List<Listener>) getListeners(CountdownController.this)) {
                                listener.onLoaded(true, hasBonus, false);
                            }
                        }

                        @Override
                        public void onFailure(int code, String body, JSONObject error) {
                            if (!TextUtils.isEmpty(body) && body.contains(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                                ToastHelper.showCenterToast(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            } else {
                                ToastHelper.showCenterToast(body);
                            }
                            // For example, failCount 3 becomes 4, which is above 3: the round
                            // state is cleared and the configuration is refetched after 1000 ms.
                            // Fewer failures instead undo the round that onAnimationEnd just
                            // counted.
                            boolean isNotFrequentlyCall = incrementFailCount(CountdownController.this) > MAX_RETRY;
                            if (isNotFrequentlyCall) {
                                resetElapsedOf(CountdownController.this);
                                CountdownController.this.ensureHandler().postDelayed(this::retryFetch, 1000L);
                            } else {
                                decrementElapsed(CountdownController.this);
                            }
                            for (Listener listener : (List<Listener>) getListeners(CountdownController.this)) {
                                listener.onLoaded(false, true, isNotFrequentlyCall);
                            }
                        }

                        @Override
                        public void onFinish(boolean success) {
                            resumeAnimatorOf(CountdownController.this);
                        }

                        @Override
                        public Class<RewardInfo> getClazz() {
                            return RewardInfo.class;
                        }

                        private void retryFetch() {
                            fetchRemoteData();
                        }
                    });
        }
    }

    /**
     * Restarts a fresh round, or only cancels when the timer has no target.
     */
    public static void resumeAnimatorOf(CountdownController controller) {
        controller.resumeAnimator();
    }

    public static Handler getHandler(CountdownController controller) {
        return controller.handler;
    }
}
