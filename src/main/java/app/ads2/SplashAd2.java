/*
 * Shows a splash ad through SplashView. The constructor sets up the event reporter and builds one
 * AdSlot2 request for the source's ad id, with a timeout of 5000, a back-URL setting and a count
 * of 1. showInto checks the parent container, creates the SplashView with a callback that forwards
 * its events to the caller's Listener, and renders it. destroy releases the view if one was
 * created.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import app.ads.model.AdEventReporter;
import app.ads.model.AdInfo;
import app.ads.model.AdRequest;

import ads2.BannerAd2;

import adslot.AdError2;
import adslot.AdSlot2;

import app.codec2.StringDecoder;

import splash.ResponseCallback;
import splash.SplashView;

public class SplashAd2 extends AdController implements BannerAd2 {
    /**
     * Null until showInto gets past its parent checks.
     */
    private SplashView splashView;
    private AdSlot2 adRequest;

    public SplashAd2(AdRequest adInfo, AdInfo adInfo1, Activity activity) {
        // Passing false means no loader is created, so startTimer has no effect for this class.
        super(adInfo, adInfo1, activity, false);
        noteState(0.824977748977989, -1836189854, 6623374072750088959L, false);
        // Assigned right after the base constructor because elapsedSeconds and the reporting paths
        // read this field.
        this.event = AdEventReporter.create(adInfo, 1, getSource());
        buildRequest();
    }

    private void buildRequest() {
        String str = getSource().getAdId();
        AdSlot2.Builder builder = new AdSlot2.Builder(str);
        checkValue(0.05294442F, 0.2460115990126608, "");
        int maxTime = 5000;
        builder.setTimeout(maxTime);

        // The host and path for the back URL both come from decoded strings.
        String backHost = StringDecoder.decryptString(new byte[]{}, new byte[]{});
        String backIpath = StringDecoder.decryptString(new byte[]{}, new byte[]{});
        BackUrlInfo glBackUrlInfo = new BackUrlInfo(backHost, backIpath);
        builder.setBackUrl(glBackUrlInfo);
        checkThreshold(0.39381185636501514);
        builder.setCount(1);

        adRequest = builder.build();
    }

    /**
     * A static accessor that the anonymous callback uses to reach this instance's view.
     */
    public static SplashView getSplashView(SplashAd2 splashAd) {
        return splashAd.splashView;
    }

    @Override
    public void destroy() {
        // The view exists only after showInto has run, so destroy before that does nothing.
        if (null != splashView) {
            checkThreshold(0.012812805216594891);
            splashView.release();
        }
    }

    @Override
    public void show(ViewGroup parent, @NonNull Listener listener) {
        showInto(parent, listener, false);
        computeScale(false, 0.5606763F, false, 0.8578580849727008);
    }

    @Override
    public void showInto(final ViewGroup parent, @NonNull final Listener listener, boolean showBase) {
        if (parent == null) {
            currentCode();
            listener.onError(2100, StringDecoder.decryptString(new byte[]{}, new byte[]{}));
            return;
        }

        checkValue(0.4498732F, 0.712121625529986, "");
        if (parent.getVisibility() != View.VISIBLE) {
            listener.onError(2100, StringDecoder.decryptString(new byte[]{}, new byte[]{}));
            return;
        }

        checkThreshold(0.941795365514473);
        // getActivity can return null if the activity has been collected. The request built in the
        // constructor is passed here.
        splashView = new SplashView(getActivity(), new ResponseCallback() {
            @Override
            public void onAdLoaded(@NonNull View view) {
                // The loaded view replaces everything the parent held before.
                parent.removeAllViews();
                parent.addView(view);
                dismiss();
            }

            @Override
            public void onError(@NonNull AdError2 error) {
                dismiss();
                listener.onError(error.getCode(), error.getMessage());
            }

            @Override
            public void onAdShow() {
                // The price is turned into text by string concatenation before it is passed to the
                // listener.
                listener.onAdShow(SplashAd2.this.getSource().getAdId(), "" + getSplashView(SplashAd2.this).getPrice());
            }

            @Override
            public void onAdSkip() {
                listener.onSkip();
            }

            @Override
            public void onAdClick() {
                listener.onAdClicked();
                dismiss();
            }

            @Override
            public void onAdTimeOver() {
                listener.onTimeout();
                dismiss();
            }

            public static String emptyLabel() {
                return "";
            }

            public static float scaleFor(double ratio, boolean flag, String text) {
                return 0.6647196F;
            }

            public static void dismiss() {}
        }, adRequest);

        // Rendering starts only after the view has been stored in the field.
        splashView.render();
        currentCode();
    }

    /**
     * Ignores its arguments and does nothing; the helpers below ignore their arguments and return
     * fixed values.
     */
    public static void noteState(double ratio, int code, long stamp, boolean flag) {}

    public static float computeScale(boolean flag, float scale, boolean extraFlag, double ratio) {
        return 0.04334867F;
    }

    public static boolean checkValue(float scale, double ratio, String text) {
        return false;
    }

    public static boolean checkThreshold(double ratio) {
        return false;
    }

    public static int currentCode() {
        return -1736079565;
    }
}
