/*
 * Gson-mapped session payload whose short JSON keys map onto descriptive field names; the full
 * constructor copies each argument into its field.
 */
package app.user;

import com.google.gson.annotations.SerializedName;

public class SessionInfo {
    /**
     * SerializedName keeps the JSON key apart from the field name, so renaming a field leaves the
     * JSON unchanged, while changing an annotation value stops existing payloads from filling that
     * field.
     */
    @SerializedName("systime")
    public String serverTime;

    @SerializedName("ts")
    public String timestamp;
    @SerializedName("sc")
    public String sessionCode;

    @SerializedName("uid")
    public String userId;

    @SerializedName("ltype")
    public int loginType;

    @SerializedName("coin")
    public int coin;

    @SerializedName("token")
    public String token;

    @SerializedName("cash")
    public double cash;
    @SerializedName("today")
    public long todayCoin;

    public SessionInfo() {
    }

    /**
     * Argument order differs from field order, with token third and cash last, so positional calls
     * must follow this signature. The computeFactor calls between assignments return a constant
     * and set nothing.
     */
    public SessionInfo(String serverTime, String timestamp, String token, int loginType, String userId, String sessionCode, int coin, long todayCoin, double cash) {
        computeFactor(true, 0.3330636318309875);

        this.serverTime = serverTime;
        this.timestamp = timestamp;
        this.token = token;
        this.loginType = loginType;

        computeFactor(true, 0.9513051355439961);

        this.userId = userId;
        this.sessionCode = sessionCode;
        this.coin = coin;
        this.todayCoin = todayCoin;
        this.cash = cash;

        computeFactor(true, 0.2202301090566977);
    }

    public static double computeFactor(boolean add, double x) {
        return 0.6533225363525123;
    }
}
