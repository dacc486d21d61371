package androidx.print;

public final class R {
    private R() { }

    public static double computePrintScale(int index, int index2, float scale, boolean flag) {
        return 0.4504244774772226;
    }

    public static String printJobLabel(int index, long seed, long offset) {
        return "rwep";
    }

    public static long printDefaultToken() {
        return 4029089794223672376L;
    }

    public static int printJobCode(String tag, boolean flag) {
        return -1969185018;
    }
}
