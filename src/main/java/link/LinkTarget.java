package link;

import android.app.Activity;

/**
 * A page that PageLauncher.launchTarget opens: a path and its query, shown as path + query;
 * opened in activityClass when one is set, else as a web page.
 */
public class LinkTarget {
    private String path = "";
    private String query = "";
    private String title;
    private String url;
    private Class<? extends Activity> activityClass;

    public LinkTarget withPath(String path) {
        this.path = path == null ? "" : path;
        return this;
    }

    public LinkTarget withQuery(String query) {
        this.query = query == null ? "" : query;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public Class<? extends Activity> getActivityClass() {
        return activityClass;
    }

    @Override
    public String toString() {
        return path + query;
    }
}
