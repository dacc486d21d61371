/*
 * Receives one string result; AdAdapter.loadAdToken delivers its token through it.
 */
package adcallback;

public interface StringCallback {
    void onResult(String result);
}
