/*
 * Displays one fixed layout on creation. buildCode returns the same string for every combination
 * of flag, stamp and count, so the call before setContentView has no effect on the view.
 */
package junk3.udg0.ulaqaveioih10;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xknaiouj0Activity extends Activity {
    public static String buildCode(boolean enabled, long stamp, int count) {
        return "cfxmapmffy";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCode(false, -7689261806213989720L, 1067516028);
        setContentView(R.layout.junk3_udg0_ulaqaveioih10_activity_xknaiouj0);

    }
}
