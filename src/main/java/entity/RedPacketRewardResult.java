package entity;

/** The server's answer to a red-packet reward request: whether it was granted, its amount and what it holds. */
public class RedPacketRewardResult {
    public boolean ok;
    public int amount;
    public int melviTro;
    public Reward reward;

    public static class Reward {
        public int rewardId;
        public String rewardText;
    }
}
