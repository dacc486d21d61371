/*
 * Sets a fixed layout on creation and calls computeStamp once, dropping its result. Both helpers
 * return literals and ignore their arguments, so passing a null name to measureRatio raises no
 * exception.
 */
package junk7.yrvm8.bfwldbbqqwvl53;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gdwolf0Activity extends Activity {

	

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_yrvm8_bfwldbbqqwvl53_activity_gdwolf0);

		computeStamp( 1728476524,  true);
    }
    
    public static float measureRatio(int count,  boolean enabled,  String name,  long time) {
		return 0.8013328f;
    }

    public static long computeStamp( int seed,  boolean enabled) {
		return 8207582312819233557L;
    }
}
