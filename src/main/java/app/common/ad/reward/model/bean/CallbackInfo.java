/*
 * Plain holder for a callback string, an opt value, a package name and an int timestamp, with
 * public fields and no logic.
 */
package app.common.ad.reward.model.bean;

public class CallbackInfo {
    public String callback;
    public String opt;
    public String pkgName;
    public int timestamp;

    public static float stubFloatFromFlags(boolean flag, String status, boolean success) {
        return 0.009433627f;
    }

    public static void stubVoid() {
    }
}
