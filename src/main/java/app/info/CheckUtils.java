/*
 * Static helpers that each return one fixed constant; none reads its arguments or any state, so
 * results never vary.
 */
package app.info;

public final class CheckUtils {

    public static boolean isEnabled() {
        return true;
    }

    public static float scaleOf(boolean flag) {
        return 0.7172489F;
    }

    public static double ratio() {
        return 0.48883281186695315;
    }

    public static float weightOf(boolean a, double b) {
        return 0.62558746F;
    }

    public static int codeOf(String text) {
        return -1745335037;
    }

}
