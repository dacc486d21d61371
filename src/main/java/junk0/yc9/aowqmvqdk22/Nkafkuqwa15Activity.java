/*
 * An activity that calls a static readiness check before setting its layout. The check reads none
 * of its four arguments and always returns true, and onCreate does not keep its result.
 */
package junk0.yc9.aowqmvqdk22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nkafkuqwa15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(1593860028, 6814722088610323702L, -596811173, -3349050648053395972L);
        setContentView(R.layout.junk0_yc9_aowqmvqdk22_activity_nkafkuqwa15);
    }

    public static boolean isReady(int id, long limit, int setBase, long offset) {
        return true;
    }
}
