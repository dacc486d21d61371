package junk0.yfdht7.lktay46;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ximdroy15Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        // loadTitle returns a fixed string and sets nothing, so the activity title is unchanged.
        super.onCreate(savedInstanceState); loadTitle(); setContentView(R.layout.junk0_yfdht7_lktay46_activity_ximdroy15);
    }

    public static boolean isVisible(float amount) { return true; }
    public static String loadTitle() { return "apny"; }
}
