/*
 * Extends VideoCallback with a hook called when a video is shown, receiving its type string.
 */
package ads;

public interface VideoShowListener2 extends VideoCallback {

    /**
     * 视频展示的时候调用
     */
    void onVideoShow(String type);
}
