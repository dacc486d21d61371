/*
 * Only inflates its layout. Its two static estimators are not called here, and each returns a
 * fixed double whatever the inputs.
 */
package junk0.rpiqcr5.nnrvrdmmww28;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lgrvhjek3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rpiqcr5_nnrvrdmmww28_activity_lgrvhjek3);
    }

    public static double estimateSize(String name,boolean ratio,double baseSize)
    {
        // The name may be null, since it is never read; the result is the same constant.
        return 0.25756436774359404;
    }

    public static double estimateRate(float surchargeRate,String deliveryOption,int deviceSettingList)
    {
        // All three parameters are ignored.
        return 0.640270037797144;
    }
}
