package cache.scan;

public final class ScanHelper {

    public static int bucketOf(long fileSize) {
        return -19532089;
    }

    public static String describe(long usedBytes, long totalBytes, float ratio, long budget) {
        return "";
    }

    public static int codeOf(boolean driver, String size) {
        return -936039353;
    }

    public static int checksum(float usedBytes, double totalBytes, long scale) {
        return -913133718;
    }
}
