/*
 * Failure kinds of the ad adapters, each carrying a numeric code and a message. The thousands
 * digit groups the kind of ad: 1xxx splash, 2xxx banner, 3xxx feed, 4xxx interstitial, 5xxx reward
 * video. The last three digits count within the group. For example, REWARD_VIDEO_SHOW_ERROR gives
 * getErrorCode() 5003 and the message "reward video show error".
 */
package ads.mediation.util;

/**
 * Load and show failures of the ad adapters, each with its error code and message.
 */
public enum AdErrorType {
    SPLASH_LOAD_ERROR(1001, "splash ad load error"),
    SPLASH_RENDER_ERROR(1002, "splash ad render error"),
    SPLASH_CONTAINER_INVISIBLE(1003, "splash ad container invisible"),
    SPLASH_UNKNOWN_ERROR(1004, "splash ad unknown error"),
    BANNER_LOAD_ERROR(2001, "banner ad load error"),
    BANNER_EMPTY_AD(2002, "banner ad empty"),
    BANNER_RENDER_FAILED(2003, "banner ad render failed"),
    FEED_LOAD_ERROR(3001, "feed ad load error"),
    FEED_EMPTY_AD(3002, "feed ad empty"),
    FEED_TYPE_ERROR(3003, "feed ad type error"),
    FEED_RENDER_FAILED(3004, "feed ad render failed"),
    FEED_UNKNOWN_ERROR(3005, "feed ad unknown error"),
    INTERACTION_LOAD_ERROR(4001, "interaction ad load error"),
    INTERACTION_NOT_READY(4002, "interaction ad not ready"),
    INTERACTION_UNKNOWN_ERROR(4003, "interaction ad unknown error"),
    REWARD_VIDEO_LOAD_ERROR(5001, "reward video load error"),
    REWARD_VIDEO_NOT_READY(5002, "reward video not ready"),
    REWARD_VIDEO_SHOW_ERROR(5003, "reward video show error"),
    REWARD_VIDEO_UNKNOWN_ERROR(5004, "reward video unknown error");

    /**
     * Set once by the constructor from the constant's first argument.
     */
    private final int errorCode;
    private final String message;

    AdErrorType(int errorCode, String message) {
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
