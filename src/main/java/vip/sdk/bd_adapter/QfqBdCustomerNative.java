/*
 * Bridges Baidu feed or express native ads into the mediation framework's custom native loader.
 * load hands loadAd to AdExecutor.execute. loadAd builds the request and picks the feed or express
 * Baidu call from isNativeAd(). It wraps each returned response as a QfqBdCustomerFeed or
 * QfqBdCustomerExpress with a bid price, then reports the outcome through callLoadSuccess or
 * callLoadFail. The raw response lists stay in fields, so a later receiveBidResult can pass the
 * auction outcome to every returned response through sendBiddingResult, queued via
 * AdExecutor.postToMain.
 */
package vip.sdk.bd_adapter;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import gdt.AdExecutor;
import util.AdUtils;

public class QfqBdCustomerNative extends MediationCustomNativeLoader {
    /**
     * Failure code used where the Baidu callback supplies none: a null or empty ad list, or a
     * failed video download.
     */
    private static final int NO_AD_ERROR_CODE = 12000;

    /**
     * Last express list delivered by onNativeLoad, null until a non-null list arrives;
     * sendBiddingResult reads it.
     */
    private List<ExpressResponse> expressAds;
    /**
     * Last feed list delivered by onNativeLoad, null until a non-null list arrives;
     * sendBiddingResult reads it.
     */
    private List<NativeResponse> nativeAds;

    /**
     * 加载信息流广告
     */
    private void loadAd(Context context, MediationCustomServiceConfig serviceConfig, AdSlot adSlot) {
        // Worked example: with a 1080px screen and dp2px returning 228 for 76dp, adWidth is 852.
        int width = AdUtils.getScreenWidth(context);
        // 广告宽度为屏幕宽度减去 76dp
        int adWidth = width - AdUtils.dp2px(context, 76f);

        BaiduNativeManager baiduNativeManager = new BaiduNativeManager(context, serviceConfig.getADNNetworkSlotId());

        final RequestParameters.Builder builder = new RequestParameters.Builder()
            .downloadAppConfirmPolicy(2)
            .setWidth(adWidth)
            ;

        // The slot's settings are applied after the download policy and width, then frozen by
        // build(); the same parameters serve both branches.
        AdUtils.applyAdSlot(adSlot, builder);
        final RequestParameters requestParameters = builder.build();
        // isNativeAd() comes from the base loader and chooses between self-rendered feed responses
        // and express responses; the two branches mirror each other step for step.
        if (isNativeAd()) {
            baiduNativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
                @Override
                public void onNativeLoad(List<NativeResponse> ads) {
                    if (ads != null) {
                        // Stored even when the list is empty, so sendBiddingResult can reach every
                        // response from this load.
                        nativeAds = ads;
                        final List<MediationCustomNativeAd> adList = new ArrayList<>();
                        for (NativeResponse nativeResponse : ads) {
                            QfqBdCustomerFeed feedAd = new QfqBdCustomerFeed(nativeResponse);
                            String ecpmLevel = nativeResponse.getECPMLevel();
                            if (!TextUtils.isEmpty(ecpmLevel)) {
                                // The reported price is Baidu's ECPM level scaled by 0.93, so
                                // "200" becomes 186.0; an empty or null level leaves the price
                                // unset.
                                feedAd.setBiddingPrice(Double.parseDouble(ecpmLevel) * 0.93);
                            }
                            adList.add(feedAd);
                        }
                        // A null or empty list falls through to callLoadFail with
                        // NO_AD_ERROR_CODE, so each onNativeLoad reports exactly one of success or
                        // failure.
                        if (!adList.isEmpty()) {
                            callLoadSuccess(adList);
                            return;
                        }
                    }
                    callLoadFail(NO_AD_ERROR_CODE, "没广告返回");
                }

                @Override
                public void onNoAd(int postion, String message) {
                    // Baidu's own code becomes the failure code, but its message is replaced by a
                    // fixed text.
                    callLoadFail(postion, "没广告返回");
                }

                @Override
                public void onNativeFail(int postion, String message) {
                    final String errMsg = String.format("errMsg:%s", message);
                    callLoadFail(postion, errMsg);
                }

                @Override
                public void onVideoDownloadSuccess() {

                }

                @Override
                public void onLpClosed() {

                }

                // A video download failure is reported as a load failure with NO_AD_ERROR_CODE.
                @Override
                public void onVideoDownloadFailed() {
                    final String errMsg = String.format("errMsg:%s", "视频下载失败");
                    callLoadFail(NO_AD_ERROR_CODE, errMsg);
                }
            });
        } else {
            baiduNativeManager.loadExpressAd(requestParameters, new BaiduNativeManager.ExpressAdListener() {
                @Override
                public void onNativeLoad(List<ExpressResponse> ads) {
                    if (ads != null) {
                        expressAds = ads;
                        final List<MediationCustomNativeAd> adList = new ArrayList<>();
                        for (ExpressResponse expressResponse : ads) {
                            QfqBdCustomerExpress expressAd = new QfqBdCustomerExpress(expressResponse);
                            String ecpmLevel = expressResponse.getECPMLevel();
                            if (!TextUtils.isEmpty(ecpmLevel)) {
                                expressAd.setBiddingPrice(Double.parseDouble(ecpmLevel) * 0.93);
                            }
                            adList.add(expressAd);
                        }

                        if (!adList.isEmpty()) {
                            callLoadSuccess(adList);
                            return;
                        }
                    }

                    // Reached for a null list or when no wrapper was added, matching the feed
                    // branch.
                    callLoadFail(NO_AD_ERROR_CODE, "没广告返回");
                }

                @Override
                public void onNoAd(int postion, String message) {
                    callLoadFail(postion, "没广告返回");
                }

                @Override
                public void onNativeFail(int postion, String message) {
                    String errMsg = String.format("errMsg:%s", message);
                    callLoadFail(postion, errMsg);
                }

                @Override
                public void onLpClosed() {

                }

                @Override
                public void onVideoDownloadSuccess() {

                }

                @Override
                public void onVideoDownloadFailed() {
                    final String errMsg = String.format("errMsg:%s", "视频下载失败");
                    callLoadFail(NO_AD_ERROR_CODE, errMsg);
                }
            });
        }
    }

    /**
     * Sends the auction outcome to every stored response in both lists: a win sends winECPM as a
     * string (150.0 becomes "150.0"), a loss sends lossCode as a string. A list that is still null
     * is skipped, so a result arriving before any load reaches no response.
     */
    private void sendBiddingResult(boolean isWin, double winECPM, int lossCode) {
        if (nativeAds != null) {
            for (NativeResponse ecpmItem : nativeAds) {
                if (isWin) {
                    ecpmItem.biddingSuccess(String.valueOf(winECPM));
                } else {
                    ecpmItem.biddingFail(String.valueOf(lossCode));
                }
            }
        }

        if (expressAds != null) {
            for (ExpressResponse ecpmItem : expressAds) {
                if (isWin) {
                    ecpmItem.biddingSuccess(String.valueOf(winECPM));
                } else {
                    ecpmItem.biddingFail(String.valueOf(lossCode));
                }
            }
        }
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        // Returns at once; the request is built and sent inside the task given to
        // AdExecutor.execute.
        AdExecutor.execute(() -> loadAd(context, serviceConfig, adSlot));
    }

    @Override
    public void receiveBidResult(boolean isWin, double winECPM, int lossCode, Map<String, Object> winData) {
        // The base class is told first, then the per-response notification is queued through
        // AdExecutor.postToMain.
        super.receiveBidResult(isWin, winECPM, lossCode, winData);
        AdExecutor.postToMain(() -> sendBiddingResult(isWin, winECPM, lossCode));
    }
}
