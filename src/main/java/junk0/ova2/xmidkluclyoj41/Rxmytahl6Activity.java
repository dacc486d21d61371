/*
 * Activity screen that invokes a stateless static helper during creation and then inflates its
 * layout; its four static helpers each return a fixed literal that does not depend on the
 * arguments.
 */
package junk0.ova2.xmidkluclyoj41;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rxmytahl6Activity extends Activity {

    public static long getBytesReceived() {
        return 6948202194637846041L;
    }

    public static int getPacketLoss(final double interval) {
        return 1169223000;
    }

    /**
     * Same long for any uid, network type or interval.
     */
    public static long getBytesSent(final int uid, final int networkType, final double interval) {
        return 5794968818880905354L;
    }

    public static float getLatency(final float timeout) {
        return 0.7802004F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBytesSent(142871841, 542398389, 0.12316845105905216);
        setContentView(R.layout.junk0_ova2_xmidkluclyoj41_activity_rxmytahl6);
    }
}
