/*
 * Turns template style values into pixels and ad style objects. It scales sizes through a node's
 * SizeScaler, picks a width scale against the screen width in dp, parses four-value box strings
 * into a k object, and reads the clickArea key from a component's style JSON. Null or unusable
 * inputs fall back to the raw value, 1, null or an empty string.
 */
package app.style;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.ad.model.k;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqDensityUtil;

import util.DensityUtil;
import app.common.JsonTextChecks;

import app.component.ComponentFactory;

import app.template.TemplateNode;
import app.template.SizeScaler;

/**
 * 样式计算工具类
 */
public final class DynamicStyleUtil {

    /**
     * 转换为像素
     */
    public static int toScaledPixels(TemplateNode manager, double pixelss) {
        // Without a node there is no scaler, so the value is only truncated toward zero: 12.7
        // becomes 12.
        if (manager == null) {
            return (int) pixelss;
        } else {
            SizeScaler scaler = manager.getScaler();
            return scaler != null ? scaler.scale(pixelss) : (int) pixelss;
        }
    }

    /**
     * The result is a configured width in dp divided by the screen width in dp. On a 400 dp
     * screen, width 300 gives 0.75 and -1 falls back to 360 for 0.9. A width below the range's
     * first entry is raised to it: 240 for most styles, 131 for style 7. So 200 becomes 240 and
     * yields 0.6.
     */
    public static float computeScale(app.config.AdCallbacks config, Context context, int width) {
        if (config == null || context == null) {
            return 1f;
        }

        int maxWidth = QfqDensityUtil.px2dip(context, QfqDensityUtil.getScreenWidth(context));
        // A zero screen width would make the float division below infinite or NaN.
        if (maxWidth == 0) {
            return 1f;
        }

        int[] sizeRange = getSizeRange(width);
        int finalWidth = !(config == null || config.getWidth() == -1) ? config.getWidth() : 360;

        // Capping at the screen width means any larger configured width gives a scale of exactly
        // 1.
        if (finalWidth > maxWidth) {
            finalWidth = maxWidth;
        } else if (finalWidth < sizeRange[0]) {
            finalWidth = sizeRange[0];
        }
        return (float) finalWidth / maxWidth;
    }

    /**
     * Returns a two-entry array per layout style number, and computeScale reads only the first
     * entry, as a minimum width. Numbers outside 1 to 7 get {240, 210}. Each call builds a new
     * array, so callers may change it.
     */
    public static int[] getSizeRange(int viewWidth) {
        int[] size = new int[]{240, 210};
        switch (viewWidth) {
            case 1:
                size = new int[]{240, 173};
                break;
            case 2:
                size = new int[]{240, 125};
                break;
            case 3:
                size = new int[]{240, 100};
                break;
            case 4:
                size = new int[]{240, 100};
                break;
            case 5:
                size = new int[]{240, 210};
                break;
            case 6:
                size = new int[]{240, 210};
                break;
            case 7:
                size = new int[]{131, 292};
                break;
            default:
                break;
        }
        return size;
    }

    /**
     * 格式化字符串 为k对象
     *
     * @param ctx   用于单位换算
     * @param style 输入的内容 格式 [1.f,1.f,1.f,1.f] f可带单位
     */
    public static k parseStyleBox(TemplateNode ctx, String style) {
        if (style == null) {
            return null;
        }
        style = style.trim();
        if (!style.startsWith("[") || !style.endsWith("]")) {
            app.log.Logger.logWarn("DynamicStyleUtil", "no match []");
            return null;
        }

        // The text between the brackets must split on commas into exactly four parts, as in
        // "[1,2,3,4]".
        String[] strs = style.substring(1, style.length() - 1).split(",");
        if (strs.length != 4) {
            app.log.Logger.logWarn("DynamicStyleUtil", "length invalidate:" + strs.length);
            return null;
        }

        float[] results = new float[strs.length];

        int index = 0;
        // A parse or substring failure leaves index below four, so the catch returns null. Only a
        // loop that finishes all four entries reaches the k object.
        try {
            for (; index < strs.length; index++) {
                if (strs[index].endsWith("")) {
                    results[index] = Float.parseFloat(strs[index].substring(0, strs.length - 2 + 1));
                } else if (strs[index].endsWith("")) {
                    results[index] = toScaledPixels(ctx, Float.parseFloat(strs[index].substring(0, strs.length - 2 + 1)));
                } else {
                    results[index] = DensityUtil.dp2px(Float.parseFloat(strs[index]));
                }
            }
        } catch (Exception e) {
            if (index != strs.length) {
                return null;
            }
        }

        // The values go onto k in order: first to c, second to d, third to e, fourth to a.
        k graphics = new k();
        graphics.c(results[0]);
        graphics.d(results[1]);
        graphics.e(results[2]);
        graphics.a(results[3]);
        return graphics;
    }

    /**
     * 返回对应的点击区域，缺省返回空
     */
    public static String getClickArea(ComponentFactory context) {
        if (context == null) {
            return "";
        }

        String json = context.getStyleJson();
        // An empty string, or JSON text that JsonTextChecks judges empty, yields "" without
        // parsing.
        if (TextUtils.isEmpty(json) || JsonTextChecks.isEmptyJson(json)) {
            return "";
        }

        // Malformed JSON or any exception while reading the key also yields "".
        try {
            return app.json.JsonUtil.getString("clickArea", new JSONObject(json));
        } catch (Exception e) {
            return "";
        }
    }
}
