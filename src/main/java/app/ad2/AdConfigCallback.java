package app.ad2;

import app.config.TabConfig;

public interface AdConfigCallback {
    /**
     * Called with a non-null config, either immediately or after a fetch completes.
     */
    void onConfigLoaded(TabConfig config);
}
