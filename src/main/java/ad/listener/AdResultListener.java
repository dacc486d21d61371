/*
 * Single-method callback that receives a response string when a result is available.
 */
package ad.listener;

public interface AdResultListener {

    void onResult(String response);
}
