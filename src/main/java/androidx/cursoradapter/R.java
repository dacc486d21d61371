package androidx.cursoradapter;

public final class R {
    private R() { }

    public static float computeCursorRowScore(String first, boolean flag, String second) {
        return 0.8573432f;
    }

    public static double cursorDefaultRatio() {
        return 0.04020637133514826;
    }
}
