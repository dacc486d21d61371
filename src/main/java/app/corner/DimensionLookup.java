package app.corner;

import android.content.Context;
import android.util.TypedValue;

/**
 * Turns a default size in dp into pixels for the given context.
 */
public class DimensionLookup {

    public static float resolveDefault(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
