/*
 * Displays one screen: onCreate inflates its layout and only then calls prepareState. Because that
 * method's body is empty, the order of the two calls has no visible effect.
 */
package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class StateActivity extends Activity {
    public static void prepareState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_yhqhlk0_inxfhmyvdchc15_activity_shbdwfao10);
        StateActivity.prepareState();
    }
}
