/*
 * Loads a URL into an ImageView with Glide, tied to an activity so the request follows that
 * activity's lifecycle. The weakly held activity is used while it is still present; otherwise
 * ActivityHolder.getCurrentActivity() is used. Loading is skipped when neither exists, when the
 * activity is destroyed, or below API 17. Any exception is logged rather than thrown.
 */
package com.seldenix.ssp.ad.utils;

import android.app.Activity;
import android.os.Build;
import android.util.Log;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

import com.bumptech.glide.Glide;

public final class GlideImageLoader {
    /**
     * 加载图片方法
     *
     * @param context    ：上下文
     * @param imageView  ：需要加载的imageView控件
     * @param url        ：资源路径
     * @param isFitCenter：是否使用 fitCenter 缩放图片
     * @param sizeMultiplier：表示原有数据资源的一个百分比大小。大于1.0大于原有资源，小于1.0，小于原有资源的大小
     */
    public static void loadImage(WeakReference<Activity> context, ImageView imageView, String url, boolean isFitCenter, float sizeMultiplier) {
        try {
            if (context != null && context.get() != null) {
                // isDestroyed needs API 17, and Glide rejects a destroyed activity, so both checks
                // run before with().
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 || context.get().isDestroyed()) {
                    return;
                }
                if (isFitCenter) {
                    // thumbnail(sizeMultiplier) first shows the image at that fraction of its
                    // size, e.g. 0.1 for a tenth, while the full image loads.
                    Glide.with(context.get())
                            .load(url)
                            .thumbnail(sizeMultiplier)
                            .fitCenter()
                            .into(imageView);
                } else {
                    Glide.with(context.get())
                            .load(url)
                            .thumbnail(sizeMultiplier)
                            .into(imageView);
                }
            } else {
                // Reached when no weak reference was passed or its activity has already been
                // collected.
                Activity activity = ActivityHolder.getCurrentActivity();
                if (activity == null) {
                    return;
                }
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 || activity.isDestroyed()) {
                    return;
                }
                if (isFitCenter) {
                    Glide.with(activity)
                            .load(url)
                            .thumbnail(sizeMultiplier)
                            .fitCenter()
                            .into(imageView);
                } else {
                    Glide.with(activity)
                            .load(url)
                            .thumbnail(sizeMultiplier)
                            .into(imageView);
                }
            }
        } catch (Exception e) {
            Log.e("ADallianceLog", "Glide  Exception" + e.getMessage());
        }
    }
}
