/*
 * Opens the app's screens and builds its backend addresses for the SDK's host module. Every
 * address getter derives from HttpRequest.baseUrl(), and getUrlFor joins that base and a page type
 * with a single slash. Page openers either hand off to PageLauncher or PrivacyActivity, or wrap a
 * backend URL in a PageBarConfig and pass it through openPage. openHome does nothing until
 * setTargetClass has been called.
 */
package bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.network.http.HttpRequest;
import app.sdk.api.HostModule;
import app.sdk.service.PrivacyActivity;
import app.syvobex.PageBarConfig;
import app.ui2.ActivityUtils2;
import app.ui2.PageLauncher;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The host module: the app's main screen (the target class), its pages, and the backend's
 * addresses. Every address starts at the backend's base URL (HttpRequest.baseUrl(), the
 * qfq.base.url setting). Pages open in the in-app web page (app.web.WebPageActivity), which gets
 * the URL as extra "url" and the page settings as JSON in extra "page".
 */
public class AdLoader implements HostModule {
    public static final String WEB_PAGE_ACTIVITY = "app.web.WebPageActivity";
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_PAGE = "page";

    /**
     * Stays null until setTargetClass is called; openHome and getActivityClass both rely on it.
     */
    private Class<?> targetClass;

    public void setTargetClass(Class<?> targetClass) {
        this.targetClass = targetClass;
    }

    @Override
    public String getName() {
        // Reports the interface's class name, not this class's, so the module is known by the name
        // of the interface it implements.
        return HostModule.class.getName();
    }

    @Override
    public String getVersion() {
        return "1";
    }

    @Override
    public void openWebView(Activity context) {
        PageLauncher.openWebPage(context);
    }

    @Override
    public void openHome(Activity context) {
        if (targetClass != null && context != null) {
            // With FLAG_ACTIVITY_CLEAR_TOP, if the main screen is already in the task, the
            // activities above it are finished and it comes forward instead of a second copy
            // stacking up.
            context.startActivity(new Intent(context, targetClass).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }
    }

    @Override
    public void openLogin(Activity context) {
        // A config with only a URL has no activity class, so openPage routes it to the in-app web
        // page, for example base "b" becomes "b/login".
        openPage(context, new PageBarConfig().setUrl(getUrlFor("login")));
    }

    @Override
    public void openSettings(Activity context) {
        PageLauncher.openSettings(context);
    }

    @Override
    public void openProfile(Activity context) {
        openPage(context, new PageBarConfig().setUrl(getUrlFor("profile")));
    }

    @Override
    public void openWallet(Activity context) {
        openPage(context, new PageBarConfig().setUrl(getUrlFor("wallet")));
    }

    @Override
    public void openOrder(Activity context) {
        openPage(context, new PageBarConfig().setUrl(getUrlFor("order")));
    }

    @Override
    public void openAbout(Activity context) {
        PageLauncher.openAbout(context);
    }

    @Override
    public void openHelp(Activity context) {
        PageLauncher.openHelp(context);
    }

    @Override
    public void openFeedback(Activity context) {
        PageLauncher.openFeedback(context);
    }

    @Override
    public void openPrivacy(Activity context) {
        PrivacyActivity.startShowingPrivacy(context);
    }

    /** Opens the page's activity when it names one, else the URL in the in-app web page. */
    @Override
    public void openPage(Context context, PageBarConfig config) {
        // A null context or config opens nothing, silently.
        if (context == null || config == null) {
            return;
        }
        Intent intent = new Intent();
        // An explicit activity class wins over the URL; the URL extra is still put, even when it
        // is null.
        if (config.getActivityClass() != null) {
            intent.setClass(context, config.getActivityClass());
        } else if (!TextUtils.isEmpty(config.getUrl())) {
            intent.setClassName(context, WEB_PAGE_ACTIVITY);
        } else {
            // With neither an activity class nor a non-empty URL, there is nothing to open.
            return;
        }
        intent.putExtra(EXTRA_URL, config.getUrl());
        // The whole config travels as JSON, so the opened screen can read its bar settings as well
        // as the URL.
        intent.putExtra(EXTRA_PAGE, QfqStringUtil.toJson(config));
        ActivityUtils2.startActivity(context, intent);
    }

    @Override
    public Class getActivityClass() {
        return targetClass;
    }

    @Override
    public String getHostName() {
        return getBaseUrl();
    }

    @Override
    public String getHostUrl(String path, boolean encrypt) {
        // Joins the two parts as they are, with no slash added, unlike getUrlFor: base "b" and
        // path "x" give "bx", and a null path gives the base alone.
        return getBaseUrl() + (path == null ? "" : path);
    }

    @Override
    public String getBaseUrl() {
        return HttpRequest.baseUrl();
    }

    @Override
    public String getApiUrl() {
        // The API and CDN addresses are the same base URL.
        return getBaseUrl();
    }

    @Override
    public String getCdnUrl() {
        return getBaseUrl();
    }

    @Override
    public String getShareUrl() {
        return getUrlFor("share");
    }

    @Override
    public String getAgreementUrl() {
        return getUrlFor("agreement");
    }

    @Override
    public String getPolicyUrl() {
        return getUrlFor("policy");
    }

    @Override
    public String getUpdateUrl() {
        return getUrlFor("update");
    }

    @Override
    public String getLogUrl() {
        return getUrlFor("log");
    }

    /** The backend page of that type: base URL + type. */
    @Override
    public String getUrlFor(String type) {
        String base = getBaseUrl();
        // Adds a slash only when the base is non-empty and lacks one: "b" gives "b/log", "b/"
        // stays as it is, and an empty base gives "log" alone.
        if (!base.isEmpty() && !base.endsWith("/")) {
            base += "/";
        }
        return base + type;
    }
}
