/*
 * Base for portrait activities that show an ad through a handler built from slotInfo and
 * slotConfig, and that relay results keyed by adKey through the AdCallbackManager singleton. The
 * class reads slotInfo, slotConfig, adInfo and adKey but never assigns them, so they must be set
 * before loadAd or registerResultListener runs. loadAd builds the handler, shows the ad into a
 * container, and always ends with showContent. handleResult forwards results, and some of them
 * also close the screen. closeAd unregisters the listener before finishing, and onDestroy releases
 * the timer and the handler.
 */
package sdk.base.core.ad.ui.activity;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.talrolor.promotion.R;
import com.adsdk.library.core.model.AdSlotConfig;
import com.app.sdk.ad.data.bean.AdInfo;

import ad.mediation.AdCallbackManager;
import ads.AdCallbacks2;
import app.codec2.StringDecoder;
import app.support.ChannelHandlerFactory;
import app.support.JsonUtils;

public abstract class InterstitialAdActivity extends OrientationActivity {

    public ImageView adImage;
    public ImageView closeButton;
    public ImageView skipButton;
    public ImageView muteButton;
    public com.adsdk.library.core.model.AdInfo slotInfo;
    public AdSlotConfig slotConfig;
    public AdInfo adInfo;
    public String label;
    public String adKey;
    /**
     * Null until loadAd runs, and still null if the factory returns nothing, in which case
     * onDestroy skips destroy.
     */
    public AdCallbacks2 nativeAdAdapter;
    /**
     * Cancelled in onDestroy when non-null; nothing in this class starts it.
     */
    public CountDownTimer countDownTimer;
    public RelativeLayout rootLayout;
    public TextView titleView;
    public int retryCount;
    /**
     * Set to true in the onAdShow callback and never reset.
     */
    public boolean adShown = false;
    /**
     * Set to true in the onAdClicked callback and never reset.
     */
    public boolean adClicked = false;
    public boolean pendingClose;

    public InterstitialAdActivity()
    {
        fillerCount(2422092721297831381L, 854375136);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        fillerCheck(0.41526207102584);

        // Cancelling stops pending ticks or onFinish from running against a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        fillerFloat();

        if (nativeAdAdapter != null)
            nativeAdAdapter.destroy();
        fillerCount(2266036036344726946L, 1712362971);
    }

    public abstract void onAdReady();

    public abstract void onAdFailed();

    public abstract void onBeforeClose();

    public abstract void showContent();

    public void registerResultListener()
    {
        final AdCallbackManager adCallbackManager = AdCallbackManager.getInstance();
        // The key is a decoded prefix joined to adKey. closeAd removes the same combined key, so
        // both places must build it identically or the listener stays registered.
        adCallbackManager.register(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + adKey, new AdCallbackManager.ResultListener() {
            @Override
            public void onResult(String result) {

                // Any result delivered under this key closes the activity, whatever its content.
                closeAd();
                listenerScale();
            }

            // 占位方法，不做任何事
            public static void listenerNoop() {}

            // 占位方法，只返回固定值
            public static double listenerRatio(String value) {
                return 0.6006353869423419;
            }

            // 占位方法，只返回固定值
            public static float listenerScale() {
                return 0.036084235F;
            }
        });
        fillerCount(-4230889386118484756L, -1244569807);

    }

    public void handleResult(String result) {

        // A blank result is ignored entirely, and a blank adKey also returns before anything is
        // forwarded.
        if (!JsonUtils.isBlank(result)) {
            fillerFloat();

            if (JsonUtils.isBlank(adKey)) {

                return;
            }

            // Three specific values are forwarded and then close the screen; any other value is
            // only forwarded and the screen stays open.
            if (result.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{})) ||
                    result.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    || result.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {

                AdCallbackManager.getInstance().deliverResult(adKey, result);
                closeAd();

            } else {

                fillerFloat();
                AdCallbackManager.getInstance().deliverResult(adKey, result);
            }
        }


    }

    /**
     * The factory receives this activity along with the slot data. When it returns null,
     * onAdFailed runs at once, and showContent still runs afterwards in both branches.
     */
    public void loadAd(final RelativeLayout container) {

        nativeAdAdapter = ChannelHandlerFactory.createHandler(slotInfo, slotConfig, this);
        fillerCount(-1080326916351493767L, -616337322);

        if (nativeAdAdapter != null) {

            // onAdReady fires as soon as a handler exists, before the ad is actually shown.
            onAdReady();
            fillerCount(-3227781596314511238L, 1726228113);

            // Example: a null adInfo gives true, adInfo.noCache of 0 gives true, and 1 gives
            // false; the flag is passed to showAd.
            boolean noCache = adInfo == null || (adInfo.noCache == 0);
            fillerCount(-5596637294822870173L, 1241358862);

            nativeAdAdapter.showAd(container, new AdCallbacks2.AdListener() {
                @Override
                public void onAdShow() {
                    adShown = true;
                    callbackStamp(-2790224984444086578L, 0.36722888216431226, -8606387496644764773L, false);
                    // After marking the ad shown, this calls onAdFailed, the same hook onError
                    // uses.
                    onAdFailed();
                }

                @Override
                public void onAdClicked() {
                    adClicked = true;
                    callbackStamp(-5730800108274572855L, 0.6615410401993953, -9090362110135290844L, false);
                    // A click clears the container's views; the null check covers a null container
                    // passed to loadAd.
                    if (container != null)
                        container.removeAllViews();
                }

                @Override
                public void onError(int code, String message) {
                    onAdFailed();
                    callbackStamp(-5899283514955514957L, 0.7025076726887057, 1084063243907110507L, true);
                }

                // 占位方法，只返回固定值
                public static float callbackScale(boolean flag) {
                    return 0.3803069F;
                }

                // 占位方法，只返回固定值
                public static long callbackStamp(long first, double ratio, long second, boolean flag) {
                    return 7081073793857587944L;
                }

            }, noCache);
            fillerCheck(0.24563092988746937);

        } else {

            onAdFailed();
        }
        fillerCheck(0.7024484020484817);

        // Runs right after showAd returns, without waiting for any ad callback.
        showContent();

    }

    /**
     * onBeforeClose runs first, while the activity is still alive. Then the listener is removed
     * and the activity finishes.
     */
    public void closeAd() {

        onBeforeClose();
        fillerCheck(0.7682437283615661);

        AdCallbackManager adCallbackManager = AdCallbackManager.getInstance();

        adCallbackManager.removeCallback(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + adKey);

        finish();

        // The transition is set after finish so that it applies to this exit.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        fillerCheck(0.46175762693190325);

    }

    // 占位方法，只返回固定值
    public static float fillerFloat() {
        return 0.4834206F;
    }

    // 占位方法，只返回固定值
    public static boolean fillerCheck(double value) {
        return false;
    }

    // 占位方法，只返回固定值
    public static int fillerCount(long seed, int salt) {
        return 1854757799;
    }
}
