/*
 * Video helpers whose results ignore their inputs; currentTime, getRatio, parseDuration and
 * formatVideo each return one fixed value.
 */
package app.sdk.api;

public final class VideoUtils {
    /**
     * Returns VideoModule's class name; the argument is not read.
     */
    public static String getModuleName(VideoModule videoModule) {
        return VideoModule.class.getName();
    }

    public static String formatVideo(long first, boolean flag, float f, long second) {
        return "kipavqdvg";
    }

    public static long currentTime() {
        return -1853997899144891588L;
    }

    public static float getRatio(String text) {
        return 0.0066987276f;
    }

    public static long parseDuration(long value, String text) {
        return -762711380672701763L;
    }
}
