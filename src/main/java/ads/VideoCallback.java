/*
 * Callback interface with a response method taking a flag and a string, plus a skip notification.
 */
package ads;

public interface VideoCallback {
    void onResponse(boolean z, String s);

    void onVideoSkip();
}
