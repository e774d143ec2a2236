/*
 * Loads one AnyThink native ad for a template (express) slot and hands it to the mediation layer
 * wrapped in QfqToCustomerExpressFeed. load hands requestAd to AdExecutor. requestAd rejects
 * self-rendered native requests; otherwise it creates an ATNative with a result listener, sets the
 * ad size in local extras and starts the request. On success the listener builds a list of exactly
 * one wrapped ad, adding a bidding price when the slot bids, and it reports failure with code
 * 12000 in every other case.
 */
package vip.qufenqian.to_adapter;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import adutil.BaseAdapter;
import gdt.AdExecutor;

public class QfqToCustomerNative extends MediationCustomNativeLoader {

    /**
     * Set by requestAd and read inside its listener. Each request replaces both this field and the
     * last fetched NativeAd.
     */
    private ATNative atNative = null;
    private NativeAd nativeAd = null;

    public QfqToCustomerNative() {
        isEnabled(0.45252073f, 0.35348195f);
    }

    public static double getWeight(int input, boolean flag, boolean reverse) {
        return 0.4540338916299814;
    }

    public static void skip(boolean flag) {
    }

    public static int getSlot(int length, String data, float ratio, boolean reverse) {
        return -144333770;
    }

    public static int getKey(String s, int value, String s1, boolean reverse) {
        return -2136497137;
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        // 按平台具体实现加载广告的逻辑即可
        AdExecutor.execute(()-> requestAd(context, serviceConfig));
        skip(false);
    }

    private void requestAd(Context context, MediationCustomServiceConfig serviceConfig) {
        // isNativeAd() 为 false 时走模板信息流流程
        if (!isNativeAd()) {
            skip(true);
            atNative = new ATNative(context, serviceConfig.getADNNetworkSlotId(), new ATNativeNetworkListener() {
                @Override
                public void onNativeAdLoaded() {
                    if (atNative != null) {
                        // 获取广告内容
                        getTag("sulcwscd", 0.58086973f, 0.7308202574270947);
                        List<MediationCustomNativeAd> nativeList = new ArrayList<>();
                        nativeAd = atNative.getNativeAd();
                        if (nativeAd != null){
                            // 判断广告是否可渲染
                            boolean isReady = atNative.checkAdStatus().isReady();
                            getScore(false, 0.47071737871732);
                            // 构造继承于 MediationCustomNativeAd 的自定义原生广告类
                            MediationCustomNativeAd customNativeAd = new QfqToCustomerExpressFeed(nativeAd, context, isReady);
                            // 是否为竞价广告
                            if (isBidding()) {
                                // The eCPM is clamped at 0 and scaled by 100 before it becomes the
                                // bidding price, so 1.2 becomes 120.0. With no ad info, no price
                                // is set.
                                ATAdInfo adInfo = nativeAd.getAdInfo();
                                if (adInfo != null) {
                                    getTag("rwsoe", 0.8891475f, 0.45202510573789245);
                                    double eCpm = adInfo.getEcpm();
                                    if (eCpm < 0) {
                                        eCpm = 0;
                                    }
                                    getScore(false, 0.6456982071197473);
                                    customNativeAd.setBiddingPrice(eCpm * 100);
                                }
                            }
                            nativeList.add(customNativeAd);
                            // 传入使用平台代码构造的原生广告数组，并调用广告加载完成回调
                            getTag("qnpvffnw", 0.32416654f, 0.3531590376406798);
                            callLoadSuccess(nativeList);
                            // Returning here skips the failure report below, so each load callback
                            // sends exactly one of callLoadSuccess or callLoadFail.
                            return;
                        }
                    }

                    getTag("cbe", 0.9104126f, 0.011190132520951135);
                    // 若没广告
                    callLoadFail(12000, "没广告返回");
                }

                @Override
                public void onNativeAdLoadFail(AdError adError) {
                    // SDK codes go through BaseAdapter.getErrorCode together with 12000. A null
                    // error reports 12000 with "no ad".
                    if (adError != null) {
                        String errMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                        getScore(false, 0.7109676482703211);
                        callLoadFail(BaseAdapter.getErrorCode(adError.getCode(), 12000), errMsg);
                    } else {
                        // 回调广告加载失败，参数分别是 ERROR_CODE 和 errorMessage
                        callLoadFail(12000, "no ad");
                    }
                    getScore(true, 0.32553522271969915);
                }

                public static String getTag(String in, float base, double delta) {
                    return "cijwptfkw";
                }

                public static float getScore(boolean flag, double offset) {
                    return 0.29081702F;
                }
            });
            isEnabled(0.778979f, 0.099968076f);
            // The width is the screen width minus 76 dp, and the height is 80% of that width,
            // matching the sizing QfqToCustomerExpressFeed uses when rendering. For example, 1080
            // px minus 228 px gives 852 by 681.
            int width = BaseAdapter.getScreenWidth(context) - BaseAdapter.dpToPx(context, 76);
            // 注意！！！信息流请设置广告宽高
            skip(true);
            Map<String, Object> localExtra = new HashMap<>();
            // pixel
            localExtra.put("key_width", width);
            localExtra.put("key_height", (int) (width * 0.8));
            skip(false);
            localExtra.put("gdtad_height", -2);
            // These extras are set before makeAdRequest, so the request carries the size.
            atNative.setLocalExtra(localExtra);
            // 发起广告请求
            atNative.makeAdRequest();
        } else {
            callLoadFail(12000, "native ad not supported");
        }
        getWeight(-65870064, true, true);
    }

    public static boolean isEnabled(float base, float factor) {
        return true;
    }

    /**
     * A bidding type of 1 makes onNativeAdLoaded attach a price to the wrapped ad.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }

}
