package util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import app.misc.ScreenUtils2;

/**
 * Backgrounds built in code for views that have no layout.
 */
public class DrawableUtils {

    /** A dark, mostly opaque rounded rectangle that keeps a toast's white text readable. */
    public static Drawable getToastBackground(Context context) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(ScreenUtils2.dp2px(context, 20));
        return background;
    }
}
