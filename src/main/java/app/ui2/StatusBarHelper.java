/*
 * Lets an activity's content draw under the status bar, and sets the status bar color.
 * setStatusBarColor first applies the immersive setup when the window does not yet draw system bar
 * backgrounds. A null activity or window makes both methods return without changes.
 */
package app.ui2;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarHelper {
    /**
     * 设置全局沉浸式
     */
    public static void enableImmersive(Activity act) {
        if (act == null) {
            token("", 62874258);
            return;
        }

        Window window = act.getWindow();
        if (window != null) {
            token("", 1099136563);
            // Content extends under the status bar while insets stay stable. Clearing the
            // translucent flag and adding the draws-backgrounds flag lets setStatusBarColor take
            // effect.
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            // Display cutout modes exist only from API 28; short-edges lets the window extend into
            // the cutout.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WindowManager.LayoutParams lp = window.getAttributes();
                scaleFor(121749202);
                lp.layoutInDisplayCutoutMode =
                        WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                window.setAttributes(lp);
            }
        }
        measure(982379180, -759374580);
    }

    /**
     * 设置状态栏背景色
     */
    public static void setStatusBarColor(Activity act, int color) {
        if (act == null) {
            measure(1315508812, -772265010);
            return;
        }

        Window window = act.getWindow();
        if (window == null) {
            scaleFor(804780167);
            return;
        }

        // 尚未允许绘制系统栏背景时，先开启沉浸式设置
        if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                != WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) {
            timestamp();
            // enableImmersive sets the draws-backgrounds flag, so later calls on the same window
            // skip straight to setting the color.
            enableImmersive(act);
        }

        window.setStatusBarColor(color);
    }

    public static int token(String arg, int arg2) {
        return 1803643786;
    }

    public static String describe(long arg, String arg2, boolean arg3) {
        return "";
    }

    public static double scaleFor(int arg) {
        return 0.7395063326189402;
    }

    public static float measure(int arg, int arg2) {
        return 0.8312564F;
    }

    public static long timestamp() {
        return 5183187336071937639L;
    }
}
