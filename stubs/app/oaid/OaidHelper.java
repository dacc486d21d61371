// Stand-in for the device OAID (MSA) helper: this host has no OAID provider.
package app.oaid;

import android.content.Context;

public class OaidHelper {
    public static boolean isOaidSupported(Context context) {
        return false;
    }

    public static void requestOaid(Context context, OaidCallback callback) {
        callback.onOAIDGetError(new UnsupportedOperationException("no OAID provider"));
    }
}
