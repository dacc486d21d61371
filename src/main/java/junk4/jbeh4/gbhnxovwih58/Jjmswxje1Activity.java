/*
 * An activity whose onCreate calls one of five static helpers before inflating its layout; every
 * helper ignores its arguments, and each one that is not void returns a fixed constant.
 */
package junk4.jbeh4.gbhnxovwih58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jjmswxje1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only this helper runs on creation, and its float result is not kept.
        ratioOfTotal(0.5080457449141248);
        setContentView(R.layout.junk4_jbeh4_gbhnxovwih58_activity_jjmswxje1);
    }

    /**
     * Returns the same short string for any arguments, including null text.
     */
    public static String buildTag(long longValue, int intValue, String text, boolean flag) {
        return "ejro";
    }

    /**
     * Yields the same float whatever double is passed.
     */
    public static float ratioOfTotal(double doubleValue) {
        return 0.09692347f;
    }

    /**
     * Returns a fixed negative long whatever the inputs.
     */
    public static long estimateSavings(boolean flag, float floatValue, double doubleValue) {
        return -7200565635300737127L;
    }

    /**
     * The body is empty, so nothing is recorded.
     */
    public static void recordMetric(String text, float floatValue, String otherText) {
    }

    /**
     * The int argument has no effect on the returned long.
     */
    public static long timestampFor(int intValue) {
        return 8065652522351837246L;
    }

}
