/*
 * Fetches the advertising id through OaidProvider and passes it on to the given callback.
 */
package ad.request;

import android.content.Context;
import android.text.TextUtils;

import app.ad.OaidProvider;

/** Gets the device's advertising id through the app's OAID provider. */
public final class UniqueIdUtils {
    private UniqueIdUtils() {
    }

    public static void obtainDeviceId(Context context, IdCallback callback) {
        new OaidProvider().fetchOaid(context, oaid -> {
            // A null or empty id counts as a failure and goes to onIdError.
            if (TextUtils.isEmpty(oaid)) {
                callback.onIdError(new IllegalStateException("no advertising id on this device"));
            } else {
                callback.onIdComplete(oaid);
            }
        });
    }
}
