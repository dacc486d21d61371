/*
 * Android screen that inflates its layout and afterwards calls countDuplicates with fixed
 * arguments. Its other helpers either return literals or return at once.
 */
package junk2.baep9.cgbksgnfd8;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bnbicgbjf14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_baep9_cgbksgnfd8_activity_bnbicgbjf14);
        countDuplicates(1112669248, 0.25958872f, "htnm", "xpxknqu");
    }

    /**
     * Returns one fixed long whatever name, value or strict flag is passed; nothing is parsed.
     */
    public static long parseHeader(String name, boolean strict, String value){
        return 1148200315867800620L;
    }


    public static void notifyListeners(boolean immediate, long eventId){
        return ;
    }


    public static String formatBadge(int count, boolean compact){
        return "btimccj";
    }


    /**
     * The two strings are never compared, so null strings or a zero limit give the same negative
     * result.
     */
    public static int countDuplicates(int limit, float threshold, String first, String second){
        return -1697382831;
    }

}
