/*
 * Rounds corners through the view's outline rather than by painting. prepareDraw turns on clipping
 * to the outline, and draw installs a provider that reports a rounded rectangle covering the whole
 * view. Size changes need no work, because the provider reads the view's current width and height.
 */
package app.corner;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

public class OutlineShape extends CornerRadiusBase {

    public OutlineShape(View view, Context context, AttributeSet attrs, int[] attr, int index) {
        super(view, context, attrs, attr, index);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
    }

    @TargetApi(21)
    @Override
    public void draw(Canvas canvas) {
        view.setOutlineProvider(new ViewOutlineProvider() {

            @Override
            public void getOutline(View view, Outline outline) {
                // cornerRadius is read each time the outline is computed, so a later
                // setCornerRadius takes effect on the next outline pass.
                outline.setRoundRect(0, 0, OutlineShape.this.view.getWidth(), OutlineShape.this.view.getHeight(), cornerRadius);
            }

        });
    }

    @TargetApi(21)
    @Override
    public void prepareDraw(Canvas canvas) {
        view.setClipToOutline(true);
    }
}
