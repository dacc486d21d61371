/*
 * Activity that calls hashKey during onCreate and then sets its layout. hashKey returns the same
 * long for every seed and string. matchesPattern is true for any bounds, and ratioOf returns one
 * fixed double.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class KeyHashActivity extends Activity {

    public static boolean matchesPattern(String text, float low, float high) {
        return true;
    }

    public static double ratioOf(float ratio) {
        return 0.6272538761126204;
    }

    public static long hashKey(long seed, String text) {
        return -5440311915342346105L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        KeyHashActivity.hashKey(-8900274001778735552L, "tosf");
        setContentView(R.layout.junk6_mtcoqt5_pyglhspjlbb78_activity_dwjif9);
    }
}
