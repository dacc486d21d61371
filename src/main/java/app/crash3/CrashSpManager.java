/*
 * Lazily creates one shared instance that writes strings to the private "crashSp" preferences of
 * the application held by ServiceManager; every write is skipped when no application existed at
 * construction.
 */
package app.crash3;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.sdk.api.ServiceManager;

public class CrashSpManager {

    /**
     * volatile so the double-checked lock in getInstance hands other threads a fully built
     * instance.
     */
    private volatile static CrashSpManager instance;

    private SharedPreferences prefs;

    private CrashSpManager() {
        if (ServiceManager.getInstance().getApplication() != null) {
            prefs = ServiceManager.getInstance().getApplication().getSharedPreferences("crashSp", Context.MODE_PRIVATE);
        }
    }

    public static CrashSpManager getInstance() {
        if (instance == null) {
            synchronized (CrashSpManager.class) {
                if (instance == null) {
                    instance = new CrashSpManager();
                }

            }

        }
        return instance;
    }

    public void putValue(String key, String value) {
        if(prefs == null){
            return;
        }
        // commit writes synchronously, so the value is stored before this returns.
        prefs.edit().putString(key, value).commit();
    }

    public void clearExceptionInfo(){
        if(prefs == null){
            return;
        }
        String exception = prefs.getString("exceptionInfo", "");
        // Writes only when a non-empty value is stored, sparing a needless commit.
        if(!TextUtils.isEmpty(exception)){
            prefs.edit().putString("exceptionInfo", "").commit();
        }
    }

}
