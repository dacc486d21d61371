/*
 * Calls buildSuffix with fixed arguments before setting its layout and drops the string, which is
 * the same for any active, flag or stamp.
 */
package junk6.udana7.haxgdlery83;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pvlvg10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSuffix(false, -1824352454, 864648959701181977L);
        setContentView(R.layout.junk6_udana7_haxgdlery83_activity_pvlvg10);
    }

    public static String buildSuffix(boolean active, int flag, long stamp) {
        return "otaf";
    }
}
