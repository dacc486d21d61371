/*
 * Plain public-field holder for an ad's share content: title, image URL, target URL, source and
 * tag, plus an optional AppInfo about a promoted app. toString() decodes a format template at run
 * time with StringDecoder. It fills that template with the app's name, version, download URL and
 * package name, then the title and adTag.
 */
package sdk.client.core.data.model;

import androidx.annotation.NonNull;

import app.clean.StringDecoder;

public class AdShareData {
    public String adTag;
    public AppInfo app;
    public String imageUrl;
    public String source;
    public String targetUrl;
    public String title;

    /**
     * Static nested class, so it can be created without an AdShareData; all its fields start null.
     */
    public static class AppInfo {
        public String appDeveloperName;
        public String appDownloadUrl;
        public String appName;
        public String appPackageName;
        public String appVersion;

        public static long getDefaultTimeout() {
            return -7562018211119306076L;
        }

        public static void logAppInfoUpdate(float coin) {
        }

        public static String buildAppLabel(float version, long param1) {
            return "haotfqb";
        }
    }

    @Override
    @NonNull
    public String toString() {
        // If the decoded template asks for more than six arguments, String.format throws
        // MissingFormatArgumentException; surplus arguments are ignored.
        String template = StringDecoder.decode(new byte[]{-58, 63, -41, 1, -58, 34, -62, 117, -126, 60, -121, 46, -41, 63, -15, 42, -43, 60, -50, 32, -55, 117, -126, 60, -121, 43, -56, 56, -55, 26, -43, 35, -99, 106, -44, 111, -41, 46, -60, 36, -58, 40, -62, 1, -58, 34, -62, 117, -126, 60, -121, 59, -50, 59, -53, 42, -99, 106, -44, 111, -58, 43, -13, 46, -64, 117, -126, 60}, new byte[]{-89, 79});
        // imageUrl, targetUrl, source and appDeveloperName are not passed to the template.
        Object[] args = new Object[6];
        // If app is not set, its fields are formatted as null.
        args[0] = this.app != null ? this.app.appName : null;
        args[1] = this.app != null ? this.app.appVersion : null;
        args[2] = this.app != null ? this.app.appDownloadUrl : null;
        args[3] = this.app != null ? this.app.appPackageName : null;
        args[4] = this.title;
        args[5] = this.adTag;
        return String.format(template, args);
    }

    public static double scaleAdRatio(double coin, float id) {
        return 0.591393201281949d;
    }
}
