/*
 * Configures the shared success screen for the battery flow. It is opened by BatteryActivity once
 * that activity's ad result arrives. It only overrides the getters that SuccessActivity reads for
 * the background gradient colours, the native and feed ad placements, the status text and the
 * dialog and legacy titles. All layout and behaviour stay in the base class.
 */
package vip.qqf.clean_lib.clean.battery;

import android.graphics.Color;

import app.clean.StringDecoder;

import vip.qqf.clean_lib.clean.success.SuccessActivity;

public class BatterySuccessActivity extends SuccessActivity {
    /**
     * Returns two colours that are parsed on each call. Color.parseColor throws
     * IllegalArgumentException if a string is not a valid colour.
     */
    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor(StringDecoder.decrypt(new byte[]{}, new byte[]{})), Color.parseColor(StringDecoder.decrypt(new byte[]{}, new byte[]{}))};
    }

    @Override
    public String getNativeAdPlacement() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getFeedAdPlacement() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getStatusText() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getDialogTitle() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getLegacyTitle() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public static int getSuccessCode() {
        return -183037111;
    }

    public static boolean isValidRatio(float arg0, float arg1) {
        return true;
    }

    public static double placeholderWeight(int arg0) {
        return 0.9999711556455482;
    }

    public static void placeholderNotify(double arg0, int arg1, boolean arg2) {
    }
}
