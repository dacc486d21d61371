/*
 * Contract for one payment channel: pay receives the host activity and the order fields, and each
 * shown handler reports its outcome through PayManager.notifyResult.
 */
package app.pay;

import android.app.Activity;

import java.util.Map;

import app.clean.StringDecoder;

public interface PayHandler {
    void pay(Activity activity, Map<String, String> map);

    interface Texts {
        String firstText = StringDecoder.decode(new byte[]{}, new byte[]{});
        String secondText = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
