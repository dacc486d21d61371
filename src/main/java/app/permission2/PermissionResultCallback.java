/*
 * Bridges a ResultCallback to a SplashAdManager. A result is passed straight to register along
 * with the stored Application, and a message is handed to ResultHelper.notifyCallback together
 * with this callback.
 */
package app.permission2;

import android.app.Application;

import app.sdk.service.SplashAdManager;

import app.settings3.ResultCallback;
import app.settings3.ResultHelper;

public final class PermissionResultCallback implements ResultCallback {

    public final SplashAdManager controller;
    public final Application application;

    public PermissionResultCallback(SplashAdManager controller, Application application) {
        this.controller = controller;
        this.application = application;
    }

    @Override
    public final void onResult(boolean granted) {
        controller.register(application, granted);
    }

    @Override
    public void onMessage(String message) {
        ResultHelper.notifyCallback(this, message);
    }
}
