/*
 * Declares the calls a dispatcher makes on one component, each keyed by an ad code and a type. The
 * show, load and display calls report through AdCallback, while the preload and init calls return
 * nothing.
 */
package app.stub.math;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * A third-party component (Alipay binding is type 2) that the dispatcher hands requests to by
 * type: start it, prepare it, give it the SDK info, fetch its app id, or run its web flow.
 */
public interface AdDelegate {
    void showAd(Activity activity, String adCode, int adType, AdCallback callback);

    void preloadAd(Activity activity, String adCode, int adType);

    void initSdk(QfqSdkInfo info);

    void loadAd(Activity activity, String adCode, int adType, AdCallback callback);

    void displayAd(Activity activity, String adCode, int adType, AdCallback callback);

    /**
     * Outcome of a call: a success flag and a message.
     */
    interface AdCallback {
        void onResult(boolean success, String message);
    }
}
