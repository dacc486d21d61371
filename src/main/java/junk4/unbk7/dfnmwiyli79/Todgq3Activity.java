/*
 * An activity that calls adjustCode with fixed numbers, discards the int it returns, and then
 * inflates its layout.
 */
package junk4.unbk7.dfnmwiyli79;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Todgq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustCode(1728745559, -7306485277565027238L);
        setContentView(R.layout.junk4_unbk7_dfnmwiyli79_activity_todgq3);
    }

    /**
     * Neither limit nor base is read; the result is always -1225093989.
     */
    public static int adjustCode(int limit, long base) {
        return -1225093989;
    }

}
