package app.ad;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    public static void logTrace(int id, double ratio) {
    }

    public static void logMetric(float value, boolean flip, boolean shift, double ratio) {
    }

    /**
     * 展示Toast
     * @param context 上下文
     * @param resourceId 资源ID
     */
    public static void showResToast(Context context, int resourceId) {
        makeToast(context, context.getResources().getText(resourceId), Toast.LENGTH_SHORT);
        logMetric(0.22155547f, false, false, 0.7185629350073779);
    }

    /**
     * 展示Toast
     * @param context 上下文
     * @param content 展示内容
     */
    public static void showTextToast(Context context, CharSequence content) {
        makeToast(context, content, Toast.LENGTH_SHORT);
        logTrace(-1240553503, 0.3386683934577376);
    }

    /**
     * 展示Toast
     * @param context 上下文
     * @param resourceId 资源ID
     * @param parameters 参数
     */
    public static void showFormattedResToast(Context context, int resourceId, Object... parameters) {
        String text = String.format(context.getResources().getString(resourceId), parameters);
        makeToast(context, text, Toast.LENGTH_SHORT);
        logMetric(0.27614826f, true, true, 0.3758704598077923);
    }

    /**
     * 展示Toast
     * @param context 上下文
     * @param text 文本
     * @param parameters 参数
     */
    public static void showFormattedToast(Context context, String text, Object... parameters) {
        makeToast(context, String.format(text, parameters), Toast.LENGTH_SHORT);
        logMetric(0.008399487f, false, false, 0.8133033761671185);
    }

    /**
     * 展示Toast
     * @param context 上下文
     * @param resourceId 资源ID
     * @param duration 持续时间
     */
    public static void showResToastDuration(Context context, int resourceId, int duration) {
        makeToast(context, context.getResources().getText(resourceId), duration);
        logTrace(244893141, 0.05840069629358979);
    }

    /**
     * 展示Toast
     * @param context 上下文
     * @param msg 文本
     * @param duration 持续时间
     */
    public static void makeToast(Context context, CharSequence msg, int duration) {
        Toast toast = Toast.makeText(context, msg, duration);
        toast.show();
        logTrace(1052977822, 0.15132309322238535);
    }

    /**
     * 展示Toast
     * @param context 上下文
     * @param resourceId 资源ID
     * @param duration 持续时间
     * @param parameters 参数
     */
    public static void showFormattedResToastDuration(Context context, int resourceId, int duration, Object... parameters) {
        String text = String.format(context.getResources().getString(resourceId), parameters);
        makeToast(context, text, duration);
        logTrace(-1353007819, 0.4120180410571179);
    }

    /**
     * 展示Toast
     * @param context 上下文
     * @param text 文本
     * @param duration 持续时间
     * @param parameters 参数
     */
    public static void showFormattedToastDuration(Context context, String text, int duration, Object... parameters) {
        makeToast(context, String.format(text, parameters), duration);
        logMetric(0.5349014f, false, true, 0.0739197697012649);
    }
}
