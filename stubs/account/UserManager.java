// Stand-in for the mediation ad SDK's user holder behind ads.adapter.AdSdkAdapter: the user id the
// ad requests carry and the SDK's reward dialog.
package account;

import adloader.AdDialog;

public class UserManager {
    private static String userId = "";

    public static String getUserId() {
        return userId;
    }

    public static AdDialog getAdDialog() {
        return new AdDialog();
    }
}
