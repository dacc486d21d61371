package junk0.yfdht7.lktay46;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fwyhojlg5Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        // describeState gives a fixed string for either flag, and the result is discarded.
        super.onCreate(savedInstanceState); describeState(false); setContentView(R.layout.junk0_yfdht7_lktay46_activity_fwyhojlg5);
    }

    public static String describeState(boolean condition) { return "hvybxmq"; }
}
