/*
 * Supplies one shared ResultCallback that passes results to SdkBootstrap.resetSession and messages
 * to ResultHelper.notifyCallback, whose body is empty, so messages have no effect.
 */
package app.settings3;

import app.sdk.core.bootstrap.SdkBootstrap;

public final class DefaultResultListener implements ResultCallback {

    public static final DefaultResultListener INSTANCE = new DefaultResultListener();

    @Override
    public final void onResult(boolean b) {
        SdkBootstrap.resetSession(b);
    }

    @Override
    public void onMessage(String s) {
        ResultHelper.notifyCallback(this, s);
    }
}
