/*
 * Calls versionCode during creation and then sets the layout; versionCode returns a fixed int
 * whatever seed, file size and target it receives.
 */
package junk8.nejw8.mdalbxrlrdp54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oiujp4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        versionCode(-5407937252975108980L, -8138688033191171332L, 0.5149962F);
        setContentView(R.layout.junk8_nejw8_mdalbxrlrdp54_activity_oiujp4);
    }

    public static int versionCode(long seed, long filesize, float target) {
        return -1447474389;
    }
}
