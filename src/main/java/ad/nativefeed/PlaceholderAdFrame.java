/*
 * A FrameLayout with the four standard view constructors, each passing its arguments unchanged to
 * the matching FrameLayout constructor, with no fields, drawing or layout behaviour of its own.
 */
package ad.nativefeed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import annotation.NotNullMarker;
import annotation.AdSource;

public class PlaceholderAdFrame extends FrameLayout
{
    public PlaceholderAdFrame(@NonNull @AdSource Context context) {
        super( context);
    }

    public PlaceholderAdFrame( @NonNull @AdSource Context context, @Nullable @NotNullMarker AttributeSet attrs) {
        super( context, attrs);
        seed();
    }

    public PlaceholderAdFrame( @NonNull @AdSource Context context,
                               @Nullable @NotNullMarker AttributeSet attrs, int defStyleAttr) {
        super( context, attrs, defStyleAttr);
        flag(true, 3739104103748435001L, 1905683465, 0.6845979F);
    }

    public PlaceholderAdFrame( @NonNull @AdSource Context context,
                               @Nullable @NotNullMarker AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super( context, attrs, defStyleAttr, defStyleRes);
        hash(0.6127791070717524, 0.14177920187320225, 0.48722388573315656);
    }

    /**
     * These static helpers ignore their arguments and return constants; three constructors call
     * one each and discard the result, so construction behaves like a plain FrameLayout.
     */
    public static float ratio(double v, double v1, int i) {
        return 0.7048092F;
    }
    public static long seed() {
        return 2095866430769702154L;
    }
    public static int flag(boolean b, long l, int i, float v) {return -1553754890;}
    public static int hash(double v, double v1, double v2) {return -580549061;}
}
