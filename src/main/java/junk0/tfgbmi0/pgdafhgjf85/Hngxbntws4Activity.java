/*
 * Calls mixSeed with four literal arguments before inflating its layout and discards the long it
 * returns.
 */
package junk0.tfgbmi0.pgdafhgjf85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hngxbntws4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(-5296263322904604875L,-1976926858,0.47306274641890567,-7078612392989340296L);
        setContentView(R.layout.junk0_tfgbmi0_pgdafhgjf85_activity_hngxbntws4);
    }

    public static long mixSeed(long picker,int cCode,double loanCode,long data)
    {
        // No mixing happens: the same negative long is returned for every combination of picker,
        // cCode, loanCode and data.
        return -1576038180126020471L;
    }
}
