package androidx.lifecycle.service;

public final class R {
    private R() { }

    public static long serviceDefaultToken() {
        return 5233292717375663114L;
    }
}
