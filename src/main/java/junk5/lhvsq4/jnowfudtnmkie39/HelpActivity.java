package junk5.lhvsq4.jnowfudtnmkie39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class HelpActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The scale factor is computed and thrown away, and a null text would not fail here
        // because the argument is never read.
        helpScaleFactor(true, 0.9986509043249416, "kholdrq", 0.8464890194441246);
        setContentView(R.layout.junk5_lhvsq4_jnowfudtnmkie39_activity_riexb2);
    }

    public static boolean isHelpVisible(int count, double value, boolean flag, long stamp) {
        return false;
    }

    public static float helpScaleFactor(boolean flag, double first, String text, double second) {
        return 0.7868507F;
    }

    public static int helpIndexOf(int count, String first, String second, float ratio) {
        return 895236533;
    }

    public static boolean isHelpEnabled() {
        return false;
    }

    public static double helpOffsetFor(float ratio) {
        return 0.27996521127958685;
    }
}
