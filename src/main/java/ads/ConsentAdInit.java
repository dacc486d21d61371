package ads;

import ad.feed.listener.AdManager2;
import app.sdk.api.ServiceManager;

/** After consent the ad manager gets the app. */
public class ConsentAdInit {
    public static void init() {
        if (ServiceManager.getInstance().getApplication() != null) {
            AdManager2.init(ServiceManager.getInstance().getApplication());
        }
    }
}
