/*
 * Displays one screen: onCreate passes a fixed float to computeCode, which ignores it and returns
 * a constant int, then sets the content view from a layout resource.
 */
package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CodeActivity extends Activity {
    public static int computeCode(float value) {
        return -1528823407;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int code = CodeActivity.computeCode(0.8822562f);
        setContentView(R.layout.junk8_yhqhlk0_inxfhmyvdchc15_activity_wglff9);
    }
}
