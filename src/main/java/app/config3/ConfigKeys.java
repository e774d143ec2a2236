/*
 * String constants naming stored settings, grouped into nested interfaces for pull-up counting and
 * timing, app pull-up settings, and the Umeng token.
 */
package app.config3;

public interface ConfigKeys {
    String TD_APP_KEY = "TD_APP_KEY";
    String PRIVACY_CLICKED_KEY = "clickedPrivacyPolicy";
    String NEED_PLATFORM_FLAG_KEY = "needPlatformFlag";

    String WEB_FONT_SCALE_KEY = "KEEP_WEB_FONT_SCALE";

    interface PullUpKeys {
        String PULL_UP_COUNT_KEY = "APP_PULL_UP_COUNT";
        String SPEED_UP_EXPIRED_KEY = "SHOW_SPEED_UP_EXPIRED_TIME";
        String LAST_BACKGROUND_TIME_KEY = "LAST_BACKGROUND_TIME";
    }

    interface AppPullupKeys {
        /**
         * The two app pull-up keys are distinct spellings and therefore separate entries, not
         * interchangeable.
         */
        String APP_PULLUP_ALT_KEY = "app_pullup";
        String APP_PULLUP_KEY = "appPullup";
    }

    interface UmengKeys {
        String UMENG_TOKEN_KEY = "UMENG_TOKEN";
    }
}
