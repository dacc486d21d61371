/*
 * Displays one screen whose onCreate only calls the superclass and inflates a layout. The static
 * counter getter returns a fixed long, and trackUsage has an empty body.
 */
package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CounterActivity extends Activity {
    public static long getCounter() {
        return 888818327467297016L;
    }

    public static void trackUsage(long id, int count, String name, double weight) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_yhqhlk0_inxfhmyvdchc15_activity_ouirpbml6);
    }
}
