/*
 * Calls getDuration before inflating its layout and drops the value. getDuration and the other
 * helpers return fixed constants and ignore their parameters, so the call has no effect on the
 * screen.
 */
package junk3.cu6.jbgtduf1;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kftpyo8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDuration();
        setContentView(R.layout.junk3_cu6_jbgtduf1_activity_kftpyo8);

    }

    public static long getDuration() {
        return -8075124657912893541L;
    }

    public static float measureWeight(int width, int height, long start, long end) {
        return 0.13898337F;
    }

    public static int getPriority(boolean flag) {
        return 1580161384;
    }

    public static float getRatio() {
        return 0.4674585F;
    }

    /**
     * Neither flag nor amount is read, so the same string comes back each time.
     */
    public static String formatAmount(boolean flag, double amount) {
        return "faenrlhwds";
    }
}
