/*
 * Inflates a fixed layout, then calls buildHeader and discards the string, so no header is added
 * to the view; both helpers return constant strings.
 */
package junk7.xsgy5.fxbwc42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mbclcfsu1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xsgy5_fxbwc42_activity_mbclcfsu1);
        buildHeader(1862407871, 6465479266191337310L);
    }

    public static String buildHeader(int seed, long buffer) {
        return "xrcvpheq";
    }

    /**
     * Id, remain and buffer are all ignored, so the result never varies.
     */
    public static String buildFooter(double id, boolean remain, long buffer) {
        return "mcaytphifn";
    }
}
