/*
 * Shows a number as a row of digit images: the constructor reads a digit string once from
 * AdSdkBridge.getDigits() and maps each character to one of ten bundled images. It sizes the view
 * from those images. The list of bitmaps and the computed width and height are fixed at
 * construction. onMeasure reports that size, and onDraw paints the images left to right, tinted
 * white.
 */
package app.sdk.core.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import app.sdk.core.R;

import app.ad.AdSdkBridge;

public class DigitCounterView extends View {

    /**
     * Bitmaps in display order, one for each usable character of the digit string.
     */
    private final List<Bitmap> digitBitmaps;
    private final Paint paint;
    private final Rect bounds;

    /**
     * Largest width and height over all ten digit images, whichever digits are shown.
     */
    private int digitWidth;
    private int digitHeight;

    /**
     * Reported size: the tallest digit's height, and the summed widths of the digits actually
     * shown.
     */
    private int calHeight;
    private int calWidth;

    /**
     * SRC_IN with opaque white keeps each pixel's alpha and replaces its colour, so every digit is
     * drawn as a white silhouette.
     */
    private PorterDuffColorFilter colorFilter;

    public DigitCounterView(Context context) {
        this(context, null);
    }

    public DigitCounterView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DigitCounterView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DigitCounterView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        digitBitmaps = new ArrayList<>();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        bounds = new Rect();

        Drawable[] digitDrawables = new Drawable[]{
                ContextCompat.getDrawable(context, R.mipmap.inject_view_0),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_1),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_2),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_3),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_4),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_5),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_6),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_7),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_8),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_9),};
        // Only BitmapDrawable results count; a null or any other drawable type is skipped, so it
        // adds nothing to the size.
        for (Drawable drawable : digitDrawables) {
            if (drawable instanceof BitmapDrawable) {
                Bitmap bmp = ((BitmapDrawable) drawable).getBitmap();
                digitWidth = Math.max(digitWidth, bmp.getWidth());
                digitHeight = Math.max(digitHeight, bmp.getHeight());
            }
        }
        // The string is read only here, so the view keeps showing the digits it had when it was
        // built.
        String numberStr = AdSdkBridge.getDigits();
        // The height is set even when the string is empty, so an empty view still measures 0 wide
        // by digitHeight tall.
        calHeight = digitHeight;
        if (!TextUtils.isEmpty(numberStr)) {
            for (int i = 0; i < numberStr.length(); i++) {
                char c = numberStr.charAt(i);
                try {
                    // A non-digit character makes parseInt throw, and the catch below skips it;
                    // for "4a2" with images 30 and 28 px wide, only 4 and 2 are kept and calWidth
                    // becomes 58.
                    Drawable drawable = digitDrawables[Integer.parseInt(String.valueOf(c))];
                    if (drawable instanceof BitmapDrawable) {
                        calWidth += ((BitmapDrawable) drawable).getBitmap().getWidth();
                        digitBitmaps.add(((BitmapDrawable) drawable).getBitmap());
                    }
                } catch (Exception ignored) {
                }
            }
        }
        colorFilter = new PorterDuffColorFilter(0xFFFFFFFF, PorterDuff.Mode.SRC_IN);

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColorFilter(colorFilter);
        int cumulativeWidth = 0;
        for (Bitmap bitmap : digitBitmaps) {
            // Centers shorter images vertically; with digitHeight 40 and a 36 px image, the top is
            // (40 - 36) / 2 = 2.
            int centerTop = (digitHeight - bitmap.getHeight()) / 2;
            bounds.set(cumulativeWidth, centerTop,
                    cumulativeWidth + bitmap.getWidth(), centerTop + bitmap.getHeight());
            canvas.drawBitmap(bitmap, null, bounds, paint);
            // Images sit edge to edge with no gap, matching the summed calWidth.
            cumulativeWidth += bitmap.getWidth();
        }
    }

    public int getCalHeight() {
        return calHeight;
    }

    public int getCalWidth() {
        return calWidth;
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The parent's measure specs are ignored; the view always takes its computed size.
        setMeasuredDimension(calWidth, calHeight);
    }
}
