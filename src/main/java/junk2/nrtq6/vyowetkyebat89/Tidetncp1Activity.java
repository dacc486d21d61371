/*
 * An Android screen that calls a static helper and then shows its fixed layout. All three helpers
 * return constants without reading their arguments.
 */
package junk2.nrtq6.vyowetkyebat89;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tidetncp1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // deriveStamp returns a fixed long whatever float, long, double and string it gets, and
        // the value is discarded.
        Tidetncp1Activity.deriveStamp(0.9538286F,-8937278511880520305L,0.9845026139777505D,"tfaf");
        setContentView(R.layout.junk2_nrtq6_vyowetkyebat89_activity_tidetncp1);
    }
    public static long deriveStamp(float r,long i,double s,String q){
        return -7151554218902518210L;
    }
    public static String packageLabel(int k,boolean u){
        return "yedlysxiep";
    }
    /**
     * Returns the same int for any h.
     */
    public static int bucketOf(double h){
        return 1912803266;
    }
}
