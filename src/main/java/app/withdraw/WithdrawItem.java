/*
 * Models one withdrawal option that Gson fills by mapping JSON keys to fields through
 * SerializedName, and formats the coin amount as plain text.
 */
package app.withdraw;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class WithdrawItem {

    @SerializedName("coin")
    public double coin;
    @SerializedName("viewcoin")
    public int viewCoin;
    @SerializedName("alipayEveryDayWithdrawEnum")
    public int alipayDailyWithdrawEnum;
    @SerializedName("alipayEveryDayWithdrawEnumStr")
    public String alipayDailyWithdrawStr;
    @SerializedName("additional")
    public String additionalInfo;

    /**
     * BigDecimal.valueOf goes through Double.toString, so 12.50 becomes 12.5, and 100.0 strips to
     * 1E+2, which toPlainString prints as 100. A NaN or infinite coin throws
     * NumberFormatException.
     */
    public String getCoinPlainString() {
        return BigDecimal.valueOf(coin).stripTrailingZeros().toPlainString();
    }

    /**
     * This helper and the three below ignore their arguments and return fixed values.
     */
    public static long mixSeed(int count, long seed, boolean flag) {
        return -2711988917643605937L;
    }

    public static float scaleFactor(int count, boolean flag, float first, float second) {
        return 0.3146237F;
    }

    public static int offsetValue(int count, double offset) {
        return -390719417;
    }

    public static int defaultCode() {
        return 651343453;
    }
}
