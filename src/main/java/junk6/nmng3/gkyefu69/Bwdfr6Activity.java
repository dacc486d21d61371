/*
 * Inflates a fixed layout in onCreate, then calls logMetrics, whose body is empty; the other
 * static helpers return constants no matter what arguments they get.
 */
package junk6.nmng3.gkyefu69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bwdfr6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_nmng3_gkyefu69_activity_bwdfr6);
logMetrics(0.28200870281429613,0.5175515375490962,false,-3043240287233652859L);
    }
    public static void adjustSize(int width,float scaleX,float scaleY,int height){

}
/**
 * The body is empty, so the call from onCreate has no effect and its place after setContentView
 * does not matter.
 */
public static void logMetrics(double first,double second,boolean flag,long value){

}
public static float measureRatio(float ratio,int start,int end){
return 0.15583181F;
}
public static boolean isExpired(long timestamp,int count){
return true;
}
public static boolean shouldRetry(float ratio,double factor,int count){
return false;
}
}
