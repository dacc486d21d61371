/*
 * Turns integer amounts stored in ten-thousandths into decimal strings and reads integer meta-data
 * values. Each formatter divides by 10000, keeps scale digits rounding toward negative infinity,
 * and appends a suffix. The meta readers go through ChannelUtils.getMetaDataString and return -1
 * unless the value is a plain digit string.
 */
package app.misc;

import android.content.Context;
import android.text.TextUtils;

import app.sdk.api.ServiceManager;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NumberFormatter {
    public static String formatAmount(int amount, String fix) {
        return formatStripped(amount, 2, fix);
    }

    public static String formatAmount(int amount) {
        return formatAmount(amount, "");
    }

    public static String formatFixedAmount(int amount, String s) {
        return formatFixed(amount, 2, s);
    }

    public static String formatFixedAmount(int amount) {
        return formatFixedAmount(amount, "");
    }

    public static String formatDouble(double amount, int scale, String s) {
        BigDecimal bg = BigDecimal.valueOf(amount);
        // FLOOR rounds toward negative infinity: 123456 at scale 2 gives 12.34, and -15 gives
        // -0.01.
        bg = bg.divide(BigDecimal.valueOf(10000d), scale, RoundingMode.FLOOR);

        return bg.toPlainString() + s;
    }

    public static String formatFixed(int amount, int scale, String s) {
        BigDecimal bg = BigDecimal.valueOf(amount);
        bg = bg.divide(BigDecimal.valueOf(10000d), scale, RoundingMode.FLOOR);

        return bg.toPlainString() + s;
    }

    public static String formatStripped(int amount, int scale, String tail) {
        BigDecimal bg = BigDecimal.valueOf(amount);
        bg = bg.divide(BigDecimal.valueOf(10000d), scale, RoundingMode.FLOOR);
        // Trailing zeros are dropped, so 120000 gives "12" where formatFixed gives "12.00".
        // toPlainString keeps a stripped value such as 1E+2 from printing in exponent form.
        bg = bg.stripTrailingZeros();

        return bg.toPlainString() + tail;
    }

    public static int getAppMetaInt(String key) {
        Context app = ServiceManager.getInstance().getApplication();
        String meta = ChannelUtils.getMetaDataString(app, key).trim();

        getCode();
        // Signs, decimal points and empty text fail the digit check and yield -1. Digits beyond
        // the int range make Integer.valueOf throw NumberFormatException.
        if (!TextUtils.isEmpty(meta) && TextUtils.isDigitsOnly(meta)) {
            return Integer.valueOf(meta);
        }
        return -1;
    }

    public static int getMetaInt(Context context, String key) {
        String meta = ChannelUtils.getMetaDataString(context, key).trim();
        getCode();
        if (!TextUtils.isEmpty(meta) && TextUtils.isDigitsOnly(meta)) {
            return Integer.valueOf(meta);
        }
        return -1;
    }

    public static int toScaledInt(double val) {
        // Truncates toward zero: 12.3456789 becomes 123456.
        return (int) (val * 10000);
    }

    public static String getTag(long seed, double base, float scale, double offset) {
        return "wfd";
    }

    public static int getCode() {
        return -1848629904;
    }
}
