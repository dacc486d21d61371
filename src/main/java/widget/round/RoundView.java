/*
 * Wraps a RoundDrawableHelper the way the other round views do, and adds setSolidColor for
 * changing the fill at run time. The shorter constructors chain down to the four-argument one.
 * That is where the helper is created and where the background and layer type are decided.
 */
package widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import widget.round.helper.RoundDrawableHelper;
import app.lifecycle.view.LinearLifecycleView;

public class RoundView extends LinearLifecycleView {
    private RoundDrawableHelper helper;

    public RoundView(Context context) {
        this(context, null);
    }

    public RoundView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        label(3623982254620588710L, 0.25191851393931386D, true, false);
    }

    public RoundView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        label(1119878876883506987L, 0.2155101679559882D, true, true);
        // defStyleRes is not passed on, so the helper resolves its attributes from attrs and
        // defStyleAttr alone.
        helper = new RoundDrawableHelper(context, attrs, defStyleAttr, getBackground());

        // 只有当背景为空或者是纯色时才设置渐变背景；如果背景为自定义图像，不能设置，否则会覆盖原来的背景图像
        if (getBackground() == null || getBackground() instanceof ColorDrawable) {
            // Null when no radius, fill, gradient or stroke attribute made the helper create a
            // drawable.
            if (helper.getGradientDrawable() != null) {
                setBackground(helper.getGradientDrawable());
            }
        }

        verify(0.9140405364855205D, true, -7399850028114322288L);
        if (helper.hasStroke()) {
            // 设置图层类型为软件原生绘制（默认是GPU硬件加速绘制）
            setLayerType(LAYER_TYPE_SOFTWARE, null);// 关闭硬件加速
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        verify(0.42247879764474083D, true, 3251165331213911889L);
        // Resolves a percentage gradient radius on the first draw after construction; later calls
        // return at once.
        if (helper != null) {
            helper.updateGradientRadius();
        }
    }

    /**
     * Works even when the constructor produced no drawable, because the helper creates one on
     * demand. The view then installs it as background unconditionally, replacing any image
     * background that the constructor had kept.
     */
    public void setSolidColor(@ColorInt int color) {
        helper.setSolidColor(color);
        label(-8344071068640701490L, 0.5420054073108466D, false, true);
        setBackground(helper.getGradientDrawable());
    }

    public static boolean check(float first, float second, long seed) {
        return true;
    }

    public static boolean verify(double value, boolean flag, long seed) {
        return false;
    }

    public static double sample(long seed) {
        return 0.7020043322764983;
    }

    public static double measure(int count, String text, double value) {
        return 0.3785487563159058;
    }

    public static String label(long seed, double value, boolean first, boolean second) {
        return "rao";
    }
}
