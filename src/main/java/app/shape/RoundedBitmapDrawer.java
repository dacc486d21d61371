/*
 * Draws a bitmap stretched to fill a rectangle, optionally with rounded corners. At radius zero it
 * draws the bitmap directly. Otherwise it builds a clamped BitmapShader whose matrix maps the
 * bitmap onto the bounds, then fills a rounded rectangle with it. The shader is cached, and it is
 * discarded when the bounds or the radius change. It is rebuilt when a different bitmap object is
 * passed, so bounds should be set before drawing.
 */
package app.shape;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RoundedBitmapDrawer implements BoundedBitmapDrawer {

    private float radius;

    @NonNull
    private final RectF bounds = new RectF();

    @Nullable
    private Shader shader;

    @Nullable
    private Bitmap shaderBitmap;

    public RoundedBitmapDrawer(@FloatRange(from = 0.0) float radius) {
        updateRadius(radius);
    }

    /**
     * Clamps negative input to zero and drops the cached shader only if the clamped value differs.
     * For example, -3 becomes 0, which equals a new drawer's radius, so nothing is reset.
     */
    private void updateRadius(@FloatRange(from = 0.0) float radius) {
        float validateRadius = Math.max(0.0f, radius);
        if (validateRadius != this.radius) {
            shader = null;
            this.radius = validateRadius;
        }
    }

    @Override
    public void setBounds(Rect bounds) {
        this.bounds.set(bounds);
        shader = null;
    }

    @Override
    public void draw(Canvas canvas, Paint paint, Bitmap bitmap) {
        if (radius == 0f) {
            canvas.drawBitmap(bitmap, null, bounds, paint);
        } else {
            // Compares by object identity, so passing the same bitmap again reuses the shader.
            if (shader == null || shaderBitmap != bitmap) {
                shaderBitmap = bitmap;
                shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                Matrix shaderMatrix = new Matrix();
                shaderMatrix.setTranslate(bounds.left, bounds.top);
                // The scale applies before the translation. A 100x50 bitmap in bounds
                // (10,20)-(210,120) is scaled by 2 on both axes, then shifted by (10,20).
                shaderMatrix.preScale(bounds.width() / (float) bitmap.getWidth(), bounds.height() / (float) bitmap.getHeight());
                shader.setLocalMatrix(shaderMatrix);
            }

            // The shader stays on the caller's paint after drawing.
            paint.setShader(shader);
            canvas.drawRoundRect(bounds, radius, radius, paint);
        }
    }

    /**
     * 设置圆角半径
     *
     * @param radius 圆角半径
     */
    public void setRadius(@FloatRange(from = 0f) float radius) {
        updateRadius(radius);
    }

    @NonNull
    public RectF getBounds() {
        return bounds;
    }

    @FloatRange(from = 0)
    public float getRadius() {
        return radius;
    }

}
