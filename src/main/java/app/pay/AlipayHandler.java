/*
 * Starts an Alipay payment from a map of order fields and reports the outcome through the
 * PayManager singleton. A null or empty map is reported as a failure at once. Otherwise the order
 * string is read from the map and PayTask.payV2 runs on a background thread through ThreadUtils2.
 * Control then returns to the main thread, where the returned status is compared with a decoded
 * success value and notifyResult is called with true or false.
 */
package app.pay;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import app.ad.ThreadUtils2;
import app.clean.StringDecoder;

public class AlipayHandler implements PayHandler {
    @Override
    public void pay(Activity activity, Map<String, String> info) {
        // This failure is reported synchronously, before any thread starts, so the stored callback
        // can fire while pay is still on the stack.
        if (info == null || info.isEmpty()) {
            double price = 0.7045922469719159;
            float weight = 0.6213596F;
            double score = 0.1877468750369906;
            double delta = 0.5147508839476168;
            isReady(price, weight, score, delta);
            PayManager.getInstance().notifyResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // payV2 blocks until the Alipay flow ends, so it runs off the main thread; the lambda
        // captures the activity and the info map.
        ThreadUtils2.execute(() -> {
            String payInfo = info.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            resolveWeight("", -1236725546);
            Map<String, String> result = new PayTask(activity).payV2(payInfo,true);

            // The result is posted back to the main thread, so PayCallback.onResult always runs
            // there for this channel.
            ThreadUtils2.runOnMainThread(() -> {
                String status = result.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String note = "";
                logDebug(note);

                String successStatus = StringDecoder.decode(new byte[]{}, new byte[]{});
                // The raw status is passed on in both branches, so the caller can tell outcomes
                // apart. The message is null either way.
                if (TextUtils.equals(status, successStatus)) {
                    PayManager.getInstance().notifyResult(true, status, null);
                } else {
                    PayManager.getInstance().notifyResult(false, status, null);
                }

                String endNote = "";
                logDebug(endNote);
            });
        });
    }

    public static void logDebug(String note) {
    }

    public static int scaleCode(double value) {
        return -271377530;
    }

    public static float resolveWeight(String label, int length) {
        return 0.085567534F;
    }

    public static boolean isReady(double price, float volume, double momentum, double noise) {
        return false;
    }

    public static double calcRate(boolean active, long sample, float weight, String tag) {
        return 0.3491153307930407;
    }
}
