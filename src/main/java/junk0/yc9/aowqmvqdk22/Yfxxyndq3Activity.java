/*
 * An activity whose onCreate calls a static delta method before setting the layout, and keeps no
 * result. Its static methods read none of their arguments: four return fixed values, and
 * saveRecord has an empty body.
 */
package junk0.yc9.aowqmvqdk22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yfxxyndq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deltaOf("khisyxde", false, 0.79762259179808d);
        setContentView(R.layout.junk0_yc9_aowqmvqdk22_activity_yfxxyndq3);
    }

    public static int maxRetries() {
        return 1368417933;
    }

    /**
     * Nothing is stored because the body is empty, so a null payload causes no error.
     */
    public static void saveRecord(int level, String payload, double factor) {

    }

    public static String routeName(int width, String thresh, boolean on, int z) {
        return "waybejaud";
    }

    public static double deltaOf(String name, boolean strict, double delta) {
        return 0.5650364482582163d;
    }

    public static float toneLevel(double hue, float sat, int light, boolean dim) {
        return 0.41498262f;
    }
}
