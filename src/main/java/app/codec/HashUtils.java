/*
 * Both static methods ignore their arguments and return a fixed int or a fixed long.
 */
package app.codec;

public final class HashUtils {

    public static int hashLongs(long unused1, long unused2) {
        return -1274998331;
    }

    public static long seedLong(double unused) {
        return 544408674660230423L;
    }
}
