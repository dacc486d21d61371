// Stand-in for the zk ad engine's views (com.zk.adengine.lk_view), as app.overlay.AdViewWrapper uses them:
// an image view of an engine layout, which shows the bitmap given for its image name.
package com.zk.adengine.lk_view;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

public class g extends ImageView {
    public g(Context context) {
        super(context);
    }

    public void ஈ(String imageName, Bitmap bitmap) {
        setImageBitmap(bitmap);
    }
}
