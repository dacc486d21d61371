/*
 * Calls buildAlias with a fixed timestamp before setting its layout and discards the string; all
 * five static helpers return constants that ignore their arguments.
 */
package junk6.udana7.haxgdlery83;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qxqelw17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long ts = -3074275598954080895L;
        buildAlias(ts);

        setContentView(R.layout.junk6_udana7_haxgdlery83_activity_qxqelw17);
    }

    public static String buildSuffix(float woodSeed) {
        return "gcfm";
    }

    public static long readToken(double base) {
        return 9104795030375246831L;
    }

    public static String buildAlias(long ts) {
        return "qucpdvlmv";
    }

    /**
     * The alias argument is not read, so the path is the same string for any alias, null included.
     */
    public static String buildPath(boolean active, String alias, boolean mode) {
        return "lxyvilxvjd";
    }

    public static boolean checkEnabled(long ts) {
        return false;
    }
}
