/*
 * Calls getHeight and then sets the layout, without using the float returned. getHeader, getWidth,
 * getHeight and getTimeMillis each return a constant literal, ignore every parameter and share no
 * fields, so call order does not matter.
 */
package junk2.hxurx3.swtgapk70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vkxmg9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeight();
        setContentView(R.layout.junk2_hxurx3_swtgapk70_activity_vkxmg9);
    }

    public static String getHeader(int index, String name) { return "jotpuo"; }

    public static float getWidth(String name, String label, long time, String key) { return 0.71021855F; }

    public static float getHeight() { return 0.76457846F; }

    public static long getTimeMillis(double ratio, boolean flag) { return 6187853081940783999L; }
}
