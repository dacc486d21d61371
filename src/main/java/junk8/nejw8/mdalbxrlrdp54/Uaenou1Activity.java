/*
 * Sets the layout and then calls progressScale, which returns one fixed float for any ratio; the
 * result is not stored.
 */
package junk8.nejw8.mdalbxrlrdp54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uaenou1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nejw8_mdalbxrlrdp54_activity_uaenou1);
        progressScale(0.5951467291967432);
    }

    public static float progressScale(double ratio) {
        return 0.83869064F;
    }
}
