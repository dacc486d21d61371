/*
 * An activity whose onCreate calls a static state description before setting the layout, and keeps
 * no result. Its static methods ignore their parameters: two return fixed strings, one always
 * returns true, and one has an empty body.
 */
package junk0.yc9.aowqmvqdk22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Odvww4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(false, true, -6892179000774415693L);
        setContentView(R.layout.junk0_yc9_aowqmvqdk22_activity_odvww4);
    }

    public static void resetBuffer(float frac) {

    }

    public static boolean matchesPattern(String pattern, int optionId, double fallback) {
        return true;
    }

    public static String defaultName() {
        return "jqw";
    }

    public static String describeState(boolean condition, boolean fallback, long stamp) {
        return "vxf";
    }
}
