package ad.engine;

import com.seldenix.ssp.ad.http.action.BaseNetAction;

/**
 * Network module APIs.
 */
public final class ApiAction extends BaseNetAction {
    /** The ad server: the setting qfq.ad.base.url (system property), else the placeholder. */
    public static String baseUrl = System.getProperty("qfq.ad.base.url", "http://ad-server.example/");

    private String basePath;
    private String endpoint;
    @Override
    public final Object parse(String response) {
        return response;
    }

    @Override
    public final String getUrl() {
        return basePath + endpoint;
    }

    protected ApiAction() {
        super(null);
    }
}
