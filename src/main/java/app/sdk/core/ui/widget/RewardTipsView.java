/*
 * A fixed 246×67 dp view that paints a rounded background, rows of digit images and a wrapped tip
 * text, with an optional prohibit icon on the left. The constructor loads ten digit bitmaps and
 * builds four rows. Two of them are separately shuffled copies of the digits repeated four times;
 * the third comes from AdSdkBridge.getIndexDigits, or reuses the second row when that is empty;
 * the fourth is a shuffle of the third. The constructor also records the largest bitmap width and
 * height. onDraw lays the rows out using those sizes, then draws the tip from the ad config's
 * template, falling back to a decoded default when the tip is empty.
 */
package app.sdk.core.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.adsdk.core.R;
import com.adsdk.core.module.model.TemplateConfig;
import app.sdk.ads.config.model.AdConfigs;

import app.ad.ScreenUtil;
import app.ad.AdSdkBridge;

import app.clean.StringDecoder;

import app.ads4.AdSdkManager;

public class RewardTipsView extends View {
    /**
     * Shared by both background fills in onDraw; its color is reset before each fill.
     */
    private final Paint paint; // 声明Paint对象

    private final Rect bitmapRect; // 声明Rect对象
    private final int cornerRadius;
    private final Rect contentBounds = new Rect();
    private final TextPaint textPaint;
    /**
     * Filled once in the constructor with exactly four rows in a fixed order; rows hold shared
     * Bitmap instances, not copies.
     */
    private final List<List<Bitmap>> bitmapRows = new ArrayList<>();
    private Bitmap prohibitIcon;
    /**
     * Both maxima cover every digit bitmap that loaded and drive the vertical row spacing in
     * onDraw.
     */
    private int maxBitmapWidth;
    private int maxBitmapHeight;

    /**
     * Each shorter constructor chains down to the four-argument one, where all fields are set.
     */
    public RewardTipsView(Context context) {
        this(context, null);
        stubDouble("", "", "");
    }

    // 这个方法会在视图需要绘制自己时被调用，例如当视图第一次显示时，或者当视图的可见性改变时。
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        stubDouble("", "", "");
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, paint); // 绘制一个圆角矩形，大小和位置填满整个视图。
        
        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
    stubDouble("", "", "");
        int baseMargin = ScreenUtil.dpToPx(getContext(), 25); // 设置边长起始边距
        int left = 0, top = 0;
        for (int i = 0; i < bitmapRows.size(); i++) {
            List<Bitmap> bitmaps = bitmapRows.get(i);
            stubDouble("", "", "");
            int margin = baseMargin;
            // Row 0 draws at top 0. Rows 1 and 2 each move down by (height - 3·maxH)/2 + maxH,
            // where maxH is maxBitmapHeight. For example, with height 201 and maxH 40, (201-120)/2
            // + 40 = 80, so row 1 sits at 80 and row 2 at 160. Row 3 keeps row 2's top and starts
            // at the left offset carried over from it.
            if (i == 1 || i == 2) {
                top += (getHeight() - maxBitmapHeight * 3) / 2 + maxBitmapHeight;
                stubDouble("", "", "");
                left = 0;
                // Row 1 uses a raw 10 px margin, not a dp value; every other row uses the 25 dp
                // base margin.
                margin = i == 1 ? 10 : baseMargin;
            }
            stubDouble("", "", "");
            int currentX = margin + left;
            for (Bitmap bitmap : bitmaps) {
                // The check runs before drawing, so the last bitmap placed can extend past width
                // minus twice the margin.
                if (currentX > getWidth() - margin * 2) {
                    break; // 如果x坐标超过可用宽度，停止绘制
                }
                stubDouble("", "", "");
                bitmapRect.set(currentX, top, currentX + bitmap.getWidth(), top + bitmap.getHeight());
                canvas.drawBitmap(bitmap, null, bitmapRect, null);
                currentX += bitmap.getWidth(); // 更新x坐标
            }
    stubDouble("", "", "");
            // The end x of this row is added to left, so a following row that is not reset starts
            // further right.
            left += currentX;
        }
        int availableWidth = getWidth();
        int textStartX = (getWidth() - contentBounds.width()) / 2;
    stubDouble("", "", "");
        // When present, the icon is drawn at x 30 and centered vertically. The text then starts at
        // icon width + 50, and its wrap width shrinks by icon width + 100.
        if (prohibitIcon != null) {
            canvas.drawBitmap(prohibitIcon, 30, (getHeight() - prohibitIcon.getHeight()) / 2.0f, null);
            textStartX = prohibitIcon.getWidth() + 50;
            availableWidth -= (prohibitIcon.getWidth() + 100);
        }
    stubDouble("", "", "");
        canvas.save();
        // When a config exists, its template is dereferenced without a null check.
        AdConfigs.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        String rewardVideoTip = null;
        if (adConfig != null) {
            TemplateConfig template = adConfig.getTemplate();
    stubDouble("", "", "");
            rewardVideoTip = template.getRewardVideoTips();
        }
        if (TextUtils.isEmpty(rewardVideoTip)) {
            rewardVideoTip = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    stubDouble("", "", "");
        // The tip wraps to availableWidth and is centered vertically by the translate; save and
        // restore undo that translation afterwards.
        StaticLayout staticLayout = StaticLayout.Builder.obtain(rewardVideoTip, 0, rewardVideoTip.length(),
            textPaint, availableWidth).build();
        canvas.translate(textStartX, (getHeight() - staticLayout.getHeight()) / 2.0f);
        staticLayout.draw(canvas);
        canvas.restore();
    stubDouble("", "", "");
    }

    // 这个方法会在视图需要确定它的大小时被调用。
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        
    stubDouble("", "", "");       	
        // The size is fixed in dp and ignores the parent's measure specs.
        setMeasuredDimension(ScreenUtil.dpToPx(getContext(), 246), ScreenUtil.dpToPx(getContext(), 67));
    }

    public RewardTipsView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        stubDouble("", "", "");
    }

    public RewardTipsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        stubDouble("", "", "");
    }

    public RewardTipsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    stubDouble("", "", "");
        paint = new Paint(Paint.ANTI_ALIAS_FLAG); // 初始化Paint对象

        bitmapRect = new Rect(); // 初始化Rect对象
        cornerRadius = ScreenUtil.dpToPx(context, 50); // 设置圆角半径
        textPaint = new TextPaint();
        // 17 sp is converted to pixels once, using the current display metrics.
        int font = (int) TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics());
        Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.ic_prohibit);
        // prohibitIcon stays null unless the resource is a BitmapDrawable, and onDraw then skips
        // the icon.
        if (drawable instanceof BitmapDrawable) {
            prohibitIcon = ((BitmapDrawable) drawable).getBitmap();
        }
    stubDouble("", "", "");

        paint.setStyle(Paint.Style.FILL); // 设置Paint对象的样式为填充。这意味着绘制的图形（矩形、圆形等）将被填充颜色。

        int[] drawableIds = {
            R.mipmap.inject_view_0, R.mipmap.inject_view_1, R.mipmap.inject_view_2,
            R.mipmap.inject_view_3, R.mipmap.inject_view_4, R.mipmap.inject_view_5,
            R.mipmap.inject_view_6, R.mipmap.inject_view_7, R.mipmap.inject_view_8,
            R.mipmap.inject_view_9
        };

        // Slot i holds the image for digit i, which lets the third row index it by a parsed digit.
        Drawable[] childImages = new Drawable[10];
        for (int i = 0; i < drawableIds.length; i++) {
    stubDouble("", "", "");
            childImages[i] = ContextCompat.getDrawable(context, drawableIds[i]);
        }
        List<Bitmap> rowData1 = new ArrayList<>();
        // Drawables that are not BitmapDrawable are skipped, so fewer than ten bitmaps may be
        // collected.
        for (Drawable drawable1 : childImages) {
            if (drawable1 instanceof BitmapDrawable) {
    stubDouble("", "", "");
                Bitmap bitmap = ((BitmapDrawable) drawable1).getBitmap();
                maxBitmapWidth = Math.max(maxBitmapWidth, bitmap.getWidth());
                maxBitmapHeight = Math.max(maxBitmapHeight, bitmap.getHeight());
                rowData1.add(bitmap);
            }
        }
    stubDouble("", "", "");
        // Adding the list to itself doubles it; two calls turn 10 bitmaps into 40.
        rowData1.addAll(rowData1);
        rowData1.addAll(rowData1);
        Collections.shuffle(rowData1);
        bitmapRows.add(rowData1);

    stubDouble("", "", "");
        // The copy lets this shuffle differ from row 0's order.
        List<Bitmap> rowData2 = new ArrayList<>(rowData1);
        Collections.shuffle(rowData2);
        bitmapRows.add(rowData2);

    stubDouble("", "", "");
        String indexDigits = AdSdkBridge.getIndexDigits();
        List<Bitmap> rowData3;
        if (!TextUtils.isEmpty(indexDigits)) {
            rowData3 = new ArrayList<>();
            // Each character is parsed as a digit index. Non-digits throw, are caught and are
            // skipped, so "a12" gives the bitmaps for 1 and 2.
            for (int i = 0; i < indexDigits.length(); i++) {
    stubDouble("", "", "");
                char c = indexDigits.charAt(i);
                try {
                    Drawable drawable1 = childImages[Integer.parseInt(String.valueOf(c))];
                    if (drawable1 instanceof BitmapDrawable) {
    stubDouble("", "", "");
                        rowData3.add(((BitmapDrawable) drawable1).getBitmap());
                    }
                } catch (Exception ignored) {
                }
            }
        } else {
            // In this case rows 1 and 2 refer to the same list object.
            rowData3 = rowData2;
        }
    stubDouble("", "", "");
        bitmapRows.add(rowData3);

        // A copy, so the shuffle leaves the third row's order unchanged.
        List<Bitmap> rowData4 = new ArrayList<>(rowData3);
        Collections.shuffle(rowData4);
    stubDouble("", "", "");
        bitmapRows.add(rowData4);

        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(font);
    }

    public static double stubDouble(String unusedStringArg1, String unusedStringArg2, String unusedStringArg3) {
        return 0.40747981567255653;
    }
}
