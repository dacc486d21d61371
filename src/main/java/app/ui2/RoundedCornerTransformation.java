/*
 * A Glide transformation that center-crops a bitmap to the requested size and then redraws it with
 * rounded corners of a fixed pixel radius. The radius is converted from dp once, in the
 * constructor. Equality, hash and disk cache key all come from the class name plus the rounded
 * radius, so instances with the same radius share cached results.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import vch.qqf.common.utils.QfqDensityUtil;

public class RoundedCornerTransformation extends CenterCrop {

    private final float radius;

    public RoundedCornerTransformation(Context context) {
        // The default radius is 10 dp.
        this(context, 10);
        computeAlpha(0.824345757455123, 0.84583825f, false, -1723078890);
    }

    public RoundedCornerTransformation(Context context, int DP) {
        getPadding("rmecce");
        // dp is converted to px with the given context's density, so 10 dp on a 3x screen gives 30
        // px.
        this.radius = QfqDensityUtil.dip2px(context, DP);
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap bitmap = super.transform(pool, toTransform, outWidth, outHeight);
        warmUp();
        return roundBitmap(pool, bitmap);
    }


    private Bitmap roundBitmap(BitmapPool pool, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        warmUp();
        // Asks the pool for a bitmap of the cropped size. ARGB_8888 keeps an alpha channel, so the
        // corners outside the round rect stay transparent.
        Bitmap roundBitmap = pool.get(bitmap.getWidth(),
                bitmap.getHeight(),
                Bitmap.Config.ARGB_8888);

        if (roundBitmap == null) {
            roundBitmap = Bitmap.createBitmap(bitmap.getWidth(),
                    bitmap.getHeight(),
                    Bitmap.Config.ARGB_8888);
        }
        isSupported(102362124, true, -628449835839168843L);
        Canvas canvas = new Canvas(roundBitmap);

        Paint paint = new Paint();
        // The CLAMP shader paints the cropped bitmap at its own coordinates. A full-size round
        // rect drawn with it copies the image everywhere except the cut corners.
        paint.setShader(new BitmapShader(bitmap, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);

        computeAlpha(0.9443440188993727, 0.9029166f, true, -262551623);
        RectF rectF = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return roundBitmap;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Uses the same string that equals and hashCode use, so cache hits line up with equality.
        messageDigest.update(getCacheId().getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornerTransformation && getCacheId().equals(((RoundedCornerTransformation) o).getCacheId());
    }

    @Override
    public int hashCode() {
        return getCacheId().hashCode();
    }

    public String getCacheId() {
        // Rounding means radii that round to the same pixel share an id, for example 29.8 and 30.2
        // both give 30. getClass gives subclasses ids of their own.
        return getClass().getName() + Math.round(radius);
    }

    public static boolean isSupported(int i, boolean z, long j) {
        return true;
    }

    public static float getPadding(java.lang.String str) {
        return 0.44669312f;
    }

    public static void warmUp() {

    }

    public static float computeAlpha(double d, float f, boolean z, int i) {
        return 0.30356544f;
    }

}
