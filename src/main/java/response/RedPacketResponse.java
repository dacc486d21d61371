package response;

/** The backend's red-packet round: whether it has ended, this round's progress and the next one's. */
public class RedPacketResponse {
    public Item item;

    public static class Item {
        public boolean ended;
        public RoundInfo round;
        public RoundInfo nextRound;
    }

    public static class RoundInfo {
        public int current;
        public int total;
    }
}
