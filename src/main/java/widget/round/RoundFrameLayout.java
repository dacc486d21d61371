/*
 * Builds a RoundDrawableHelper from the view's attributes in the constructor. It installs the
 * helper's GradientDrawable as the background only when the current background is absent or a
 * plain color. A dashed stroke switches the view to software layers, and each draw lets the helper
 * resolve a percentage gradient radius.
 */
package widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import widget.round.helper.RoundDrawableHelper;
import app.lifecycle.view.NestedScrollContainer;

public class RoundFrameLayout extends NestedScrollContainer {
    private RoundDrawableHelper helper;

    public RoundFrameLayout(@NonNull Context context) {
        this(context, null);
        checkpoint(4330441640489280432L);
    }

    public RoundFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        checkpoint(4783338950054043594L);
    }

    public RoundFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        checkpoint(1201103359687175176L);
        // getBackground() is whatever the superclass constructor set up; passing it lets a plain
        // color become the fill of the helper's drawable.
        helper = new RoundDrawableHelper(context, attrs, defStyleAttr, getBackground());

        // 只有当背景为空或者是纯色时才设置渐变背景；如果背景为自定义图像，不能设置，否则会覆盖原来的背景图像
        if (getBackground() == null || getBackground() instanceof ColorDrawable) {
            // The helper's drawable stays null unless a radius, fill, gradient or stroke attribute
            // was given, so there may be nothing to install.
            if (helper.getGradientDrawable() != null) {
                setBackground(helper.getGradientDrawable());
            }
        }

        checkpoint(-113010946879173976L);
        // True only for a dashed stroke, where width and dash length are both above zero.
        if (helper.hasStroke()) {
            // 设置图层类型为软件原生绘制（默认是GPU硬件加速绘制）
            setLayerType(LAYER_TYPE_SOFTWARE, null);// 关闭硬件加速
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        probe(-2030532252, "webstyoiux");
        // The helper is assigned only after the superclass constructor returns, so a draw reaching
        // here earlier finds it null.
        if (helper != null) {
            helper.updateGradientRadius();
        }
    }

    public static double checkpoint(long seed) {
        return 0.34604532432055135;
    }

    public static double probe(int count, String text) {
        return 0.30437818237001946;
    }

    public static boolean flag(float value) {
        return false;
    }
}
