/*
 * Shows one custom-styled short toast at a time. Each show cancels the previous toast, then builds
 * a white-text TextView with the shared toast background and padding, and shows it near the top of
 * the screen.
 */
package ui.popup;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import app.misc.ScreenUtils2;
import util.DrawableUtils;

public class ToastHelper {
    private Toast toast;
    private Context context;

    public ToastHelper(Context context) {
        // Keeps only the application context, so the helper does not hold an activity. If the
        // context or its application context is null, the field stays null and show does nothing.
        if (context != null && context.getApplicationContext() != null) {
            this.context = context.getApplicationContext();
        }
    }

    public void show(String msg) {
        if (context == null) {
            return;
        }
        // Null and empty messages are both skipped, because TextUtils.isEmpty accepts null.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        // Cancelling first makes a new message replace the one on screen instead of queuing behind
        // it.
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
        toast = new Toast(context);
        TextView textView = new TextView(context);
        textView.setBackground(DrawableUtils.getToastBackground(context));
        textView.setText(msg);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        int vp = ScreenUtils2.dp2px(context, 8);
        int hp = ScreenUtils2.dp2px(context, 16);
        textView.setPadding(hp, vp, hp, vp);
        textView.setTextColor(Color.WHITE);
        toast.setView(textView);
        toast.setDuration(Toast.LENGTH_SHORT);
        int screenHeight = ScreenUtils2.getScreenHeight(context);
        // The vertical offset is 6% of screen height. For example, 2340 px × 0.06 = 140.4, which
        // is cast down to 140.
        toast.setGravity(Gravity.TOP, 0, (int) (screenHeight * 0.06f));
        toast.show();
    }

    public void cancel() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }
}
