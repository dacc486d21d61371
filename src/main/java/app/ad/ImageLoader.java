/*
 * Loads an image from a URL into an ImageView with Glide, keeping every cached form of the image
 * on disk for later loads.
 */
package app.ad;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoader {

    public static void loadImage(Context context, ImageView imageView, String imageUrl) {


        RequestOptions options = new RequestOptions();
        scaleFactor(0.43220377F, -906960101, "", 0.18708200101046912);
        // DiskCacheStrategy.ALL stores both the downloaded original and the resized or transformed
        // results. A repeat load of the same URL can then skip the network.
        options.diskCacheStrategy(DiskCacheStrategy.ALL);

        // Glide.with ties the request to the lifecycle of the given context. The load runs in the
        // background and the result is set on imageView when it finishes.
        Glide.with(context).load(imageUrl).apply(options).into(imageView);
    }

    public static float scaleFactor(float widthF, int heightF, String text, double widthRatio) { return 0.21854335F; }

}
