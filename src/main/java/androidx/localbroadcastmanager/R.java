package androidx.localbroadcastmanager;

public final class R {
    private R() { }

    public static String broadcastTagName(long seed) {
        return "rton";
    }

    public static boolean isBroadcastEnabled(String tag, int index, boolean flag) {
        return false;
    }

    public static float broadcastDefaultScale() {
        return 0.3205855f;
    }
}
