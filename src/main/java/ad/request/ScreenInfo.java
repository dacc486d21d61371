package ad.request;

import android.content.Context;
import android.util.DisplayMetrics;

/** The screen an ad request reports: width*height in pixels. */
public final class ScreenInfo {
    private ScreenInfo() {
    }

    public static String get(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels + "*" + metrics.heightPixels;
    }
}
