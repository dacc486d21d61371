/*
 * Shows one screen from its layout resource and then calls setVisibleFlag. getDeadline returns a
 * fixed long without reading its three arguments, and neither helper reads or writes any field.
 */
package junk8.shud7.twweyusyjn101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xpbmb8Activity extends Activity {
    public static long getDeadline(float SPLIT_SEGMENT_COUNT, int i, float suffix) {
        return 4590630707094023357L;
    }

    public static void setVisibleFlag(boolean removeCustomWatermarkImage) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_shud7_twweyusyjn101_activity_xpbmb8);
        // Because setVisibleFlag does nothing, the layout set above stays exactly as inflated.
        setVisibleFlag(false);
    }
}
