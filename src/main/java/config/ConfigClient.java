package config;

import app.network.http.HttpRequest;

/**
 * The A/B test config of one test type, as JSON text from the backend (null when it failed).
 */
public class ConfigClient {
    public void fetch(int type, final ConfigManager.Listener listener) {
        HttpRequest.of(HttpRequest.baseUrl(), "").addParam("type", type)
                .execute(new HttpRequest.ResponseCallback<String>(String.class) {
                    private String data;

                    @Override
                    public void onSuccess(String config) {
                        data = config;
                    }

                    @Override
                    public void onFinish(boolean success) {
                        listener.onData(data);
                    }
                });
    }
}
