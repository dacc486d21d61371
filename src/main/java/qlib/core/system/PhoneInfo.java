package qlib.core.system;

import android.content.Context;

/**
 * The phone's information that DeviceManager keeps for its callers; made once from the context.
 */
public class PhoneInfo {
    public PhoneInfo(Context context) {
    }
}
