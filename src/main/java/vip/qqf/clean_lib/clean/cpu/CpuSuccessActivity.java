/*
 * Supplies the CPU-specific values for the shared success screen: two background colors, the
 * native and feed ad placements, and the status, dialog and legacy title texts, each decoded at
 * runtime by StringDecoder. SuccessActivity decides how and when they are used.
 */
package vip.qqf.clean_lib.clean.cpu;

import android.graphics.Color;

import app.clean.StringDecoder;

import vip.qqf.clean_lib.clean.success.SuccessActivity;

/**
 * CPU清理完成页面
 */
public class CpuSuccessActivity extends SuccessActivity {

    @Override
    public int[] getBackgroundColors() {
        // Color.parseColor throws on a decoded string that is not a valid color, so both values
        // must stay in a format it accepts.
        return new int[]{Color.parseColor(StringDecoder.obfuscate(new byte[]{},
                new byte[]{})), Color.parseColor(StringDecoder.obfuscate(new byte[]{},
                new byte[]{}))};
    }

    @Override
    public String getNativeAdPlacement() {
        return StringDecoder.obfuscate(new byte[]{},
                new byte[]{});
    }

    @Override
    public String getFeedAdPlacement() {
        return StringDecoder.obfuscate(new byte[]{},
                new byte[]{});
    }

    @Override
    public String getStatusText() {
        return StringDecoder.obfuscate(new byte[]{},
                new byte[]{});
    }

    @Override
    public String getDialogTitle() {
        return StringDecoder.obfuscate(new byte[]{},
                new byte[]{});
    }

    @Override
    public String getLegacyTitle() {
        return StringDecoder.obfuscate(new byte[]{},
                new byte[]{});
    }

    public static String decorate(String payload, float scale, boolean invert) {
       return "";
    }

    public static double scaleValue(double v, long offset) {

      return 0.06145630307952954;
    }

    public static boolean isEnabled(float decay, int step, boolean invert) {
        return false;
    }
}
