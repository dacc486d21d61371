/*
 * Receives the JSON a cache request yields; the object passed can be null.
 */
package app.cache;

import org.json.JSONObject;

public interface JsonCallback {
    void onResult(JSONObject json);
}
