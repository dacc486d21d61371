/*
 * A header row whose check image flips between selected and unselected pictures when tapped and
 * reports the new state to an OnTabCheckedListener. The layout comes from android:layout or a
 * default, and the title from android:text.
 */
package pub.sdk.audit.files.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pub.sdk.audit.files.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckAllTabView extends LinearLayout {

    private ImageView checkImage;
    /**
     * Starts false while the image is whatever the layout declares; only toggleChecked changes the
     * flag and the image together.
     */
    private boolean checked;
    private OnTabCheckedListener tabListener;

    public CheckAllTabView(@NonNull Context context) {
        this(context, null);
    }

    private void onCheckClicked(View v) {
        // Taps go through QfqFunctionUtil.throttle with checkImage and 300L before the state flips
        // and the listener hears of it.
        QfqFunctionUtil.throttle(checkImage, () -> notifyChecked(), 300L);
    }

    private void notifyChecked() {
        toggleChecked();
        if (tabListener != null) {
            tabListener.onChecked(checked);
        }
    }

    public void setOnTabCheckedListener(OnTabCheckedListener tabListener) {
        this.tabListener = tabListener;
    }

    public void setTitle(CharSequence title) {
        TextView tv_title = findViewById(R.id.tv_title);
        if (tv_title != null) {
            tv_title.setText(title);
        }
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Flips the state and image without calling the listener; only a tap notifies it.
     */
    public void toggleChecked() {
        checked = !checked;
        checkImage.setImageResource(checked ? R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected :
                R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected
        );
    }

    public CheckAllTabView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckAllTabView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CheckAllTabView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        TypedArray ta = context.obtainStyledAttributes(attrs, new int[]{
                android.R.attr.layout,
                android.R.attr.text,
        });

        // Indexes 0 and 1 follow the order of the attribute array above.
        int layoutResId = ta.getResourceId(0, R.layout.pub_audit_4_view_tab_check_all);
        CharSequence text = ta.getText(1);
        ta.recycle();

        // Inflated into this view, so the layout must contain iv_all or the click setup below
        // fails on a null; tv_title is optional.
        LayoutInflater.from(getContext()).inflate(layoutResId, this);

        TextView tv_title = findViewById(R.id.tv_title);
        if (tv_title != null) {
            tv_title.setText(text);
        }
        checkImage = findViewById(R.id.iv_all);
        checkImage.setOnClickListener(v -> onCheckClicked(v));
    }


    public interface OnTabCheckedListener {
        void onChecked(boolean checked);
    }
}
