/*
 * Sets its layout first and then calls readWindow, whose value is dropped; each static helper
 * returns a constant that no argument changes.
 */
package junk6.tijubb6.ruesltkmywkwm37;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sjpyed1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tijubb6_ruesltkmywkwm37_activity_sjpyed1);
        readWindow();
    }

    public static long readMark(double seed, float scale, String text, int level) {
        return -2422112988174965466L;
    }

    /**
     * Neither text nor extra is read, so null strings give the same amount as any other.
     */
    public static float readAmount(double seed, String text, int level, String extra) {
        return 0.021407902f;
    }

    public static long readWindow() {
        return -3821429552959099183L;
    }

    public static float readStep(int level) {
        return 0.017176747f;
    }
}
