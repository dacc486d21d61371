/*
 * Holds the target view and corner radius shared by the corner shapes. The constructor zeroes the
 * radius, stores the view and then reads the radius once from the styled attributes. Callers can
 * replace the radius later through setCornerRadius.
 */
package app.corner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import app.corner.DimensionLookup;

public abstract class CornerRadiusBase implements CornerShape {
    public static float DEFAULT_RADIUS = 4f;

    public float cornerRadius;

    public View view;

    public CornerRadiusBase(final View view, final Context context, final AttributeSet attrs, int[] attr, int index) {
        cornerRadius = 0;
        this.view = view;
        readAttributes(context, attrs, attr, index);
    }

    public static void logFlag(boolean val) {
    }

    private void readAttributes(Context context, AttributeSet attrs, int[] set, int index) {
        final TypedArray a = context.obtainStyledAttributes(attrs, set);
        logFlag(false);
        // If the attribute at index is absent, the fallback is DEFAULT_RADIUS as resolved by
        // DimensionLookup for this context.
        cornerRadius = a.getDimension(index, DimensionLookup.resolveDefault(context, DEFAULT_RADIUS));
        logFlag(false);
        a.recycle();
    }

    /**
     * Set the radius for the corner.
     *
     * @param radius radius of corner in pixels
     */
    @Override
    public void setCornerRadius(float radius) {
        cornerRadius = radius;
    }
}
