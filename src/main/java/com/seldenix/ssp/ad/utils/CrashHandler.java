/*
 * Records an uncaught exception to a log file and then passes it on. uncaughtException gathers
 * package details and every field declared on Build into deviceInfo. saveCrashLog then writes
 * those as key=value lines followed by the stack traces. The previously installed handler, if any,
 * is called last so the usual crash handling still runs. context and defaultHandler must be set
 * before a crash for collection and hand-off to happen.
 */
package com.seldenix.ssp.ad.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {

    // 默认异常处理
    private Thread.UncaughtExceptionHandler defaultHandler;
    // CrashHandler实例
    private static CrashHandler instance = new CrashHandler();
    /**
     * Supplies the package info, the app label and the package-named log directory.
     */
    private Context context;
    // 存储设备信息
    private Map<String, String> deviceInfo = new HashMap<>();

    /**
     * 构造函数 保持单例模式
     */
    private CrashHandler() {
    }

    /**
     * 保存错误信息到文件中
     *
     * @param throwable
     * @return 返回文件名称
     */
    private String saveCrashLog(Throwable throwable) {
        // deviceInfo is a HashMap, so the key=value lines come out in no fixed order.
        StringBuffer sb = new StringBuffer();

        for (Map.Entry<String, String> entry : deviceInfo.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            sb.append(key + "=" + value + "\n");
        }

        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        throwable.printStackTrace(printWriter);
        Throwable cause = throwable.getCause();
        // Walks the cause chain and prints each cause's trace after the main one.
        while (cause != null) {
            cause.printStackTrace(printWriter);
            cause = cause.getCause();
        }
        printWriter.close();
        String result = writer.toString();
        sb.append(result);

        try {
            long timestamp = System.currentTimeMillis();
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
            // The name has the shape crash-<yyyy-MM-dd HH:mm:ss>-<epoch millis>.log; the
            // millisecond suffix keeps two crashes within the same second apart.
            String fileName = "crash-" + time + "-" + timestamp + ".log";

            // The file is written only when external storage is mounted. Otherwise nothing is
            // written, but the name is still returned.
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                Context c = context;
                String path = "";
                String state = Environment.getExternalStorageState();
                if (Environment.MEDIA_MOUNTED.equals(state)) {
                    path = Environment.getExternalStorageDirectory().getAbsolutePath();
                } else {
                    path = c.getCacheDir().getAbsolutePath();
                }

                File dir = new File(path);
                if (!dir.exists()) {
                    dir.mkdirs();
                }

                String newPath = c.getPackageName();

                // Directories are created one level at a time, ending in <external
                // storage>/<package name>/Log/Crash.
                File parent = new File(dir, newPath);
                if (!parent.exists()) {
                    parent.mkdirs();
                }
                File dirLog = new File(parent, "Log");
                if (!dirLog.exists()) {
                    dirLog.mkdirs();
                }

                File dirCrash = new File(dirLog, "Crash");
                if (!dirCrash.exists()) {
                    dirCrash.mkdirs();
                }

                String log = dirCrash.getAbsoluteFile() + File.separator + fileName ;
                FileOutputStream fos = new FileOutputStream(log);
                // The finally block closes the stream even when the write fails. That IOException
                // then reaches the catch below, and the method returns null.
                try {
                    Log.e("ADallianceLog","log file path:" + log);

                    fos.write(sb.toString().getBytes());
                } finally {
                    fos.close();
                }
            }

            return fileName;
        } catch (FileNotFoundException e) {
            Log.e("ADallianceLog","an error occurred while find file...",e);
        } catch (IOException e) {
            Log.e("ADallianceLog", "an error occurred while writing file...", e);
        }
        return null;
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        // A null throwable skips collection and logging but is still handed to the default
        // handler.
        if (e != null) {
            // 收集设备参数信息
            Context context = this.context;
            try {
                PackageManager pm = context.getPackageManager();
                PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
                if (packageInfo != null) {
                    // A missing versionName is stored as the text "null". A missing app label from
                    // getAppName is stored as a null value and printed as appName=null.
                    String versionName = packageInfo.versionName == null ? "null" : packageInfo.versionName;
                    String versionCode = packageInfo.versionCode+"";
                    String packageName = packageInfo.packageName;
                    deviceInfo.put("versionName", versionName);
                    deviceInfo.put("versionCode", versionCode);
                    deviceInfo.put("packageName", packageName);
                    deviceInfo.put("appName",getAppName());
                }
            } catch (PackageManager.NameNotFoundException e1) {
                Log.e("ADallianceLog","an error occurred when collect package info...",e1);
            }

            // setAccessible lets non-public fields be read too. get(null) reads each as a static
            // value, such as MODEL or MANUFACTURER.
            Field[] fields = Build.class.getDeclaredFields();
            for (Field field : fields) {
                try {
                    field.setAccessible(true);
                    String fieldName = field.getName();
                    String fieldValue = field.get(null).toString();
                    deviceInfo.put(fieldName, fieldValue);
                } catch (IllegalAccessException e1) {
                    Log.e("ADallianceLog","an error occurred when collect crash info...",e1);
                }
            }

            //保存日志文件
            this.saveCrashLog(e);
        }
        // Delegating last lets the platform handler do its usual crash handling, such as ending
        // the process, only after the log is saved.
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(t, e);
        }
    }

    private String getAppName()
    {
        try
        {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo( context.getPackageName(), 0 );
            // labelRes is 0 when the label is a literal string rather than a resource. getString
            // then throws, the exception is caught, and null is returned.
            int labelRes = packageInfo.applicationInfo.labelRes;
            return context.getResources().getString( labelRes );
        }
        catch ( Exception e )
        {
            e.printStackTrace();
        }
        return null;
    }



    /**
     * Returns true only when WRITE_EXTERNAL_STORAGE is granted; a denied check or any exception
     * gives false.
     */
    public static boolean hasStoragePermission(Context context){
        int permission =0;
        try{
            permission = ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE");
            if (permission == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                return false;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }
}
