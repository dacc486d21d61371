/*
 * On creation calls a key builder and then shows its layout. The five static helpers each return a
 * fixed string, double or long; none reads its parameters, so null text or any index gives the
 * same result.
 */
package junk9.gmnk3.snwrwdbqmsfo44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Haxood2Activity extends Activity {

    public static long computeDuration(long start, float first, float second) {


    return -5267127409372257410L;
    }
    public static double computeAngle(float degrees) {

    return 0.7829720033932662;
    }

    public static String buildCaption(boolean flag, String text, int count, float ratio) {

    return "nbtrcci";
    }

    public static String buildSummary(double first, double second, long time, double third) {

        return "xdsgoffgmx";

    }

    public static String buildKey(int index) {

        return "fpkuhlxjom";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        buildKey(-1587131539);
        setContentView(R.layout.junk9_gmnk3_snwrwdbqmsfo44_activity_haxood2);
    }
}
