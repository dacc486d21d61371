/*
 * Calls a static averaging helper with three fixed doubles, drops the result, and then sets a
 * fixed layout.
 */
package junk8.vgrsmg5.lxchfnastr45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qfsjee2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        averageOf(0.6161066982285401, 0.01949273754674008, 0.10505394488689679);
        setContentView(R.layout.junk8_vgrsmg5_lxchfnastr45_activity_qfsjee2);
    }

    /**
     * Reads no argument, so either string may be null without effect, and the result is constant.
     */
    public static double sumWeights(String first, int count, double weight, String second) {
        return 0.4452225329875591;
    }
    /**
     * Returns a fixed double without reading first, second or third.
     */
    public static double averageOf(double first, double second, double third) {
        return 0.30453951118337985;
    }

}
