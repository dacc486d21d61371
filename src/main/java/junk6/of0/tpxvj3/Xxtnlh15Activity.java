package junk6.of0.tpxvj3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xxtnlh15Activity extends Activity {

    /**
     * Returns fixed text. None of the four arguments is read.
     */
    public static String buildTag (long priority, int other, int depth, float factor) {
        return "dftpjbt";
    }

    /**
     * Returns the same int for every flag, volume and level.
     */
    public static int pickColor (boolean ready, float volume, int level) {
        return 543800321;
    }

    @Override
    public void onCreate(Bundle b) {

        super.onCreate(b);

        setContentView(R.layout.junk6_of0_tpxvj3_activity_xxtnlh15);
        buildTag(-5359885613730783759l, -2140880620, -683239718, 0.82422334f);
    }
}
