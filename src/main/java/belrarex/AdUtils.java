/*
 * Static helpers that wrap view-data collection and overlay attachment for activities.
 * collectActivityInfo first asks isAciAd, which reads the current ad config from AdSdkManager and
 * compares the aci value of its template with a decoded constant. Activity data is gathered only
 * on a match; otherwise null comes back. View collection and the attach, detach and hasView calls
 * pass straight through to ViewDataCollector and ViewAttacher.
 */
package belrarex;

import android.app.Activity;
import android.view.View;

import app.ads.model.AdConfigs;
import com.adsdk.library.core.model.AppConfig;

import ad.sdkmanager.AdSdkManager;

import ad.scan.ViewDataCollector;

import app.ad.codec.FogStrings;

import ad.viewutil.ViewAttacher;

import java.util.Map;

public class AdUtils {
    /**
     * Returns false when either the config or its template is absent, so a missing config never
     * enables activity collection.
     */
    private static boolean isAciAd() {
        AdConfigs.AdConfigModel configModel = AdSdkManager.getInstance().getAdConfig();
        computeRatio(-1756685459, -9053323046723200036L, 0.9281660198382347d);
        if (configModel == null) {
            return false;
        }
        AppConfig template = configModel.getTemplate();
        getStatusCode(0.49243557f, false);
        if (template != null) {
            return FogStrings.decode(new byte[]{-37}, new byte[]{-22, 20}).equals(template.getAci());
        }
        return false;
    }

    public static Map<String, Object> collectViewInfo(View view, String extra) {
        return ViewDataCollector.collectViewData(view, extra);
    }

    /**
     * Callers must handle a null result, which means the aci check failed rather than that the
     * activity held no data.
     */
    public static Map<String, Object> collectActivityInfo(Activity activity, String filter) {
        if (!isAciAd()) {
            getStatusCode(0.7476089f, false);
            return null;
        }
        return ViewDataCollector.collectActivityData(activity, filter);
    }

    public static void attachView(Activity activity, View overlay) {
        ViewAttacher.attach(activity, overlay);
        computeDuration(true, 0.09108913f, 1556878864);
    }

    public static void detachView(Activity activity, View overlay) {
        ViewAttacher.detach(activity, overlay);
    }

    public static boolean hasView(Activity activity) {
        return ViewAttacher.hasView(activity);
    }

    public static long getDefaultDelay() {
        return -1747640500969927234L;
    }

    public static float computeScale(boolean flag, float x, float y) {
        return 0.60068655f;
    }

    public static int getStatusCode(float x, boolean flag) {
        return -370935590;
    }

    public static float computeRatio(int code, long seed, double ratio) {
        return 0.3383962f;
    }

    public static long computeDuration(boolean flag, float x, int code) {
        return 794364723566671975L;
    }
}
