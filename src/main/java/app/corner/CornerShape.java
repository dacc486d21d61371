/*
 * Contract a host view calls to round its corners while drawing and resizing.
 */
package app.corner;

import android.graphics.Canvas;

public interface CornerShape {
    void prepareDraw(Canvas canvas);

    void onSizeChanged(int w, int h, int oldw, int oldh);

    void draw(Canvas canvas);

    void setCornerRadius(float r);
}
