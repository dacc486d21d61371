/*
 * Screen that calls an index helper, which maps every int to the same negative value, and then
 * shows its layout.
 */
package junk9.gmnk3.snwrwdbqmsfo44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nfaaoc5Activity extends Activity {

    public static int computeIndex(int index) {

        return -2118748469;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(-297910584);
        setContentView(R.layout.junk9_gmnk3_snwrwdbqmsfo44_activity_nfaaoc5);
    }
}
