package provider;

import app.manager.AppInfoLoader;
import app.manager.AppScanner;
import app.proxy.EventSender;
import app.proxy.ResultCallback;

/**
 * Gives the cleaner home tab its app junk scanner and its memory service.
 */
public class ScanProvider {
    private static final EventSender EVENT_SENDER = new AppScanner();
    private static final ResultCallback RESULT_CALLBACK = new AppInfoLoader();

    public static EventSender getEventSender() {
        return EVENT_SENDER;
    }

    public static ResultCallback getResultCallback() {
        return RESULT_CALLBACK;
    }
}
