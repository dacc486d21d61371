/*
 * Shows one screen from its layout resource; after setContentView, onCreate calls buildMessage,
 * which returns a fixed string without reading userId, roleCode or status.
 */
package junk8.shud7.twweyusyjn101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mqfuh2Activity extends Activity {
    public static String buildMessage(long userId, int roleCode, boolean status) {
        return "qtfy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_shud7_twweyusyjn101_activity_mqfuh2);
        buildMessage(-954125572272193858L, 930866049, false);
    }
}
