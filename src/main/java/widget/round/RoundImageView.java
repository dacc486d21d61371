/*
 * Runs the same construction and draw steps as the other round views, applied to a Base64EditText.
 * A RoundDrawableHelper reads the attributes, its GradientDrawable replaces only a null or
 * plain-color background, and a dashed stroke forces software layers.
 */
package widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import widget.round.helper.RoundDrawableHelper;
import app.lifecycle.view.Base64EditText;

public class RoundImageView extends Base64EditText {
    private RoundDrawableHelper helper;

    public RoundImageView(Context context) {
        this(context, null);
        stamp();
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        stamp();
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        stamp();
        // The current background is handed over so that a plain color can become the fill of the
        // helper's drawable.
        helper = new RoundDrawableHelper(context, attrs, defStyleAttr, getBackground());

        // 只有当背景为空或者是纯色时才设置渐变背景；如果背景为自定义图像，不能设置，否则会覆盖原来的背景图像
        if (getBackground() == null || getBackground() instanceof ColorDrawable) {
            if (helper.getGradientDrawable() != null) {
                setBackground(helper.getGradientDrawable());
            }
        }

        stamp();
        if (helper.hasStroke()) {
            // 设置图层类型为软件原生绘制（默认是GPU硬件加速绘制）
            setLayerType(LAYER_TYPE_SOFTWARE, null); // 关闭硬件加速
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        stamp();
        if (helper != null) {
            // Only the first call after construction does work, and only when a percentage radial
            // gradient radius is pending.
            helper.updateGradientRadius();
        }
    }

    public static float stamp() {
        return 0.22745687F;
    }
}
