/*
 * Sets a fixed layout on creation and then calls prepareView. That method's body is empty, so the
 * call runs after the content view exists but changes nothing.
 */
package junk3.udg0.ulaqaveioih10;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pyuyhnq4Activity extends Activity {
    public static void prepareView() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_udg0_ulaqaveioih10_activity_pyuyhnq4);
        prepareView();
    }
}
