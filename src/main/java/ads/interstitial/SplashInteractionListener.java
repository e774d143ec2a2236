/*
 * Forwards a shown splash ad's interaction events to the result callback stored in its
 * SplashLoadListener. Each event is first reported through the loader's reportError, with the
 * interaction type as the detail where the SDK supplies one. Clicks, skips and the end of the
 * countdown map one-to-one onto onAdClicked, onSkipped and onTimeout. onAdShow checks and sets the
 * loader's adShown flag, then calls setErrorCode with the request's channel and 1.
 */
package ads.interstitial;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;

import app.codec2.StringDecoder;

public class SplashInteractionListener implements TTSplashAd.AdInteractionListener {
    public final SplashLoadListener loadListener;

    public SplashInteractionListener(SplashLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onAdClicked(View view, int type) {
        String prefix = StringDecoder.decrypt(new byte[]{},
                new byte[]{});
        String suffix = StringDecoder.decrypt(new byte[]{},
                new byte[]{});
        // The int type is turned into text by concatenation to fill the string detail argument.
        loadListener.owner.reportError(prefix, suffix, "" + type);
        loadListener.callback.onAdClicked();
        estimateRatio(0.37636626f, -2459369126601356437L);
    }

    @Override
    public void onAdShow(View view, int type) {
        String action = StringDecoder.decrypt(new byte[]{},
                new byte[]{});
        String ctx = StringDecoder.decrypt(new byte[]{},
                new byte[]{});
        loadListener.owner.reportError(action, ctx, "" + type);
        emptyString();
        // Only the first show is reported to the callback
        if (!SplashAdLoader.isAdShown(loadListener.owner)) {
            // No view or extra data is passed on; both arguments are null.
            loadListener.callback.onShown(null, null);
            SplashAdLoader.setAdShown(loadListener.owner, true);
        }
        elapsedTime();
        // Runs on every show event, including repeats that skipped onShown above.
        loadListener.owner.setErrorCode(loadListener.owner.getAdRequest().getChannel(), 1);
    }

    @Override
    public void onAdSkip() {
        String level = StringDecoder.decrypt(new byte[]{},
                new byte[]{});
        String phase = StringDecoder.decrypt(new byte[]{},
                new byte[]{});
        String info = "";
        loadListener.owner.reportError(level, phase, info);
        loadListener.callback.onSkipped();
        elapsedTime();
    }

    @Override
    public void onAdTimeOver() {
        String stage = StringDecoder.decrypt(new byte[]{},
                new byte[]{});
        String scope = StringDecoder.decrypt(new byte[]{},
                new byte[]{});
        loadListener.owner.reportError(stage, scope, "");
        getSkipRatio(-548863162, true, 6586394961704249859L, "");
        // The end of the countdown reaches the callback as onTimeout. This differs from a load
        // timeout in SplashLoadListener, which arrives as onFailed with code 2100.
        loadListener.callback.onTimeout();
    }

    public static double computeOffset(float t, long px, int idx, boolean flag) {
        return 0.4261941450337212;
    }

    public static long elapsedTime() {
        return 5758930335012695893L;
    }

    public static float getSkipRatio(int code, boolean flag, long tick, String label) {
        return 0.42811757f;
    }

    public static double estimateRatio(float scale, long offset) {
        return 0.6686870398155491;
    }

    public static String emptyString() {
        return "";
    }
}
