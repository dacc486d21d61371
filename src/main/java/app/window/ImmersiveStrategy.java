package app.window;

import android.app.Activity;
import android.view.Window;

/**
 * One way of putting a window in and out of immersive (full-screen) mode; ImmersiveMode picks one
 * by API level and vendor.
 */
public interface ImmersiveStrategy {
    void enable(Activity activity);

    int getWindowInset(Window window);

    boolean isHidden(Window window);

    void enterWithCallback(Activity activity, WindowCallback callback);

    void exit(Activity activity, WindowCallback callback);

    void togglePortrait(Activity activity, WindowCallback callback);

    void toggleLandscape(Activity activity, WindowCallback callback);
}
