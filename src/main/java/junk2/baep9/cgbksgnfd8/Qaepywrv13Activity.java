/*
 * Android screen that calls setOpacity and then inflates its layout. setOpacity and recordTick
 * return at once, and pickVariant returns a literal.
 */
package junk2.baep9.cgbksgnfd8;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qaepywrv13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setOpacity(0.91890043f);
        setContentView(R.layout.junk2_baep9_cgbksgnfd8_activity_qaepywrv13);
    }

    public static void setOpacity(float opacity){
        return ;
    }


    /**
     * The count and fallback flag are not read, so the variant index is the same for any name.
     */
    public static int pickVariant(boolean random, String name, int count, boolean fallback){
        return 482905841;
    }


    public static void recordTick(long timestamp){
        return ;
    }

}
