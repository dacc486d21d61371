package screen;

import android.app.Activity;
import android.view.View;
import android.view.WindowInsets;

import app.screen.StatusBarHeightProvider;

/** Status bar height from the window insets of screens that draw under the status bar. */
public class ScreenHeightProvider implements StatusBarHeightProvider {
    @Override
    public int getStatusBarHeight(Activity activity) {
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        return insets == null ? 0 : insets.getSystemWindowInsetTop();
    }

    @Override
    public boolean isImmersive(Activity activity) {
        int flags = activity.getWindow().getDecorView().getSystemUiVisibility();
        return (flags & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) != 0;
    }
}
