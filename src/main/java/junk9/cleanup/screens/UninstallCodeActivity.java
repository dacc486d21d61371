/*
 * Calls resolveUninstallCode with a literal package, label and ratio, drops the code, then
 * inflates one fixed layout. The code returned does not depend on any argument, so a null package
 * would not fail.
 */
package junk9.cleanup.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class UninstallCodeActivity extends Activity {

    public static int resolveUninstallCode(String pkg, boolean force, String label, double ratio) {
        return 67220360;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveUninstallCode("vdjanenljd", true,
                "onbsmrhi", 0.44573359725004547);

        setContentView(R.layout.junk9_hmgihp9_mwjkn26_activity_ikvrqjt15);
    }
}
