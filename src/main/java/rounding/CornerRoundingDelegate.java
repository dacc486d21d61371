/*
 * Clips a layout's children to a rounded rectangle of the layout's size. The host forwards
 * onLayout and brackets dispatchDraw with beforeDispatchDraw and afterDispatchDraw, while one
 * reused Path is rebuilt on each size or radius change.
 */
package rounding;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Rounds a layout's corners: reads the radius from the layout's styleable and clips the
 * children to a rounded rectangle while they are drawn.
 */
public class CornerRoundingDelegate {
    private final View view;
    private final Path path = new Path();
    private final RectF bounds = new RectF();
    private float radius;

    public CornerRoundingDelegate(View view, Context context, AttributeSet attrs, int[] styleable, int radiusIndex) {
        this.view = view;
        TypedArray a = context.obtainStyledAttributes(attrs, styleable);
        // A missing attribute gives 0, which turns clipping off.
        radius = a.getDimension(radiusIndex, 0f);
        a.recycle();
    }

    public void setCornerRadius(float radius) {
        this.radius = radius;
        updatePath(view.getWidth(), view.getHeight());
        view.invalidate();
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        updatePath(right - left, bottom - top);
    }

    private void updatePath(int width, int height) {
        path.reset();
        bounds.set(0, 0, width, height);
        path.addRoundRect(bounds, radius, radius, Path.Direction.CW);
    }

    public void beforeDispatchDraw(Canvas canvas) {
        // The save is made every time so that the restore in afterDispatchDraw always has a
        // matching save.
        canvas.save();
        if (radius > 0) {
            // The path is still empty before the first layout, so it is built here from the view's
            // current size.
            if (path.isEmpty()) updatePath(view.getWidth(), view.getHeight());
            canvas.clipPath(path);
        }
    }

    public void afterDispatchDraw(Canvas canvas) {
        canvas.restore();
    }
}
