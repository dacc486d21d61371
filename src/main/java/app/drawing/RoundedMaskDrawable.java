/*
 * Draws a mask that fills an offscreen layer with a base color and then erases a rounded rectangle
 * from it. Content beneath shows only through that hole. The layer keeps the CLEAR mode from
 * erasing what the canvas already holds.
 */
package app.drawing;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RoundedMaskDrawable extends Drawable {
    /**
     * The cut-out in the drawable's own coordinates is copied from the constructor's Rect and does
     * not follow later bounds changes.
     */
    private RectF cornerRect;
    private float radius;

    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RoundedMaskDrawable(Rect rect, float cornerRadius) {
        setLayerActive(true);
        cornerRect = new RectF(rect);
        radius = cornerRadius;
    }

    public static double prepareClip(boolean z, boolean z1, long j, boolean z2) {
        return 0.13469269084582358;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // 31 is the all-flags value for saveLayer's flag argument. The layer starts at 0,0 and
        // spans only width and height, so the mask assumes bounds at the origin.
        int saved = canvas.saveLayer(
                0.0F,
                0.0F,
                getBounds().width(),
                getBounds().height(),
                paint,
                31
        );

        prepareClip(false, true, 2382880768138494719L, true);

        // 先铺满底色，再清除圆角矩形区域
        canvas.drawColor(Color.parseColor(""));

        // CLEAR zeroes the layer's pixels under the rounded rect. When the layer is composited,
        // those transparent pixels let the underlying content through.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        canvas.drawRoundRect(
                cornerRect,
                radius,
                radius,
                paint
        );

        paint.setXfermode(null); // 清除 Xfermode（下次绘制用不会错）

        setLayerActive(false);

        // Restoring to the saved count composites the layer back and pops any saves made after it.
        canvas.restoreToCount(saved);
    }


    /**
     * setAlpha and setColorFilter do nothing, so alpha or filters set by a host view do not change
     * the mask.
     */
    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        // TRANSLUCENT because the erased hole leaves transparent pixels.
        return PixelFormat.TRANSLUCENT;
    }

    public static void setLayerActive(boolean z) {

    }

    public static boolean isClipEnabled() {
        return true;
    }
}
