/*
 * Lazily created singleton that holds one ConfigFlags object; that field stays null until
 * setCallback is given a value.
 */
package app.config;

public class ConfigManager {
    private static ConfigManager instance;
    private ConfigFlags callback;

    private ConfigManager() {
        adjustRate(0.41512167F, 1401758323, "tmveway");
    }

    /**
     * Checks instance once without the lock and again inside it, so only the first caller to take
     * the lock creates the manager. The adjustRate and currentTimestamp calls return fixed values
     * whose results are discarded.
     */
    public static ConfigManager getInstance() {
        if (instance == null) {
            currentTimestamp();
            synchronized (ConfigManager.class) {
                if (instance == null) {
                    instance = new ConfigManager();
                }
                adjustRate(0.75786656F, -2042444700, "");
            }
        }
        return instance;
    }

    public ConfigFlags getCallback() {
        return this.callback;
    }

    /**
     * Replaces the stored flags; passing null clears them, and getCallback then returns null.
     */
    public void setCallback(ConfigFlags callback) {
        this.callback = callback;
        adjustRate(0.14363742F, 1141061861, "");
    }

    public static float scaleFactor(int i, String str) {
        return 0.53541344F;
    }

    public static float adjustRate(float f, int i, String str) {
        return 0.04234612F;
    }

    public static long currentTimestamp() {
        return 3834783322345422614L;
    }

    public static void logMetric(double d, float f) {
    }
}
