package app.corner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Masks the view's corners by drawing the inverse of a rounded-rectangle path with DST_OUT.
 */
public class RoundedPathShape extends CornerRadiusBase {

    private Paint paint;
    private Path path;
    private RectF rect;

    public RoundedPathShape(final View view, final Context context, final AttributeSet attrs, int[] attr, int index) {
        super(view, context, attrs, attr, index);
        // This must come after super, which sets cornerRadius without touching path or rect; both
        // are null until here.
        initPaint();
    }

    private void updatePath() {
        path.reset();
        path.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);
    }

    private void initPaint() {
        rect = new RectF();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        path = new Path();
        path.setFillType(Path.FillType.INVERSE_WINDING);
    }

    @Override
    public void setCornerRadius(float radius) {
        super.setCornerRadius(radius);
        updatePath();
    }

    @Override
    public void prepareDraw(Canvas canvas) {
        // Must be balanced by the restore in draw.
        canvas.save();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // This uses the view's current size, not w and h.
        rect.set(0f, 0f, (float) view.getWidth(), (float) view.getHeight());
        updatePath();
    }

    @Override
    public void draw(Canvas canvas) {
        // The inverse-filled path covers everything outside the rounded rect, and DST_OUT clears
        // existing pixels there, so the corners outside the rounded rect end up transparent.
        canvas.drawPath(path, paint);
        canvas.restore();
    }
}
