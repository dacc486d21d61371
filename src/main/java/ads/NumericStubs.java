/*
 * Static numeric helpers that ignore all arguments and return one fixed int, float or double per
 * method, so the same call always gives the same value.
 */
package ads;

public final class NumericStubs {

    public static int hashKey(String source, String inputRef, boolean useSha, double fallback) {
        return -1274358033;
    }

    public static int calcSlotId(int index, double ratio, double fallback, boolean grouped) {
        return -1216931755;
    }

    public static float scaleFactor(float base) {
        return 0.7090789F;
    }

    public static double defaultRatio(boolean fromConfig) {
        return 0.08836245523209885;
    }
}
