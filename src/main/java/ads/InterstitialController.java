/*
 * Interstitial ad contract keyed by a string parameter. The load, show, preload, request, refresh,
 * retry and reload methods return the controller so calls can chain. The boolean queries report
 * per-parameter state, and getInfo returns an EcpmResult for an int and string pair.
 */
package ads;

import com.adsdk.library.core.model.EcpmResult;

public interface InterstitialController{
    InterstitialController loadInterstitial(String param, InterstitialListener listener);
    InterstitialController showInterstitial(String param, InterstitialListener listener);
    InterstitialController preloadInterstitial(String param, InterstitialListener listener);
    InterstitialController requestInterstitial(String param, InterstitialListener listener);
    /**
     * Takes an extra boolean alongside the usual parameter and listener; results still arrive
     * through InterstitialListener's success or error callback.
     */
    InterstitialController showWithFallback(String param, boolean data, InterstitialListener listener);
    boolean isLoaded(String param);
    boolean isShowing(String param);
    boolean isReady(String param);
    boolean canShow(String param);
    boolean isCached(String param);
    InterstitialController refreshInterstitial(String param, InterstitialListener listener);
    boolean hasError(String param);
    InterstitialController retryInterstitial(String param, InterstitialListener listener);
    boolean isExpired(String param);
    EcpmResult getInfo(int param, String data);
    InterstitialController reloadInterstitial(String param, InterstitialListener listener);


    interface InterstitialListener {
        void onSuccess();
        void onError(int value, String result);
    }
}
