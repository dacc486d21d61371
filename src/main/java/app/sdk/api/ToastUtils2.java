package app.sdk.api;

import android.content.Context;
import android.widget.Toast;

/**
 * show and reset have empty bodies and neither shows nor resets anything; showShortToast shows
 * a short toast.
 */
public final class ToastUtils2 {
    public static void show(float f, double d) {
    }

    public static void reset() {
    }

    public static void showShortToast(Context context, CharSequence text) {
        if (context == null) return;
        Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
    }
}
