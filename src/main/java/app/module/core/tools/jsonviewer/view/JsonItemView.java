/*
 * A single row of a JSON tree viewer, built by inflating a layout with a left text, a right text
 * and an icon, with child views added below it via addItemView. Callers show or hide each part,
 * set the texts, switch the icon between its two images and attach click listeners to the icon and
 * right text. The text size lives in a static field, so a call to setTextSize on any row changes
 * the value every row reads, and it also resizes that row's icon to match.
 */
package app.module.core.tools.jsonviewer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.module.core.R;
import app.module.core.tools.jsonviewer.theme.ColorPalette;

import app.clean.StringDecoder;

/**
 * 用于显示 JSON 数据单个项的自定义 LinearLayout，布局包含左侧文本视图、右侧文本视图以及一个图标视图。
 */
public class JsonItemView extends LinearLayout {
    private Context context;
    private TextView leftTextView;
    private TextView rightTextView;
    private ImageView iconView;
    /**
     * Shared by all instances because it is static; setTextSize keeps it within 12 to 30, but as a
     * public field it can also be written directly.
     */
    public static int textSize = 12;

    public JsonItemView(Context context) {
        this(context, null);
    }

    public JsonItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other two constructors delegate here; context is stored before initViews because
     * inflation uses it.
     */
    public JsonItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
    }

    private void initViews() {
        // Vertical orientation stacks the views added through addItemView below the inflated row.
        setOrientation(VERTICAL);

        // Passing true attaches the inflated views directly to this layout, which the findViewById
        // calls below rely on.
        LayoutInflater.from(context).inflate(R.layout.jsonviewer_layout_item_view, this, true);

        leftTextView = findViewById(R.id.tv_left);
        rightTextView = findViewById(R.id.tv_right);
        iconView = findViewById(R.id.iv_icon);
    }

    public CharSequence getRightText() {
        return rightTextView.getText();
    }

    public void setIconClickListener(OnClickListener listener) {
        iconView.setOnClickListener(listener);
    }

    public void setRightColor(int color) {
        rightTextView.setTextColor(color);
    }

    public void setRightTextClickListener(OnClickListener listener) {
        rightTextView.setOnClickListener(listener);
    }

    public void setTextSize(float size) {
        // Clamps the size, for example 8 becomes 12 and 40 becomes 30, and the int cast then
        // truncates, so 18.7 becomes 18.
        if (size < 12) {
            size = 12;
        } else if (size > 30) {
            size = 30;
        }
        JsonItemView.textSize = (int) size;
        leftTextView.setTextSize(textSize);
        rightTextView.setTextSize(textSize);
        // This resets the right text to the palette colour and overrides any earlier
        // setRightColor, so a custom colour must be set after this call.
        rightTextView.setTextColor(ColorPalette.textColor);

        // The icon side equals the text size in dp; at 12 dp and density 2.0 that is 24 px, with a
        // top margin of 24 / 5 = 4 px.
        int pixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, textSize, getResources().getDisplayMetrics());
        // The cast to LinearLayout.LayoutParams requires the icon's parent in the inflated layout
        // to be a LinearLayout.
        LayoutParams layoutParams = (LayoutParams) iconView.getLayoutParams();
        layoutParams.height = pixels;
        layoutParams.width = pixels;
        layoutParams.topMargin = pixels / 5;
        iconView.setLayoutParams(layoutParams);
    }

    public void addItemView(View v) {
        ViewGroup.LayoutParams params = v.getLayoutParams();
        if (params == null) {
            params = generateDefaultLayoutParams();
            if (params == null) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }
        // Index -1 appends the view after existing children, and addViewInLayout adds it without
        // requesting a new layout pass.
        addViewInLayout(v, -1, params);
    }

    public void hideRightText() {
        rightTextView.setVisibility(GONE);
    }

    public void setLeftText(CharSequence tx) {
        leftTextView.setVisibility(VISIBLE);
        // A null text still makes the view visible but keeps its previous text.
        if (tx != null) {
            leftTextView.setText(tx);
        }
    }

    public void hideLeftText() {
        leftTextView.setVisibility(GONE);
    }

    public void setRightText(CharSequence tx) {
        rightTextView.setVisibility(VISIBLE);
        if (tx != null) {
            rightTextView.setText(tx);
        }
    }

    public void hideIcon() {
        iconView.setVisibility(GONE);
    }

    public void setIconExpanded(boolean expand) {
        iconView.setVisibility(VISIBLE);
        // expand true shows the plus image and false shows the minus image.
        iconView.setImageResource(expand ? R.drawable.jsonviewer_plus : R.drawable.jsonviewer_minus);
        iconView.setContentDescription(expand ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
