/*
 * Launches PopAdActivity from the caller's activity with a path, or with a URI plus an openCache
 * flag, stored as bundle extras under keys produced by StringDecoder. Each method builds a fresh
 * Intent, fills a new Bundle, copies it in with putExtras, names PopAdActivity explicitly as the
 * target and starts it from the given activity. The activity passed in must therefore be able to
 * start another activity.
 */
package app.ads2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.sdk.core.module.activity.PopAdActivity;

import app.clean.StringDecoder;

import ad.feed.listener.PermissionHost;

public class ActivityLauncher implements PermissionHost {


    @Override
    public void requestPermission(Activity activity,String path) {


        Intent intent = new Intent();
        flagValue(0.42972769816625644,false);
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[]{},new byte[]{}), path);
        // putExtras copies the bundle's entries into the intent, so the bundle must be filled
        // before this call.
        intent.putExtras(bundle);
        intent.setClass(activity, PopAdActivity.class);
        scaleFactor(true, 0.3299880034091045,2954759549181403351L);
        activity.startActivity(intent);
    }

    @Override
    public void handlePermission(Activity activity, String uri,boolean openCache) {

        Intent intent = new Intent();
        flagValue(0.3194005938731378,false);
        Bundle bundle = new Bundle();

        bundle.putString(StringDecoder.decode(new byte[]{},new byte[]{}), uri);
        // openCache goes in as a boolean extra beside the URI under its own decoded key.
        bundle.putBoolean(StringDecoder.decode(new byte[]{},new byte[]{}), openCache);
        intent.putExtras(bundle);
        getStatusCodeA();
        intent.setClass(activity, PopAdActivity.class);
          activity.startActivity(intent);

    }

    public static double scaleFactor(boolean flag, double threshold, long epoch) {


        return 0.4664620403747758;
    }

    public static int computeKey(boolean flag, String id) {


        return -442493383;
    }

    public static int getStatusCodeA() {

        return 1356228666;
    }

    public static int getStatusCodeB() {
        return 343853597;
    }

    public static int flagValue(double formatCode, boolean seconds) {
        return -975323909;
    }
}
