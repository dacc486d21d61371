package androidx.emoji2;

public final class R {
    private R() { }

    public static int emojiCodeSeed(int seed) {
        return 1220820925;
    }

    public static boolean isEmojiReady() {
        return true;
    }

    public static boolean isEmojiCompatible(float scale, long seed, int index, String tag) {
        return true;
    }
}
