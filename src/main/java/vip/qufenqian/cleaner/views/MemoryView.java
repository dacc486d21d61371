/*
 * Card showing memory use: a title, a percentage, an available-over-total line, an animated image,
 * a gradient action button and a counting bubble. setMemory computes the used percentage and
 * formats both sizes. setAnimateBubble runs a reusable five-second animator that counts the bubble
 * text up from zero to a size, and onVisibilityChanged pauses or resumes that animator as the
 * view's visibility changes. Title and button text come from XML attributes and are applied once
 * at inflation.
 */
package vip.qufenqian.cleaner.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.Locale;

import app.misc.FileUtils2;
import app.misc.GradientUtils;

import app.misc.ScreenUtils2;

import vch.qqf.common.utils.QfqImageUtil;

import vip.qufenqian.cleaner.R;

public class MemoryView extends RelativeLayout {

    private TextView memoryView;
    private TextView bubbleView;
    private TextView percentView;
    private Button actionButton;
    private ValueAnimator bubbleAnimator;
    /**
     * Last size given to setAnimateBubble; both the repeat check and the frame listener read it.
     */
    private long lastBubbleValue = 0;
    private String buttonText;
    private String title;

    public MemoryView(Context context) {
        this(context, null);
    }

    public MemoryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MemoryView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public MemoryView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MemoryView);
        // Styleable read by position: 2 is the title, 1 the button text.
        title = typedArray.getString(2);
        buttonText = typedArray.getString(1);
        typedArray.recycle();
        initViews(context);
    }

    private void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_memory, this, true);
        memoryView = findViewById(R.id.tv_value);
        bubbleView = findViewById(R.id.tv_bubble);
        percentView = findViewById(R.id.tv_percentage);
        TextView titleView = findViewById(R.id.tv_title);
        titleView.setText(title);
        actionButton = findViewById(R.id.btn_action);
        // Button background is a left-to-right gradient between two blues with 6dp corners.
        GradientDrawable drawable = GradientUtils.createRoundedGradient(
                ScreenUtils2.dp2px(getContext(), 6.0F), new int[]{Color.parseColor("#00CEFF"), Color.parseColor("#00A0FE")}, GradientDrawable.Orientation.LEFT_RIGHT);
        actionButton.setBackground(drawable);
        actionButton.setText(buttonText);
    }

    /**
     * Picks the largest binary unit the size reaches. Examples: 3221225472 gives 3.0G; 157286400
     * gives 150 MB, because values over 100 drop the decimal; exactly 100 MiB gives 100.0M;
     * 52428800 gives 50.0M; 512 gives 512B.
     */
    private String formatSize(long size) {
        if (size >= 1073741824L) {
            return String.format(Locale.getDefault(), "%.1fG", (float) size / 1073741824L);
        } else if (size >= 1048576L) {
            float fValue = (float) size / 1048576L;
            return String.format(fValue > 100 ? "%.0f MB" : "%.1fM", fValue);
        } else if (size >= 1024L) {
            float fValue = (float) size / 1024L;
            return String.format(fValue > 100 ? "%.0f KB" : "%.1fK", fValue);
        } else {
            return String.format(Locale.getDefault(), "%dB", size);
        }
    }

    private void updateBubble(long size, ValueAnimator animator) {
        float fv = (float) animator.getAnimatedValue();
        // Shows the fraction of the target size reached at this frame; at 0.5 of a 200 MB target,
        // 100 MB is formatted. Formatting here goes through FileUtils2 rather than formatSize.
        String format = FileUtils2.formatSize((long) (size * fv));
        bubbleView.setText(format);
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Only a started animator is touched: it pauses on INVISIBLE and resumes on VISIBLE, while
        // GONE leaves it as it is.
        if (bubbleAnimator != null && bubbleAnimator.isRunning()) {
            if (visibility == VISIBLE) {
                if (bubbleAnimator.isPaused()) {
                    bubbleAnimator.resume();
                }
            } else if (visibility == INVISIBLE && !bubbleAnimator.isPaused()) {
                bubbleAnimator.pause();
            }
        }
    }

    /**
     * Both the card and its button invoke the same listener.
     */
    public void setAction(OnClickListener listener) {
        setOnClickListener(listener);
        actionButton.setOnClickListener(listener);
    }

    /**
     * Loads the given resource into animate_view through QfqImageUtil.
     */
    public void setAnimate(int gifResId) {
        ImageView animateView = findViewById(R.id.animate_view);
        QfqImageUtil.load(animateView, gifResId);
    }

    public void setAnimate(int gifResId, int bgDrawable) {
        ImageView animateView = findViewById(R.id.animate_view);
        QfqImageUtil.load(animateView, gifResId);
        animateView.setBackgroundResource(bgDrawable);
    }

    public void setAnimateBubble(long size) {
        // Repeating the previous size does nothing, so the count is not restarted. Because the
        // field starts at 0, a first call with 0 also returns here and leaves the bubble as it was
        // inflated.
        if (lastBubbleValue == size) {
            return;
        }
        lastBubbleValue = size;
        if (bubbleAnimator != null && bubbleAnimator.isRunning()) {
            // Cancelling first makes a new size restart the count from zero.
            bubbleAnimator.cancel();
        }
        if (size <= 0) {
            bubbleView.setText(null);
            bubbleView.setVisibility(GONE);
            return;
        }
        bubbleView.setVisibility(VISIBLE);
        if (bubbleAnimator == null) {
            bubbleAnimator = ValueAnimator.ofFloat(0f, 1f);
            bubbleAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            bubbleAnimator.setDuration(5000);
            // the animator is reused, so read the latest target size on each frame
            bubbleAnimator.addUpdateListener(animation -> updateBubble(lastBubbleValue, animation));
        } else {
            // The reused animator's range is reset to 0..1 before it is started again.
            bubbleAnimator.setFloatValues(0f, 1f);
        }
        bubbleAnimator.start();
    }

    public void setMemory(long availableMem, long totalMem) {
        long usedMem = totalMem - availableMem;
        // totalMem must be positive, since zero throws ArithmeticException. Integer division
        // truncates: 8 GiB total with 2 GiB free gives 6 GiB used and 75%, while 3 of 7 units used
        // gives 42%.
        long percentage = (usedMem * 100) / totalMem;
        percentView.setText(String.format(Locale.getDefault(), "%d%%", percentage));
        memoryView.setText(String.format(Locale.getDefault(), "%s 可用 / %s 总量", formatSize(availableMem), formatSize(totalMem)));

    }

    public void setPercentColor(int color) {
        percentView.setTextColor(color);
    }

    /**
     * Accepts strings in Color.parseColor's formats, such as #RRGGBB; any other string throws
     * IllegalArgumentException.
     */
    public void setPercentColor(String color) {
        percentView.setTextColor(Color.parseColor(color));
    }
}
