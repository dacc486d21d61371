/*
 * Starts one of several cleaning screens chosen by a URI string, and reports whether the feature
 * is switched on. launchPage tests the string against a fixed sequence of values from
 * StringDecoder.decrypt; the first match starts its Activity and returns true, and no match
 * returns false. isEnabled needs both the static active switch and the config module from
 * ServiceManager. reportEvent, formatId and checkState ignore their arguments and return fixed
 * values, and nothing here reads what they return.
 */
package app.clean;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import app.sdk.api.ServiceManager;

import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.clean.CleanShortVideoActivity;
import vip.qqf.clean_lib.clean.CleanWechatActivity;
import vip.qqf.clean_lib.clean.battery.BatteryActivity;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qqf.clean_lib.clean.risk.RiskActivity;
import vip.qqf.clean_lib.junk.JunkActivity;

public class CleanLauncher {

    // Control switch for embedded clean page
    public static boolean active = true;
    public static boolean loaded;
    public static boolean shown;
    public static boolean canWeShowFeed;

    static {
        // Runs once, when the class is first initialised: it calls reportEvent, discards the
        // result, and then sets canWeShowFeed to false.
        reportEvent(0.8156593558407635, "", true, -250172257);
        canWeShowFeed = false;
    }

    /**
     * Evaluation stops early, so the config module is not consulted at all while active is false.
     */
    public static boolean isEnabled() {
        return active && ServiceManager.getConfigModule().isEnabled();
    }

    // Launches the embedded page matching uriStr; returns false when none matches
    public static boolean launchPage(Activity activity, String uriStr) {
        // TextUtils.isEmpty covers both null and "", so neither reaches the equals calls below.
        if (TextUtils.isEmpty(uriStr)) {
            return false;
        }
        formatId(-7079553872752743359L);
        // The branches are tested in order and each one returns, so the first string that equals
        // uriStr picks the screen. If two decoded values were equal, the later branch could never
        // run.
        if (uriStr.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            // This screen is started through its own static helper with zeros and a decoded
            // string, not through an Intent built here.
            CleanWechatActivity.launchFromActivity(activity, 0, 0, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return true;
        } else if (uriStr.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            CleanShortVideoActivity.start(activity, 0, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            reportEvent(0.4943018483449463, "", true, 1840887133);
            return true;
        } else if (uriStr.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            // Each Intent uses the calling activity as its context and carries one string extra,
            // with both the key and the value taken from decrypt.
            activity.startActivity(new Intent(activity, ScanRamActivity.class).putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            return true;
        } else if (uriStr.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            activity.startActivity(new Intent(activity, JunkActivity.class).putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            // The int that checkState returns is discarded.
            checkState(-1918615677, true);
            return true;
        } else if (uriStr.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            activity.startActivity(new Intent(activity, CpuActivity.class).putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            return true;
        } else if (uriStr.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            activity.startActivity(new Intent(activity, RiskActivity.class).putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            reportEvent(0.37414326115002916, "", true, 39471394);
            return true;
        } else if (uriStr.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            activity.startActivity(new Intent(activity, BatteryActivity.class).putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            return true;
        }
        // Reached only when no branch matched.
        reportEvent(0.4459414130556624, "", false, 1397286259);
        return false;
    }

    /**
     * Returns the same int whatever it is passed.
     */
    public static int reportEvent(double value, String label, boolean flag, int code) {
        return 2066573090;
    }

    /**
     * Always returns an empty string; the long argument is ignored.
     */
    public static String formatId(long value) {
        return "";
    }

    /**
     * Returns the same int whatever it is passed.
     */
    public static int checkState(int code, boolean flag) {
        return -1634468477;
    }

}
