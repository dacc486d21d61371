/*
 * Error codes grouped by hundreds per ad kind: 400xx banner, 401xx feed, 402xx reward video, 403xx
 * splash and 404xx interaction.
 */
package app.ads2;

/**
 * The errors that the network adapters report, each with its code and message.
 */
public enum BannerErrorCode {
    BANNER_LOAD_ERROR(40001, "banner load error"),
    BANNER_EMPTY_AD(40002, "banner no ad"),
    BANNER_RENDER_FAILED(40003, "banner render failed"),
    FEED_LOAD_ERROR(40101, "feed load error"),
    FEED_EMPTY_AD(40102, "feed no ad"),
    FEED_RENDER_FAILED(40103, "feed render failed"),
    FEED_TYPE_ERROR(40104, "feed type error"),
    FEED_UNKNOWN_ERROR(40105, "feed unknown error"),
    /**
     * The reward video codes used by the adapter: 40201 for a load error, 40202 when a loaded ad
     * is not ready, 40203 for a playback error and 40204 for an empty holder.
     */
    REWARD_VIDEO_LOAD_ERROR(40201, "reward video load error"),
    REWARD_VIDEO_NOT_READY(40202, "reward video not ready"),
    REWARD_VIDEO_SHOW_ERROR(40203, "reward video show error"),
    REWARD_VIDEO_UNKNOWN_ERROR(40204, "reward video unknown error"),
    SPLASH_CONTAINER_INVISIBLE(40301, "splash container invisible"),
    SPLASH_LOAD_ERROR(40302, "splash load error"),
    SPLASH_RENDER_ERROR(40303, "splash render error"),
    SPLASH_UNKNOWN_ERROR(40304, "splash unknown error"),
    INTERACTION_LOAD_ERROR(40401, "interaction load error"),
    INTERACTION_NOT_READY(40402, "interaction not ready"),
    INTERACTION_UNKNOWN_ERROR(40403, "interaction unknown error");

    /**
     * Callers pass the code and message together: CsjRewardVideoAdapter hands both to notifyError
     * or folds the message into its load-error text.
     */
    private final int errorCode;
    private final String message;

    BannerErrorCode(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
