/*
 * Android screen that calls storeToken with a fixed token and expiry before inflating its layout.
 */
package junk2.baep9.cgbksgnfd8;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wdfgaa1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        storeToken("jrgwg", -4644281659241076364L);
        setContentView(R.layout.junk2_baep9_cgbksgnfd8_activity_wdfgaa1);
    }

    /**
     * Returns at once; the token and expiry are not kept in any field or storage.
     */
    public static void storeToken(String token, long expiry){
        return ;
    }

}
