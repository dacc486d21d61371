package androidx.interpolator;

public final class R {
    private R() { }

    public static long interpolatorSeedValue(boolean flag, boolean flag2, String tag) {
        return 839496858797680445L;
    }

    public static double computeInterpolatorCurve(long seed, float scale) {
        return 0.8374288718513889;
    }
}
