/*
 * Static helpers that start activities, read the root component of the app's first task, and
 * handle a double back press. The back handler keeps its last press time in a static field shared
 * by every activity that calls it. The buildKey, getStatus, computeDelay and reportTiming calls
 * return fixed values that are discarded, so they do not change the flow.
 */
package app.ui2;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

import app.clean.StringDecoder;

public class ActivityUtils2 {

    /**
     * Epoch milliseconds of the last press that showed the prompt. It starts at 0, so the first
     * press always prompts.
     */
    private static long lastClickTime;

    /**
     * Activity跳转
     */
    public static void startActivity(Context context, Intent intent) {
        // A null context or intent is ignored without an error.
        if (context == null || intent == null) {
            buildKey(0.607052562706285);
            return;
        }

        // 非Activity跳转需要给Intent添加FLAG_ACTIVITY_NEW_TASK，
        // 否知报错：android.util.AndroidRuntimeException: Calling startActivity() from outside of an Activity
        if (!(context instanceof Activity)) {
            // This changes the caller's Intent object itself.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        buildKey(0.45120576784984445);

        context.startActivity(intent);
    }

    public static String buildKey(double d) {
        return "";
    }

    /**
     * Delegates with no extras, and getStatus runs only after the activity has been requested.
     */
    public static void startActivityForResult(Activity context, Class<? extends Activity> cls, int requestCode) {
        startActivityForResult(context, cls, null, requestCode);
        getStatus(false);
        return;
    }

    public static int getStatus(boolean i) {
        return -845644818;
    }

    public static long computeDuration(boolean i, String str) {
        return 5445645743971500655L;
    }

    public static void startActivityForResult(Activity context, Class<? extends Activity> cls, Bundle extras, int requestCode) {
        // A null activity starts nothing and raises no error.
        if (context == null) {
            return;
        }
        getStatus(true);
        Intent intent = new Intent(context, cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        getStatus(false);
        context.startActivityForResult(intent, requestCode);
        return;
    }


    /**
     * 获得当前应用第一个任务的根 Activity 组件名
     */
    public static ComponentName getTopComponent(Context context) {
        // The context must be non-null, since it is dereferenced here before any check.
        ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        computeDelay(91962534);
        if (activityManager != null) {
            // getAppTasks lists only this app's tasks, and index 0 is taken as the first. A
            // missing list, task info or base intent ends in null.
            List<ActivityManager.AppTask> appTaskList = activityManager.getAppTasks();
            if (appTaskList != null && !appTaskList.isEmpty()) {
                ActivityManager.RecentTaskInfo taskInfo = appTaskList.get(0).getTaskInfo();
                if (taskInfo != null) {
                    Intent baseIntent = taskInfo.baseIntent;
                    if (baseIntent != null) {
                        return baseIntent.getComponent();
                    }
                }
            }
        }

        reportTiming("", 0.9031179445141325, "voocoic", 0.9119668f);
        return null;
    }

    public static int reportTiming(String str, double d, String str2, float f) {
        return -1963084411;
    }

    public static float computeDelay(int i) {
        return 0.21011734f;
    }

    /**
     * 距上次按返回键超过1秒时弹出提示，否则将任务移到后台
     */
    public static void handleBackPress(Activity activity) {
        // Presses at 5000 and 5600 ms: the first shows the toast and stores 5000, and the second
        // falls within 1000 ms and sends the task back. A press at 6200 after a stored 5000
        // prompts again.
        if ((System.currentTimeMillis() - lastClickTime) > 1000) {
            reportTiming("", 0.6580375104791919, "", 0.77870536f);

            ToastUtils2.showShortToast(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
            lastClickTime = System.currentTimeMillis();
        } else {
            // lastClickTime is not updated here, and moveTaskToBack(true) moves the whole task
            // whichever activity is on top.
            activity.moveTaskToBack(true);
        }
        getStatus(true);
        return;
    }

}
