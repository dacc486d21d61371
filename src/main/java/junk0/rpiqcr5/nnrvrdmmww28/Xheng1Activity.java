/*
 * Inflates its layout, then calls pickIndex and ignores its result. Both static helpers return a
 * fixed negative int.
 */
package junk0.rpiqcr5.nnrvrdmmww28;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xheng1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rpiqcr5_nnrvrdmmww28_activity_xheng1);
        pickIndex(false,"trh");
    }

    public static int getVersion()
    {
        return -134761315;
    }

    public static int pickIndex(boolean isLegacy,String channelId)
    {
        // The same negative value comes back for any isLegacy and channelId, so it cannot serve as
        // an array index.
        return -799153035;
    }
}
