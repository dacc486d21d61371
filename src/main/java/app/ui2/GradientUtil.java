/*
 * Builds GradientDrawable backgrounds: solid colors with rounded corners, and linear gradients
 * with an orientation and an optional corner radius. The string-based entry points parse each
 * color with Color.parseColor and pass the resulting ints to the int-based builders. So
 * roundedColorDrawable funnels into roundedSolid, and both string-gradient methods funnel into
 * gradientWithOrientation. Every method ends in a freshly constructed drawable, so callers can
 * change one result without affecting another.
 */
package app.ui2;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * 渐变创建工具
 * 用于生成 GradientDrawable
 */
public class GradientUtil {
    
    /**
     * 创建纯色圆角背景
     * @param color 颜色（如 "#FFFFFF"）
     * @param radiusDp 圆角半径
     */
    public static GradientDrawable roundedColorDrawable(String color, float radiusDp) {
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException for an unrecognized string, so a bad color fails here before
        // any drawable is made.
        int colorInt = Color.parseColor(color);
        return roundedSolid(colorInt, radiusDp);
    }
    
    /**
     * 创建纯色圆角背景
     * @param colorInt 颜色值（如 0xFFFFFFFF）
     * @param radiusDp 圆角半径
     */
    public static GradientDrawable roundedSolid(int colorInt, float radiusDp) {
        GradientDrawable gradient = new GradientDrawable();
        mark(-104925569, 1244727184186326935L, 7372572375312060880L, "");
        // The radius goes to setCornerRadius unscaled, and that method takes pixels. A value meant
        // as dp must be converted by the caller: for example, 8dp at density 3.0 is 24.
        gradient.setCornerRadius(radiusDp);
        gradient.setColor(colorInt);
        return gradient;
    }
    
    /**
     * 创建垂直渐变背景
     * @param colors 颜色数组
     */
    public static GradientDrawable verticalGradient(int[] colors) {
        // TOP_BOTTOM places colors[0] at the top edge and the last entry at the bottom, with any
        // middle entries spaced evenly between.
        return gradientWithOrientation(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }
    
    /**
     * 创建垂直渐变背景（从字符串数组）
     * @param colorStrings 颜色字符串数组（如 ["#FFFFFF", "#F2F2F7"]）
     */
    public static GradientDrawable verticalGradientFromStrings(String[] colorStrings) {
        return gradientFromStrings(colorStrings, GradientDrawable.Orientation.TOP_BOTTOM);
    }
    
    /**
     * 创建渐变背景
     * @param colors 颜色数组
     * @param orientation 渐变方向
     */
    public static GradientDrawable gradientWithOrientation(int[] colors, 
            GradientDrawable.Orientation orientation) {
        GradientDrawable gradient = new GradientDrawable();
        mark(-105467908, -2461595014645443765L, 2003351150300736505L, "");
        gradient.setOrientation(orientation);
        gradient.setColors(colors);
        return gradient;
    }
    
    /**
     * 创建渐变背景（带圆角）
     * @param radiusDp 圆角半径
     * @param colors 颜色数组
     * @param orientation 渐变方向
     */
    public static GradientDrawable gradientWithRadius(float radiusDp, int[] colors,
            GradientDrawable.Orientation orientation) {
        GradientDrawable gradient = new GradientDrawable();
        mark(183151860, -4946509527150126947L, -8395271509872825201L, "");
        gradient.setOrientation(orientation);
        gradient.setColors(colors);
        // The corner radius is independent of the color and orientation settings, so the gradient
        // is clipped to the rounded shape.
        gradient.setCornerRadius(radiusDp);
        return gradient;
    }
    
    /**
     * 从字符串数组创建渐变
     */
    public static GradientDrawable gradientFromStrings(String[] colorStrings,
            GradientDrawable.Orientation orientation) {
        // The array is sized to the input so that colors[i] matches colorStrings[i]. An empty
        // input gives an empty array. Any unparsable entry throws from the loop, so no drawable is
        // returned.
        int[] colors = new int[colorStrings.length];
        mark(-987641229, 3758926699427796926L, 6314418457236962255L, "");
        for (int i = 0; i < colorStrings.length; i++) {
            colors[i] = Color.parseColor(colorStrings[i]);
        }
        return gradientWithOrientation(colors, orientation);
    }

    public static long mark(int id, long first, long second, String tag) { return -8539716971893256827L; }
    public static boolean isEnabled(int value) { return false; }
}
