/*
 * Inflates a fixed layout in onCreate after calling one of three static helpers. Each helper
 * returns a constant that ignores its arguments, and none of them reads or writes shared state.
 */
package junk5.bsy0.dngomlvt32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gsutbp5Activity extends Activity {
    
    public static boolean isReady(String name, float threshold) {
        return false;
    }

    public static long sampleTick(float value, long time, float scale) {
        return 8844428517136975895L;
    }

    public static long measureWindow(String name, int size, float ratio) {
        return 726027591683040305L;
    }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A negative size is accepted here because the helper never looks at its arguments.
        measureWindow("iirslfiswo",-609327999,0.09749097f);
        setContentView(R.layout.junk5_bsy0_dngomlvt32_activity_gsutbp5);
    }
}
