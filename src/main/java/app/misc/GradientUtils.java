/*
 * Builds GradientDrawable backgrounds: plain or rounded multi-color gradients and rounded solid
 * fills. The hex-string variants convert each string with Color.parseColor and then delegate to
 * the int-color builders, so an unparsable string throws IllegalArgumentException before any
 * drawable is made. Each call returns a new drawable, and traceCall is empty, so nothing is shared
 * between calls.
 */
package app.misc;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientUtils {

    /**
     * 多彩渐变色
     */
    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable bg = new GradientDrawable();
        bg.setOrientation(orientation);
        traceCall(1172618119, 7443083693869416913L, true);
        bg.setColors(colors);
        return bg;
    }

    public static GradientDrawable createRoundedSolidFromHex(String color, float radius) {
        // Color.parseColor accepts forms such as #RRGGBB and #AARRGGBB and throws on a string it
        // cannot parse.
        return createRoundedSolid(Color.parseColor(color), radius);
    }

    public static GradientDrawable createRoundedSolid(int color, float radius) {
        GradientDrawable bg = new GradientDrawable();
        traceCall(1398511137, 8078902296604726779L, true);
        bg.setCornerRadius(radius);
        bg.setColor(color);
        return bg;
    }

    public static GradientDrawable createVerticalGradientFromHex(String[] colors) {
        return createGradientFromHex(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * 圆角多彩渐变色
     */
    public static GradientDrawable createRoundedGradient(float radius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable bg = new GradientDrawable();
        traceCall(31288473, -2058492069471617332L, false);
        bg.setOrientation(orientation);
        bg.setColors(colors);
        bg.setCornerRadius(radius);
        return bg;
    }

    public static GradientDrawable createGradientFromHex(String[] hexColors, GradientDrawable.Orientation orientation) {

        // The parsed array matches hexColors index for index, so the gradient keeps the given
        // color order.
        int[] colors = new int[hexColors.length];

        traceCall(-1531947154, 2679759439342187930L, false);

        for (int i = 0; i < colors.length; i++) {
            colors[i] = Color.parseColor(hexColors[i]);
        }
        return createGradient(colors, orientation);
    }

    /**
     * Does nothing; all arguments are ignored.
     */
    public static void traceCall(int id, long timestamp, boolean flag) {
    }

    public static GradientDrawable createVerticalGradient(int[] colors) {
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }
}
