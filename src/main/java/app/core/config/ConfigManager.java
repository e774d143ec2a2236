/*
 * Lazily created singleton that holds one AppConfig. getInstance uses double-checked locking on a
 * volatile field, so every thread sees a fully built instance and only one is ever made.
 */
package app.core.config;

import ad.sdkmanager.AdSdkManager;

/**
 * Holds the app's runtime settings that pick the server addresses (test or live server, signed in or not).
 */
public class ConfigManager {
    private static volatile ConfigManager instance;
    private final AppConfig appConfig = new AppConfig();

    public static ConfigManager getInstance() {
        if (instance == null) {
            synchronized (ConfigManager.class) {
                if (instance == null) {
                    instance = new ConfigManager();
                }
            }
        }
        return instance;
    }

    public AppConfig getAppConfig() {
        return appConfig;
    }

    public static class AppConfig {
        private boolean testEnv;

        public boolean isTestEnv() {
            return testEnv;
        }

        /**
         * Worked out on each call from whether AdSdkManager holds ad info; nothing is stored here.
         */
        public boolean isSignedIn() {
            return AdSdkManager.getInstance().getAdInfo() != null;
        }
    }
}
