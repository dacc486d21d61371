package ad;

import android.content.Context;

import app.network.http.HttpRequest;

/**
 * The hosts that the user texts of UserDisplayHelper resolve to outside debug mode: the
 * backend's base URL (the qfq.base.url setting) for the API and its web pages.
 */
public class AdTextResolver {
    public static String getFooterText() {
        return HttpRequest.baseUrl();
    }

    public static String getAvatarText() {
        return HttpRequest.baseUrl();
    }

    public static String getErrorText() {
        return HttpRequest.baseUrl();
    }

    /** A local label is a path on the backend's host; the flag tells a guest's label from a signed-in user's. */
    public static String resolveLocalized(Context context, String label, boolean guest) {
        return HttpRequest.baseUrl() + (label == null ? "" : label);
    }
}
