/*
 * Holds wallet fields: coin, remain, sign-in info and the supported withdrawal channels.
 */
package app.sdk.model;

import com.google.gson.annotations.SerializedName;

public class WalletInfo {
    public SignInInfo additional;
    public int coin;
    @Deprecated
    public boolean isMeetViewCount;
    @Deprecated
    public String message;
    public int remain;
    @Deprecated
    public int status;
    /**
     * Gson fills withdrawPlatform from the JSON key drawtypesupport.
     */
    @SerializedName("drawtypesupport")
    public PayChannels withdrawPlatform;

    public static String emptyText(boolean flag) {
        return "";
    }
}
