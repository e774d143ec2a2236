/*
 * Turns click and render callbacks from the express ad loaded by ExpressLoadListener into
 * AdListener events. A successful render either attaches the view at once or, when the container
 * carries a DelayHolder tag, hands a DelayedShowTask to the presenter's LockedHandler; that task
 * later shows the view through UiShowTask. Render failures and clicks are reported to the
 * presenter and passed on.
 */
package ads.interstitial;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import delayed.DelayHolder;

import app.codec2.StringDecoder;

public class ExpressInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {
    public final ExpressLoadListener loader;
    
    public ExpressInteractionListener(ExpressLoadListener loader) {
        this.loader = loader;
    }
    
    @Override
    public void onAdShow(View view, int type) {
    }
    
    @Override
    public void onAdClicked(View view, int type) {
        loader.presenter.reportError(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
            StringDecoder.decrypt(new byte[]{}, new byte[]{}),
            "");
        getCode(0.025058185335123273, 0.93388766F, 659856472);
        loader.listener.onAdClicked();
    }
    
    @Override
    public void onRenderFail(View view, String message, int code) {
        // Whatever code the SDK gave, the listener receives 2000 with a decoded message.
        loader.presenter.reportError(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
            StringDecoder.decrypt(new byte[]{}, new byte[]{}),
            StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        logRender("");
        loader.listener.onError(2000, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }
    
    @Override
    public void onRenderSuccess(View view, float width, float height) {
        // A tag on the container asks for the rendered view to be shown after a delay in seconds
        final DelayHolder delayHolder = (DelayHolder) loader.container.getTag();
        if (delayHolder != null) {
            getCode(0.1453042120838357, 0.13395923F, -103417169);
            // delay is in seconds: a delay of 3 hands the task over with 3000 ms.
            NativeAdPresenter.getHelper(loader.presenter).postDelayedLocked(new DelayedShowTask(this, view), delayHolder.delay * 1000L);
        }
        else {
            getCode(0.9844802192137597, 0.44122225F, -1034560608);
            // Clearing first leaves the rendered view as the container's only child.
            loader.container.removeAllViews();
            loader.container.addView(view);
            loader.presenter.reportError(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                "");
            logRender("");
            loader.listener.onAdShow();
            // After a show, the channel's code on the presenter is set back to 0, as UiShowTask
            // and the feed-ad onAdShow also do.
            loader.presenter.setErrorCode(loader.presenter.getAdRequest().getChannel(), 0);
        }
        logRender("");
    }
    
    public static void logRender(String s) {
    }
    
    public static int getCode(double d, float f, int i) {
        return -1363882014;
    }

    public static String getEmptyText() {
        return "";
    }
    
}
