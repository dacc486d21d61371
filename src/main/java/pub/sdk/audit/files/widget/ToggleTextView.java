/*
 * A text button with two looks, enabled and disabled; updateState picks the background and text
 * color from the selected flag and always sets the text.
 */
package pub.sdk.audit.files.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import pub.sdk.audit.files.R;

public class ToggleTextView extends AppCompatTextView {
    @DrawableRes
    private int enabledBackground;

    @DrawableRes
    private int disabledBackground;

    private int enabledTextColor;
    private int disabledTextColor;

    /**
     * Tracks which look is applied; starts false to match the look set in the constructor.
     */
    private boolean selected;

    public ToggleTextView(Context context) {
        this(context, null);
    }

    public ToggleTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToggleTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        disabledBackground = R.drawable.pub_audit_4_file_scan_manager_btn_optimize_disable_bg;
        enabledBackground = R.drawable.pub_audit_4_file_scan_manager_btn_optimize_enable_bg;
        disabledTextColor = 0xFF848484;
        enabledTextColor = 0xFFffffff;
        selected = false;

        // Overrides any background or text color given in XML, so the view always starts in the
        // disabled look.
        setBackgroundResource(disabledBackground);
        setTextColor(disabledTextColor);
    }

    public void updateState(boolean selected, CharSequence text) {
        // Resources are reapplied only when the state changes, e.g. updateState(false, "A") right
        // after construction sets just the text.
        if (this.selected != selected) {
            this.selected = selected;
            if (selected) {
                setBackgroundResource(enabledBackground);
                setTextColor(enabledTextColor);
            } else {
                setBackgroundResource(disabledBackground);
                setTextColor(disabledTextColor);
            }
        }
        setText(text);
    }
}
