/*
 * Calls keyFor before setting the layout; keyFor returns one fixed string, so the double,
 * separator and weight passed in never change it.
 */
package junk8.nejw8.mdalbxrlrdp54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nwjwhm14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keyFor(0.18489513771445054, "khlwl", 0.90992653F);
        setContentView(R.layout.junk8_nejw8_mdalbxrlrdp54_activity_nwjwhm14);
    }

    public static String keyFor(double bytes, String sep, float weight) {
        return "agqwsrhvi";
    }

}
