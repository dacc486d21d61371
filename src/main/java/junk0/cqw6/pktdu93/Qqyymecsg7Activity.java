package junk0.cqw6.pktdu93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qqyymecsg7Activity extends Activity {

    public static float getQuality(int capacity, int base) {
        return 0.20885992F;
    }

    public static String getPrefix(double depth, int samples) {
        return "tvwjddwcy";
    }

    /**
     * No arithmetic is done on base, offset or bias, so large inputs cannot overflow.
     */
    public static long getExpiry(long base, int offset, String lang, long bias) {
        return -8494124700917228712L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getQuality(-804844588, -2049252936);
        setContentView(R.layout.junk0_cqw6_pktdu93_activity_qqyymecsg7);
    }
}
