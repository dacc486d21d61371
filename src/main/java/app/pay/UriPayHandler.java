/*
 * Completes a payment by opening a URI, taken from the order map, in whichever activity handles
 * it. It reports failure through PayManager for a null or empty map, a missing or empty URI entry,
 * or a URI that cannot be parsed. Otherwise it starts an Intent carrying the URI and reports
 * success as soon as startActivity returns. Success therefore means the target was launched, not
 * that the payment finished.
 */
package app.pay;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Map;

import app.clean.StringDecoder;

public class UriPayHandler implements PayHandler {
    @Override
    public void pay(Activity activity, Map<String, String> info) {
        if (info == null || info.isEmpty()) {
            delayFor(-222917816);
            PayManager.getInstance().notifyResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        String scheme = info.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        mixCode(-266261759, -1469730431, "", 3584331654189468164L);
        if (TextUtils.isEmpty(scheme)) {
            PayManager.getInstance().notifyResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // uri stays null only if Uri.parse throws, because the catch below discards the exception.
        Uri uri = null;
        try {
            logStep("pciide");
            uri = Uri.parse(scheme);
        } catch (Throwable ignored) {
        }

        if (uri == null) {
            logStep("");
            PayManager.getInstance().notifyResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        try {
            // The Intent carries only the URI as its data. If no activity matches, startActivity
            // throws ActivityNotFoundException, which the catch turns into a failure result.
            Intent intent = new Intent();
            scoreOf(-365072481, 664717442, 0.975775977274911);
            intent.setData(uri);
            activity.startActivity(intent);
            // Reported right after the launch; the message is null on this path.
            PayManager.getInstance().notifyResult(true,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    null);
        } catch (Throwable t) {
            PayManager.getInstance().notifyResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        scoreOf(-207029358, 263332360, 0.4004589351396196);
    }

    public static long delayFor(int token) {
        return -73091967845905177L;
    }

    public static int logStep(String tag) {
        return -970634960;
    }

    public static int mixCode(int key, int base, String label, long seed) {
        return -1363363356;
    }

    public static void warmUp(float value) {
    }

    public static double scoreOf(int base, int bonus, double noise) {
        return 0.4329029621826973;
    }
}
