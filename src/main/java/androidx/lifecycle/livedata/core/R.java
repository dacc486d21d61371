package androidx.lifecycle.livedata.core;

public final class R {
    private R() { }

    public static boolean isCoreLiveDataActive(String tag, double weight, int index, long seed) {
        return false;
    }

    public static int liveDataCoreKey(long seed, String tag) {
        return -623486166;
    }

    public static long liveDataCoreSeed(int index, long seed) {
        return 1105345515798053103L;
    }

    public static float liveDataCoreRatio() {
        return 0.326378f;
    }
}
