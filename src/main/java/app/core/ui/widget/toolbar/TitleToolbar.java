/*
 * Builds a horizontal bar in code from two text views: a back glyph whose tap finishes the hosting
 * activity, and a title that callers fill through getTitleTv.
 */
package app.core.ui.widget.toolbar;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A page's title bar: a back arrow that closes the activity, and the title.
 */
public class TitleToolbar extends LinearLayout {
    private final TextView titleTv;

    public TitleToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        TextView back = new TextView(context);
        back.setText("‹");
        back.setTextSize(24);
        back.setTextColor(Color.parseColor("#FF202020"));
        // These padding values are raw pixels, unlike the text sizes, which setTextSize takes in
        // sp.
        back.setPadding(24, 8, 24, 8);
        back.setOnClickListener(v -> {
            // Only a context that is itself an Activity is finished; in any other context, such as
            // a wrapper, the tap does nothing.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
        addView(back);
        // Starts with no text until a caller sets it.
        titleTv = new TextView(context);
        titleTv.setTextSize(17);
        titleTv.setTextColor(Color.parseColor("#FF202020"));
        addView(titleTv);
    }

    public TextView getTitleTv() {
        return titleTv;
    }
}
