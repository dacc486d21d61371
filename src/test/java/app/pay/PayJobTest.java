/*
 * One test calls PayManager.pay with an empty first argument and an orderInfo map. It records the
 * success flag passed to the callback and polls the main looper until the callback has run.
 */
package app.pay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/** A payment through PayManager goes to Alipay's stand-in and comes back unpaid. */
@RunWith(RobolectricTestRunner.class)
public class PayJobTest {

    @Test
    public void alipayPaymentAnswersUnpaid() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array lets the lambda store the result; null means the callback has not
        // run yet.
        Boolean[] paid = new Boolean[1];
        PayManager.getInstance().pay(activity, "", Collections.singletonMap("orderInfo", "order-1"),
                (success, status, message) -> paid[0] = success);
        // The loop waits up to 200 rounds of 25 ms, about five seconds, draining the main looper
        // each time.
        for (int i = 0; i < 200 && paid[0] == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Boolean.FALSE, paid[0]);
    }
}
