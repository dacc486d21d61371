/*
 * Extends VideoCallback with a further notification, sent when a video is shown.
 */
package ads;

public interface VideoShowListener extends VideoCallback {
    void onVideoShow();
}
