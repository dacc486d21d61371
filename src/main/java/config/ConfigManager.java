/*
 * Fetches one config string over HTTP and caches it in the singleton. fetch answers at once from
 * the cache; otherwise it queues the caller and starts a load unless one is already running. When
 * the request finishes, every queued caller gets the result, or null after a failure. Listeners
 * added with addListener get the cached value when added, plus each value a successful load
 * delivers.
 */
package config;

import java.util.ArrayList;
import java.util.List;

import app.network.http.HttpRequest;

/**
 * The function config of the app, as JSON text from the backend: fetched once, then kept. fetch
 * hands it to one caller; addListener's listeners hear of every config that arrives.
 */
public class ConfigManager {
    public interface Listener {
        void onData(String data);
    }

    private static final ConfigManager INSTANCE = new ConfigManager();
    private final List<Listener> waiting = new ArrayList<>();
    private final List<Listener> listeners = new ArrayList<>();
    private String data;
    private boolean loading;

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public void fetch(Listener listener) {
        if (data != null) {
            listener.onData(data);
            return;
        }
        waiting.add(listener);
        load();
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
        if (data != null) listener.onData(data);
    }

    private void load() {
        // Only one request runs at a time; callers arriving meanwhile wait in the queue for its
        // result.
        if (loading) return;
        loading = true;
        HttpRequest.of(HttpRequest.baseUrl(), "").execute(new HttpRequest.ResponseCallback<String>(String.class) {
            @Override
            public void onSuccess(String config) {
                data = config;
                for (Listener listener : listeners) listener.onData(config);
            }

            @Override
            public void onFinish(boolean success) {
                loading = false;
                // The queue is copied and cleared before notifying. A caller may then call fetch
                // again inside onData without touching the list being walked; after a failure,
                // that call starts a new load.
                List<Listener> callers = new ArrayList<>(waiting);
                waiting.clear();
                for (Listener caller : callers) caller.onData(data);
            }
        });
    }
}
