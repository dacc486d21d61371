/*
 * Decides whether to set FLAG_SECURE, which blocks screenshots and screen recording, on a window's
 * layout params. With the feature gate off, it reports true and leaves the flags alone. Otherwise,
 * if the flag is clear, it queries a remote endpoint and sets the flag when the reply's boolean is
 * false or the request fails. The flag changes inside the response, so the params must be applied
 * to the window afterwards to take effect.
 */
package app.ui2;

import android.view.View;
import android.view.WindowManager;

import app.settings3.ResultCallback;
import app.network.http.HttpRequest;
import app.clean.StringDecoder;
import app.wallet.UserDisplayHelper;

import org.json.JSONObject;

public class SecureWindowHelper {

    public static void applySecureFlag(final WindowManager.LayoutParams layoutParams, final ResultCallback secureCallback) {
        if (!FeatureGate.isEnabled()) {
            trackEvent(0.03544863876784421, true, 0.80659425f);
            if (secureCallback != null) {
                secureCallback.onResult(true);
            }
            return;
        }
        trackEvent(0.4268046594917744, false, 0.7963279f);

        // layoutParams must be non-null once the gate is on. If FLAG_SECURE is already set, no
        // request is made and the callback is not called.
        if ((layoutParams.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            HttpRequest request = HttpRequest.create()
                    .setBaseUrl(UserDisplayHelper.buildRemoteText())
                    .setPath(StringDecoder.decode(new byte[]{}, new byte[]{}));
            HttpRequest.ResponseCallback<JSONObject> callback = new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                @Override
                public void onSuccess(JSONObject data) {
                    super.onSuccess(data);
                    trace(5714942945169997953L, "", "", -498158146720885150L);
                    // A missing key reads as false.
                    boolean secure = data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);

                    if (secureCallback != null) {
                        secureCallback.onResult(secure);
                    }

                    trace(6313402722948446961L, "", "", -2212046179935881223L);
                    // The callback gets the raw reply. A false reply turns secure mode on, and a
                    // true reply leaves the flags as they are.
                    if (!secure) {
                        layoutParams.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                    }

                    return;
                }

                @Override
                public void onError(int errorCode, String res, String errMsg) {
                    super.onError(errorCode, res, errMsg);
                    trace(-1455425922899567275L, "", "", 1168596076568314498L);
                    if (secureCallback != null) {
                        secureCallback.onResult(false);
                    }
                    // On failure the callback hears false and the window is made secure.
                    layoutParams.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                }

                public static boolean trace(long j, String str, String str2, long j2) {
                    return true;
                }
            };

            trackEvent(0.40918154167506593, false, 0.90954655f);
            request.execute(callback);
        }

        trackEvent(0.4721952236866439, true, 0.29244804f);

        return;
    }

    public static int trackEvent(double d, boolean z, float f) {
        return -278488975;
    }

    public static void resetView(View view) {
        return;
    }
}
