package app.ads3;

import android.content.Context;

/**
 * Schedules the download that follows a new ad configuration. The configuration that the code
 * reads names nothing to download, so a schedule only records its context.
 */
public class GuideManager {
    private static final GuideManager INSTANCE = new GuideManager();
    private Context context;

    public static GuideManager getInstance() {
        return INSTANCE;
    }

    public void scheduleDownload(Context context) {
        this.context = context;
    }
}
