/*
 * Converts between dp and px and reads screen size and orientation. A scale set in
 * AdSdkConfig.screenScale takes precedence over the device density whenever it is non-empty.
 */
package com.seldenix.ssp.ad.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.view.WindowManager;

import ad.request.AdSdkConfig;

public final class DisplayUtils {

    public static int dp2px(Context context, float dpValue) {
        final float scale;
        String ss = AdSdkConfig.screenScale;
        // A configured scale wins, so context is needed only without one, and a null context then
        // gives 0. Example: 16 dp at scale 2.75 is 44.0, plus 0.5 is 44.5, truncated to 44.
        if(ss != null && ss.length() > 0){
            scale = Float.parseFloat(AdSdkConfig.screenScale);
        }else {
            if(context == null){
                return 0;
            }
            scale = context.getResources().getDisplayMetrics().density;
        }
       return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dp(int pxValue) {
        String ss = AdSdkConfig.screenScale;
        if(ss != null && ss.length() > 0){
            float scale = Float.parseFloat(AdSdkConfig.screenScale);
            return (int) (pxValue / scale + 0.5f);
        }else {
            // Without a configured scale the pixel value is returned unchanged, not divided by the
            // device density. With scale 3, 100 px gives 33.
            return  pxValue;
        }
    }

    public static int getScreenWidth(Context context) {
        // A null context falls back to a width of 360.
        return context != null ? getScreenSize(context).x: 360;
    }


    public static Point getScreenSize(Context context){
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point size = new Point();
        wm.getDefaultDisplay().getSize(size);
        return size;
    }


    public static boolean isLandscape(Context context){
        try {
            if(context != null && context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ){
                return true;
            }else {
                return false;
            }
        }catch (Exception exception){
            exception.printStackTrace();
        }
        return false;
    }
}
