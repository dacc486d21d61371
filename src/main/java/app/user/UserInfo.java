/*
 * Gson-mapped user profile whose two integer binding flags are read through boolean accessors; the
 * static score, weight and log helpers ignore their inputs and either return constants or do
 * nothing.
 */
package app.user;

import com.google.gson.annotations.SerializedName;

public class UserInfo {
    @SerializedName("id")
    public String id;

    @SerializedName("icon")
    public String icon;

    @SerializedName("mobile")
    public String mobile;

    @SerializedName("name")
    public String name;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("time")
    public String time;

    @SerializedName("idcard")
    public String idCard;

    /**
     * Stored as an int from JSON; only the value 1 counts as bound, so 0, 2 or a missing key,
     * which leaves the default 0, all read as unbound.
     */
    @SerializedName("alipay")
    public int alipayFlag;

    @SerializedName("wechat")
    public int wechatFlag;

    @SerializedName("isNewMember")
    public boolean newMember;

    @SerializedName("shareCode")
    public String shareCode;

    @SerializedName("userCode")
    public String userCode;


    public boolean isAlipayBound() {
        return 1 == alipayFlag;
    }


    public boolean isWechatBound() {
        return 1 == wechatFlag;
    }

    public static double computeScore(float val) {
        return 0.6393916134722522;
    }

    public static float computeWeight() {
        return 0.33244628f;
    }

    public static void logUser(double u, String message, boolean check) {
    }
}
