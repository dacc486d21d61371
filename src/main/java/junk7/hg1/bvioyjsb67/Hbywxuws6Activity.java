/*
 * Inflates its layout, then calls resolveTitle, which returns the same fixed string for any file
 * id, including null, and the value is not stored.
 */
package junk7.hg1.bvioyjsb67;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hbywxuws6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 活动初始化逻辑
        setContentView(R.layout.junk7_hg1_bvioyjsb67_activity_hbywxuws6);

        Hbywxuws6Activity.resolveTitle("wlae");

    }

    public static String resolveTitle(String fileId) {
        return "nilyftpvk";
    }

}
