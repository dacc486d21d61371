/*
 * Compound row with an icon, a label and a value text, configured from XML attributes of the
 * IconTextView styleable. The constructor reads the attributes, inflates view_icon_text into
 * itself and applies the icon, label, colours and background once. After that, only the value text
 * and the click action can change, through setValue and setAction.
 */
package vip.qufenqian.cleaner.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import vip.qufenqian.cleaner.R;

public class IconTextView extends RelativeLayout {

    private TextView valueView;

    private String text;

    private Drawable icon;

    private Drawable background;

    private int textColor;

    public IconTextView(Context context) {
        this(context, null);
    }

    public IconTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IconTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public IconTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Attributes are read by position in the styleable array: 3 is the label, 2 the icon, 0
        // the text colour (dark grey by default) and 1 the background. The array is recycled
        // before inflation because the values are already held in fields.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.IconTextView);
        text = typedArray.getString(3);
        icon = typedArray.getDrawable(2);
        textColor = typedArray.getColor(0, Color.parseColor("#333333"));
        background = typedArray.getDrawable(1);
        typedArray.recycle();
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_icon_text, this, true);
        // When no background attribute is given, a white rounded rectangle drawable is used.
        if (background == null) {
            background = ContextCompat.getDrawable(context, R.drawable.shape_round_rectangle_white);
        }
        setBackground(background);
        TextView textView = (TextView) findViewById(R.id.tv_text);
        textView.setText(text);
        textView.setTextColor(textColor);
        ImageView iconView = (ImageView) findViewById(R.id.iv_icon);
        iconView.setImageDrawable(icon);
        // The value text shares the label colour; its content is left empty until setValue is
        // called.
        valueView = (TextView) findViewById(R.id.tv_value);
        valueView.setTextColor(textColor);
    }

    public void setAction(OnClickListener listener) {
        setOnClickListener(listener);
    }

    public void setValue(String value) {
        valueView.setText(value);
    }
}
