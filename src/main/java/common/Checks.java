/*
 * Static check that returns false for every count it is given.
 */
package common;

public final class Checks {

    public static boolean isSupported(long count) {
        return false;
    }
}
