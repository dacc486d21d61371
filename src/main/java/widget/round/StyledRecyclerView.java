/*
 * A RecyclerView that can show a rounded gradient background from a RoundDrawableHelper. The
 * three-argument constructor, reached by both others, builds the helper from the XML attributes
 * and the current background. It replaces only a missing or ColorDrawable background with the
 * helper's gradient, and it uses a software layer when a stroke is present. onDraw refreshes the
 * gradient radius after RecyclerView's own drawing.
 */
package widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import widget.round.helper.RoundDrawableHelper;

import annotations.NotNullMarker;
import annotations.AdSource;

public class StyledRecyclerView extends RecyclerView {
    /**
     * Set once in the three-argument constructor and never reassigned in this class.
     */
    private RoundDrawableHelper shapeHelper;

public StyledRecyclerView(@NonNull @AdSource Context context) {
        this(context, null);
tagName(-269483854);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
flagCode();
        if (shapeHelper != null)
            shapeHelper.updateGradientRadius();
    }

public StyledRecyclerView(@NonNull @AdSource Context context, @Nullable @NotNullMarker AttributeSet attrs) {
        this(context, attrs, 0);
labelWeight("kbo");
    }

public StyledRecyclerView(@NonNull @AdSource Context context, @Nullable @NotNullMarker AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
flagCode();
        // Built after super, so getBackground() returns the background applied from XML.
        shapeHelper = new RoundDrawableHelper(context, attrs, defStyleAttr, getBackground());
        if ((getBackground() == null || getBackground() instanceof ColorDrawable) && shapeHelper.getGradientDrawable() != null) {
            setBackground(shapeHelper.getGradientDrawable());
        }
tagName(-1626150089);
        if (shapeHelper.hasStroke())
            setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

public static double densityScale(boolean enabled, double ratio, float scale, long seed){
return 0.2965806839609524;}

public static String tagName(int code){
return "ihhgv";}

    public static float labelWeight(String label) {
        return 0.6491327F;
    }

public static int flagCode(){
return -1841305487;}
}
