/*
 * onCreate calls refresh, whose body is empty, and then inflates the layout, so refresh has no
 * effect on the view.
 */
package junk7.imhgl7.nbpycniexltmmo77;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mbsnew0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mbsnew0Activity.refresh();
        setContentView(R.layout.junk7_imhgl7_nbpycniexltmmo77_activity_mbsnew0);
    }

    public static void refresh() {
    }
}
