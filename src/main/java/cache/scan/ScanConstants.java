package cache.scan;

public final class ScanConstants {

    public static String formatSize(float unitType, double factor, float fileSize, boolean mergeUnit) {
        return "";
    }

    public static float defaultRatio() {
        return 0.8766162F;
    }

    public static float scaleFactor(String executable, boolean totalSize) {
        return 0.5443559F;
    }

    public static String unitLabel(int type, boolean disabled) {
        return "";
    }
}
