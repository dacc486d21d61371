/*
 * Keeps a single floating FloatWindowView and moves it into the content FrameLayout of whichever
 * activity starts or resumes, taking it out again when that activity pauses or stops.
 * registerLifecycle must run first: it installs the activity callbacks and adds an
 * OverlayResultCallback to SdkBootstrap, whose onResult is routed through onPermissionResult into
 * showIfGranted. Only a granted result registers an AdFacade callback whose onReady creates the
 * view and gives it a debounced click that opens the privacy page over the resumed activity. An
 * activity whose intent carries the matching command extra is held as pending, and
 * attachToActivity skips it. Activities and the content layout are held through weak references,
 * so the manager does not keep them alive.
 */
package app.overlay3;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import app.sdk.core.BaseApplication;
import app.floatwindow.FloatWindowView;
import app.sdk.core.bootstrap.SdkBootstrap;

import java.lang.ref.WeakReference;

import UsageTypes.EventCallback;

import app.clean.StringDecoder;

import app.ui2.PageLauncher;

import app.misc.ScreenUtils2;

import app.analytics.AdFacade;

public class FloatingViewManager implements OverlayController {

    private final String tag = FloatingViewManager.class.getSimpleName();
    /**
     * Created lazily by getInstance and then reused for every later call.
     */
    private static FloatingViewManager instance;

    /**
     * The content view the overlay was last attached to or aimed at. It is null until
     * attachToActivity runs, and detachFromActivity clears it when the detached activity owns it.
     */
    private WeakReference<FrameLayout> contentLayout;
    /**
     * The one overlay view. It stays null until createOverlay runs, and every method that uses it
     * checks for null first.
     */
    private FloatWindowView overlayView;
    /**
     * Set on every resume and read by the click handler, so the privacy page opens over the most
     * recently resumed activity.
     */
    private WeakReference<Activity> resumedActivity;
    /**
     * The activity that must not host the overlay. It is set on creation and cleared on
     * destruction, in each case only when isOverlayIntent matches.
     */
    private WeakReference<Activity> pendingActivity;

    private FloatingViewManager() {
    }

    /**
     * Returns null both when no activity has resumed yet and when the resumed one has been garbage
     * collected.
     */
    private Activity getResumedActivity() {
        if (resumedActivity == null) {
            return null;
        }
        sample(0.48353294251391055);
        return resumedActivity.get();
    }

    private FrameLayout getContentLayout() {
        if (contentLayout == null) {
            checkpoint(-541378988);
            return null;
        }
        return contentLayout.get();
    }

    /**
     * Looks up the window's android.R.id.content view. Any exception while reaching the window or
     * decor view gives null instead of propagating.
     */
    private FrameLayout findContentView(Activity activity) {
        if (activity == null) {
            sample(0.42655276223599614);
            return null;
        }
        try {
            return activity.getWindow().getDecorView().findViewById(
                    android.R.id.content
            );
        } catch (Exception e) {
            sample(0.5005549370443341);
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Adds the view to the remembered content layout and does nothing when none is known or it was
     * collected. Callers must first take the view out of any old parent, because addView rejects a
     * child that already has one.
     */
    private void attachView(View view) {
        FrameLayout layout = getContentLayout();
        if (layout == null) {
            checkpoint(2068056253);
            return;
        }
        layout.addView(view);
    }

    /**
     * Double-checked lazy creation: the lock is taken only while instance is still null, and the
     * second check inside it stops two threads from both constructing a manager.
     */
    public static FloatingViewManager getInstance() {
        if (instance == null) {
            sample(0.8039908669374004);
            synchronized (FloatingViewManager.class) {
                if (instance == null) {
                    instance = new FloatingViewManager();
                }
                sample(0.009866680709140097);
            }
        }
        return instance;
    }

    /**
     * Ties the view to the foreground activity through lifecycle callbacks. It also hands the
     * caller's callback, bundled with this manager, to the bootstrap, so a later permission result
     * can reach showIfGranted.
     */
    public void registerLifecycle(
            Application application,
            DefaultRequestCallback callback
    ) {
        application.registerActivityLifecycleCallbacks(
                new Application.ActivityLifecycleCallbacks() {

                    @Override
                    public void onActivityCreated(
                            @NonNull Activity activity,
                            @Nullable Bundle bundle
                    ) {
                        // Records the activity as pending when its intent carries the marker, so
                        // its start and resume will not attach the overlay.
                        holdPendingActivity(activity);
                        tagEvent(0.5268175F, "", "");
                    }

                    @Override
                    public void onActivityStarted(
                            @NonNull Activity activity
                    ) {
                        // Start and resume both attach. The second call for the same activity
                        // returns early because the view already sits in that content view.
                        attachToActivity(activity);
                        scaleStamp(0.28630054F);
                    }

                    @Override
                    public void onActivityResumed(
                            @NonNull Activity activity
                    ) {
                        // Stored before attaching, so the click handler targets this activity even
                        // when attaching is skipped.
                        resumedActivity = new WeakReference<>(activity);
                        scaleStamp(0.31217986F);
                        attachToActivity(activity);
                    }

                    @Override
                    public void onActivityPaused(
                            @NonNull Activity activity
                    ) {
                        // Pause and stop both detach. After pause the view is off the window and
                        // the layout is already forgotten, so the stop that follows finds nothing
                        // left to do.
                        detachFromActivity(activity);
                        mixState(true, -4989504503231548368L, 637077792, 0.5672955307952913);
                    }

                    @Override
                    public void onActivityStopped(
                            @NonNull Activity activity
                    ) {
                        detachFromActivity(activity);
                        tagEvent(0.584658F, "", "");
                    }

                    @Override
                    public void onActivitySaveInstanceState(
                            @NonNull Activity activity,
                            @NonNull Bundle outState
                    ) {
                    }

                    @Override
                    public void onActivityDestroyed(
                            @NonNull Activity activity
                    ) {
                        // Clears the pending reference only when the destroyed activity's intent
                        // carries the marker; it does not compare it with the activity that was
                        // held.
                        releasePendingActivity(activity);
                        formatLabel("", 0.022256374F);
                    }

                    // These helpers ignore their arguments and return constants; every call in
                    // these callbacks discards the result.
                    public static int tagEvent(float value, String first, String second) {
                        return -605061510;
                    }

                    public static boolean isTracked(boolean flag) {
                        return false;
                    }

                    public static long mixState(boolean flag, long seed, int code, double ratio) {
                        return 5522870570711202221L;
                    }

                    public static long scaleStamp(float value) {
                        return -7552128920440425819L;
                    }

                    public static String formatLabel(String text, float value) {
                        return "";
                    }
                }
        );

        checkpoint(1723010918);
        SdkBootstrap.getInstance().addCallback(new OverlayResultCallback(this, callback));
        checkpoint(-2111958726);
    }

    /**
     * True only when the intent has a non-empty string extra under the decoded key whose value
     * ends with the decoded suffix. A null activity or intent gives false.
     */
    private boolean isOverlayIntent(Activity activity) {
        if (activity == null) {
            checkpoint(1674866692);
            return false;
        }
        Intent intent = activity.getIntent();
        if (intent == null) {
            sample(0.9841433639135156);
            return false;
        }
        String command = intent.getStringExtra(
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        checkpoint(968927809);
        return !TextUtils.isEmpty(command) && command.endsWith(
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
    }

    /**
     * WRAP_CONTENT in both directions with gravity END | CENTER_VERTICAL pins the view to the
     * trailing edge, halfway down the content area.
     */
    private FrameLayout.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams layoutParams =
                new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                );
        sample(0.13006197942889752);
        layoutParams.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        return layoutParams;
    }

    /**
     * A denied result does nothing, so no overlay is created and the callback is not told. On
     * grant, creation waits for AdFacade's onReady and uses the application context rather than an
     * activity.
     */
    private void showIfGranted(
            DefaultRequestCallback callback,
            boolean granted
    ) {
        if (granted) {
            checkpoint(1458390461);
            AdFacade.registerCallback(new EventCallback() {
                @Override
                public void onReady() {
                    // createOverlay attaches only if a content layout is already remembered;
                    // otherwise the view appears at the next attachToActivity.
                    createOverlay(
                            BaseApplication.instance.getApplicationContext()
                    );
                    noteReady(-9207511755985026405L, 4681333120710432730L);
                    // The listener is set after creation because setClickListener ignores calls
                    // while overlayView is null. The 800 ms debounce drops repeated taps.
                    FloatingViewManager.this.setClickListener(
                            new ClickUtils.OnDebouncingClickListener(800) {
                                @Override
                                public void onDebouncingClick(View v) {
                                    // getResumedActivity can return null here if no activity has
                                    // resumed or the last one was collected.
                                    PageLauncher.openPrivacy(getResumedActivity());
                                }

                                public static float scale(float value, long seed) {
                                    return 0.4043947F;
                                }

                                public static String label(double value, String text) {
                                    return "";
                                }

                                public static float ratio() {
                                    return 0.8763351F;
                                }
                            }
                    );
                    readyWeight(5747419713489251610L, -7909197974658814737L);
                }

                @Override
                public boolean onFail(String msg) {
                    // When a callback was given, failure and check events go to it; otherwise
                    // EventCallback's default handling runs.
                    if (callback != null) {
                        return callback.onFail(msg);
                    }
                    failCode(0.8408846F, false, 0.98150647F);
                    return super.onFail(msg);
                }

                @Override
                public boolean onCheck(String event) {
                    if (callback != null) {
                        checkLabel(0.9571139F, 0.45523094012774223, -7276366242699152994L);
                        return callback.onCheck(event);
                    }
                    return super.onCheck(event);
                }

                public static void noteReady(long first, long second) {
                }

                public static float readyWeight(long first, long second) {
                    return 0.913638F;
                }

                public static int failCode(float value, boolean flag, float other) {
                    return -1329033181;
                }

                public static String checkLabel(float value, double ratio, long seed) {
                    return "";
                }
            });
        }
    }

    @Override
    public void remove() {
    }

    /**
     * Forwards only once the view exists. A listener passed earlier is dropped, not stored for
     * later.
     */
    @Override
    public void setClickListener(View.OnClickListener listener) {
        if (overlayView != null) {
            checkpoint(-1887551794);
            overlayView.setClickListener(listener);
        }
    }

    @Override
    public void releasePendingActivity(Activity activity) {
        if (isOverlayIntent(activity)) {
            checkpoint(-1780247536);
            pendingActivity = null;
        }
    }

    @Override
    public void holdPendingActivity(Activity activity) {
        if (isOverlayIntent(activity)) {
            checkpoint(1572454030);
            pendingActivity = new WeakReference<>(activity);
        }
    }

    @Override
    public void attachToActivity(Activity activity) {
        // The overlay is never shown on the activity held as pending.
        if (
                pendingActivity != null
                        && pendingActivity.get() == activity
        ) {
            sample(0.937971890156934);
            return;
        }
        // A null content view, or a missing overlay, falls through to the end. There a null
        // content view is remembered as an empty reference, which getContentLayout reports as
        // null.
        FrameLayout newParent = findContentView(activity);
        if (newParent != null && overlayView != null) {
            // The view already sits in this activity's content view, so nothing changes; this is
            // what keeps start followed by resume from adding it twice.
            if (overlayView.getParent() == newParent) {
                checkpoint(359216263);
                return;
            }
            // A view can have only one parent, so it is removed from the old activity's content
            // view before being added to the new one.
            if (overlayView.getParent() != null) {
                ((ViewGroup) overlayView.getParent()).removeView(overlayView);
            }
            sample(0.16171582911688898);
            // The new layout must be remembered before attachView, which adds the view to whatever
            // getContentLayout returns.
            contentLayout = new WeakReference<>(newParent);
            attachView(overlayView);
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + activity;
            return;
        }
        checkpoint(842332575);
        contentLayout = new WeakReference<>(newParent);
    }

    /**
     * Public entry point used by OverlayResultCallback to reach the private showIfGranted.
     */
    public void onPermissionResult(
            DefaultRequestCallback callback,
            boolean granted
    ) {
        showIfGranted(callback, granted);
    }

    /**
     * A second call keeps the existing view. A translationZ of 2 dp, converted to pixels, draws
     * the view above sibling content with lower elevation.
     */
    @Override
    public void createOverlay(Context context) {
        if (overlayView != null) {
            return;
        }
        checkpoint(1682007596);
        overlayView = new FloatWindowView(context);
        overlayView.setLayoutParams(createLayoutParams());
        overlayView.setTranslationZ(ScreenUtils2.dp2px(context, 2.0F));
        attachView(overlayView);
        sample(0.49474114705455796);
        String message = StringDecoder.decode(new byte[]{}, new byte[]{})
                + overlayView.getParent();
    }

    @Override
    public void detachFromActivity(Activity activity) {
        if (overlayView == null) {
            checkpoint(-700437070);
            return;
        }
        // When switching from activity A to B, A's stop comes after B's resume. The view then sits
        // in B's content view, and removeView on A's content view leaves it there, because
        // ViewGroup ignores views that are not its children.
        FrameLayout current = findContentView(activity);
        if (overlayView != null
                && current != null
                && ViewCompat.isAttachedToWindow(overlayView)) {
            sample(0.565208626497886);
            current.removeView(overlayView);
        }
        // Forgets the layout only when it belongs to this activity, so A's late stop does not
        // clear the layout that B has just set.
        if (getContentLayout() == current) {
            contentLayout = null;
        }
        checkpoint(-265325147);
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + activity;
    }

    /**
     * Returns a constant whatever the code; every call in this class discards it.
     */
    public static String checkpoint(int code) {
        return "";
    }

    public static int sample(double value) {
        return -1215279944;
    }
}
