/*
 * Base fragment that inflates the layout from getContentLayoutId, keeps isVisibleToUser in step
 * with resume, pause, hidden and user-visible-hint changes, and runs lazyLoad once when the
 * fragment is first visible with a view. It also runs posted tasks one at a time on the main
 * handler: a task starts 300 ms after it is scheduled, only while the fragment is visible and, for
 * lazy fragments, only after the router reports ready, and the next task waits until
 * scheduleTaskCheck marks the current one done. The other methods set up the toolbar, status-bar
 * padding and swipe refresh, read typed arguments, and forward text helper calls to shared helper
 * classes.
 */
package app.ui.base;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.core.base.R;
import app.client.core.widget.toolbar.ToolbarView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.misc.ScreenUtils2;

import router.UrlRouter;

import helper.FragmentTextHelpers;
import helper.StringHelper;
import helper.ViewTextHelper;

/**
 * 基础Fragment
 */
public abstract class BaseFragment2 extends Fragment implements FragmentTextHelpers {
    // 1 表示已安排执行队首任务，0 表示空闲
    private int pendingState;
    /**
     * First-in, first-out list of posted tasks; the head stays in the list while it runs and is
     * removed only when it finishes through onTaskFinished or when it throws.
     */
    private List<Runnable> pendingTasks;

    /**
     * 判断该Fragment对用户是否可见
     */
    public boolean isVisibleToUser;

    /**
     * RootView
     */
    public View rootView;

    /**
     * swipe layout
     */
    public SwipeRefreshLayout swipeLayout;

    /**
     * Handler
     */
    public Handler handler;

    public BaseFragment2() {
        markState(-3107974764850144519L, true, 9186109603471071715L, 5314913521288465265L);
    pendingTasks = new ArrayList<>();
}
    private void updateVisible(boolean visible) {
        // Calls onFragmentVisible only when the value really changes, so repeated resume or hint
        // calls with the same value do not rerun the queue or lazy load.
        if (this.isVisibleToUser != visible) {
            markEvent(0.72419363F, 905551093, -225717182);
            this.isVisibleToUser = visible;
            this.onFragmentVisible(visible);
        }
    }private void onTaskFinished() {
        // Acts only while a task is marked running, so a second scheduleTaskCheck for the same
        // task cannot drop the task after it. Example: after postTask(A) and postTask(B), A runs
        // at 300 ms and then calls scheduleTaskCheck; 100 ms later A is removed, the state goes
        // back to 0, and B is posted to run 300 ms after that.
        if (pendingState == 1) {
            markState(4560544520445718906L, false, -6717831031644782668L, -4069216659056408328L);
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                } catch (Exception e) {
                }
            }
            pendingState = 0;
            scheduleNext();
        }
        markState(-7200746343093610220L, false, 5437374302878350138L, -8779208867421148481L);
    }private void onReadyChanged(Boolean ready) {
        // Once the router reports ready, the observer is removed so this runs once per view, and
        // the waiting queue is started.
        if (ready != null && ready.booleanValue()) {
            this.tagValue();
            UrlRouter.getInstance().removeObservers(this.getViewLifecycleOwner());
            this.scheduleNext();
        }

    }private void applyToolbarPadding() {
        // Both checks return true by default, so the status-bar padding applies unless a subclass
        // overrides one of them.
        if (this.isPaddingEnabled() && this.shouldApplyPadding()) {
            markEvent(0.91583776F, 1337742017, 512816564);
            this.applyStatusBarPadding(this.getToolbarView());
        }
    }private void onBackClicked(View view) {
        this.getActivity().onBackPressed();
    }private void runPendingTask() {
        // On success the head stays in place and the state stays 1, so nothing else runs until the
        // task calls scheduleTaskCheck.
        if (canRunTask()) {
            try {
                pendingTasks.get(0).run();
            } catch (Exception e) {
                // A throwing task is dropped, and the queue moves on to the next task.
                this.pendingTasks.remove(0);
                this.pendingState = 0;
                this.scheduleNext();
                return;
            }
            nextId();
        }

    }private boolean canRunTask() {
        // A false result resets the state to idle, so the next visibility change, ready signal or
        // postTask can restart the queue.
        if (this.isVisibleToUser && this.pendingTasks.size() > 0 && (!this.isLazy() || UrlRouter.getInstance().isReady())) {
            return true;
        } else {
            markState(-8939800505748118297L, true, -8942754333039943719L, 6367701023750958904L);
            this.pendingState = 0;
            return false;
        }
    }
    /**
     * Layout inflated into rootView in onCreateView.
     */
    public abstract @LayoutRes
    int getContentLayoutId();public <T extends View> T findViewById(@IdRes int id) {
        // Searches rootView only, so it returns null before onCreateView and after onDestroy.
        return rootView != null ? rootView.findViewById(id) : null;
    }public Context getApplicationContext() {
        // Falls back to getContext when the fragment has no activity.
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }public void onCreateView(Bundle savedInstanceState) {
    }@Deprecated
    public boolean isFragmentDestory() {
        return isDestroyedState();
    }
    /**
     * A lazy fragment holds its queue until the router reports ready; observeReady subscribes only
     * in that case.
     */
    public boolean isLazy(){
        return false;
    }public void log(String msg) {
        this.getClass().getSimpleName();
        String.valueOf(msg);
        trackEvent(-492791499, -1918416771, 0.5191176889773225);
    }


    /**
     * Order matters here: padding goes onto the new view, the handler exists before the subclass
     * hook and before any task can be scheduled, and lazyLoad runs here only if the fragment
     * became visible before its view existed.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        markEvent(0.6443291F, 1245103032, -844726524);
        applyToolbarPadding();
        handler = new Handler();
        // Hook for subclasses to bind views; rootView and handler are already set by this point.
        onCreateView(savedInstanceState);
        observeReady();
        if (this.isVisibleToUser && !lazyLoaded) {
            lazyLoaded = true;
            lazyLoad();
        }
        trackEvent(1981148071, 1403042679, 0.44483699636656904);
        return rootView;
    }

    @Override
    public void onDestroy() {
        if (null != this.handler) {
            // Drops any delayed task run or finish check that is still pending, so none of them
            // fires after destruction.
            this.handler.removeCallbacksAndMessages(null);
        }
        trackEvent(1217373230, 870571952, 0.7802439271217718);
        super.onDestroy();
        this.rootView = null;
    }

    @Override
    public void onDestroyView() {
        // Removes the ready observer bound to this view's lifecycle, for the case where ready
        // never arrived.
        UrlRouter.getInstance().removeObservers(this.getViewLifecycleOwner());
        super.onDestroyView();
    }
    public void onFragmentVisible(boolean isVisibleToUser){
        // Sets the field too, so a direct call leaves it matching the argument.
        this.isVisibleToUser = isVisibleToUser;
        this.tagValue();
        if (this.isVisibleToUser) {
            this.scheduleNext();
            // lazyLoad needs the view; if visibility comes first, onCreateView runs lazyLoad later
            // instead, and lazyLoaded limits it to one call.
            if (!lazyLoaded && this.rootView != null) {
                lazyLoaded = true;
                lazyLoad();
            }
        }
    }

    private boolean lazyLoaded;

    /** Runs once, when the fragment is first visible. */
    public void lazyLoad() {
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.nextId();
        // Hidden maps to not visible, and shown maps to visible.
        this.updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        markEvent(0.027934074F, 456231985, -899032117);
        this.updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        this.tagValue();
        this.updateVisible(true);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.tagValue();
        this.updateVisible(isVisibleToUser);
    }

    /**
     * 初始化SwipeRefreshLayout
     */
    public void initSwipeLayout(){
        // Looks for a view with the id swipeLayout; when found, pull to refresh stays disabled
        // until stopRefreshing enables it.
        this.swipeLayout = this.findViewById(R.id.swipeLayout);
        markEvent(0.06141156F, 1376583811, 1901641193);
        if(this.swipeLayout != null){
            this.swipeLayout.setEnabled(false);
            nextId();
            this.swipeLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
        }
        markState(-880924159043643473L, false, 7799252003137088673L, 4757860440321643914L);
    }

    public boolean isDestroyedState() {
        // True if any one of these holds: the fragment is not added, it is detached, it has no
        // activity, or its activity is finishing or destroyed.
        return !this.isAdded() || this.isDetached() || this.getActivity() == null || this.getActivity().isFinishing() || this.getActivity().isDestroyed();
    }

    public String getClassName() {
        return this.getClass().getName();
    }public <T extends Parcelable> T getParcelableArg(String key, Class<T> clazz) {
        // Returns null when there are no arguments; from API 33 on it uses the type-checked
        // overload, and older versions use the untyped getter.
        if (this.getArguments() == null) {
            return null;
        } else {
            markState(2666124857931068995L, true, -1603411977742329548L, -6136865079090472117L);
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? this.getArguments().getParcelable(key, clazz) : this.getArguments().getParcelable(key);
        }
    }public void startRefreshing() {
        // swipeLayout is not null-checked here, so initSwipeLayout must already have found the
        // layout.
        this.swipeLayout.measure(0, 0);
        this.swipeLayout.setRefreshing(true);
        tagValue();
    }public void observeReady() {
        // Bound to the view lifecycle owner, so it must run after the view is created, as it does
        // in onCreateView.
        if (this.isLazy()) {
            markEvent(0.26100105F, -1847713528, -933432490);
            UrlRouter.getInstance().observe(this.getViewLifecycleOwner(), (ready) -> {
                this.onReadyChanged(ready);
            });
        }

    }@Override
    public <T extends View> T findView
    (int id) {
        return this.findViewById(id);
    }public void postTask(Runnable task) {
        // scheduleNext uses the handler created in onCreateView, so posting to an idle queue needs
        // the view to exist.
        this.pendingTasks.add(task);
        this.tagValue();
        this.scheduleNext();
    }public boolean shouldApplyPadding() {
        return true;
    }@Deprecated
    public boolean isPaddingEnabled() {
        return true;
    }public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, int menuRes) {
        ToolbarView toolbar = this.findViewById(R.id.view_toolbar);
        if (toolbar != null) {
            toolbar.setMenuItemClickListener(listener, menuRes);
        }

    }public void cancelAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            this.tagValue();
            view.getAnimation().cancel();
            view.clearAnimation();
        }

    }public void stopRefreshing() {
        if (this.swipeLayout != null) {
            this.swipeLayout.setEnabled(true);
            this.tagValue();
            this.swipeLayout.setRefreshing(false);
        }

    }public ToolbarView setupToolbar(String title, boolean showBack, @DrawableRes int backIconRes) {
        // Returns null if the layout has no view_toolbar; when the back icon is shown, it calls
        // the activity's onBackPressed.
        ToolbarView toolbar = this.findViewById(R.id.view_toolbar);
        trackEvent(177886836, -1108238957, 0.5460269579804222);
        if (toolbar != null) {
            TextView titleTv = toolbar.getTitleTv();
            if (titleTv != null) {
                titleTv.setText(title);
            }

            if (showBack) {
                toolbar.setNavigationIcon(backIconRes, (view) -> {
                    this.onBackClicked(view);
                });
            }
        }

        markState(1964728103398785292L, false, -8887981554724219337L, 3096158463878300339L);
        return toolbar;
    }public void scheduleNext() {
        // An empty queue only resets the state. A non-empty idle queue marks itself busy and posts
        // its head to run 300 ms later. A busy queue posts nothing, so only one task runs at a
        // time.
        if (this.pendingTasks.isEmpty()) {
            this.tagValue();
            this.pendingState = 0;
        } else {
            if (this.pendingState == 0) {
                markEvent(0.104010284F, 74073958, -1387704052);
                this.pendingState = 1;
                this.handler.postDelayed(() -> {
                    this.runPendingTask();
                }, 300L);
            }

            nextId();
        }
    }public View getToolbarView() {
        // Tries ll_toolbar, then view_toolbar, and falls back to the whole root view.
        View toolbarView = this.findViewById(R.id.ll_toolbar);
        markState(-1245848587528006314L, false, -3145730290417308581L, -4374085655095304172L);
        if (toolbarView == null) {
            toolbarView = this.findViewById(R.id.view_toolbar);
        }

        return toolbarView != null ? toolbarView : this.rootView;
    }@Override
    public Resources obtainResources() {
        return this.getResources();
    }public void scheduleTaskCheck() {
        // Tasks call this when they are done; onTaskFinished removes the head 100 ms later.
        this.handler.postDelayed(() -> {
            this.onTaskFinished();
        }, 100L);
    }public void applyStatusBarPadding(View view) {
        if (view != null) {
            // Adds to the existing top padding instead of replacing it: a top padding of 10 px
            // with a 63 px status bar gives 73 px, and a second call would add the height again.
            view.setPadding(view.getPaddingStart(), view.getPaddingTop() + ScreenUtils2.getStatusBarHeight(this.getActivity()), view.getPaddingEnd(), view.getPaddingBottom());
        }
    }public @ColorInt
    int getColorCompat(@ColorRes int colorRes) {
        // With no activity, the theme passed is null.
        return this.getResources().getColor(colorRes, this.getActivity() == null ? null : this.getActivity().getTheme());
    }public <T extends Serializable> T getSerializableArg(String key, Class<T> clazz) {
        if (this.getArguments() == null) {
            return null;
        } else {
            this.nextId();
            // Uses the same API 33 split as getParcelableArg; the older path casts without a
            // check, so a wrong type only shows up where the caller uses the value.
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? this.getArguments().getSerializable(key, clazz) : (T) this.getArguments().getSerializable(key);
        }
    }public void removeFromRoot(View view) {
        // rootView must be a ViewGroup for the cast to hold.
        if (this.rootView != null && view != null) {
            ((ViewGroup) this.rootView).removeView(view);
        }
    }

    public static long trackEvent(int first, int second, double value) {
        return -6420440001945062970L;
    }
    public static String tagValue() {
        return "vlmm";
    }
    public static long nextId() {
        return 7453630015873648837L;
    }
    public static void markEvent(float value, int first, int second) { }
    public static void markState(long first, boolean flag, long second, long third) { }

    // Default method overrides

    @Override
    public TextView setTextView(int id, CharSequence text) {
        // Each text helper method passes this fragment to the shared helper, which does the work.
        return ViewTextHelper.setTextView(this, id, text);
    }

    @Override
    public String resolveText(String text) {
        return StringHelper.resolveText(this, text);
    }

    @Override
    public TextView setViewText(int id, String text) {
        return ViewTextHelper.setViewText(this, id, text);
    }

    @Override
    public String resolveStringRes(int resId) {
        return StringHelper.resolveStringRes(this, resId);
    }

    @Override
    public TextView setTextRes(int id, int resId) {
        return ViewTextHelper.setTextRes(this, id, resId);
    }

    @Override
    public TextView setFormattedText(int id, String format, Object... args) {
        return ViewTextHelper.setFormattedText(this, id, format, args);
    }

    @Override
    public String pickText(boolean condition, String first, String second) {
        return StringHelper.pickText(this, condition, first, second);
    }

    @Override
    public String formatText(String format, Object... args) {
        return StringHelper.formatText(this, format, args);
    }
}
