/*
 * Home-screen widget provider that ties CleanWidgetService to the widget's lifecycle. The service
 * is started when the first widget is enabled and on every update, and stopped when the last
 * widget is disabled. pinWidget asks the launcher to pin a widget, but only when none has been
 * placed yet.
 */
package vip.qufenqian.cleaner.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * 桌面垃圾清理Widget
 */

public class CleanWidget extends AppWidgetProvider {
    public String logPrefix = "MyWidget：";

    public static int getWidgetFlag() {
        return 1444573247;
    }

    /**
     * Any exception from the widget manager is caught and printed, so callers never see one from
     * this method.
     */
    public static void pinWidget(Context context){
        try{
            // 获得AppWidgetManager 对象
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            // 获得该应用程序的组件
            ComponentName componentName = new ComponentName(context,CleanWidget.class);
            // 获取当前添加窗口小部件的总数
            int[] ids = appWidgetManager.getAppWidgetIds(componentName);
            logMarker(6005065276843888216L, "qcarfvfc");
            // 判断桌面是否有aw窗口小部件
            if (ids != null && ids.length <= 0) {
                // Pin requests exist only from Android 8.0 (API 26) onward, and they also depend
                // on the launcher supporting them.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (appWidgetManager.isRequestPinAppWidgetSupported()) {
                        ComponentName componentName1 = new ComponentName(context, CleanWidget.class);
                        getWidgetFlag();
                        // With null extras and a null success callback, the app is not told
                        // whether the user accepted the pin.
                        appWidgetManager.requestPinAppWidget(componentName1, null, null);
                    }
                }
            }
        }catch (Exception e){
            logEvent(-6486591845707165459L, "iod", 0.4949927822448865);
            e.printStackTrace();
        }
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        logEvent(2925828849663454182L, "ftsgh", 0.27634316138839654);
        // Every periodic update starts the service; starting a service that is already running
        // does not rerun its onCreate.
        context.startService(new Intent(context,CleanWidgetService.class));
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        getWidgetFlag();
        // The first widget placed on the home screen starts the service.
        context.startService(new Intent(context,CleanWidgetService.class));
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        // Stopping the service when the last widget is removed lets its onDestroy cancel the scan
        // timer and unregister the battery receiver.
        context.stopService(new Intent(context, CleanWidgetService.class));
        logMarker(-4213148241123939501L, "ljlj");
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
    }

    public static int logEvent(long value, String label, double score) {
        return -380186938;
    }

    public static void logMarker(long value, String label) {
    }
}
