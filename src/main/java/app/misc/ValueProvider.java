/*
 * Both methods return fixed values and ignore their arguments.
 */
package app.misc;

public final class ValueProvider {
    public static float getWeight(double param1, double param2, String param3, boolean param4) {
        return 0.24647754F;
    }

    public static String getCode(int param) {
        return "wekchxddqb";
    }
}
