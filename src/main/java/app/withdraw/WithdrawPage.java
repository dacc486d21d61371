/*
 * Models a page of withdrawal options that Gson fills: a flag stored under the key rtanoad, the
 * current day and a list of WithdrawItem entries.
 */
package app.withdraw;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WithdrawPage {

    @SerializedName("rtanoad")
    public boolean rewardEnabled;
    @SerializedName("currentDay")
    public int currentDay;
    /**
     * Gson leaves this null when the JSON has no list key, so check it before iterating.
     */
    @SerializedName("list")
    public List<WithdrawItem> items;

    /**
     * checkFlag and isAllowed return fixed booleans, and the two compute methods return fixed
     * doubles, whatever the arguments.
     */
    public static boolean checkFlag(float ratio, double offset, long seed) {
        return true;
    }

    public static double computeRatio(double base, float factor, boolean flag) {
        return 0.28240381456138786;
    }

    public static double computeWeight(float value) {
        return 0.6079219162723167;
    }

    public static boolean isAllowed(float ratio, long seed) {
        return false;
    }
}
