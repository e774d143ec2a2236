/*
 * Process-wide manager holding one interstitial AdLoader. reloadIfNeeded decides when loadAd
 * stamps lastLoadTime and builds a fresh loader from the AdConfig2 context, and show attaches the
 * caller's listener to that loader before showing it. The enabled flag gates isReady and
 * reloadIfNeeded but not show.
 */
package ads.interstitial;

import android.app.Activity;
import adconfig.AdConfig2;
import admodel.AdError2;

public class AdManager2 {
    /**
     * Milliseconds, since it is compared against System.currentTimeMillis; 600000 ms is ten
     * minutes.
     */
    private static final long AD_RELOAD_INTERVAL = 600000L;

    /**
     * Zero lets the first reloadIfNeeded pass the interval check at once.
     */
    private long lastLoadTime = 0;

    private boolean enabled = true;
    private AdLoader loader;

    public boolean isReady() {
        return enabled && loader != null && !loader.isExpired();
    }

    public void show(Activity activity, AdLoadCallback listener) {
        if (listener == null) {
            return;
        }

        AdLoader loader = this.loader;

        if (loader == null) {
            listener.onAdFailed(new AdError2(40218, "没有广告，建议过一会儿重试"));
            return;
        }

        if (loader.isExpired()) {
            listener.onAdFailed(new AdError2(402134, "广告展示超时"));
            return;
        }

        loader.setListener(listener);
        loader.show(activity);
    }

    // Reloads when there is no loader or it has expired, at most once per interval
    public void reloadIfNeeded() {
        if (!enabled) {
            return;
        }

        AdLoader loader = this.loader;

        if (loader != null) {
            // Example: lastLoadTime 1,000,000 and now 1,500,000 give 900,000 <= 1,000,000, so no
            // reload; at now 1,700,000 an expired loader is replaced.
            if (!loader.isExpired()
                    || System.currentTimeMillis() - AD_RELOAD_INTERVAL <= lastLoadTime) {
                return;
            }
        } else {
            if (System.currentTimeMillis() - AD_RELOAD_INTERVAL <= lastLoadTime) {
                return;
            }
        }

        loadAd();
    }

    private void loadAd() {
        lastLoadTime = System.currentTimeMillis();

        loader = new AdLoader(AdConfig2.getInstance().getContext());
        loader.load();
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public static AdManager2 getInstance() {
        return InstanceHolder.getInstance();
    }

    public static class InstanceHolder {
        private static final AdManager2 instance = new AdManager2();

        public static AdManager2 getInstance() {
            return instance;
        }
    }
}
