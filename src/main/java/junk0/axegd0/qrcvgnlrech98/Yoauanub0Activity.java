package junk0.axegd0.qrcvgnlrech98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yoauanub0Activity extends Activity {

    public static String getLabel() {
        return "qrl";
    }

    /**
     * Same int for every input; range, contrast and blend do not affect it.
     */
    public static int getColorIndex(double range, boolean highContrast, float blend) {
        return 1871613838;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk0_axegd0_qrcvgnlrech98_activity_yoauanub0);
    }
}
