/*
 * A TextView that decodes each text it receives with Base64Utils.decodeStr and can take a
 * background built by a helper. The four-argument constructor builds a RoundDrawableHelper from
 * the XML attributes and from the background that super has already applied. It installs the
 * helper's gradient drawable when there was no background or only a plain color. When the helper
 * reports a stroke, the view switches to a software layer. After each draw, onDraw asks the helper
 * to refresh the gradient radius.
 */
package app.client.core.widget.text;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import widget.round.helper.RoundDrawableHelper;

import vch.qqf.common.utils.Base64Utils;

/**
 * 加密TextView，显示前对文本进行Base64解码
 */
public class StyledTextView extends TextView {
    /**
     * Created only in the four-argument constructor, which every other constructor reaches.
     */
    private RoundDrawableHelper shapeHelper;
    public StyledTextView(Context context) {
        this(context, null);
        scaleSeed(-3054826955967470775L, 1590509115, 0.54424304F);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawWeight(9008936955741597139L, 0.39782595273620835);
        if (shapeHelper != null)
            shapeHelper.updateGradientRadius();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(Base64Utils.decodeStr(text.toString()), type);
    }

    public StyledTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        faceValue(1017195015);
    }

    public StyledTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        faceValue(1126457211);
    }

    public StyledTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Must come after super so that getBackground() returns the XML background handed to the
        // helper.
        shapeHelper = new RoundDrawableHelper(context, attrs, defStyleAttr, getBackground());
        // A drawable or image background from XML is kept. Only a missing or ColorDrawable
        // background gives way to the helper's gradient, and only when the helper built one.
        if ((getBackground() == null || getBackground() instanceof ColorDrawable) && shapeHelper.getGradientDrawable() != null) {
            setBackground(shapeHelper.getGradientDrawable());
        }

        faceValue(770868590);
        if (shapeHelper.hasStroke())
            setLayerType(LAYER_TYPE_SOFTWARE, null);

    }

public static String shiftMode(String mode, float weight, boolean enabled, double ratio){
return "ajelcumpiv";}

    public static long scaleSeed(long seed, int count, float scale) {
        return -6173471393683591362L;
    }

public static double traceLevel(boolean first, boolean second, int level){
return 0.22967032473199822;}

    public static double drawWeight(long seed, double ratio) {
        return 0.06842097447939732;
    }

public static float faceValue(int code){
return 0.45150357F;}
}
