package junk5.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ItemDetailActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ly7_wwqaiqiqc62_activity_lcowdtvst3);
        // Runs after setContentView, but the label is discarded and no view is updated with it.
        detailLabelOf("voqsgues", -5205454334979653315L);
    }

    public static String detailLabelOf(String text, long stamp) {
        return "vbpw";
    }

    public static String detailTextFor(String first, boolean flag, double value, String second) {
        return "usgevxjvua";
    }

    public static String detailTitle() {
        return "uothoot";
    }
}
