package androidx.room.rxjava2;

public final class R {
    private R() { }

    public static int rxRoomSeedValue(long seed, int index) {
        return 447390308;
    }
}
