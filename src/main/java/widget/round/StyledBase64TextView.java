/*
 * A Base64TextView that can take a rounded gradient background from a RoundDrawableHelper. The
 * three-argument constructor, reached by the other two, builds the helper from the XML attributes
 * and the current background. It swaps in the helper's gradient when the background is missing or
 * a plain ColorDrawable, and it uses a software layer when a stroke is present. onDraw refreshes
 * the gradient radius after the text draws.
 */
package widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import widget.round.helper.RoundDrawableHelper;
import app.lifecycle.view.Base64TextView;

public class StyledBase64TextView extends Base64TextView {
    private RoundDrawableHelper shapeHelper;

public StyledBase64TextView(@NonNull Context context) {
        this(context, null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (shapeHelper != null)
            shapeHelper.updateGradientRadius();

markVisible(true, 0.28395456F, false);
    }

public StyledBase64TextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
markVisible(false, 0.17085886F, false);
    }

public StyledBase64TextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
alphaLevel();
        shapeHelper = new RoundDrawableHelper(context, attrs, defStyleAttr, getBackground());
        if ((getBackground() == null || getBackground() instanceof ColorDrawable) && shapeHelper.getGradientDrawable() != null) {
            setBackground(shapeHelper.getGradientDrawable());
        }

markVisible(true, 0.14518684F, true);
        // LAYER_TYPE_SOFTWARE renders this view outside the hardware pipeline; it is applied only
        // when the helper has a stroke.
        if (shapeHelper.hasStroke())
            setLayerType(LAYER_TYPE_SOFTWARE, null);

    }

public static float alphaLevel(){
return 0.49385548F;}

public static boolean markVisible(boolean visible, float alpha, boolean animate){
return true;}

public static long shadowCode(double ratio, int count, float scale){
return 3286325910375293278L;}
}
