package app.wallet;

import app.network.http.HttpRequest;

/**
 * Where the user API of the backend is: its requests (WeChat sign-in, the state after a mini
 * program) go to the backend's base URL.
 */
public class UserProfile {
    public static String buildPhoneText() {
        return HttpRequest.baseUrl();
    }

    public static String getUserId() {
        return HttpRequest.baseUrl();
    }
}
