package androidx.lifecycle.process;

public final class R {
    private R() { }

    public static float processDefaultScale() {
        return 0.116912186f;
    }
}
