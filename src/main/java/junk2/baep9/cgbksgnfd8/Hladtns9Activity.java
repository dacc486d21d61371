/*
 * Android screen that inflates its layout and then calls setRetryLimit, which returns without
 * storing the limit anywhere.
 */
package junk2.baep9.cgbksgnfd8;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hladtns9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_baep9_cgbksgnfd8_activity_hladtns9);
        setRetryLimit(180952293);
    }

    public static void setRetryLimit(int limit){
        return ;
    }


    /**
     * Returns one fixed string literal on every call.
     */
    public static String getLabelText(){
        return "cfjv";
    }

}
