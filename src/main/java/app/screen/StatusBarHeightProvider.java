package app.screen;

import android.app.Activity;

/** Gives the status bar height of immersive screens (set with ScreenUtils2.setHeightProvider). */
public interface StatusBarHeightProvider {
    int getStatusBarHeight(Activity activity);

    boolean isImmersive(Activity activity);
}
