/*
 * Moves a window in and out of full screen through its flags and StatusBarHelper; every enter,
 * exit and toggle ends in report, which reads the status-bar height, the inset and the hidden
 * state back from the window for the callback. Subclasses override getWindowInset, and report
 * calls it through the override, so their inset reaches the callback.
 */
package app.vendor;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.ui.StatusBarHelper;
import app.window.ImmersiveStrategy;
import app.window.WindowCallback;
import app.window.WindowConfig;

/**
 * Immersive mode through the plain Window flags: the status bar's height is the top inset, and
 * full screen hides it.
 */
public class DefaultStatusBar implements ImmersiveStrategy {

    @Override
    public void enable(Activity activity) {
        StatusBarHelper.makeTranslucent(activity.getWindow(), null);
    }

    @Override
    public int getWindowInset(Window window) {
        return StatusBarHelper.getStatusBarHeight(window.getContext());
    }

    @Override
    public boolean isHidden(Window window) {
        // Hidden means only that FLAG_FULLSCREEN is set in the window attributes; other system-UI
        // flags are not looked at.
        return (window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }

    @Override
    public void enterWithCallback(Activity activity, WindowCallback callback) {
        StatusBarHelper.setFullScreen(activity.getWindow(), false);
        report(activity.getWindow(), callback);
    }

    @Override
    public void exit(Activity activity, WindowCallback callback) {
        Window window = activity.getWindow();
        // Clearing the flag first makes isHidden false again, so the report after it sees the bar
        // as shown.
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        report(window, callback);
    }

    @Override
    public void togglePortrait(Activity activity, WindowCallback callback) {
        // The toggle follows the current flag: a hidden bar leaves full screen, a shown one enters
        // it.
        if (isHidden(activity.getWindow())) {
            exit(activity, callback);
        } else {
            enterWithCallback(activity, callback);
        }
    }

    @Override
    public void toggleLandscape(Activity activity, WindowCallback callback) {
        togglePortrait(activity, callback);
    }

    protected void report(Window window, WindowCallback callback) {
        // Without a callback nothing is read from the window.
        if (callback == null) {
            return;
        }
        WindowConfig config = new WindowConfig();
        config.setStatusBarHeight(StatusBarHelper.getStatusBarHeight(window.getContext()));
        config.setWindowInset(getWindowInset(window));
        config.setHidden(isHidden(window));
        callback.apply(config);
    }
}
