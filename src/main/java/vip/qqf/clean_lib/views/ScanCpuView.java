/*
 * Animates a scan line sweeping over a CPU picture. A background bitmap is always drawn, and the
 * CPU bitmap is revealed only down to the scan line's current position. startScan drives scanY
 * through a reversing ValueAnimator whose updates invalidate the view, and onDraw derives the
 * revealed area from scanY. stopScan cancels the animation without notifying the caller's
 * listener.
 */
package vip.qqf.clean_lib.views;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import app.misc.ScreenUtils2;

import vip.qqf.clean_lib.R;

public class ScanCpuView extends View {
    private ValueAnimator animator;

    private Bitmap scanLineBitmap;
    private Bitmap cpuBitmap;
    private Bitmap cpuBgBitmap;
    private RectF cpuRect;
    private Rect srcRect;
    private int contentWidth;
    private int contentHeight;
    private int scanY;
    private int scanMargin;

    public ScanCpuView(Context context) {
        this(context, null);
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        loadResources();
    }

    private void loadResources() {
        cpuBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.cpu);
        cpuBgBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.cpu_bg);
        scanLineBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.scan_line);
        // The view's size is fixed here from the bitmap sizes and the padding present at
        // construction, and onMeasure ignores the parent's measure specs to report this size; the
        // height covers the background, one and a half scan-line heights and a 19dp gap.
        contentWidth = Math.max(cpuBgBitmap.getWidth(), scanLineBitmap.getWidth()) + getPaddingStart() + getPaddingEnd();
        scanMargin = ScreenUtils2.dp2px(getContext(), 19.0F);
        contentHeight = (int) (cpuBgBitmap.getHeight() + scanLineBitmap.getHeight() * 1.5 + getPaddingTop() + getPaddingBottom() + scanMargin);
        cpuRect = new RectF();
        srcRect = new Rect();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(contentWidth, contentHeight);
    }

    @Override
    public void onDraw(Canvas canvas) {


        // Centres the background horizontally under the scan line; the offset is negative when the
        // background is the wider bitmap.
        cpuRect.left = getPaddingStart() + (scanLineBitmap.getWidth() - cpuBgBitmap.getWidth()) / 2f;
        cpuRect.top = getPaddingTop() + scanLineBitmap.getHeight() + scanMargin;
        cpuRect.right = cpuRect.left + cpuBgBitmap.getWidth();
        // The revealed bottom follows the lower edge of the scan line but never goes past the CPU
        // bitmap's height below the top.
        cpuRect.bottom = Math.min(cpuRect.top + cpuBitmap.getHeight(), scanY + scanLineBitmap.getHeight());
        canvas.drawBitmap(cpuBgBitmap, cpuRect.left, cpuRect.top, null);
        canvas.drawBitmap(scanLineBitmap, getPaddingStart(), scanY, null);
        if (cpuRect.bottom > cpuRect.top) {
            // The source height matches the destination height when top padding is 0: with a 100px
            // CPU, 50px margin, 20px line and scanY 80, the destination spans 70 to 100 and the
            // source takes rows 0 to 30.
            int scanHeight = Math.min(cpuBitmap.getHeight(), scanY - scanMargin);

            srcRect.set(0, 0, cpuBitmap.getWidth(), scanHeight);
            canvas.drawBitmap(cpuBitmap, srcRect, cpuRect, null);
        }
    }

    public void stopScan() {
        if (animator != null && animator.isRunning()) {
            // Listeners are removed before cancel so the caller's cancel and end callbacks do not
            // fire; the update listener stays attached.
            animator.removeAllListeners();
            animator.cancel();
        }
    }

    /**
     * 开始扫描
     */
    public void startScan(int count, Animator.AnimatorListener listener) {
        // scanY starts at the end value, so with no top padding the first frame, before any
        // update, shows the CPU fully revealed.
        scanY = cpuBitmap.getHeight() + scanMargin + scanLineBitmap.getHeight() / 2;
        animator = ValueAnimator.ofInt(0, cpuBitmap.getHeight() + scanMargin + scanLineBitmap.getHeight() / 2);
        // Each pass lasts 700 ms; with REVERSE and repeat count n, the line moves down and back up
        // across n + 1 passes, so count 2 gives three passes and ends at the bottom.
        animator.setDuration(700);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(count);
        animator.addUpdateListener(this::onAnimationUpdate);
        if (listener != null) {
            animator.addListener(listener);
        }
        animator.start();

    }

    private void onAnimationUpdate(ValueAnimator animation) {
        scanY = (int) animation.getAnimatedValue();
        invalidate();
    }
}
