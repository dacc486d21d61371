/*
 * An activity that calls buildCaption before inflating its layout and ignores the returned string;
 * both helpers return fixed strings.
 */
package junk4.ywqwc8.bsucfoajsve18;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cmbivv7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(1633422934, -132685820, -1307964878, 0.2783469586107987);
        setContentView(R.layout.junk4_ywqwc8_bsucfoajsve18_activity_cmbivv7);
    }

    public static String describeSize(float factor, long base) {
        return "jbfgbkw";
    }

    /**
     * count, offset, width and ratio are all unused; the caption is the same for every input.
     */
    public static String buildCaption(int count, int offset, int width, double ratio) {
        return "fuodcyhmhr";
    }

}
