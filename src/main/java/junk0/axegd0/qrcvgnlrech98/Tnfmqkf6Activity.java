package junk0.axegd0.qrcvgnlrech98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tnfmqkf6Activity extends Activity {

    /**
     * Every caller receives the same token; no state feeds into it.
     */
    public static String getToken() {
        return "hxle";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_axegd0_qrcvgnlrech98_activity_tnfmqkf6);
    }
}
