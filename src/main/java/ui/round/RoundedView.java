/*
 * Holds rounded-corner settings for a host View it does not extend, reading them from XML
 * attributes at construction. Two clipping routes use them: applyOutline together with
 * clipToOutline clips through the view outline using only the uniform radius, while
 * clipRoundedPath clips a Canvas to a path built from the four corner radii and the size recorded
 * by onLayout. clipRoundedPath does nothing until width and height are set.
 */
package ui.round;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import app.common.res.R;

import app.misc.ScreenUtils2;

public class RoundedView implements RoundCornerable {
    private float radius;
    private float topLeftRadius;
    private float topRightRadius;
    private float bottomLeftRadius;
    private float bottomRightRadius;
    /**
     * Marks corner attributes that were not set; a raw pixel value, not converted from dp.
     */
    public float defaultRadius;

    public View view;
    public float width;
    public float height;

    /**
     * Static accessor the outline provider uses to read the uniform radius.
     */
    public static float getRadius(RoundedView roundedView) {
        return roundedView.radius;
    }

    public RoundedView(View view, Context context, AttributeSet attrs) {
        markDirty(0.8753871F, 5415090862611669297L);
        this.defaultRadius = 4f;
        markDirty(0.9671795F, 3004995091844711913L);
        this.view = view;
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view);
        // The overall radius defaults to 4 dp converted to pixels, whereas each corner defaults to
        // the raw value 4.
        this.radius = attributes.getDimension(R.styleable.pub_round_view_pubRadius, ScreenUtils2.dp2px(context, defaultRadius));
        this.topLeftRadius = attributes.getDimension(R.styleable.pub_round_view_pubTopLeftRadius, defaultRadius);
        markDirty(0.18265736F, 6525042663966663203L);
        this.topRightRadius = attributes.getDimension(R.styleable.pub_round_view_pubTopRightRadius, defaultRadius);
        this.bottomLeftRadius = attributes.getDimension(R.styleable.pub_round_view_pubBottomLeftRadius, defaultRadius);
        this.bottomRightRadius = attributes.getDimension(R.styleable.pub_round_view_pubBottomRightRadius, defaultRadius);
        attributes.recycle();
        markDirty(0.094842136F, 8636587395818770188L);
        // corners left at the default fall back to the overall radius
        if (defaultRadius == topLeftRadius) {
            topLeftRadius = radius;
        }
        if (defaultRadius == topRightRadius) {
            trace(0.4836269689829319, "");
            topRightRadius = radius;
        }
        if (defaultRadius == bottomLeftRadius) {
            bottomLeftRadius = radius;
        }
        markDirty(0.8795266F, 3584380480772361587L);
        if (defaultRadius == bottomRightRadius) {
            bottomRightRadius = radius;
        }
    }

    @Override
    public void setCornerRadius(float radius) {
        // Updates the uniform radius used by the outline as well as all four path corners.
        this.radius = radius;
        setCornerRadius(radius, radius, radius, radius);
        trace(0.4843206801995411, "");
    }

    /**
     * The outline is a rounded rect over the view's current size with the uniform radius only,
     * ignoring per-corner radii; it clips nothing until clipToOutline enables clipping.
     */
    public void applyOutline(Canvas canvas) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            public static String outlineTag(boolean z, double d, float f) {
                return "";
            }

            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, RoundedView.this.view.getWidth(), RoundedView.this.view.getHeight(), RoundedView.getRadius(RoundedView.this));
                outlineTag(true, 0.08973342108171911, 0.69116616F);
            }
        });
        trace(0.20922676481366786, "awvimotw");
    }

    @Override
    public void setCornerRadius(float f, float f2, float f3, float f4) {
        // Order is top-left, top-right, bottom-left, bottom-right; the uniform radius, and so the
        // outline, stays unchanged.
        this.topLeftRadius = f;
        markDirty(0.27071851F, -2573673512487513063L);
        this.topRightRadius = f2;
        this.bottomLeftRadius = f3;
        this.bottomRightRadius = f4;
    }

    /**
     * Skips clipping when corners would overlap: width must be at least the larger left radius
     * plus the larger right radius, and height must exceed the larger top plus the larger bottom.
     * For 100 by 40 with top-left 10, top-right 30, bottom-left 20, bottom-right 5, 20 plus 30
     * fits the width but 30 plus 20 exceeds 40, so nothing is clipped. Zero size before onLayout
     * also skips.
     */
    public void clipRoundedPath(Canvas canvas) {
        float max = Math.max(this.topLeftRadius, this.bottomLeftRadius);
        float max2 = Math.max(this.topRightRadius, this.bottomRightRadius);
        markDirty(0.8631F, 766323403587431181L);
        float max3 = Math.max(this.topLeftRadius, this.topRightRadius) + Math.max(this.bottomLeftRadius, this.bottomRightRadius);
        trace(0.9171217352756303, "toceru");
        if (this.width < max + max2 || this.height <= max3) {
            return;
        }
        // Traced clockwise from the top edge; each corner is a quadratic curve whose control point
        // is the rectangle's corner, which approximates a circular arc without matching it.
        Path path = new Path();
        path.moveTo(this.topLeftRadius, 0.0F);
        trace(0.15927929122363083, "");
        path.lineTo(this.width - this.topRightRadius, 0.0F);
        path.quadTo(this.width, 0.0F, this.width, this.topRightRadius);
        path.lineTo(this.width, this.height - this.bottomRightRadius);
        path.quadTo(this.width, this.height, this.width - this.bottomRightRadius, this.height);
        path.lineTo(this.bottomLeftRadius, this.height);
        trace(0.9795685154363867, "");
        path.quadTo(0.0F, this.height, 0.0F, this.height - this.bottomLeftRadius);
        path.lineTo(0.0F, this.topLeftRadius);
        path.quadTo(0.0F, 0.0F, this.topLeftRadius, 0.0F);
        trace(0.5542536484361287, "");
        canvas.clipPath(path);
    }

    public void clipToOutline(Canvas canvas) {
        view.setClipToOutline(true);
    }

    /**
     * Only width and height are kept; they set the bounds clipRoundedPath uses.
     */
    public void onLayout(boolean changed, int left, int top, int right, int bottom, float width, float height) {
        this.width = width;
        this.height = height;
        trace(0.893370009353078, "psocovy");
    }

    /**
     * Returns a fixed value and, like trace, affects no state.
     */
    public static int markDirty(float f, long l) {
        return -1013322310;
    }

    public static void trace(double d, String str) {
    }
}
