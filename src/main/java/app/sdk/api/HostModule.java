/*
 * Contract of the host app's module. It opens the app's screens from an Activity, or opens a page
 * described by a PageBarConfig from any Context, and it reports the host's activity class, its
 * name and its URLs. Callers get the implementation through ServiceManager.getHostModule, which
 * returns null when none was registered, so they must check before calling.
 */
package app.sdk.api;

import android.app.Activity;
import android.content.Context;

import app.syvobex.PageBarConfig;

public interface HostModule extends SdkModule {
    @Override
    String getName();

    void openWebView(Activity context);

    void openHome(Activity context);

    void openLogin(Activity context);

    void openSettings(Activity context);

    void openProfile(Activity context);

    void openWallet(Activity context);

    void openOrder(Activity context);

    void openAbout(Activity context);

    void openHelp(Activity context);

    void openFeedback(Activity context);

    void openPrivacy(Activity context);

    void openPage(Context context, PageBarConfig config);

    Class getActivityClass();

    String getHostName();

    String getHostUrl(String path, boolean encrypt);

    String getBaseUrl();

    String getApiUrl();

    String getCdnUrl();

    String getShareUrl();

    String getAgreementUrl();

    String getPolicyUrl();

    String getUpdateUrl();

    String getLogUrl();

    String getUrlFor(String type);
}
