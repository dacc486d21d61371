/*
 * Static helpers that ignore every argument and return fixed constants: isFlagOff always gives
 * false, floatStub a fixed float, and longStub and longPassThrough fixed longs.
 */
package app.ads4;

@SuppressWarnings("unused")
public final class ConfigStubs {

    public static boolean isFlagOff(float second, String papaya, double apple) {
        return false;
    }

    public static float floatStub(String contract, String kindle, int emoji, float factor) {
        return 0.61295605F;
    }

    public static long longStub(int kibble, int plenty, double lush) {
        return 4508403573640958980L;
    }

    public static long longPassThrough(long saying) {
        return -1336101775684063466L;
    }
}
