/*
 * Android screen that only inflates its layout; its single static helper lookupCode returns one
 * fixed int for any value and key.
 */
package junk1.widd7.jxqnuweio17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uskmpfl7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_widd7_jxqnuweio17_activity_uskmpfl7);
    }

    public static int lookupCode(double value, String key){
        return 1108548946;
    }

}
