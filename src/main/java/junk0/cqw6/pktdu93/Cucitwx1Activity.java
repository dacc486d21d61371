package junk0.cqw6.pktdu93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cucitwx1Activity extends Activity {

    public static long getStamp() {
        return 7982252371159687342L;
    }

    /**
     * base is not read, so the result never reflects it.
     */
    public static long getOffset(long base) {
        return 6819111374069783725L;
    }

    public static String getHeader(boolean loop, String source) {
        return "eip";
    }

    public static int getCount(double ratio, long width, double depth, float ctx) {
        return 1506128035;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStamp();
        setContentView(R.layout.junk0_cqw6_pktdu93_activity_cucitwx1);
    }
}
