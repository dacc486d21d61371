/*
 * Shows short toasts on the application context, so no activity is held; a null context, like
 * empty text, shows nothing.
 */
package app.ui2;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

public class ToastUtils2 {
    /** A short toast; empty text shows nothing. */
    public static void showShortToast(Context context, String text) {
        if (context != null && !TextUtils.isEmpty(text)) {
            Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
        }
    }
}
