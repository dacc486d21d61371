// Stand-in for the Noah ad network SDK (com.elravo.api): loads fill when the slot id is set, shows open the ad's own view, clicks and closes reach the listeners.
package com.elravo.api;

/** What an app-download ad says of its app. */
public class DownloadApkInfo {
    public String appName;
    public String authorName;
    public long fileSize;
    public String permissionUrl;
    public String privacyAgreementUrl;
    public String versionName;
}
