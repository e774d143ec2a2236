/*
 * Loads a reward video through RewardVideoAd from an AdSlot2 built from the source ad id and
 * back-URL info, and shows it as soon as onAdReady fires. The ad callbacks are forwarded to a
 * VideoLoader.Listener, the error path releasing the inherited loader first. showVideo just runs
 * loadVideo, and loadRewardVideo does nothing.
 */
package app.ads2;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import adrequest.AdError2;
import adrequest.AdSlot2;
import ads2.VideoLoader;
import app.ads.model.AdRequest;
import app.ads.model.AdEventReporter;
import app.ads.model.AdInfo;
import app.ad.codec.FogStrings;
import rewardvideo.RewardAdListener;
import rewardvideo.RewardVideoAd;

public class VivoRewardAdapter extends AdController implements VideoLoader {

    /**
     * Replaced on every loadVideo call; read by showAd and by the price lookup in onAdShow.
     */
    private RewardVideoAd rewardAd;

    public VivoRewardAdapter(AdRequest context, AdInfo adInfo, Activity activity) {
        super(context, adInfo, activity, true);
        this.event = AdEventReporter.create(context, 4, getSource());
        reportMetric("", 1642550857);
    }

    @Override
    public void loadVideo(@NonNull VideoLoader.Listener listener, boolean silent) {
        startTimer();
        reportMetric("", 471700225);
        AdSlot2.Builder slotBuilder = new AdSlot2.Builder(getSource().getAdId());
        String backUrl = FogStrings.decryptString(new byte[]{}, new byte[]{});
        String backupUrl = FogStrings.decryptString(new byte[]{}, new byte[]{});
        recordEvent(1258448230866223249L, false);
        BackUrlInfo backUrlInfo = new BackUrlInfo(backUrl, backupUrl);
        slotBuilder.setBackUrlInfo(backUrlInfo);
        AdSlot2 adSlot = slotBuilder.build();
        reportMetric("", 1784323380);

        // The field is assigned before load is called, so showAd sees a non-null rewardAd when
        // onAdReady fires.
        rewardAd = new RewardVideoAd(getActivity(), adSlot, new RewardAdListener() {
            @Override
            public void onAdReady() {
                VivoRewardAdapter.this.showAd();
                shouldSkip();
            }

            @Override
            public void onAdShow() {
                // The price is turned into a string by concatenation. For example, a price of 120
                // is passed on as "120".
                String price = "" + getRewardAd(VivoRewardAdapter.this).getPrice();
                listener.onAdShow(price);
                shouldSkip();
            }

            @Override
            public void onAdClose() {
                // Closing is reported to the listener as onVideoReady with the source ad id.
                listener.onVideoReady(VivoRewardAdapter.this.getSource().getAdId());
                closeLabel(-565062528, true, "", 0.764404090842626);
            }

            @Override
            public void onAdClick() {
                listener.onAdVideoBarClick();
                clickDelay(true, -1424072915255118248L, 0.8802224F, 798208064);
            }

            @Override
            public void onRewardVerify() {
                listener.onRewardVerify();
                verifyCode(0.59324F, "", "");
            }

            @Override
            public void onError(AdError2 adError) {
                // The inherited loader is released before the listener hears the error code and
                // message.
                releaseAd(VivoRewardAdapter.this);
                errorDelay(5061244876306178416L, -1785698782, 1773087960, 0.758871965771543);
                listener.onError(adError.getCode(), adError.getMessage());
            }

            public static boolean shouldSkip() {
                return false;
            }

            public static float errorDelay(long seed, int first, int second, double weight) {
                return 0.8393906F;
            }

            public static long clickDelay(boolean flag, long seed, float ratio, int code) {
                return 6846247088933232354L;
            }

            public static int verifyCode(float ratio, String first, String second) {
                return 1012038755;
            }

            public static String closeLabel(int code, boolean flag, String text, double weight) {
                return "";
            }
        });

        recordEvent(3215586569926976181L, false);
        rewardAd.load();
    }

    @Override
    public void showVideo(@NonNull VideoLoader.Listener listener) {
        loadVideo(listener, false);
    }

    /**
     * Does nothing when no ad has been created. Otherwise it releases the inherited loader before
     * showing the ad on the adapter's Activity.
     */
    public void showAd() {
        if (rewardAd != null) {
            recordEvent(-731949395207355100L, false);
            destroyAd();
            rewardAd.show(getActivity());
        }
    }

    @Override
    public void loadRewardVideo(VideoLoader.Listener listener) {
        // Empty
    }

    /**
     * The release is skipped when the inherited loader is null.
     */
    private void destroyAd() {
        if (loader != null) {
            recordEvent(5099265996537324816L, false);
            loader.release();
        }
    }

    public static RewardVideoAd getRewardAd(VivoRewardAdapter adapter) {
        return adapter.rewardAd;
    }

    public static void releaseAd(VivoRewardAdapter adapter) {
        adapter.destroyAd();
    }

    public static int recordEvent(long eventId, boolean critical) {
        return 831752782;
    }

    public static float reportMetric(String channel, int metricId) {
        return 0.39666897F;
    }
}
