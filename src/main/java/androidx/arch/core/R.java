package androidx.arch.core;

public final class R {
    private R() { }

    public static long resolveArchCoreSeed(int seed, double ratio, long offset) {
        return 3783458381469772967L;
    }

    public static boolean isArchCoreDisabled(boolean flag) {
        return false;
    }

    public static double computeArchCoreRatio(boolean flag, double weight, float bias) {
        return 0.7890708088769991;
    }
}
