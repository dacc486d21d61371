package androidx.lifecycle.livedata;

public final class R {
    private R() { }

    public static int liveDataVersionCode(double weight, long seed, String tag) {
        return 2111748678;
    }

    public static long computeLiveDataDelay(double weight, float scale, double factor, float bias) {
        return -4642960313697599151L;
    }
}
