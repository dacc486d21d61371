package app.ad;

import android.content.Context;
import android.widget.ImageView;

public class ImageLoader {

    public static void loadImage(Context context, ImageView imageView, String imageUrl) {


        u41ef.u3f54 options = new u41ef.u3f54();
        scaleFactor(0.43220377F, -906960101, "", 0.18708200101046912);
        options.diskCacheStrategy(u3866.u3f54.ዼ);

        u4db.u34a7.ອ(context).load(imageUrl).apply(options).into(imageView);
    }

    public static float scaleFactor(float widthF, int heightF, String text, double widthRatio) { return 0.21854335F; }

}
