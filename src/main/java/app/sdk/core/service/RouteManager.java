package app.sdk.core.service;

import android.content.Context;
import android.content.Intent;

import app.sdk.service.SplashAdManager;

/** Back to the start: the splash screen opens as a new task (after sign-out). */
public class RouteManager {
    public static void showSplash(Context context) {
        Intent intent = new Intent(context, SplashAdManager.getInstance().getConfig().getSplashActivity());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
