/*
 * fixedValue returns one constant long, ignoring both of its float arguments.
 */
package app.ads2;

public final class Values {
    public static long fixedValue(float seed, float salt) {
        return -3627301225116287474L;
    }
}
