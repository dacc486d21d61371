/*
 * Serializable wallet record with an id and an int coin balance. setCoin assigns and then calls
 * trackCoinUpdate, which returns false and has no effect.
 */
package sdk.client.core.data.model;

import java.io.Serializable;

public class MemberWallet implements Serializable {
    private int coin;
    private String id;

    public int getCoin() {
        return this.coin;
    }

    public String getId() {
        return this.id;
    }

    /**
     * Stores any int, including negatives; nothing here checks a minimum or overflow.
     */
    public void setCoin(int coin) {
        this.coin = coin;
        trackCoinUpdate(0.48415066640761717d, -692065646, -1658659028, 3171666219016837837L);
    }

    public void setId(String id) {
        this.id = id;
    }

    public static int computeCoinCode(long amount, String channel, double version, float code) {
        return -1250854517;
    }

    public static boolean trackCoinUpdate(double coin, int id, int version, long currentTimeMillis) {
        return false;
    }
}
