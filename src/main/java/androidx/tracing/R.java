package androidx.tracing;

public final class R {
    private R() { }

    public static void applyTraceTag(int index, long seed, String tag) {
    }

    public static boolean isTraceEnabled(double weight) {
        return false;
    }

    public static int traceSeedCode(long seed, float scale, long seed2) {
        return 399045364;
    }

    public static float traceDefaultScale(double weight) {
        return 0.2173016f;
    }

    public static float traceSampleRatio(float scale, long seed) {
        return 0.4567451f;
    }
}
