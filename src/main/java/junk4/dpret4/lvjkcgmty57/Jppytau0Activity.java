/*
 * Displays a fixed layout on creation. Of its four static helpers, onCreate calls only
 * readCounter, and all of them return constants.
 */
package junk4.dpret4.lvjkcgmty57;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jppytau0Activity extends Activity {
    /**
     * Returns false for any token and value.
     */
    public static boolean isValidToken(String token, long value) { return false; }
    public static long hashKey(double first, boolean flag, double second, String text) { return 510912685304908290L; }
    public static String formatCaption(float first, double amount, float second) { return "ftxmcavsb"; }
    /**
     * Takes no input and returns the same long on each call; onCreate does not keep it.
     */
    public static long readCounter() { return -2607848620152070469L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCounter();
        setContentView(R.layout.junk4_dpret4_lvjkcgmty57_activity_jppytau0);
    }
}
