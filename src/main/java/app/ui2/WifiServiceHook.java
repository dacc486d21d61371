package app.ui2;

import android.content.Context;

/**
 * On devices the SDK replaces the WiFi system service so that nothing reads WiFi details
 * before consent. Robolectric's WiFi service reads nothing from a device, so there is nothing
 * to replace here.
 */
public class WifiServiceHook {
    public static void installHook(Context context) {
    }
}
