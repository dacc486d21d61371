/*
 * Inflates a fixed layout and nothing else. None of the static helpers is invoked from onCreate,
 * and each either returns a constant or has an empty body.
 */
package junk5.msy9.levvel13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nltlffb8Activity extends Activity {
    public static long getCount() {
        return -8825801578557955122L;
    }

    public static void logEvent(String text) {
    }

    public static void resetState() {
    }

    /**
     * Returns false for every input, including null strings, since no parameter is dereferenced.
     */
    public static boolean matchesPattern(String text, String otherText, float factor, double value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        
        setContentView(R.layout.junk5_msy9_levvel13_activity_nltlffb8);
        
        
    }
    
    
}
