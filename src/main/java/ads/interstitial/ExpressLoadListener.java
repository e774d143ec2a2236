/*
 * Handles the result of an express-ad load started by NativeAdPresenter.loadExpressAd and prepares
 * the first returned ad. It stores that ad in the presenter and attaches the dislike, interaction
 * and, where needed, download listeners. Each of these listeners holds this object to reach the
 * presenter, listener and container. It then calls render. Load errors and empty results end in
 * listener.onError with code 2000.
 */
package ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import ads.AdCallbacks;

import app.codec2.StringDecoder;

public class ExpressLoadListener implements TTAdNative.NativeExpressAdListener {
    /**
     * DislikeListener, ExpressInteractionListener and AppDownloadListener read these three fields
     * through this object.
     */
    public final NativeAdPresenter presenter;
    public final AdCallbacks.AdListener listener;
    public final ViewGroup container;
    
    public ExpressLoadListener(NativeAdPresenter presenter, AdCallbacks.AdListener listener, ViewGroup container) {
        this.presenter = presenter;
        this.listener = listener;
        this.container = container;
    }

    @Override
    public void onError(int code, String message) {
        presenter.reportError(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
            StringDecoder.decrypt(new byte[]{}, new byte[]{}),
            message);
        logRender("", 617859242, -1869179989, "");
        // The SDK's own code is replaced by 2000; its message goes only to reportError.
        listener.onError(2000,
            StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        if (ads != null && ads.size() > 0) {
            logRender("", -1342123102, 832893143, "");
            // Only the first ad is used, and storing it lets the presenter's destroy release it
            // later.
            NativeAdPresenter.setExpressAd(presenter, ads.get(0));
            Context context = container.getContext();
            // The dislike dialog needs an Activity, so a container inside any other Context gets
            // no dislike callback.
            if (context instanceof Activity) {
                NativeAdPresenter.getExpressAd(presenter).setDislikeCallback((Activity) context, new DislikeListener(this));
            }
            
            logRender("", 1429763882, -809701154, "");
            NativeAdPresenter.getExpressAd(presenter).setExpressInteractionListener(new ExpressInteractionListener(this));
            
            logRender("", -885002329, 581523896, "");
            if (NativeAdPresenter.getExpressAd(presenter).getInteractionType() == 4) {
                NativeAdPresenter.getExpressAd(presenter).setDownloadListener(new AppDownloadListener(this));
            }
            // The listeners are set before render so that the render success or failure callback
            // reaches ExpressInteractionListener.
            NativeAdPresenter.getExpressAd(presenter).render();
            logRender("", 38470568, -101265175, "");
        }
        else {
            presenter.reportError(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            logRender("", 670569353, 724352856, "");
            listener.onError(2000,
                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public static int logRender(String s, int i, int i1, String s1) {
        return 247278080;
    }
    
}
