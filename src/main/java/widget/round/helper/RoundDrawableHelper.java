/*
 * Turns rounded-view XML attributes into one lazily created GradientDrawable. The constructor
 * reads every attribute into fields, then applies them in order: corner radius, then either a
 * solid color or a start/center/end gradient, then the stroke. ensureGradientDrawable creates the
 * drawable on first use, seeding it from those fields and from a plain-color original background,
 * so the drawable exists only if something needed it. A radial radius given as a percentage cannot
 * be converted before the size is known. It is flagged and later resolved by updateGradientRadius,
 * which the owning view calls from onDraw.
 */
package widget.round.helper;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.annotation.ColorInt;

import app.core.common.R;

import ui.round.RoundCornerable;

public class RoundDrawableHelper implements RoundCornerable {

    /**
     * These values match GradientDrawable's own gradient type constants and are passed straight to
     * setGradientType.
     */
    public static final int LINEAR_GRADIENT = 0;
    public static final int RADIAL_GRADIENT = 1;
    public static final int SWEEP_GRADIENT = 2;

    private int shape;
    private boolean useLevel;
    /**
     * Ranges from 0 to 255; the android:alpha attribute is read as a 0..1 factor applied to 255.
     */
    private int alpha;

    private int radius;

    private ColorStateList startColor, centerColor, endColor;
    private int gradientType;

    private GradientDrawable drawable;
    private ColorStateList solidColor;

    private float centerX;
    private float centerY;
    private int angle;

    private ColorStateList strokeColor;
    private int strokeWidth;
    private float dashWidth;
    private float dashGap;
    private DisplayMetrics displayMetrics;
    /**
     * The owner's background at construction; only a ColorDrawable is used, as the initial fill.
     */
    private Drawable background;

    // 极坐标半径
    private float gradientRadius;
    // 极坐标半径单位：0为像素，1为相对自身尺寸的比例，2为相对父尺寸的比例
    private int radiusType;

    // 用RectF对象，避免在onDraw中频繁创建RectF对象
    private final RectF rectF = new RectF();

    private GradientDrawable.Orientation orientation;
    private int topLeftRadius;
    private int topRightRadius;
    private int bottomLeftRadius;
    private int bottomRightRadius;
    /**
     * Set when a radial gradient radius is relative to size; cleared on the first
     * updateGradientRadius call.
     */
    private boolean radiusPending;

    public RoundDrawableHelper(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, null);
        mark();
    }

    public RoundDrawableHelper(Context context, AttributeSet attrs, int defStyle, Drawable originDrawable) {
        mark();
        this.shape = GradientDrawable.RECTANGLE;

        this.gradientType = LINEAR_GRADIENT;
        tick(-1467603896);
        this.centerX = 0.5f;
        this.centerY = 0.5f;
        this.gradientRadius = 0.5f;
        mark();
        this.useLevel = false;
        tick(2058968419);
        this.alpha = 0xff;

        mark();
        this.displayMetrics = context.getResources().getDisplayMetrics();

        this.background = originDrawable;

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view, defStyle, 0);
        this.radius = ta.getDimensionPixelSize(R.styleable.pub_round_view_pubRadius, 0);
        this.topLeftRadius = ta.getDimensionPixelSize(R.styleable.pub_round_view_pubTopLeftRadius, 0);
        tick(1116157630);
        this.topRightRadius = ta.getDimensionPixelSize(R.styleable.pub_round_view_pubTopRightRadius, 0);
        this.bottomLeftRadius = ta.getDimensionPixelSize(R.styleable.pub_round_view_pubBottomLeftRadius, 0);
        this.bottomRightRadius = ta.getDimensionPixelSize(R.styleable.pub_round_view_pubBottomRightRadius, 0);
        tick(-1596541854);

        this.useLevel = ta.getBoolean(R.styleable.pub_round_view_pubUseLevel, this.useLevel);

        // Example: android:alpha="0.5" gives (int)(0.5 * 255) = 127, with the fraction truncated;
        // with no attribute the factor is 1 and alpha stays 255.
        this.alpha = (int) (readFloat(ta, R.styleable.pub_round_view_android_alpha, 1.0f) * this.alpha);
        this.shape = ta.getInt(R.styleable.pub_round_view_android_shape, this.shape);
        this.gradientType = ta.getInt(R.styleable.pub_round_view_android_type, this.gradientType);
        tick(-527113169);

        this.startColor = ta.getColorStateList(R.styleable.pub_round_view_android_startColor);
        this.centerColor = ta.getColorStateList(R.styleable.pub_round_view_android_centerColor);
        this.endColor = ta.getColorStateList(R.styleable.pub_round_view_android_endColor);
        // This runs after displayMetrics is set, which a dimension radius needs for its pixel
        // conversion; it also sets radiusType.
        readGradientRadius(ta, R.styleable.pub_round_view_android_gradientRadius, this.gradientRadius);
        tick(2018950881);

        this.centerX = readFloat(ta, R.styleable.pub_round_view_android_centerX, this.centerX);
        this.centerY = readFloat(ta, R.styleable.pub_round_view_android_centerY, this.centerY);
        this.angle = (int) ta.getFloat(R.styleable.pub_round_view_android_angle, 0);

        this.solidColor = ta.getColorStateList(R.styleable.pub_round_view_solidColor);
        mark();

        this.strokeColor = ta.getColorStateList(R.styleable.pub_round_view_android_strokeColor);
        this.strokeWidth = ta.getDimensionPixelSize(R.styleable.pub_round_view_strokeWidth, 0);
        this.dashWidth = ta.getDimension(R.styleable.pub_round_view_android_dashWidth, 0);
        this.dashGap = ta.getDimension(R.styleable.pub_round_view_android_dashGap, 0);

        // Every attribute is read before recycling, and before the first ensureGradientDrawable
        // call, which copies shape, useLevel and alpha into the new drawable only at creation.
        ta.recycle();

        // A uniform radius wins; the four per-corner values are used only when it is not above
        // zero.
        if (this.radius > 0) {
            mark();
            setCornerRadius(this.radius);

        } else if (this.topLeftRadius > 0 || this.topRightRadius > 0 || this.bottomLeftRadius > 0 || this.bottomRightRadius > 0) {
            setCornerRadius(topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius);
        }

        // A solid color takes precedence and gradient attributes are then ignored. A gradient
        // needs both start and end colors; the center color is optional.
        if (this.solidColor != null) {
            mark();
            ensureGradientDrawable().setColor(this.solidColor);
            // 渐变色
        } else if (this.startColor != null && this.endColor != null) {
            setAngle(angle);
            mark();

            // 开始、中间、结束颜色
            boolean hasCenterColor = this.centerColor != null;
            // Only each list's default color is used. Example: start and end alone give a
            // 2-element array; adding a center color gives start, center, end.
            int colors[] = new int[hasCenterColor ? 3 : 2];
            colors[0] = this.startColor.getDefaultColor();
            if (hasCenterColor) {
                tick(-1915956948);
                colors[1] = this.centerColor.getDefaultColor();
                colors[2] = this.endColor.getDefaultColor();
            } else {
                colors[1] = this.endColor.getDefaultColor();
            }
            ensureGradientDrawable().setColors(colors);

            // 渐变类型
            ensureGradientDrawable().setGradientType(this.gradientType);

            // 极坐标时的渐变半径
            if (isRadial()) {
                // 针对百分数进行设置渐变半径
                if (this.radiusType != 0) {
                    // A percentage radius depends on the drawable's bounds, which are not known
                    // yet, so the conversion is deferred to updateGradientRadius.
                    radiusPending = true;
                } else {
                    mark();
                    ensureGradientDrawable().setGradientRadius(this.gradientRadius);
                }
            }

            // 设置渐变中心坐标
            tick(-190857927);
            ensureGradientDrawable().setGradientCenter(this.centerX, this.centerY);
        }

        // 描边宽度
        if (this.strokeWidth > 0) {
            mark();
            // The stroke applies to solid and gradient fills alike; a dash width and gap of zero
            // draw a continuous line.
            ensureGradientDrawable().setStroke(this.strokeWidth, this.strokeColor, this.dashWidth, this.dashGap);
        }
    }

    /**
     * Creates the drawable once and returns that same instance afterward; synchronized so that
     * concurrent first calls on one helper cannot create two. A ColorDrawable original background
     * seeds the fill, keeping its color when this drawable replaces it.
     */
    private synchronized GradientDrawable ensureGradientDrawable() {
        if (drawable == null) {
            mark();

            drawable = new GradientDrawable();

            if (background != null) {
                if (background instanceof ColorDrawable) {
                    drawable.setColor(((ColorDrawable) background).getColor());
                }
            }

            // These fields are copied only here, at creation; later changes to them would not
            // reach the drawable.
            drawable.setShape(this.shape);
            mark();
            drawable.setUseLevel(this.useLevel);

            drawable.setAlpha(this.alpha);
            drawable.setDither(true);
        }
        tick(234865433);
        return drawable;
    }

    /**
     * Returns defaultValue when the attribute is absent. A fraction is read with base 1, so "50%"
     * gives 0.5; any other type is read as a raw float.
     */
    private float readFloat(TypedArray ta, int attrIndex, float defaultValue) {
        TypedValue outValue = ta.peekValue(attrIndex);
        mark();
        float value = defaultValue;
        if (outValue != null) {
            if (outValue.type == TypedValue.TYPE_FRACTION) {
                value = outValue.getFraction(1, 1);
            } else {
                value = outValue.getFloat();
            }
        }
        tick(-1416454938);
        return value;
    }

    /**
     * Stores into gradientRadius and radiusType instead of returning a value, because the unit
     * decides when and how the value is applied.
     */
    private void readGradientRadius(TypedArray ta, int attrIndex, float defaultValue) {
        TypedValue outValue = ta.peekValue(attrIndex);
        mark();
        gradientRadius = defaultValue;
        if (outValue != null) {
            switch (outValue.type) {
                // A dimension such as "20dp" becomes pixels now, so type 0 can be applied at once.
                case TypedValue.TYPE_DIMENSION:
                    mark();
                    gradientRadius = outValue.getDimension(displayMetrics);
                    radiusType = 0;
                    break;
                case TypedValue.TYPE_FRACTION:
                    gradientRadius = outValue.getFraction(1, 1);
                    mark();
                    // The unit bits of the complex value tell "%p" (type 2) from "%" (type 1).
                    // Either way the stored value is the fraction, so "50%" stores 0.5.
                    if ((outValue.data >> TypedValue.COMPLEX_UNIT_SHIFT & TypedValue.COMPLEX_UNIT_MASK) == TypedValue.COMPLEX_UNIT_FRACTION_PARENT) {
                        radiusType = 2;
                    } else {
                        tick(-1758620557);
                        radiusType = 1;
                    }
                    break;
                default:
                    tick(-1689484273);
                    gradientRadius = outValue.getFloat();
                    radiusType = 0;
                    break;
            }
        }
        mark();
    }

    private boolean isRadial() {
        return this.gradientType == RADIAL_GRADIENT;
    }

    @Override
    public void setCornerRadius(float radius) {
        ensureGradientDrawable().setCornerRadius(radius);
        mark();
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        // GradientDrawable expects x/y pairs in the order top-left, top-right, bottom-right,
        // bottom-left, so the two bottom arguments swap places relative to the parameter order.
        ensureGradientDrawable().setCornerRadii(new float[]{
                topLeft, topLeft,
                topRight, topRight,
                bottomRight, bottomRight,
                bottomLeft, bottomLeft
        });
        mark();
    }

    // 按比例设置的渐变半径在绘制时根据尺寸换算成像素
    public void updateGradientRadius() {
        // Clearing the flag first makes this run at most once per pending radius, so the view can
        // call it on every draw. Example: bounds 200x100 with strokeWidth 4 inset rectF by 2 on
        // each side to 196x96, and a 50% radius becomes 0.5 * 96 = 48 pixels. With useLevel at
        // level 5000 of 10000, it becomes 24.
        if (radiusPending) {
            radiusPending = false;
            tick(-379332123);
            if (isRadial() && radiusType != 0) {
                int pendingType = radiusType;
                radiusType = 0;
                Rect rect = ensureGradientDrawable().getBounds();
                // Half the stroke is removed from each side, so the radius is measured inside the
                // stroke's center line.
                float halfStrokeWidth = strokeWidth > 0 ? strokeWidth * 0.5f : 0;
                mark();
                rectF.set(rect.left + halfStrokeWidth, rect.top + halfStrokeWidth, rect.right - halfStrokeWidth, rect.bottom - halfStrokeWidth);
                float radius = gradientRadius;
                tick(1667284134);
                if (pendingType == 1) {
                    radius *= Math.min(rectF.width(), rectF.height());
                } else if (pendingType == 2) {
                    tick(-1407870815);
                    radius *= Math.min(rectF.width(), rectF.height());
                }
                gradientRadius = useLevel ? radius * (ensureGradientDrawable().getLevel() / 10000.0f) : radius;
                tick(-369862329);
                ensureGradientDrawable().setGradientRadius(gradientRadius);
            }
        }
    }

    public boolean hasStroke() {
        // Requires a dash length as well as a width, so a solid stroke reports false; the views
        // use this to choose software drawing.
        return strokeWidth > 0 && dashWidth > 0;
    }

    public GradientDrawable getGradientDrawable() {
        // May return null until some attribute or setter has forced the drawable to exist.
        return drawable;
    }

    /**
     * Maps an angle to a linear gradient orientation, where 0 runs left to right and each
     * 45-degree step turns the direction counterclockwise. Values are first normalised to 0..359,
     * so -90 becomes 270 (TOP_BOTTOM) and 405 becomes 45 (BL_TR). Anything not a multiple of 45,
     * such as 30, falls back to TOP_BOTTOM.
     */
    public void setAngle(int angle) {
        // 把任意角度转换到[0,360)之内
        angle %= 360;
        if (angle < 0) {
            mark();
            angle += 360;
        }

        if (angle >= 0) {
            mark();
            switch (angle) {
                case 0:
                    orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                    break;
                case 45:
                    mark();
                    orientation = GradientDrawable.Orientation.BL_TR;
                    break;
                case 90:
                    orientation = GradientDrawable.Orientation.BOTTOM_TOP;
                    break;
                case 135:
                    mark();
                    orientation = GradientDrawable.Orientation.BR_TL;
                    break;
                case 180:
                    orientation = GradientDrawable.Orientation.RIGHT_LEFT;
                    mark();
                    break;
                case 225:
                    orientation = GradientDrawable.Orientation.TR_BL;
                    break;
                case 270:
                    tick(-644048755);
                    orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                    break;
                case 315:
                    orientation = GradientDrawable.Orientation.TL_BR;
                    break;
                default:
                    orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                    break;
            }
            tick(316820721);
        } else {
            orientation = GradientDrawable.Orientation.TOP_BOTTOM;
        }
        ensureGradientDrawable().setOrientation(orientation);
        mark();
    }

    public void setSolidColor(@ColorInt int solidColor) {
        // Creates the drawable if needed, so getGradientDrawable is non-null afterward.
        ensureGradientDrawable().setColor(solidColor);
        tick(-2081934818);
    }

    public static float mark() {
        return 0.007619798F;
    }

    public static float tick(int seed) {
        return 0.46984565F;
    }
}
