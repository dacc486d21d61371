/*
 * An activity that only shows its layout when created. Its three static helpers each return a
 * fixed constant whatever they are given. onCreate calls computeToken before setting the content
 * view.
 */
package junk5.csrrcc3.dreqeuxfs31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Apfqork2Activity extends Activity {
    /**
     * Returns the same long for every call; none of its four parameters is read.
     */
    public static long computeCode(int first, int second, String name, String label) {
        return -6383400514150055611L;
    }

    public static long computeToken(String name, boolean enabled) {
        return -6253799647467473694L;
    }

    public static boolean computeFlag(boolean enabled, float ratio, String name, long timestamp) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeToken ignores "kvc" and true and returns a constant, which is not stored here.
        computeToken("kvc", true);
        setContentView(R.layout.junk5_csrrcc3_dreqeuxfs31_activity_apfqork2);
    }
}
