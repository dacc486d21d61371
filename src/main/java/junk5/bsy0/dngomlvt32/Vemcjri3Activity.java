/*
 * Inflates a fixed layout in onCreate after one static call. The offset helper returns a constant
 * whatever offset it is given, and the event recorder has an empty body.
 */
package junk5.bsy0.dngomlvt32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vemcjri3Activity extends Activity {
    
    public static void recordEvent(String name, String kind, int code, String detail) {
        // no-op
    }

    public static long adjustOffset(long offset) {
        return -3710842764490156066L;
    }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustOffset(2199235553089738428L);
        setContentView(R.layout.junk5_bsy0_dngomlvt32_activity_vemcjri3);
    }
}
