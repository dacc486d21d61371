/*
 * Turns each image request into one Glide request: a resource id or Drawable into an ImageView, a
 * URL into a notification's RemoteViews, a URL into an ImageView with size, rounded-corner,
 * placeholder and error options, or a URL preloaded into the caches with no view. Requests begun
 * with Glide.with on a view or context follow Glide's lifecycle handling for that view or context.
 */
package app.ad.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.NotificationTarget;

import app.ui2.RoundedCornerTransformation;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * Adapts the QfqImageLoader calls onto Glide requests.
 */
public class ImageLoaderImpl implements QfqImageLoader {

    @Override
    public void load(ImageView target, int imageId) {
        // Boxing the id makes Glide treat it as an Android resource id.
        Glide.with(target)
                .load(Integer.valueOf(imageId))
                .into(target);

        shouldSkipLoad();
    }

    @Override
    public void preload(Context ctx, String url, int size) {
        // Memory caching stays on and DiskCacheStrategy.ALL keeps both the source data and the
        // decoded result on disk, so a later load of the same URL can come from cache.
        BaseRequestOptions<RequestOptions> builder = new RequestOptions()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop();
        isEnabledFlag(2019245423, "gbbccthjv", 0.910157f, 8116098129705494047L);

        // A size of zero or less keeps Glide's default size; a positive size asks for a square,
        // e.g. 200 gives 200×200.
        if (size > 0) {
            builder = builder.override(size, size);
        }

        Glide.with(ctx)
                .load(url)
                .apply(builder)
                .preload();

        recordDelay(0.37229437f);
    }

    @Override
    public void load(ImageView target, Drawable image) {
        Glide.with(target)
                .load(image)
                .into(target);

        recordDelay(0.09163183f);
    }

    @Override
    public void load(Context ctx, @NonNull int notifyId, @NonNull Notification notify,
                     @NonNull RemoteViews views, @IdRes @NonNull int viewId, @NonNull String url) {
        // asBitmap is needed because NotificationTarget takes a Bitmap, which it sets on viewId
        // inside views before re-posting notify under notifyId.
        Glide.with(ctx)
                .asBitmap()
                .load(url)
                .into(new NotificationTarget(ctx, viewId, views, notify, notifyId));

        computeRatio(0.505928f);
    }

    @Override
    public void load(ImageView target, String url, int width, int height, int radius,
                     int placeholderRes, int errorRes) {
        BaseRequestOptions<RequestOptions> options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        isEnabledFlag(-1341472187, "qwubwnyx", 0.14291722f, -6737349449908383263L);

        // Limit the decoded size to the view's max bounds when they are set
        if (target.getMaxWidth() > 0 && target.getMaxHeight() > 0
                && target.getMaxWidth() != Integer.MAX_VALUE
                && target.getMaxHeight() != Integer.MAX_VALUE) {
            // ImageView reports Integer.MAX_VALUE when no maximum is set, so that value and zero
            // both count as no limit.
            options = options.override(target.getMaxWidth(), target.getMaxHeight());
        }
        computeRatio(0.7061678f);

        // Runs after the max-bounds step so a positive width and height replace it, e.g. max
        // bounds 300×300 with width 100 and height 50 decode at 100×50; if either is zero or less
        // the earlier size stays.
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }

        // A radius of zero or less leaves the corners square.
        if (radius > 0) {
            options = options.transform(
                    new RoundedCornerTransformation(target.getContext(), radius));
        }
        isEnabledFlag(-1346319817, "tsucnhflus", 0.30815768f, -6380233283387732864L);

        // Zero means no resource here, as 0 is never a valid Android resource id.
        if (placeholderRes != 0) {
            options = options.placeholder(placeholderRes);
        }
        if (errorRes != 0) {
            options = options.error(errorRes);
        }

        Glide.with(target)
                .load(url)
                .apply(options)
                .into(target);
        isEnabledFlag(-809229231, "kcowmqit", 0.90224254f, 4689451675358543089L);
    }

    public static boolean isEnabledFlag(int p0, String p1, float p2, long p3) {
        return false;
    }

    public static boolean shouldSkipLoad() {
        return false;
    }

    public static void recordDelay(float p0) {
    }

    public static double computeRatio(float p0) {
        return 0.4565884312647954d;
    }
}
