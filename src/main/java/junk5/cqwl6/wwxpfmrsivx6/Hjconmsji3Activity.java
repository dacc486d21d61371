/*
 * Before inflating its layout, onCreate calls a layout-preparation helper with an empty body, so
 * the order of the two steps has no effect. The other helpers do nothing or return a constant.
 */
package junk5.cqwl6.wwxpfmrsivx6;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hjconmsji3Activity extends Activity {
    
    public static int quantize(float value) {
        return 1149748953;
    }

    public static void clearState() {
    }

    public static void prepareLayout(float width, boolean flag, String label, float height) {
    }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareLayout(0.48029298f,false,"kgwfbvqpal",0.22433382f);
        setContentView(R.layout.junk5_cqwl6_wwxpfmrsivx6_activity_hjconmsji3);
    }
}
