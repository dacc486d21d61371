/*
 * Clips an image view to a rounded rectangle whose four corner radii come from XML attributes. The
 * constructor reads the radii once, onLayout records the view size, and onDraw builds a clip path
 * from both before the image view draws. Clipping therefore depends on layout having run first.
 */
package vip.qqf.clean_lib.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import vip.qqf.clean_lib.R;

public class CustomRoundImagView extends AppCompatImageView {

    public CustomRoundImagView(Context context) {
        this(context, null);
    }

    public CustomRoundImagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRoundImagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        defaultValue = 0;
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Before API 18, Canvas.clipPath is not supported under hardware acceleration, so the view
        // falls back to a software layer.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomRoundImagView);
        defaultRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_default_radius, defaultValue);
        leftTopRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_top_radius, defaultValue);
        rightTopRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_top_radius, defaultValue);
        leftBottomRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_bottom_radius, defaultValue);
        rightBottomRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_bottom_radius, defaultValue);
        // A corner read as 0, whether it was unset or set to 0 explicitly, takes default_radius;
        // for example, default_radius 12dp with only left_top_radius 4dp gives 4dp there and 12dp
        // at the other three corners.
        if (defaultValue == leftTopRadius) {
            leftTopRadius = defaultRadius;
        }
        if (defaultValue == rightTopRadius) {
            rightTopRadius = defaultRadius;
        }
        if (defaultValue == rightBottomRadius) {
            rightBottomRadius = defaultRadius;
        }
        if (defaultValue == leftBottomRadius) {
            leftBottomRadius = defaultRadius;
        }
        typedArray.recycle();
    }

    /**
     * Width and height are cached in onLayout and stay 0 until the first layout.
     */
    private float viewWidth;
    //记录View的高度
    private float viewHeight;
    // 默认值为0
    private int defaultValue;
    // 默认圆角
    private int defaultRadius;
    // 左上圆角
    private int leftTopRadius;
    // 右上圆角
    private int rightTopRadius;
    // 左下圆角
    private int leftBottomRadius;
    // 右下圆角
    private int rightBottomRadius;

    @Override
    public void onDraw(Canvas canvas) {
        // 左边两个圆角的最大值
        int sumLeftRadius = Math.max(leftTopRadius, leftBottomRadius);
        // Each side reserves its larger corner: with radii 10, 4, 6, 8 (left top, right top, left
        // bottom, right bottom), the width must reach max(10,6)+max(4,8)=18 and the height must
        // exceed max(10,4)+max(6,8)=18 before clipping happens.
        int sumRightRadius = Math.max(rightTopRadius, rightBottomRadius);
        // 左右两边的圆角之和
        int sumWidthRadius = sumLeftRadius + sumRightRadius;
        // 上边两个圆角的最大值
        int sumTopRadius = Math.max(leftTopRadius, rightTopRadius);
        // 下边两个圆角的最大值
        int sumBottomRadius = Math.max(leftBottomRadius, rightBottomRadius);
        // 上下两边的圆角之和
        int sumHeightRadius = sumTopRadius + sumBottomRadius;
        // 宽高足够容纳圆角时才裁剪
        if ((viewWidth >= sumWidthRadius) && (viewHeight > sumHeightRadius)) {
            // 画四个圆角
            Path path = new Path();
            // 移动到左上角的圆角位置
            path.moveTo(leftTopRadius, 0);
            // 移动到右上角的圆角位置
            path.lineTo(viewWidth - rightTopRadius, 0);
            // 画右上角圆角
            path.quadTo(viewWidth, 0, viewWidth, rightTopRadius);
            // 移动到右下角的圆角位置
            path.lineTo(viewWidth, viewHeight - rightBottomRadius);
            // 画右下角圆角
            path.quadTo(viewWidth, viewHeight, viewWidth - rightBottomRadius, viewHeight);
            // 移动到左下角的圆角位置
            path.lineTo(leftBottomRadius, viewHeight);
            // 画左下角圆角
            path.quadTo(0, viewHeight, 0, viewHeight - leftBottomRadius);
            // 移动到左上角的圆角位置
            path.lineTo(0, leftTopRadius);
            // 画左上角圆角
            path.quadTo(0, 0, leftTopRadius, 0);
            // Each corner is a quadratic curve with its control point at the rectangle's corner,
            // which approximates a circular arc rather than tracing one; clipping before
            // super.onDraw limits the image to the path.
            canvas.clipPath(path);
        }
        // Runs whether or not a clip was set, so a view too small for its radii draws the image
        // with square corners.
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // 获取View的宽度
        viewWidth = getWidth();
        // 获取View的高度
        viewHeight = getHeight();
    }
}
