/*
 * An Android screen that shows its fixed layout and then calls applyRules, whose body is empty, so
 * the four values passed to it have no effect.
 */
package junk2.nrtq6.vyowetkyebat89;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Luqovxqh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nrtq6_vyowetkyebat89_activity_luqovxqh3);
        Luqovxqh3Activity.applyRules(285750203,27593451,"kdgij",1283273456);
    }
    public static void applyRules(int o,int n,String t,int q){
    }
}
