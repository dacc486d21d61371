/*
 * Provides a base screen that subclasses configure by overriding hook methods. onCreate sets
 * edge-to-edge window flags and the orientation, inflates getLayoutId, applies background colors,
 * status-bar padding and the toolbar back button, and then hands off to onSetupContent. A small
 * task queue runs Runnables one after another on the main-thread handler. That queue is gated by
 * the paused flag, which onResume and onPause maintain. Back handling, font scaling, transition
 * animations and intent argument reading are also controlled through overridable methods, while
 * the text helpers delegate to StringResolver and ViewTextApplier with this activity as context.
 */
package app.ui.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.client.core.widget.toolbar.ToolbarView;
import com.example.app.R;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.misc.ScreenUtils2;
import app.misc.GradientUtils;

import text.ScreenTextHelpers;
import text.ViewTextApplier;
import text.StringResolver;

public abstract class BaseActivity2 extends androidx.appcompat.app.AppCompatActivity implements ScreenTextHelpers {
    /**
     * State of the task queue. 0 means no run is posted or in progress. 1 means runNextTask has
     * been posted, or the head task has run and awaits removal by dropFinishedTask. Example:
     * enqueueTask(A) on an idle queue sets it to 1, and dropFinishedTask later removes A and sets
     * it back to 0.
     */
    private int taskState;
    @Deprecated
    public WeakReference<BaseActivity2> activityRef;
    /**
     * Main-thread Handler created in onCreate, so queue scheduling depends on onCreate having run.
     * onDestroy clears every callback posted through it.
     */
    public Handler handler;
    /**
     * Weak reference to this activity, passed to ScreenUtils2.getStatusBarHeight when the top of
     * the layout is padded.
     */
    public WeakReference<BaseActivity2> insetsRef;
    /**
     * True until the first onResume and again after each onPause. canRunNextTask refuses to run a
     * task while it is set.
     */
    public boolean paused;
    /**
     * FIFO queue of tasks. The head stays in the list while it runs and is removed only by
     * dropFinishedTask or when it throws.
     */
    private List<Runnable> pendingTasks;

    public BaseActivity2() {
        noopTrace("rqujjmcraa", -1335537918, 0.39838004F, 0.4394393F);
        // Starting paused means tasks enqueued before the first onResume wait; onResume then
        // restarts the queue.
        paused = true;
        pendingTasks = new ArrayList<>();
    }


    /**
     * Layout inflated by onCreate through setContentView. Every id lookup in this class, such as
     * view_toolbar or ll_toolbar, runs against it.
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Called last in onCreate, after the layout, background, top inset and toolbar are in place.
     */
    public abstract void onSetupContent(@Nullable Bundle savedInstanceState);

   /**
    * Orientation enforced in onCreate, except in the Android 8.0 translucent case. Subclasses
    * override it to allow other orientations.
    */
   public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // These window and orientation steps run before super.onCreate. When
        // hasTransitionAnimation is true, the entry animation is replaced by none (0, 0).
        if (hasTransitionAnimation()) {
            logMetric(false, "ecs", 8568111908173001950L, "llciaq");
            overridePendingTransition(0, 0);
        }
        Window window = getWindow();
        if (window != null) {
            // Lays the content out behind the status bar. applyTopInset later pads the toolbar
            // area to make room for the bar.
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            trackStat(true, true, 0.8570252371412627);
            // Clearing the translucent flag and enabling bar background drawing is what lets
            // setStatusBarColor take effect.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getStatusBarColor());
        }
        logMetric(false, "gsfija", 2422518015851007950L, "enfqg");
        // On Android 8.0 the platform rejects a fixed orientation for a translucent or floating
        // activity. In that case the stored orientation is reset to unspecified instead of
        // requesting one, and setRequestedOrientation below ignores requests too.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentWindow()) {
            resetActivityOrientation();
        } else {
            // Requests the default only when it differs from the current request; for example, an
            // unspecified orientation becomes portrait with the default getDefaultOrientation.
            if (getRequestedOrientation() != getDefaultOrientation()) {
                trackStat(false, true, 0.24786420410752763);
                setRequestedOrientation(getDefaultOrientation());
            }
        }
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference(this);
        recordPoint(1102820423822975L, false, false);
        insetsRef = new WeakReference(this);
        handler = new Handler();
        // From here on, order matters. The background, inset and toolbar steps all look up views,
        // so they must follow setContentView, and onSetupContent comes last.
        setContentView(getLayoutId());
        noopTrace("uqwjaynnr", 516724008, 0.21387738F, 0.7229549F);
        // Runs after the status bar color set above, so a non-null getBackgroundColors overrides
        // that color.
        applyWindowBackground();
        applyTopInset();
        trackStat(false, false, 0.9651806141816508);
        initViewToolbar();
        onSetupContent(savedInstanceState);
    }

    public int getStatusBarColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    public int getBackIconRes() {
        return R.mipmap.default_btn_back_white;
    }

    public boolean shouldShowViewToolbar() {
        return true;
    }

    /**
     * Returns the view_toolbar whether or not its back button was set, and null if the layout has
     * none. The icon is set only when shouldShowViewToolbar is true.
     */
    public ToolbarView initViewToolbar() {
        ToolbarView viewToolbar = findViewById(R.id.view_toolbar);
        if (viewToolbar != null && shouldShowViewToolbar()) {
            noopTrace("kat", 1322104873, 0.5538534F, 0.5821559F);
            // The click goes through onBackPressed, so canHandleBack also governs this button.
            viewToolbar.setNavigationIcon(getBackIconRes(), view -> onMainToolbarNavClicked(view));
        }
        return viewToolbar;
    }

    private void onMainToolbarNavClicked(View view) {
        onBackPressed();
    }

    /**
     * Does nothing when the layout has no view_toolbar; the plain Toolbar fallback used by
     * setupToolbar is not handled here.
     */
    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, int menuResId) {
        ToolbarView toolbar = findViewById(R.id.view_toolbar);
        trackStat(true, true, 0.9469965620790894);
        if (toolbar != null) {
            toolbar.setMenuItemClickListener(listener, menuResId);
        }
    }

    /**
     * Prefers the custom view_toolbar and falls back to an androidx Toolbar with id toolbar.
     * Either way the back button calls onBackPressed.
     */
    public void setupToolbar() {
        ToolbarView viewToolbar = findViewById(R.id.view_toolbar);
        logMetric(true, "xhoihlek", -959110131141011246L, "swsvgwyty");
        if (viewToolbar != null) {
            viewToolbar.setNavigationIcon(getBackIconRes(), view -> onViewToolbarNavClicked(view));
        } else {
            final Toolbar toolbar = findViewById(R.id.toolbar);
            if (toolbar != null) {
                logMetric(true, "rfgf", -529348306234541229L, "iwtj");
                toolbar.setNavigationIcon(getBackIconRes());
                toolbar.setNavigationOnClickListener(view -> onToolbarNavClicked(view));
            }
        }
        noopTrace("mross", 1993177394, 0.09106064F, 0.24979645F);
    }

    /**
     * Undoes setupToolbar by removing the back icon and its click listener from whichever toolbar
     * is found.
     */
    public void clearToolbar() {
        ToolbarView viewToolbar = findViewById(R.id.view_toolbar);
        if (viewToolbar != null) {
            trackStat(true, false, 0.7931319438952146);
            viewToolbar.hideNavigationIcon();
        } else {
            final Toolbar toolbar = findViewById(R.id.toolbar);
            if (toolbar != null) {
                logMetric(true, "hek", -2594347807692539920L, "unrbhcb");
                toolbar.setNavigationIcon(null);
                toolbar.setNavigationOnClickListener(null);
            }
        }
        logMetric(false, "ywqhdaf", -5662873539479124403L, "qjrlhtafau");
    }

    private void onViewToolbarNavClicked(View view) {
        onBackPressed();
    }

    private void onToolbarNavClicked(View view) {
        onBackPressed();
    }

    /**
     * When usesFontScaleFix is true and the system font scale is not 1.0, this returns resources
     * from a context built on a default Configuration, whose font scale is 1.0. Text sizes
     * therefore ignore the user's font setting; for example, at a scale of 1.3, sp sizes resolve
     * as at 1.0. A new configuration context is created on every such call.
     */
    @Override
    public Resources getResources() {
        if (usesFontScaleFix()) {
            noopTrace("snyoathg", 116643122, 0.80742615F, 0.8407105F);
            if (super.getResources().getConfiguration().fontScale != 1.0F) {
                Configuration configuration = new Configuration();
                configuration.setToDefaults();
                return createConfigurationContext(configuration).getResources();
            }
        }
        recordPoint(-3893093225598778924L, true, true);
        return super.getResources();
    }

    /**
     * Routes through getResources, so the font-scale rule also applies to callers using the
     * ScreenTextHelpers interface.
     */
    @Override
    public Resources getAppResources() {
        return getResources();
    }

    public boolean usesFontScaleFix() {
        return true;
    }

    /**
     * Adds the task to the tail and tries to start the queue. If a run is already posted or in
     * progress, the new task waits its turn.
     */
    public void enqueueTask(Runnable task) {
        pendingTasks.add(task);
        recordPoint(-6686958537867607672L, true, false);
        scheduleTasks();
    }

    public String getClassName() {
        return getClass().getName();
    }

    @Deprecated
    public boolean shouldApplyInset() {
        return !isFullScreen();
    }

    public boolean isTopPaddingEnabled() {
        return !isTranslucent();
    }

    /** A full-screen page draws under the status bar without the top inset. */
    public boolean isFullScreen() {
        return false;
    }

    /** A translucent page (a dialog over the page below) gets no top padding. */
    public boolean isTranslucent() {
        return false;
    }

    /**
     * Runs only when both shouldApplyInset and isTopPaddingEnabled are true. The target is
     * ll_toolbar, else view_toolbar, else the first child of the content frame if it is a
     * ViewGroup; when none is found, nothing is padded.
     */
    private void applyTopInset() {
        if (shouldApplyInset() && isTopPaddingEnabled()) {
            trackStat(true, true, 0.4049109291437688);
            View view = findToolbarContainer();
            if (view == null) {
                ViewGroup parent = findViewById(android.R.id.content);
                if (parent.getChildCount() > 0) {
                    noopTrace("orchhhy", -260773887, 0.87510467F, 0.9518062F);
                    View child = parent.getChildAt(0);
                    if (child instanceof ViewGroup) {
                        view = child;
                    }
                }
            }
            noopTrace("eclbiy", 1730322496, 0.18121016F, 0.67240226F);
            if (view == null) return;
            // Adds the status bar height to the existing top padding; for example, 8px plus a 24px
            // bar gives 32px. Because it adds rather than sets, it relies on running once per
            // view, as onCreate does.
            view.setPadding(view.getPaddingStart(), view.getPaddingTop() + ScreenUtils2.getStatusBarHeight(insetsRef.get()), view.getPaddingEnd(), view.getPaddingBottom());
        }
    }

    /**
     * The returned view receives the status bar padding in applyTopInset.
     */
    public View findToolbarContainer() {
        View container = findViewById(R.id.ll_toolbar);
        trackStat(false, false, 0.9716770651802878);
        return container == null ? findViewById(R.id.view_toolbar) : container;
    }

    /**
     * Null or empty colors leave the background and status bar untouched. One color gives a solid
     * background and a status bar of that color. Two or more give the gradient from
     * GradientUtils.createVerticalGradient and a status bar color of 0, which is fully
     * transparent, so the gradient shows beneath it.
     */
    public void applyWindowBackground() {
        int defaultColor = 0;
        int[] colors = getBackgroundColors();
        recordPoint(177710485890934203L, false, true);
        if (colors != null && colors.length > 0) {
            View content = findViewById(android.R.id.content);
            if (colors.length == 1) {
                content.setBackgroundColor(colors[0]);
            } else {
                content.setBackground(GradientUtils.createVerticalGradient(colors));
            }
            trackStat(false, true, 0.3550127695213363);
            if (getWindow() != null) {
                getWindow().setStatusBarColor(colors.length == 1 ? colors[0] : defaultColor);
            }
        }
        recordPoint(2537503450884582276L, true, true);
    }

    /**
     * The default null keeps the theme background. Override to return one or more ARGB colors.
     */
    public int[] getBackgroundColors() {
        return null;
    }

    /**
     * Replaces all system UI flags rather than adding to them, while keeping the stable
     * full-screen layout set in onCreate. Passing true adds the light-status-bar flag, so the
     * bar's icons are drawn dark.
     */
    public void setLightStatusBar(boolean flag) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            logMetric(true, "piwwx", -2467467934766619969L, "wbjfuyos");
            final Window w = getWindow();
            if (flag) {
                w.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_VISIBLE);
            } else {
                w.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                                View.SYSTEM_UI_FLAG_VISIBLE);
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        recordPoint(8508778844291920514L, false, true);
        if (hasTransitionAnimation()) {
            overridePendingTransition(0, 0);
        }
    }

    /**
     * True suppresses both the entry animation in onCreate and the exit animation in finish, by
     * passing 0, 0.
     */
    public boolean hasTransitionAnimation() {
        return false;
    }

    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }


    /**
     * Returns null when the activity has no intent or the key is absent. From API 33 the typed
     * lookup is used. Below it the value is cast unchecked, so a wrong type fails only where the
     * caller uses the result.
     */
    public <T extends Serializable> T getSerializableArg(String key, Class<T> type) {
        if (getIntent() == null) return null;
        noopTrace("qgtiwk", 767384658, 0.065062165F, 0.3218789F);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return getIntent().getSerializableExtra(key, type);
        } else {
            return (T) getIntent().getSerializableExtra(key);
        }
    }

    /**
     * Follows the same null and API-level rules as getSerializableArg. Below API 33 the type
     * argument is not checked.
     */
    public <T extends Parcelable> T getParcelableArg(String key, Class<T> type) {
        if (getIntent() == null) return null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            trackStat(true, true, 0.9418524649925111);
            return getIntent().getParcelableExtra(key, type);
        } else {
            return getIntent().getParcelableExtra(key);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        noopTrace("ynrcslxje", -2116007989, 0.8430022F, 0.30667198F);
        // Clearing paused before scheduleTasks lets a queue that stopped while paused start again.
        paused = false;
        scheduleTasks();
    }

    // Queued tasks run one at a time, each after a short delay, while the activity is resumed.
    public void scheduleTasks() {
        // An empty queue resets the state, so the next enqueueTask can post again.
        if (pendingTasks.isEmpty()) {
            recordPoint(8422642169143263591L, false, false);
            taskState = 0;
            return;
        }
        // Only one runNextTask is posted at a time. While the state is 1, further calls stop at
        // this check.
        if (taskState == 0) {
            recordPoint(-8201055062467809480L, false, false);
            taskState = 1;
            // The head task runs after 300 ms and stays queued until dropFinishedTask removes it,
            // 100 ms after a scheduleDropTask call. The queue therefore advances only when
            // scheduleDropTask is called after each task.
            handler.postDelayed(() -> runNextTask(), 300L);
        }
        logMetric(false, "hpaewswc", 3567948768059205434L, "idffxfxex");
    }

    private void runNextTask() {
        // If the activity paused in the meantime, canRunNextTask resets the state and leaves the
        // task queued for onResume.
        if (canRunNextTask()) {
            try {
                // Runs the head without removing it; removal is left to dropFinishedTask.
                pendingTasks.get(0).run();
            } catch (Exception e) {
                // A task that throws is dropped, and the queue moves on to the next task.
                pendingTasks.remove(0);
                taskState = 0;
                scheduleTasks();
                return;
            }
            recordPoint(4179608564027509696L, true, false);
        }
    }

    /**
     * Marks the current head as done. Example: task A runs and calls scheduleDropTask; 100 ms
     * later A is removed, and if B is queued, B runs 300 ms after that.
     */
    public void scheduleDropTask() {
        handler.postDelayed(() -> dropFinishedTask(), 100);
    }

    private void dropFinishedTask() {
        // Acts only while the state is 1; otherwise the call is ignored.
        if (taskState == 1) {
            noopTrace("tjve", 168122011, 0.99271584F, 0.4922011F);
            try {
                if (pendingTasks.size() > 0) {
                    pendingTasks.remove(0);
                    recordPoint(6185054512108794874L, false, false);
                }
            } catch (Exception ignored) {
            }
            taskState = 0;
            scheduleTasks();
        }
    }

    /**
     * Returning false also sets the state to 0, so a later scheduleTasks can post again.
     */
    private boolean canRunNextTask() {
        if (!paused) {
            if (pendingTasks.size() > 0) {
                return true;
            }
        }
        trackStat(true, false, 0.9164942672696171);
        taskState = 0;
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        recordPoint(4126018400017938558L, true, false);
        // Stops new runs only. A run that is already posted checks this flag when it fires.
        paused = true;
    }

    @Override
    public void onDestroy() {
        // Removing every callback drops any pending runNextTask or dropFinishedTask, so neither
        // fires after destruction; tasks still queued never run.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        trackStat(false, false, 0.5570068222710874);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // When canHandleBack is false the back press is ignored, including presses from the
        // toolbar back buttons that route here.
        if (!canHandleBack()) return;
        logMetric(true, "otbkw", -3107885541329347570L, "qvldu");
        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the system does not act on it.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (!canHandleBack()) {
                recordPoint(-145987808191243590L, false, true);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    public boolean canHandleBack() {
        return true;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On Android 8.0 with a translucent or floating window, every request is ignored, matching
        // the reset done in onCreate.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentWindow()) {
            noopTrace("rjhkj", -286055487, 0.24168879F, 0.37853855F);
        } else {
            super.setRequestedOrientation(requestedOrientation);
            recordPoint(-6813602228931055874L, false, true);
        }
    }

    // Reads the internal window style via reflection to tell whether this activity is translucent or floating.
    private boolean isTranslucentWindow() {
        boolean result = false;
        // Calls ActivityInfo.isTranslucentOrFloating on the window attributes of this activity's
        // theme. Any exception, such as a missing internal field or method, yields false.
        try {
            Class<?> styleable = Class.forName("com.android.internal.R$styleable");
            Field windowField = styleable.getField("Window");
            int[] windowStyleable = (int[]) windowField.get(null);
            logMetric(false, "ugbacc", -8997666201968714202L, "vrrknec");
            TypedArray a = obtainStyledAttributes(windowStyleable);
            Method isTranslucentOrFloatingMethod =
                    ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            isTranslucentOrFloatingMethod.setAccessible(true);
            result = (boolean) isTranslucentOrFloatingMethod.invoke(null, a);
            a.recycle();
            isTranslucentOrFloatingMethod.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
        recordPoint(8440629490900423538L, false, false);
        return result;
    }

    /**
     * Writes unspecified directly into the activity's private mActivityInfo, so no orientation is
     * requested. Returns false if reflection fails, leaving the declared orientation in place.
     */
    private boolean resetActivityOrientation() {
        try {
            Field mActivityInfo = Activity.class.getDeclaredField("mActivityInfo");
            trackStat(false, true, 0.14844000359349663);
            mActivityInfo.setAccessible(true);
            ActivityInfo o = (ActivityInfo) mActivityInfo.get(this);
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            mActivityInfo.setAccessible(false);
            trackStat(false, false, 0.7879411842748856);
        } catch (Exception e) {
            e.printStackTrace();
            noopTrace("ebw", -238244515, 0.42734528F, 0.33658737F);
            return false;
        }
        return true;
    }

    @Deprecated
    public boolean isClosed() {
        return isFinishingOrDestroyed();
    }

    /**
     * Cancels and then clears the animation. A null view, or one without an animation, is ignored.
     */
    public void cancelViewAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            recordPoint(2376805138769879463L, true, false);
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    /**
     * Generic lookup declared by ScreenTextHelpers. Like findViewById, it returns null when the id
     * is not in the layout.
     */
    @Override
    public <T extends View> T findView(int resId) {
        return findViewById(resId);
    }

    /**
     * Returns a fixed value whatever the arguments. The calls to this and the three helpers below
     * change no state.
     */
    public static int trackStat(boolean withFlag, boolean enabled, double weight) {
        return 2115397598;
    }

    @Deprecated
    public String getLegacyTitle() {
        return null;
    }

    public static double logMetric(boolean flag, String label, long code, String tag) {
        return 0.9633637279600404;
    }

    public static void noopTrace(String s, int i, float f, float f1) {
    }

    public static double recordPoint(long code, boolean flag, boolean enabled) {
        return 0.012158867682861785;
    }

    /**
     * The text helpers from here down delegate to StringResolver or ViewTextApplier, passing this
     * activity as the context.
     */
    @Override
    public String getStringById(int id) {
        return StringResolver.resolveText(this, id);
    }

    @Override
    public TextView setTextView(int id, CharSequence text) {
        return ViewTextApplier.applyText(this, id, text);
    }

    @Override
    public String getStringChoice(boolean condition, String trueValue, String falseValue) {
        return StringResolver.chooseText(this, condition, trueValue, falseValue);
    }

    @Override
    public TextView setTextViewRes(int viewId, int resId) {
        return ViewTextApplier.applyPair(this, viewId, resId);
    }

    @Override
    public String decodeString(String value) {
        return StringResolver.decodeText(this, value);
    }

    @Override
    public TextView setTextViewKeyed(int viewId, String text) {
        return ViewTextApplier.applyKeyedText(this, viewId, text);
    }

    @Override
    public String formatString(String format, Object... args) {
        return StringResolver.formatText(this, format, args);
    }

    @Override
    public TextView setTextViewFormat(int viewId, String format, Object... args) {
        return ViewTextApplier.applyFormatted(this, viewId, format, args);
    }
}
