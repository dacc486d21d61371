/*
 * Draws a scanning animation in three phases, chosen by an integer state: a rotating gradient
 * sweep with rings and five growing squares, then a check bitmap, then an arc gauge whose pointer
 * swings across it. The constructor reads sizes from XML attributes, and initPaints then fixes the
 * center, builds the bars and creates the animators once. startScanning and startSuccess reuse
 * those animators in a new AnimatorSet. Animator listeners advance the state through setStateOf,
 * which reports each change to the registered ScanCallback, and onDraw picks what to paint from
 * the current state.
 */
package vip.qqf.clean_lib.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import vip.qqf.clean_lib.R;

/**
 * 扫描动画 view
 */
public class ScanView extends View {
    public ScanView(Context context) {
        this(context, null);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /* 各种值的存储变量 */
    private float radius;// 外圈半径
    private float dashWidth;// 虚线的宽度
    private float ringStrokeWidth;// 外圈2个圈的线宽
    private float dashGap;// 虚线的间隙
    private float arcRadius;// 外圈弧形半径
    private float arcStrokeWidth;// 外圈弧形的线宽
    private float arcDashGap;// 弧形虚线的间隙
    private float pointerLength;// 指针的长度
    private float pointerRadius;// 指针根的半径
    private int pointerColor;// 指针颜色
    private long scanCycleTime;// 扫描周期时长

    /**
     * 构造方法
     *
     * @param context      context
     * @param attrs        attrs
     * @param defStyleAttr defStyleAttr
     */
    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Starting at 1 makes the scanning picture draw at full size before any scale animator has
        // run.
        scale = 1;
        // The list must exist before initPaints, because initBars fills it and initAnimators sizes
        // the bar animation from it.
        bars = new ArrayList<>();
        state = STATE_SCANNING;
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ScanView);
        // 读取 xml 属性
        radius = array.getDimensionPixelSize(R.styleable.ScanView_android_radius, 300);
        dashWidth = array.getDimensionPixelSize(R.styleable.ScanView_dash_width, 20);
        // The two solid rings are a fifth as thick as the dashed ring, so the default of 20 gives
        // 4 px.
        ringStrokeWidth = dashWidth / 5;
        dashGap = array.getDimensionPixelSize(R.styleable.ScanView_dash_gap, 4);
        arcRadius = array.getDimensionPixelSize(R.styleable.ScanView_arc_radius, 280);
        arcStrokeWidth = array.getDimensionPixelSize(R.styleable.ScanView_arc_stoke_width, 30);
        arcDashGap = array.getDimensionPixelSize(R.styleable.ScanView_arc_dash_gap, 4);
        pointerLength = array.getDimensionPixelSize(R.styleable.ScanView_pointer_length, 200);
        pointerRadius = array.getDimensionPixelSize(R.styleable.ScanView_pointer_radius, 20);
        pointerColor = array.getColor(R.styleable.ScanView_pointer_color, Color.WHITE);
        // Used in milliseconds by drawSweep to set how far the sweep turns per frame.
        scanCycleTime = array.getInt(R.styleable.ScanView_scan_cycle_time, 1000);
        // initPaints runs only after every dimension is read, because the center, bar positions
        // and dash patterns are derived from these values.
        array.recycle();
        // 执行初始化的函数
        initPaints();
    }

    /* 扫描等待时间的各种状态变量 */
    public final static int STATE_SCANNING = 1;// 扫描中
    /**
     * Set when the bar animation ends; onDraw still paints the scanning picture, which
     * scaleOutAnimator then shrinks.
     */
    public final static int STATE_CHECKING = 2;// 检查中
    public final static int STATE_SUCCESS = 3;// 成功的状态
    /**
     * RESET and DONE, like any unknown value, fall into onDraw's default branch and draw the arc
     * gauge.
     */
    public final static int STATE_RESET = 4;// 重置的状态
    public final static int STATE_DONE = 5;// 完成的状态

    /* 动画和动画集合 */
    private ValueAnimator scaleOutAnimator;// 缩小动画对象
    /**
     * Grows the check bitmap from nothing after the scanning picture has shrunk away.
     */
    private ValueAnimator scaleInAnimator;// 放大动画对象
    /**
     * Its animated value runs from 0 to the bar count; the integer part picks the bar and the
     * fraction is that bar's progress.
     */
    private ValueAnimator barsAnimator;// 扫描柱动画
    private ValueAnimator arcAnimator;// 标尺和指针动画
    /**
     * May be null; setState checks for null before calling it.
     */
    private ScanCallback scanCallback;// 监听状态的回调

    /**
     * 初始化动画对象
     */
    private void initAnimators() {
        /* 初始化扫描条动画 */
        barsAnimator = ValueAnimator.ofFloat(0, bars.size());
        // At 200 ms per bar, the five bars give 0 to 5 over 1000 ms. Both values are read here, so
        // bars must already be filled.
        barsAnimator.setDuration(bars.size() * 200);
        barsAnimator.addUpdateListener(animation -> onBarsProgressUpdate((ValueAnimator) animation));
        barsAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Reached through the static helper because this anonymous listener calls it on
                // the enclosing view.
                setStateOf(ScanView.this, STATE_CHECKING);
            }
        });
        /* 初始化缩小动画 */
        scaleOutAnimator = ValueAnimator.ofFloat(1f, 0f);
        // Drives scale from 1 to 0, shrinking the scanning picture about the center.
        scaleOutAnimator.setDuration(500);
        scaleOutAnimator.addUpdateListener(animation -> onScaleOutUpdate((ValueAnimator) animation));
        scaleOutAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Switches onDraw to the check bitmap while scale is 0, so scaleInAnimator can
                // grow it from nothing.
                setStateOf(ScanView.this, STATE_SUCCESS);
            }
        });
        /* 初始化放大动画 */
        scaleInAnimator = ValueAnimator.ofFloat(0f, 1f);
        scaleInAnimator.setDuration(500);
        scaleInAnimator.addUpdateListener(animation -> onScaleInUpdate((ValueAnimator) animation));
        scaleInAnimator.addListener(new AnimatorListenerAdapter() {
        });
        /* 弧线动画 */
        arcAnimator = ValueAnimator.ofFloat(0f, 1f);
        // Decelerating makes the pointer and the bright arc move fast at first and settle slowly
        // toward the end.
        arcAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        arcAnimator.setDuration(3 * 1000);
        // When played in sequence after scaleInAnimator, this leaves the grown check on screen for
        // half a second before the gauge appears.
        arcAnimator.setStartDelay(500);
        arcAnimator.addUpdateListener(animation -> onArcProgressUpdate((ValueAnimator) animation));
        arcAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Reports RESET through the callback even when startSuccess has already set it
                // silently.
                setStateOf(ScanView.this, STATE_RESET);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The gauge stays drawn at full progress, since DONE also uses onDraw's default
                // branch.
                setStateOf(ScanView.this, STATE_DONE);
            }
        });
    }

    // 指针角度的值
    private float arcProgress;

    /**
     * 弧线进度改变的触发
     *
     * @param animation ValueAnimator
     */
    private void onArcProgressUpdate(ValueAnimator animation) {
        // Unlike drawSweep, the gauge does not invalidate itself, so each update must request its
        // own redraw.
        arcProgress = (float) animation.getAnimatedValue();
        invalidate();
    }

    /**
     * 弧线的边界
     */
    private RectF arcBounds;// 矩阵

    /**
     * 画圆形刻度表
     *
     * @param canvas canvas
     */
    private void drawArcGauge(Canvas canvas) {
        /* 先画弧形刻度线 */
        float ar = arcRadius;
        // The same paint carries the dot effect from the end of the last frame; clearing it keeps
        // the two solid arcs from being drawn dotted.
        arcPaint.setPathEffect(null);
        arcPaint.setStrokeWidth(arcStrokeWidth);
        arcPaint.setColor(Color.argb(200, 255, 255, 255));// 亮白色线条
        arcBounds.set(centerX - ar, centerY - ar, centerX + ar, centerY + ar);// 设置边界
        // Angles run clockwise from 3 o'clock, so -200 starts at 160° and a full sweep of 220 ends
        // at 20°, passing over the top. At progress 0.5 the bright part covers 110°.
        canvas.drawArc(arcBounds, -200, 220 * arcProgress, false, arcPaint);// 画上面那段发亮的弧线
        arcPaint.setColor(Color.argb(50, 255, 255, 255));// 灰色线条
        // The faint full-length track is drawn over the bright part; at alpha 50 it leaves the
        // bright part visible.
        canvas.drawArc(arcBounds, -200, 220, false, arcPaint);// 画下面那段阴暗的弧线
        arcPaint.setStrokeWidth(arcStrokeWidth / 3);// 调整线宽
        // The dash pattern has zero-length dashes; with the round cap each dash becomes a dot as
        // wide as the stroke. With a stroke of 30, the dots are 10 px wide and repeat every 15 +
        // arcDashGap px.
        arcPaint.setPathEffect(arcDashEffect);// 设置虚线
        ar = arcRadius * 0.9f;// 调整半径
        arcBounds.set(centerX - ar, centerY - ar, centerX + ar, centerY + ar);// 设置边界
        canvas.drawArc(arcBounds, -200, 222, false, arcPaint);// 画阴暗的虚线弧线
        /* 再画指针 */
        canvas.save();
        // 获取y
        float y = (float) (centerY + ar * Math.cos(Math.toRadians(70)));
        // 指针初始偏移角度
        double pa = Math.toDegrees(Math.atan(pointerRadius / pointerLength));
        // The pivot y lies below the center by ar·cos 70°. For arcRadius 280, ar is 252 and the
        // offset is about 86 px. pa is the base half-angle of the triangle: atan(20/200) ≈ 5.71°.
        // Its sign flips only at progress 0, so the start and end poses mirror each other.
        pa = (arcProgress == 0 ? -pa : pa);// 补正角度
        // The triangle is drawn pointing up, so -90 turns it to point left.
        pa += -90;// 扣除90°
        // At progress 0 the total is about -95.71°; at progress 1 it is about +95.71°, swinging
        // the pointer from left to right through the top.
        pa += 180 * arcProgress;// 转动角度
        // The circle and triangle below are drawn in this rotated frame, so they turn together
        // about the pivot.
        canvas.rotate((float) pa, centerX, y);// 调整角度
        // 画尖头下面的圆
        pointerPaint.setColor(pointerColor);// 设置指针颜色
        canvas.drawCircle(centerX, y, pointerRadius, pointerPaint);
        // 画尖头三角形
        Path path = new Path();// 新建一个路径对象
        path.moveTo(centerX - pointerRadius, y);// 移到定位
        // The tip sits pointerLength above the pivot, and the base spans the circle's diameter.
        path.lineTo(centerX, y - pointerLength);// 线到尖头
        path.lineTo(centerX + pointerRadius, y);// 到右边端点
        path.close();// 关闭路径(线到原点)
        canvas.drawPath(path, pointerPaint);
        // 画中心小圆组合lol
        pointerPaint.setColor(findBackgroundColor(this));
        canvas.drawCircle(centerX, y, pointerRadius * 0.7f, pointerPaint);
        // 结束旋转
        canvas.restore();
    }

    /**
     * 扫描柱们动画改变的回调
     *
     * @param animation ValueAnimator
     */
    private void onBarsProgressUpdate(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        // At the end the value equals bars.size(), which would index past the list. For example,
        // 2.4 sets bar 2 to 0.4. No redraw is requested here; the frames come from drawSweep's own
        // invalidate loop.
        if (bars.size() > value) {// 为了避免越界
            // 只需要把小数给赋予到bar对象就行了
            bars.get((int) value).progress = value - (int) value;
        }
    }

    /* 5个扫描柱对象 */
    private List<ScanBar> bars;// 扫描条

    /**
     * 找到一个view的背景色
     *
     * @param view view
     * @return color
     */
    private int findBackgroundColor(View view) {
        // Ends the walk up the hierarchy when no ancestor is left.
        if (view == null) return Color.TRANSPARENT;
        Drawable drawable = view.getBackground();
        if (drawable instanceof ColorDrawable) {
            return ((ColorDrawable) drawable).getColor();
        } else if (drawable != null) {
            // A background that is not a plain color, such as an image, gives transparent rather
            // than a guessed color.
            return Color.TRANSPARENT;
        } else {// 背景为空
            // A view with no background shows its parent's, so the search continues upward.
            return findBackgroundColor((View) view.getParent());
        }
    }

    /**
     * 改变状态
     *
     * @param state 状态
     */
    private void setState(int state) {
        this.state = state;
        // Each change is reported, including ones made by animator listeners.
        if (scanCallback != null) scanCallback.onStateChanged(this.state);
    }

    /**
     * 确认 view 的状态
     *
     * @param scanView 实例
     * @param state    状态
     */
    public static void setStateOf(ScanView scanView, int state) {
        // Used by the anonymous animator listeners to update the enclosing view.
        scanView.setState(state);
    }

    /**
     * 初始化5个扫描条对象
     */
    private void initBars() {
        // Runs once from initPaints, after centerX and centerY are set; positions mix the center
        // with padding offsets, so they are fixed at construction.
        int sl = getPaddingLeft();// 获取左边距离
        int st = getPaddingTop();// 获取顶部距离
        // 参考中心点 centerX , centerY
        bars.add(new ScanBar(centerX - 75, st - 60, -30, 150));// 左上角底部的小条条
        bars.add(new ScanBar(centerX - 50, centerY - 200 / 3f, 30, 100));// 左上角顶部的小条条
        bars.add(new ScanBar(sl - 60, centerY - 80, -45, 120));// 上方中间底部大条条
        bars.add(new ScanBar(sl + radius * 2 - 120, centerY - 180, -45, 180));// 右下角顶部的条条
        bars.add(new ScanBar(sl + radius - 240, centerY + 120, 15, 120));// 右下角底部的条条
    }

    /**
     * 扫描条对象
     */
    public class ScanBar {
        public float left;// x
        public float top;// y
        /**
         * Runs from 0 to 1 and scales both sides of the square.
         */
        public float progress;// 进度比，例如 100 宽的块，进度0.3就是画 30 宽的
        /**
         * In degrees, clockwise, about the square's current center.
         */
        public float rotation;// 角度
        /**
         * Side length of the square at progress 1.
         */
        public float size;// 大小

        public ScanBar(float left, float top, float rotation, float size) {
            this.left = left;
            this.top = top;
            this.rotation = rotation;
            this.size = size;
        }
    }

    /**
     * 画扫描条
     *
     * @param canvas canvas
     */
    private void drawBars(Canvas canvas) {
        for (ScanBar bar : bars) {
            canvas.save();// 保存状态
            // A square, not a bar: size 150 at progress 0.4 gives a 60 × 60 square.
            float barSize = bar.progress * bar.size;// 计算宽度
            // 旋转
            canvas.rotate(bar.rotation, bar.left + barSize / 2, bar.top + barSize / 2);
            float left = bar.left;// x
            float top = bar.top;// y
            float right = bar.left + barSize;// 算到 right 的位置
            float bottom = bar.top + barSize;// 算到 bottom 的位置
            // Corner radius is a fifth of the side: 12 px for the 60 px example.
            float length = barSize / 5f;
            canvas.drawRoundRect(left, top, right, bottom, length, length, fillPaint);
            canvas.restore();// 恢复状态
        }
    }

    // 动画进度的值
    private float scale;// 处于 0 - 1 之间的比例

    /**
     * 缩放大小改变的回调
     *
     * @param animator animator
     */
    private void onScaleInUpdate(ValueAnimator animator) {
        // Goes from 0 to 1; onDraw applies it only to the check bitmap in SUCCESS state.
        scale = (float) animator.getAnimatedValue();
        invalidate();
    }

    /**
     * 缩放大小改变的回调
     *
     * @param animator animator
     */
    private void onScaleOutUpdate(ValueAnimator animator) {
        // Goes from 1 to 0 while the state is CHECKING, shrinking the scanning picture.
        scale = (float) animator.getAnimatedValue();
        invalidate();
    }

    /* 中心的坐标 */
    private float centerX;// 中心 x
    /**
     * Both are computed once, from radius and the padding present at construction, and match the
     * size set in onMeasure.
     */
    private float centerY;// 中心 y

    /* 一堆画笔变量的存储对象 */
    private Paint ringPaint;// 圆环画笔
    private Paint arcPaint;// 扇形画笔
    private Paint sweepPaint;// 颜色渐变的扇形画笔
    private Paint pointerPaint;// 指针画笔
    private Paint fillPaint;// 填充画笔

    /* 路径效果对象 */
    private PathEffect ringDashEffect;// 圆环的虚线路径效果
    private PathEffect arcDashEffect;// 弧形的虚线路径效果

    /**
     * 初始化画笔等
     */
    private void initPaints() {
        // With radius 300 and 10 px padding on each side, the center is at 310.
        centerX = (radius * 2 + getPaddingStart() + getPaddingEnd()) / 2;// 计算中心点
        centerY = (radius * 2 + getPaddingTop() + getPaddingBottom()) / 2;// 计算中心点
        // Bars depend on the center just computed, and initAnimators depends on the bars, so this
        // order is required.
        initBars();
        initAnimators();
        sweepPaint = new Paint(Paint.ANTI_ALIAS_FLAG);// 锯齿平滑处理
        ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);// 新建画笔
        ringPaint.setStyle(Paint.Style.STROKE);// 设置空心画笔
        ringPaint.setColor(Color.argb(50, 255, 255, 255));// 灰色线条
        // Alternates a full-width dash and a third-width dash, separated by dashGap, giving long
        // and short ticks around the ring.
        ringDashEffect = new DashPathEffect(new float[]{// 设置虚线效果
                dashWidth, dashGap, dashWidth / 3, dashGap}, 0);// 一段画线和一段空白
        arcBounds = new RectF();// 初始化矩阵
        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);// 新建画笔
        arcPaint.setStyle(Paint.Style.STROKE);// 设置空心画笔
        arcPaint.setStrokeCap(Paint.Cap.ROUND);// 设置线条头尾为圆角
        arcPaint.setColor(Color.argb(50, 255, 255, 255));// 灰色线条
        // The zero-length dash relies on the round cap set above to draw a dot.
        arcDashEffect = new DashPathEffect(new float[]{// 设置虚线效果
                0, arcStrokeWidth / 2 + arcDashGap}, 0);// 一段画线和一段空白半径是线宽一半
        pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);// 指针画笔，起个名字 = =（锯齿平滑）
        // Only drawBars uses it, for the growing squares.
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);// 填充画笔，填充也需要锯齿平滑，否则有毛边
        fillPaint.setStyle(Paint.Style.FILL);// 设置填充模式
        fillPaint.setColor(Color.WHITE);// 白色
    }

    /* check 勾 */
    private Bitmap checkBitmap;// 勾勾图

    /**
     * 画勾勾图
     *
     * @param canvas Canvas
     */
    private void drawCheck(Canvas canvas) {
        canvas.save();// 保存状态
        // Scaling about the center lets the check grow in place during scaleInAnimator.
        canvas.scale(scale, scale, centerX, centerY);// 设置缩放效果
        // The bitmap is loaded once on first draw and then reused on each frame.
        if (checkBitmap == null)
            checkBitmap = loadBitmap(getContext(), R.mipmap.ic_check_large);// 加载图片
        // loadBitmap returns null if the resource cannot be loaded, and then nothing is drawn.
        if (checkBitmap != null)
            canvas.drawBitmap(checkBitmap, centerX - checkBitmap.getWidth() / 2f, centerY - checkBitmap.getHeight() / 2f, null);
        canvas.restore();// 还原状态
    }

    /**
     * @param context    Context
     * @param resourceId id
     * @return Bitmap
     */
    private static Bitmap loadBitmap(Context context, int resourceId) {
        Drawable drawable = ContextCompat.getDrawable(context, resourceId);
        if (drawable == null) return null;
        // The bitmap takes the drawable's intrinsic size, so the check appears at its natural
        // resolution.
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The bounds fill the whole bitmap, so the drawable is not cropped.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * 画扫描图
     *
     * @param canvas canvas
     */
    private void drawRings(Canvas canvas) {
        // Square caps end each dash exactly on its pattern length.
        ringPaint.setStrokeCap(Paint.Cap.BUTT);// 去掉竖线的顶头
        ringPaint.setStrokeWidth(ringStrokeWidth);// 线宽
        ringPaint.setPathEffect(null);// 取消虚线效果
        canvas.drawCircle(centerX, centerY, radius * 0.3f, ringPaint);// 从中间画 0.3 倍半径的圆形
        canvas.drawCircle(centerX, centerY, radius * 0.6f, ringPaint);// 从中间画 0.6 倍半径的圆形
        ringPaint.setStrokeWidth(dashWidth);// 线宽
        ringPaint.setPathEffect(ringDashEffect);// 设置虚线效果
        // Inset by half the stroke so the outer edge lands on radius: radius 300 and dash 20 draw
        // at 290, covering 280 to 300.
        canvas.drawCircle(centerX, centerY, radius - dashWidth / 2f, ringPaint);// 画大的虚线圆
    }

    /* 扫描渐变对象 */
    private SweepGradient sweepShader;// 渐变着色

    /**
     * 画渐变的扇形图
     *
     * @param canvas canvas
     */
    private void drawSweep(Canvas canvas) {
        // Created lazily on first draw, anchored at the fixed center.
        if (sweepShader == null) {// 如果扫描着色为空
            sweepShader = new SweepGradient(// 初始化扫描渐变对象
                    centerX, centerY, new int[]{Color.TRANSPARENT, Color.argb(50, 255, 255, 255)}, new float[]{0.65f, 1f});
        }
        // The gradient is transparent for the first 65% of the turn and ramps to faint white at
        // the end, giving a trailing wedge.
        sweepPaint.setShader(sweepShader);// 设置颜色着色对象
        canvas.save();
        // The canvas is rotated instead of the shader, so one shader serves every frame.
        canvas.rotate(sweepAngle, centerX, centerY);// 设置扫描角度
        canvas.drawCircle(centerX, centerY, radius, sweepPaint);// 画圆
        canvas.restore();
        // Treats each frame as 16 ms. With a 1000 ms cycle this adds 5.76° per frame, so one turn
        // takes about 62 frames.
        sweepAngle = (sweepAngle + 360f * 16 / (scanCycleTime * 1f)) % 360;// 更新角度
        // This keeps frames coming for as long as onDraw stays in SCANNING or CHECKING; the bar
        // progress changes rely on it.
        invalidate();// 立刻重绘
    }

    /* 扫描动画的相关变量 */
    private float sweepAngle;// 已经扫描的角度

    /**
     * Replaced on every start call; the animators inside it are created once and reused.
     */
    private AnimatorSet animatorSet;// 动画组合

    /**
     * 组件销毁
     */
    @Override
    public void onDetachedFromWindow() {
        // Canceling the set alone may not cover an animator started outside it, so each one is
        // also canceled.
        if (animatorSet != null) animatorSet.cancel();// 销毁动画组合
        if (barsAnimator != null && barsAnimator.isRunning()) barsAnimator.cancel();// 销毁动画
        if (scaleInAnimator != null && scaleInAnimator.isRunning()) scaleInAnimator.cancel();// 销毁动画
        if (scaleOutAnimator != null && scaleOutAnimator.isRunning()) scaleOutAnimator.cancel();// 销毁动画
        if (arcAnimator != null && arcAnimator.isRunning()) arcAnimator.cancel();//销毁动画
        super.onDetachedFromWindow();
    }

    /**
     * 计算布局
     * 这里算是直接估计规定大小了，因为我的view已经参数指定了
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are ignored; the view is always the circle's diameter plus padding,
        // for example 600 × 600 for radius 300 with no padding.
        float dw = radius * 2 + getPaddingStart() + getPaddingEnd();
        float dh = radius * 2 + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension((int) dw, (int) dh);// 设定大小
    }

    /**
     * 画图
     *
     * @param canvas Canvas
     */
    @Override
    public void onDraw(Canvas canvas) {
        switch (state) {
            case STATE_SCANNING:
            case STATE_CHECKING:
                canvas.save();
                // Applies scaleOutAnimator's shrink to the whole scanning picture; outside that
                // animation, scale is left at its last value.
                canvas.scale(scale, scale, centerX, centerY);
                drawSweep(canvas);// 画颜色扇形
                drawRings(canvas);// 画圆环
                drawBars(canvas);// 画条条
                canvas.restore();
                break;
            case STATE_SUCCESS:
                // Only this phase uses the check bitmap.
                drawCheck(canvas);// 画勾勾
                break;
            default:
                // Covers RESET, DONE and any other value.
                drawArcGauge(canvas);// 画指针标尺
                break;
        }
    }

    /**
     * 设置监听
     *
     * @param scanCallback 回调
     */
    public void setOnScanCallback(ScanCallback scanCallback) {
        // Replaces any earlier callback; passing null stops notifications.
        this.scanCallback = scanCallback;
    }

    /**
     * 扫描回调的接口
     */
    public interface ScanCallback {
        /**
         * 状态改变的触发
         *
         * @param state 当前状态
         */
        void onStateChanged(int state);
    }

    /* 状态变量 */
    private int state;// 当前状态，默认为开始的时候是扫描状态

    /**
     * 开始弧线的动画
     */
    public void startSuccess() {
        // Switches straight to the gauge without notifying; arcAnimator's start listener then
        // reports RESET.
        state = STATE_RESET;// 设置初始状态，不触发回调
        invalidate();
        // Clears bar progress so a later startScanning begins with empty squares.
        for (ScanBar bar : bars) bar.progress = 0;// 进度条都设置为0
        animatorSet = new AnimatorSet();
        // Plays only the gauge, skipping the scan and check phases.
        animatorSet.play(arcAnimator);// 只有弧线动画
        animatorSet.start();
    }

    /**
     * 开始扫描动画
     */
    public void startScanning() {
        // Reports SCANNING right away, unlike startSuccess.
        setState(STATE_SCANNING);// 设置初始状态
        for (ScanBar bar : bars) bar.progress = 0;// 进度条都设置为0
        animatorSet = new AnimatorSet();
        //播放扫描的动画组合
        animatorSet.playSequentially(barsAnimator, scaleOutAnimator, scaleInAnimator, arcAnimator);
        animatorSet.start();
    }
}
