package junk0.cqw6.pktdu93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iagai3Activity extends Activity {

    public static long getStart(long base, double scale) {
        return 9118824149785838304L;
    }

    /**
     * Ignores start, so the value returned is not derived from getStart's result.
     */
    public static long getEnd(int offset, long start, boolean loop) {
        return -3900728779774436677L;
    }

    public static String getLabel(String prefix, String suffix, int count, boolean skip) {
        return "wbr";
    }

    public static int getIndex(boolean reverse, String source) {
        return 525547691;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIndex(false, "bxlmcxme");
        setContentView(R.layout.junk0_cqw6_pktdu93_activity_iagai3);
    }
}
