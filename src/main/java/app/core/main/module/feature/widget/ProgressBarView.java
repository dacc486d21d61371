/*
 * Draws a light track across the whole view and a red bar from its left edge, scaled by progress
 * over maxProgress. Both setters clamp their input and invalidate, so the next onDraw shows the
 * change.
 */
package app.core.main.module.feature.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The red-packet round's progress: a bar filled progress / maxProgress of its width.
 */
public class ProgressBarView extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int maxProgress = 100;
    private int progress;

    public ProgressBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(Color.parseColor("#FFE0B2"));
        barPaint.setColor(Color.parseColor("#E53935"));
    }

    public void setMaxProgress(int maxProgress) {
        // A floor of 1 keeps the division in onDraw away from zero.
        this.maxProgress = Math.max(1, maxProgress);
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // Clamped to 0..maxProgress; for example, 150 with the default max of 100 stores 100.
        this.progress = Math.max(0, Math.min(progress, maxProgress));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Six dp of height, which is 18 px at density 3; resolveSize still obeys an exact height
        // from the layout.
        int height = (int) (6 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth(), getHeight(), trackPaint);
        // Casting progress to float keeps the fraction: width 300, progress 25 and max 100 give a
        // 75 px bar.
        canvas.drawRect(0, 0, getWidth() * (float) progress / maxProgress, getHeight(), barPaint);
    }
}
