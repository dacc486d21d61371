/*
 * Calls a message-building helper that returns one fixed string whatever flag or tag it gets, then
 * inflates this activity's layout.
 */
package junk5.cqwl6.wwxpfmrsivx6;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mbnjth9Activity extends Activity {
    
    public static String buildMessage(boolean includeTs, String tag) {
        return "lixtloqcf";
    }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(true,"preyikmrdg");
        setContentView(R.layout.junk5_cqwl6_wwxpfmrsivx6_activity_mbnjth9);
    }
}
