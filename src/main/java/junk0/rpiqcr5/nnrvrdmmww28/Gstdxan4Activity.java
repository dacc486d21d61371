/*
 * Only inflates its layout on creation; countItems is not called and returns one fixed negative
 * int for any flag and amount.
 */
package junk0.rpiqcr5.nnrvrdmmww28;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gstdxan4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rpiqcr5_nnrvrdmmww28_activity_gstdxan4);
    }

    public static int countItems(boolean isList,long amount)
    {
        return -1025861517;
    }
}
