/*
 * Shared singleton around two PackageManager queries: every installed application, and the
 * activities the launcher lists.
 */
package app.pkg;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

/**
 * Queries of the installed apps and the apps the launcher shows.
 */
public class PackageQuery {

    private static final PackageQuery INSTANCE = new PackageQuery();

    public static PackageQuery get() {
        return INSTANCE;
    }

    public List<ApplicationInfo> installedApps(PackageManager pm) {
        // Flag 0 asks for no extra metadata; package visibility rules on newer Android can shorten
        // this list.
        return pm.getInstalledApplications(0);
    }

    public List<ResolveInfo> launcherApps(PackageManager pm) {
        // Each launcher activity matches separately, so an app with two launcher entries appears
        // twice.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return pm.queryIntentActivities(intent, 0);
    }
}
