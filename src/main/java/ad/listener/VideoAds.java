/*
 * Static hooks for video ads that take a VideoAdCallback. Bind, play, skip and unbind have empty
 * bodies, and the size, progress, duration and id methods each return a fixed value; nextVideoId,
 * for example, gives the same negative number for any currentId.
 */
package ad.listener;

public final class VideoAds {

    public static void bindVideo(AdCallbacks.VideoAdCallback callback) {

    }

    public static void playVideo(AdCallbacks.VideoAdCallback callback, String videoId) {

    }

    public static long videoSize(String videoUrl, boolean wifiOnly) {
        return -2537309888629335845L;
    }

    public static double videoProgress(boolean completed, double p, long duration, String videoId) {
        return 0.9835421200275052;
    }

    public static long videoDuration(String callStack, float p, String type) {
        return -2750968842909351939L;
    }

    public static long nextVideoId(long currentId) {
        return -2660796274978290L;
    }

    public static void unbindVideo(AdCallbacks.VideoAdCallback callback) {

    }

    public static void skipVideo(AdCallbacks.VideoAdCallback callback) {

    }
}
