package androidx.exifinterface;

public final class R {
    private R() { }

    public static long exifDefaultTag() {
        return 7284895523599541774L;
    }
}
