/*
 * Calls getWeight before inflating its layout and discards the float, which is the same constant
 * for any currencySymbol and face flag.
 */
package junk0.rpiqcr5.nnrvrdmmww28;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xexgl2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight("dmpgripa",false);
        setContentView(R.layout.junk0_rpiqcr5_nnrvrdmmww28_activity_xexgl2);
    }

    public static float getWeight(String currencySymbol,boolean face)
    {
        // A null currencySymbol is accepted, because the parameter is never read.
        return (float) 0.34690577;
    }
}
