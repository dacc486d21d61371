/*
 * Calls recordEvent by its simple name, then inflates its layout. recordEvent has an empty body
 * and matchesPattern returns false for any data and pattern.
 */
package junk7.hmc9.sqgcqrvlxbpxbl68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Slomurchy0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 活动初始化逻辑
        recordEvent(645034076938946635L, 0.8846778610886085, -2761997426688531671L);

        setContentView(R.layout.junk7_hmc9_sqgcqrvlxbpxbl68_activity_slomurchy0);

    }

    public static void recordEvent(long income, double balance, long timeout) {
    }

    /**
     * No matching is done, so null data or pattern is accepted.
     */
    public static boolean matchesPattern(String data, String pattern, boolean online, double weight) {
        return false;
    }

}
