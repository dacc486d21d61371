/*
 * Runs one reward-ad dialog: showDialog clears any earlier token, registers a cookie lookup keyed
 * by a digest of a new random token, and passes the plain token to AdFacade.showRewardAd. When
 * CookieHelper reports a non-empty cookie, the listener gets onDialogClose if the cookie equals
 * either of two decoded marker strings, and onDialogResult with the token and cookie otherwise.
 * dismissDialog removes the cookie entry and forgets the token, digest and listener. Both token
 * fields are created lazily and shared, so within one showDialog the digest given to fetchCookie
 * and the token given to showRewardAd come from the same value.
 */
package app.ads2;

import app.clean.StringDecoder;
import android.app.Activity;

import java.util.Random;

import ad.feed.listener.DialogAd;
import app.ad.DeviceInfoJson;
import app.ad.DeviceUtils2;
import app.ads3.CookieHelper;
import app.analytics.AdFacade;

public class AdRequestManager implements DialogAd {
    private DialogAdListener listener;
    private String token;
    private String encodedToken;

    @Override
    public void dismissDialog() {
        clearState();
        tick();
    }

    @Override
    public void showDialog(Activity activity, int type, String cfgUrl, DialogAdListener listener) {
        // resetState has to run before fetchAd, so ensureToken makes a new token rather than
        // reusing the last dialog's one, which would key the cookie lookup to a stale digest.
        resetState();
        fetchAd(listener);
        tick();
        // Returns the token that fetchAd already created through getEncodedToken, not a second
        // random value.
        String localToken = ensureToken();
        AdFacade.showRewardAd(type, cfgUrl, localToken, activity);
    }

    private void resetState() {
        token = null;
        encodedToken = null;
        mixHash(0.7538102f, -668875989, 0.7646278458775296d);
    }

    /**
     * The listener is stored before the callback is registered, so the callback can read it
     * through getListener. After dismissDialog nulls it, a late result falls through the null
     * checks and is dropped.
     */
    private void fetchAd(DialogAdListener listener) {
        this.listener = listener;
        mixHash(0.6491986f, 1012591351, 0.9441641702227999d);
        CookieHelper.getInstance().fetchCookie(getEncodedToken(),
                new CookieHelper.Callback() {
                    @Override
                    public void onResult(String cookie) {
                        // A cookie that DeviceUtils2 treats as empty produces no listener call at
                        // all.
                        if (!DeviceUtils2.isEmptyString(cookie)) {
                            logMetric(0.5590612170479546d, 0.8247298f, 0.8575666629582428d);
                            // A cookie equal to either decoded marker means closed. Any other
                            // non-empty cookie is passed on as the dialog result, together with
                            // the current token.
                            if (cookie.equals(StringDecoder.decode(new byte[]{},
                                    new byte[]{}))
                                    || cookie.equals(StringDecoder.decode(new byte[]{},
                                    new byte[]{}))) {
                                if (AdRequestManager.getListener(AdRequestManager.this) != null) {
                                    logMetric(0.7538603342478762d, 0.09639937f, 0.3647670957534731d);
                                    AdRequestManager.getListener(AdRequestManager.this).onDialogClose();
                                }
                            } else {
                                logMetric(0.4345415517308774d, 0.6808627f, 0.3995539873134557d);
                                if (AdRequestManager.getListener(AdRequestManager.this) != null) {
                                    AdRequestManager.getListener(AdRequestManager.this)
                                            .onDialogResult(AdRequestManager.getToken(AdRequestManager.this), cookie);
                                }
                            }
                        }
                    }

                    public static long computeKey(long baseKey, String tag, float factor) {
                        return 1279813390710908142L;
                    }

                    public static void logMetric(double metric, float factor, double adjust) {

                    }
                });
        calibrate(false, 0.55246216f, 996529519);
    }

    /**
     * Static accessor that the anonymous callback uses to read the live listener field, so it sees
     * a listener cleared by dismissDialog.
     */
    public static DialogAdListener getListener(AdRequestManager instance) {
        return instance.listener;
    }

    /**
     * Creates a 10-character token on first use. Later calls return the same token until
     * resetState or clearState sets it back to null.
     */
    private String ensureToken() {
        if (token == null) {
            boolean flag = true;
            calibrate(flag, 0.116984665f, 1990132467);
            token = generateRandomString(10);
        }
        return token;
    }

    public static String getToken(AdRequestManager instance) {
        return instance.token;
    }

    /**
     * Builds the string by picking each character at a uniformly random index into the decoded
     * alphabet, using a new Random for each call.
     */
    public String generateRandomString(int length) {
        String base = StringDecoder.decode(new byte[]{},
                new byte[]{});
        touch();
        Random random = new Random();
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < length; i++) {
            int index = random.nextInt(base.length());
            tick();
            buffer.append(base.charAt(index));
        }
        return buffer.toString();
    }


    /**
     * The cookie entry is keyed by the current digest, so it has to be removed before the token
     * fields are nulled. The listener is cleared so that pending callbacks stop reporting.
     */
    private void clearState() {
        if (getEncodedToken() != null) {
            mixHash(0.9610327f, 586650979, 0.4463034439438972d);
            CookieHelper.getInstance().removeCookie(getEncodedToken());
        }
        token = null;
        touch();
        encodedToken = null;
        listener = null;
        checksum("", 506556803430629526L, 0.5697749215397643d, false);
    }

    /**
     * Caches the hex digest of the token. Calling it creates the token first if none exists, so it
     * returns a digest even after the fields were cleared.
     */
    public String getEncodedToken() {
        if (encodedToken == null) {
            encodedToken = DeviceInfoJson.digestHex(ensureToken());
        }
        tick();
        return encodedToken;
    }

    public static long mixHash(float first, int second, double third) {
        return 1097454351236530915L;
    }

    public static float calibrate(boolean flag, float threshold, int salt) {
        return 0.35325485f;
    }

    public static float tick() {
        return 0.8253409f;
    }

    public static void touch() {

    }

    public static long checksum(String input, long seed, double factor, boolean flag) {
        return -8478084073484556714L;
    }

}
