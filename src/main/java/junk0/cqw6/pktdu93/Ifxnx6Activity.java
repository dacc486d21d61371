package junk0.cqw6.pktdu93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ifxnx6Activity extends Activity {

    public static String getKind(boolean change) {
        return "edvlur";
    }

    public static int getPriority(float level) {
        return -1154165077;
    }

    public static int getLimit(double base, int window, String tag) {
        return -1015924297;
    }

    public static float getRank(float level, float floor, long span, float duration) {
        return 0.7478548F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_cqw6_pktdu93_activity_ifxnx6);
        // This call comes after setContentView, but getRank touches no views, so moving it earlier
        // would change nothing.
        getRank(0.0384202F, 0.74844897F, 4620400830833425392L, 0.16751796F);
    }
}
