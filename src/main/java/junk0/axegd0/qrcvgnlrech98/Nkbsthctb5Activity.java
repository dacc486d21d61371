package junk0.axegd0.qrcvgnlrech98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nkbsthctb5Activity extends Activity {

    /**
     * Empty body: lux and rawValue are not read.
     */
    public static void setLevel(float lux, int rawValue) {
    }

    public static void openGate(boolean isUrgent, String reason) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_axegd0_qrcvgnlrech98_activity_nkbsthctb5);
        openGate(true, "gdhtl");
    }
}
