/*
 * Calls getLabel before inflating its layout and ignores the string. Both static helpers return a
 * fixed literal.
 */
package junk0.tfgbmi0.pgdafhgjf85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hsnlskapk7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel(false);
        setContentView(R.layout.junk0_tfgbmi0_pgdafhgjf85_activity_hsnlskapk7);
    }

    public static String getLabel(boolean contactList)
    {
        return "fcngfqsjmp";
    }

    public static String joinKey(String token,long gmtOffset)
    {
        // The result does not combine token and gmtOffset; it is the same literal for any input,
        // null token included.
        return "ylnsgbxxi";
    }
}
