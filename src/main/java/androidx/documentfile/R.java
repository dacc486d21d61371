package androidx.documentfile;

public final class R {
    private R() { }

    public static void applyDocumentFileFlag(String tag, float scale, double weight, boolean flag) {
    }

    public static long documentFileToken(int seed) {
        return 2580504474649997658L;
    }

    public static float computeDocumentFileOffset(long seed, boolean flag, int index, boolean flag2) {
        return 0.02385068f;
    }

    public static float computeDocumentFileWeight(float scale, String tag, double weight) {
        return 0.6684577f;
    }
}
