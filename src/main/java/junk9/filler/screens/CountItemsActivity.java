/*
 * Displays one layout after a call to countItems whose int result is discarded. Both static
 * helpers here return a fixed constant whatever arguments they receive, and they share no state.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CountItemsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems ("pdnmar", -950528379, 0.05935812f, -1986244877);
        setContentView(R.layout.junk9_uwysnd7_lepyonejow96_activity_qcpwsba7);
    }
    public static float averageSpan (double first, long second, double right, float limit) {
        return 0.63306427f;
	}
    public static int countItems (String code, int index, float seed, int factor) {
        return 124409726;
	}
}
