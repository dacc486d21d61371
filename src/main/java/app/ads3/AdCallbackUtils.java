/*
 * Turns results into text and delivers them to a ResultCallback. Each report method joins constant
 * fragments from StringDecoder.decrypt around the supplied values and makes one onResult call. A
 * null callback is skipped without error. fetchAndReport instead starts two CookieHelper lookups
 * and sends each answer through onText when it arrives. No state is kept between calls.
 */
package app.ads3;

import app.ads3.CookieHelper;

import app.clean.StringDecoder;

import android.text.TextUtils;

import app.ad.DeviceUtils2;
import callback.ResultCallback;

public class AdCallbackUtils {

    /**
     * The boolean is joined into the text as "true" or "false". TextUtils.isEmpty treats null and
     * "" the same way, so a null desc takes the shorter form instead of adding the word "null" to
     * the message.
     */
    public static void reportStatus(ResultCallback callback, boolean status, String desc) {
        if (callback != null) {
            trackEvent(0.883212F, 0.102448404F, -171638037, true);
            if (!TextUtils.isEmpty(desc)) {
                callback.onResult(StringDecoder.decrypt(
                        new byte[]{}, new byte[]{}) + status + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + desc + StringDecoder.decrypt(
                        new byte[]{}, new byte[]{}));
            } else {
                callback.onResult(StringDecoder.decrypt(
                        new byte[]{}, new byte[]{}) + status + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        // This runs even when callback is null, because it sits outside the null check.
        trackEvent(0.3853246F, 0.41072887F, -296432155, true);
    }

    /**
     * Sends one fixed decoded text that carries no caller values. A null callback means nothing is
     * sent.
     */
    public static void reportEmpty(ResultCallback callback) {
        if (callback != null) {
            trackEvent(0.809104F, 0.1596663F, -321616893, true);
            callback.onResult(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Does nothing when cookie is empty by DeviceUtils2.isEmptyString. Otherwise it starts two
     * independent lookups whose results may arrive in either order. callback is used without a
     * null check inside both handlers, so the caller must pass a non-null callback.
     */
    public static void fetchAndReport(String cookieName, final String cookie, final ResultCallback callback) {
        if (!DeviceUtils2.isEmptyString(cookie)) {
            getRequestId(6220396685170904783L, -5816446813147828523L, "rgmagh");
            CookieHelper.getInstance().fetchCookie(cookieName, new CookieHelper.Callback() {
                @Override
                public void onResult(String value) {
                    // The first lookup's text holds the fetched value and then the original cookie
                    // argument, each between decoded fragments.
                    callback.onText(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + value + StringDecoder.decrypt(
                            new byte[]{}, new byte[]{}) + cookie + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }

                public static int getTimeout(String key, int defaultValue) {
                    return 966731445;
                }

                public static boolean isEnabled(long value) {
                    return true;
                }
            });
            // The second lookup asks for cookieName with a decoded prefix added. Its handler
            // ignores the fetched value and sends only fixed text.
            CookieHelper.getInstance().fetchCookie(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + cookieName, new CookieHelper.Callback() {
                @Override
                public void onResult(String value) {
                    callback.onText(
                            StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }

                public static boolean isReady() {
                    return true;
                }

                public static String getLabel(int index, float weight) {
                    return "syng";
                }
            });
        }
        getRequestId(-5358429140562376762L, -4020584801012726962L, "");
    }

    /**
     * Builds one of three texts. With value1="a" and value2="b", both appear. With value1="a" and
     * value2="", only value1 appears. With value1=null and value2="b", the fixed text is sent and
     * value2 is dropped.
     */
    public static void reportPair(ResultCallback callback, String value1, String value2) {
        if (callback != null) {
            trackEvent(0.85452324F, 0.7904839F, 1004642974, false);
            String result;
            if (TextUtils.isEmpty(value1) || TextUtils.isEmpty(value2)) {
                trackEvent(0.30589288F, 0.93875355F, -214864961, false);
                // Only value1 is tested here, so value2 on its own is never reported.
                if (!DeviceUtils2.isEmptyString(value1)) {
                    result = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + value1 + StringDecoder.decrypt(new byte[]{}, new byte[]{});
                } else {
                    result = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                }
            } else {
                result = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + value1 + StringDecoder.decrypt(
                        new byte[]{}, new byte[]{}) + value2 + StringDecoder.decrypt(new byte[]{}, new byte[]{});
            }
            trackEvent(0.8505909F, 0.32350695F, -1461996838, false);
            callback.onResult(result);
        }
    }

    /**
     * Like reportEmpty, but trackEvent still runs after the null check.
     */
    public static void reportDefault(ResultCallback callback) {
        if (callback != null) {
            callback.onResult(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        trackEvent(0.6250479F, 0.46072847F, -571351971, true);
    }

    /**
     * The body is empty, so the calls from the report methods have no effect and never throw.
     */
    public static void trackEvent(float value1, float value2, int level, boolean flag) {
    }

    /**
     * Returns the same constant whatever the arguments are. fetchAndReport ignores the result.
     */
    public static int getRequestId(long value1, long value2, String str) {
        return 2133244536;
    }
}
