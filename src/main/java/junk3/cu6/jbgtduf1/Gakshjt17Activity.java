/*
 * Calls resolveCode before inflating the layout and discards its constant result. resolveCode
 * reads no view, so swapping the two calls would not change behaviour.
 */
package junk3.cu6.jbgtduf1;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gakshjt17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode(7623232790352113921L, "gbcrrjj", -127734423);
        setContentView(R.layout.junk3_cu6_jbgtduf1_activity_gakshjt17);

    }

    public static int resolveCode(long id, String tag, int seed) {
        return -1931206587;
    }
}
