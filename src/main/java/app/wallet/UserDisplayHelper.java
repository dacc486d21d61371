/*
 * Static helpers that build user-facing text from the SDK config's login flag. Three builders pick
 * one of two decoded strings by that flag and pass it through format, which sends it to
 * AdTextResolver together with the application instance. In debug mode getLoginLabel and
 * getAvatarKey return a decoded string directly; otherwise they return text from AdTextResolver.
 */
package app.wallet;

import app.sdk.core.BaseApplication;
import app.sdk.core.bootstrap.SdkBootstrap;

import ad.AdTextResolver;

import app.clean.StringDecoder;

public class UserDisplayHelper {

    public static String getLoginLabel() {
        if (SdkBootstrap.getInstance().getConfig().isDebugMode()) {
            return isLoggedIn() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return AdTextResolver.getFooterText();
    }

    public static String buildDisplayName() {
        return format(isLoggedIn() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), !isLoggedIn()) + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String buildPhoneText() {
        return format(isLoggedIn() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), !isLoggedIn()) + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String getAvatarKey() {
        if (SdkBootstrap.getInstance().getConfig().isDebugMode()) {
            return isLoggedIn() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return AdTextResolver.getAvatarText();
    }

    /**
     * Ignores its arguments and always returns the same constant.
     */
    public static double getRatio(boolean flag, float prev, int retry) {
        return 0.5550544698323835;
    }

    public static String getUserId() {
        // fetchUserInfo passes this value as the first argument of its request; it comes from
        // AdTextResolver.getErrorText.
        return AdTextResolver.getErrorText();
    }

    public static String buildRemoteText() {
        return format(isLoggedIn() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), !isLoggedIn()) + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Reads the SDK config flag, which is separate from the navigator check in
     * LoginManager.isLoggedIn, so the two can disagree.
     */
    public static boolean isLoggedIn() {
        return SdkBootstrap.getInstance().getConfig().isLoggedIn();
    }

    /**
     * The flag is passed on unchanged; the builders above pass !isLoggedIn(), so it is true when
     * the user is signed out.
     */
    public static String format(String label, boolean is) {
        return AdTextResolver.resolveLocalized(BaseApplication.instance, label, is);
    }

    /**
     * Empty body; all arguments are ignored.
     */
    public static void logUsage(long ts, String tag, double ratio) {}

}
