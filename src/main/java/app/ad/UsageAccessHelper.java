package app.ad;

import app.clean.StringDecoder;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads4.AdSdkManager;
import sdk.client.core.data.model.ActionReportBuilder;
import app.common.ad.reward.model.bean.CallbackInfo;
import UsageTypes.UsageContext;

public class UsageAccessHelper {
    private static final int STATE_UNKNOWN = 0;
    private static final int STATE_FOUND = 1;
    private static final int STATE_NOT_FOUND = 2;
    private static final int RESULT_ERROR = -1;

    public interface UsageCallback {
        Activity getActivity();
        Fragment getFragment();
        void onResult(String callbackId, int state);
    }

    public static void checkUsage(CallbackInfo callbackInfo, UsageContext callback) {
        UsageStatsManager manager = (UsageStatsManager) callback.getActivity3().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (manager == null) {
            callback.invokeJsCallback(callbackInfo.callback, RESULT_ERROR);
            return;
        }

        if (!hasUsageAccess(callback.getActivity3())) {
            showAccessRequest(callbackInfo, callback, REQUEST_CODE_USAGE_SETTINGS);
            return;
        }

        long now = System.currentTimeMillis();
        UsageEvents events = manager.queryEvents(now - callbackInfo.timestamp*1000, now);
        int state = STATE_NOT_FOUND;

        if (events != null) {
            UsageEvents.Event event = new UsageEvents.Event();
            while (events.hasNextEvent()) {
                events.getNextEvent(event);
                if (event.getPackageName().equals(callbackInfo.pkgName)) {
                    state = STATE_FOUND;
                    break;
                }
            }
        }

        if (state > 0) {

            try {
                JSONObject json = new JSONObject(callbackInfo.opt);

                ActionReportBuilder.create()
                        .actionId(json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                        .taskId(json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                        .className(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .methodName(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .paramValue(callbackInfo.pkgName)
                        .returnValue(state == STATE_FOUND ? StringDecoder.decode(new byte[]{}, new byte[]{})
                                : StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .report();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        callback.invokeJsCallback(callbackInfo.callback, state);
    }

    private static boolean hasUsageAccess(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            int mode = appOpsManager.checkOpNoThrow(StringDecoder.decode(new byte[]{}, new byte[]{}), applicationInfo.uid, applicationInfo.packageName);
            return (mode == AppOpsManager.MODE_ALLOWED);

        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }

    public static void showAccessRequest(CallbackInfo callbackInfo, UsageContext callback, int requestCode) {
        AlertDialog.Builder builder = new AlertDialog.Builder(callback.getActivity3());
        builder.setMessage(AdSdkManager.getInstance().getMediaId() + StringDecoder.decode(new byte[]{}, new byte[]{})
                + AdSdkManager.getInstance().getMediaId() + StringDecoder.decode(new byte[]{}, new byte[]{}));

        builder.setPositiveButton(StringDecoder.decode(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (requestCode == REQUEST_CODE_USAGE_SETTINGS) {
                    if (callback.getFragment() != null) {
                        callback.getFragment().startActivityForResult(intent, requestCode);
                    } else {
                        callback.getActivity3().startActivityForResult(intent, requestCode);
                    }
                } else {
                    callback.getActivity3().startActivity(intent);
                }
            }
        });

        builder.setNegativeButton(StringDecoder.decode(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                callback.invokeJsCallback(callbackInfo.callback, STATE_UNKNOWN);
            }
        });
        builder.show();
    }

    public static void showPermissionDialog(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(AdSdkManager.getInstance().getMediaId() + StringDecoder.decode(new byte[]{}, new byte[]{})
                + AdSdkManager.getInstance().getMediaId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.setPositiveButton(StringDecoder.decode(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                activity.startActivity(intent);
            }
        });

        builder.setNegativeButton(StringDecoder.decode(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        builder.show();
    }

    public static final int REQUEST_CODE_USAGE_SETTINGS = 17;

    public static boolean wasRecentlyUsed(Activity activity, String pkgName, String opt) {
        long endTime = System.currentTimeMillis();
        UsageStatsManager usageStatsManager = (UsageStatsManager) activity.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        List<UsageStats> statsList = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, endTime - 10000, endTime);
        if (statsList==null || statsList.size()==0) {
            if (!hasUsageAccess(activity)) {
                showPermissionDialog(activity);
            }
            return false;
        }
        for (UsageStats stats : statsList) {
            if (pkgName.equals(stats.getPackageName())) {
                try {
                    JSONObject json = new JSONObject(opt);

                    ActionReportBuilder.create()
                            .actionId(json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                            .taskId(json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                            .className(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .methodName(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .paramValue(pkgName)
                            .returnValue(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .report();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return true;
            }
        }
        try {
            JSONObject json = new JSONObject(opt);

            ActionReportBuilder.create()
                    .actionId(json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .taskId(json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .className(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .methodName(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .paramValue(pkgName)
                    .returnValue(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .report();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }
}
