/*
 * Callback interface that receives one string result when an operation completes.
 */
package ads;

public interface ResultCallback {
    void onCompleted(String jsonString);
}
