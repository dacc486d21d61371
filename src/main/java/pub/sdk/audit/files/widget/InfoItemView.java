/*
 * A row with a title and an info text, filled from android:text and android:hint at inflation or
 * later by setInfo. A click on the title is passed, with the title view, to the current click
 * listener. The layout comes from android:layout or a default.
 */
package pub.sdk.audit.files.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

import pub.sdk.audit.files.R;

import vch.qqf.common.utils.QfqFunctionUtil;


public class InfoItemView extends LinearLayout {
    private OnClickListener clickListener;


    public InfoItemView(Context context) {
        this(context, null);
    }

    private void notifyClick(TextView titleView) {
        if (clickListener != null) {
            clickListener.onClick(titleView);
        }
    }

    /**
     * Returns the view even when it only set text, so callers can attach a click handler; a
     * missing id gives null and sets nothing.
     */
    private TextView bindText(@IdRes int resId, CharSequence text) {
        TextView view = findViewById(resId);
        if (view != null) {
            view.setText(text);
        }
        return view;
    }

    /**
     * Replaces both texts and the listener, then installs the title click handler again.
     */
    public void setInfo(CharSequence title, CharSequence info, OnClickListener titleClickListener) {
        TextView titleView = bindText(R.id.tv_title, title);
        bindText(R.id.tv_info, info);

        clickListener = titleClickListener;

        // Goes through notifyClick, so a later setOnTitleClickListener changes what this handler
        // calls.
        QfqFunctionUtil.setClickEvent(titleView, () -> notifyClick(titleView));
    }

    /**
     * Swaps the listener without touching the texts; the handler already installed picks it up on
     * the next click.
     */
    public void setOnTitleClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public InfoItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InfoItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public InfoItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        TypedArray ta = context.obtainStyledAttributes(attrs, new int[]{
                android.R.attr.layout,
                android.R.attr.text,
                android.R.attr.hint,
        });

        // Indexes follow the attribute array above: layout, then text as title, then hint as info.
        int layoutResId = ta.getResourceId(0, R.layout.pub_audit_4_view_file_permission_tips);
        CharSequence title = ta.getText(1);
        CharSequence info = ta.getText(2);
        ta.recycle();

        LayoutInflater.from(getContext()).inflate(layoutResId, this);

        bindText(R.id.tv_title, title);
        bindText(R.id.tv_info, info);

        TextView titleView = (TextView) findViewById(R.id.tv_title);
        QfqFunctionUtil.setClickEvent(titleView, () -> notifyClick(titleView));
    }
}
