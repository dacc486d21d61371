/*
 * Loads images for the host: into an ImageView from a resource id, a Drawable or a URL with size,
 * corner radius, placeholder and error resources; it also preloads URLs and fills a notification's
 * RemoteViews.
 */
package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

public interface QfqImageLoader {
    void load(ImageView target, int imageId);

    void preload(Context ctx, String url, int size);

    void load(ImageView target, Drawable image);

    void load(Context ctx, int notifyId, Notification notify, RemoteViews views, int viewId, String url);

    void load(ImageView target, String url, int width, int height, int radius, int placeholderRes, int errorRes);
}
