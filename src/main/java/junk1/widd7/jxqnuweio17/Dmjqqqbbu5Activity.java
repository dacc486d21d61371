/*
 * Android screen that calls runIdleTask, whose body is empty, before inflating its layout; nothing
 * else happens on creation.
 */
package junk1.widd7.jxqnuweio17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dmjqqqbbu5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        runIdleTask();
        setContentView(R.layout.junk1_widd7_jxqnuweio17_activity_dmjqqqbbu5);
    }

    public static void runIdleTask(){
    }

}
