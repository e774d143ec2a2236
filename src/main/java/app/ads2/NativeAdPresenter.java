/*
 * Loads and shows one native ad through the ATNative SDK, with AdLoader2 driving the flow through
 * this class's RequestSource hooks. showInContainer stores the target container and asks the
 * loader to load. request builds a fresh ATNative, sizes it and passes the loaded NativeAd or an
 * error to the loader's callback. deliver attaches the shared adView to the container, binds
 * listeners, then renders and prepares the ad, while fail reports and forwards errors. Impression
 * and click callbacks fill in the shared event reporter, record the event with the risk monitor
 * and notify the caller's tracker.
 */
package app.ads2;

import ads.mediation.util.AppUtils;
import app.support.ScreenUtils;

import app.codec2.StringDecoder;
import ads.sdk.AdLoadCallback;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import app.ads.model.AdRequest;
import app.ads.model.AdEventReporter;
import app.ads.model.AdInfo;

import java.util.HashMap;
import java.util.Map;

import app.ixretia.AdRiskMonitor;

import ads2.AdListener3;
import ads2.AdResultListener;

public class NativeAdPresenter extends AdController implements AdListener3, AdResultListener, AdLoader2.RequestSource<NativeAd, AdListener3.AdEventCallback> {

    /**
     * Latest ad taken from atNative in the load callback; null until the first successful load.
     */
    public NativeAd nativeAd;
    /**
     * Replaced on every request call, and the load listener reads this field when it fires, not
     * the instance it was built with.
     */
    public ATNative atNative=null;
    /**
     * One view created in the constructor and reused for every delivered ad.
     */
    private ATNativeAdView adView;
    /**
     * Set by showInContainer and must be non-null before deliver adds adView to it; the close
     * button clears it.
     */
    private ViewGroup container;
    private AdLoader2 adLoader;

    public NativeAdPresenter(AdRequest adConfig, AdInfo adInfo, Activity activity) {
        super(adConfig, adInfo, activity,false);
        this.nativeAd=null;
        this.event = AdEventReporter.create(adConfig, 0, getSource());
        adView = new ATNativeAdView(getActivity());
        int adType = 0;
        // Built from the source channel, type 0 and the ad id, with an empty string when the id is
        // null.
        adLoader = new AdLoader2(getSource().getChannel(), adType, getSource().getAdId()!=null?getSource().getAdId():"");
    }

    /**
     * Does nothing for a null adInfo or null event; otherwise copies the network name (only if
     * non-empty), placement id and eCPM into the event.
     */
    private void updateFromAdInfo(ATAdInfo adInfo) {
        if (adInfo == null) {
            return;
        }
        if (event != null) {
            // The event is only updated while its platform equals this decoded marker, so a
            // platform already set to something else is left alone.
            if(StringDecoder.decryptString(new byte[]{},new byte[]{}).equals(event.getPlatform())) {
                String platform = AppUtils.getTypeName(adInfo.getNetworkFirmId());
                if(!AppUtils.isNullOrEmpty(platform))
                {
                    event.platform(platform);
                }
                // The numeric eCPM becomes text, e.g. 12.5 gives "12.5".
                String price = String.valueOf(adInfo.getEcpm());

                event.codeId(adInfo.getNetworkPlacementId()).ecpm(price).extValue(StringDecoder.decryptString(new byte[]{},new byte[]{}));
            }
        }
    }

    private void bindAdListeners(NativeAd nativeAd, AdEventCallback adTracker) {
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
                String impId = entity.getShowId();
                String newPrice = String.valueOf(entity.getEcpm());

                //上报广告曝光数据
                String platform = AppUtils.getTypeName(entity.getNetworkFirmId());
                updateFromAdInfo(entity);
                //上报风控
                String uniqueId = resolveTraceId(platform,  impId);
                AdRiskMonitor.getInstance().recordShow(uniqueId, 5,newPrice,platform);

                // Reported after updateFromAdInfo so the event already carries the network,
                // placement and price.
                reportEventSimple(event,StringDecoder.decryptString(new byte[]{},new byte[]{}),StringDecoder.decryptString(new byte[]{},new byte[]{}),"");

                // Checked for null even though the show methods mark the tracker @NonNull.
                if (adTracker != null) {
                    adTracker.onAdShow();
                }
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
                updateFromAdInfo(entity);
                //点击上报
                reportEventSimple(event,StringDecoder.decryptString(new byte[]{},new byte[]{}),StringDecoder.decryptString(new byte[]{},new byte[]{}),"");
                if (adTracker != null) {
                    adTracker.onAdClicked();
                }
                //上报风控
                String impId = entity.getShowId();
                String platform = AppUtils.getTypeName(entity.getNetworkFirmId());
                String uniqueId = resolveTraceId(platform, impId);
                AdRiskMonitor.getInstance().recordClick(uniqueId, 5,platform);
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo entity, boolean isSuccess) {
            }
        });
        nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo flowAdInfo) {
                // removeAllViews also detaches adView, so its parent becomes null and the next
                // deliver adds it back.
                if(NativeAdPresenter.this.container!=null)
                {
                    NativeAdPresenter.this.container.removeAllViews();
                }
            }
        });
    }

    @Override
    public void show(ViewGroup viewGroup, @NonNull AdEventCallback adTracker){
        // Plain show never forces a new load, so the loader is closed before loading again.
        showInContainer(viewGroup, adTracker, false);
    }

    @Override
    public void showInContainer(ViewGroup viewGroup, @NonNull AdEventCallback adTracker, boolean forceNew) {
        this.container = viewGroup;
        if(!forceNew)
        {
            adLoader.close();
        }
        adLoader.load(this, adTracker);
    }

    @Override
    public void request(AdLoader2.LoadCallback<NativeAd> cb) {
        atNative = new ATNative(getActivity(), getSource().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                if (atNative != null) {
                        nativeAd = atNative.getNativeAd();
                        if (cb != null) {
                            // Success passes the ad id together with the loaded ad.
                            cb.onSuccess2(getSource().getAdId(),nativeAd);
                        }
                } else {
                    if (cb != null) {
                        // Both failure paths use error code 12000.
                        cb.error(12000,StringDecoder.decryptString(new byte[]{},new byte[]{}));
                    }
                }
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                String errorMsg = String.format(StringDecoder.decryptString(new byte[]{},new byte[]{}),
                        adError.getCode(), adError.getFullErrorInfo());
                if (cb != null) {
                    cb.error(12000,errorMsg);
                }
            }
        });
        // Width is the screen width less 76dp, e.g. 1080px at density 3 gives 1080 - 228 = 852;
        // height is 852 * 0.8 = 681.6, truncated to 681.
        int adWidth = ScreenUtils.getScreenWidth(getActivity()) - ScreenUtils.dpToPx(getActivity(), 76.0F);
        // -2 is the value of ViewGroup.LayoutParams.WRAP_CONTENT.
        int expressHeightDp = -2;
        int adHeight = (int)(adWidth*0.8);
        Map<String, Object> localParams = new HashMap();
        //设置请求参数
        localParams.put(StringDecoder.decryptString(new byte[]{},new byte[]{}), adWidth);
        localParams.put(StringDecoder.decryptString(new byte[]{},new byte[]{}), adHeight);
        localParams.put(StringDecoder.decryptString(new byte[]{},new byte[]{}), expressHeightDp);
        // The extras must be set before makeAdRequest so the request uses this size.
        atNative.setLocalExtra(localParams);
        //进行请求
        atNative.makeAdRequest();
    }

    @Override
    public void fail(int errorCode,String errorMessage, AdEventCallback cb) {
        // The error message is reported to the event before the callback hears of it.
        reportEventSimple(event,StringDecoder.decryptString(new byte[]{},new byte[]{}),StringDecoder.decryptString(new byte[]{},new byte[]{}),errorMessage);
        if (cb != null) {
            cb.onError(errorCode,errorMessage);
        }
    }

    @Override
    public void deliver(NativeAd result, AdEventCallback cb) {
        if(adView!=null) {
            adView.removeAllViews();
            // adView is added only when detached, using the same width and height computed in
            // request.
            if(adView.getParent()==null)
            {
                int adWidth = ScreenUtils.getScreenWidth(getActivity()) - ScreenUtils.dpToPx(getActivity(), 76.0F);
                int adHeight = (int)(adWidth*0.8);
                container.addView(adView,new ViewGroup.LayoutParams(adWidth, adHeight));
            }
        }
        // Listeners are bound before rendering so impressions and clicks from this ad reach the
        // reporter and tracker.
        bindAdListeners(result, cb);
        // If rendering throws, the view is still shown and prepared, so both paths leave adView
        // visible and registered for clicks.
        try {
            result.renderAdContainer(adView, null);
        } catch (Exception e) {
            adView.setVisibility(View.VISIBLE);
            // 使用返回视图填充广告位，prepare 作用相当于注册广告视图，便于后期点击处理
            result.prepare(adView, null);
            return;
        }
        adView.setVisibility(View.VISIBLE);
        // 使用返回视图填充广告位，prepare 作用相当于注册广告视图，便于后期点击处理
        result.prepare(adView, null);
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onAdResult(@NonNull AdLoadCallback callback) {
        // Runs the loader with this object as the request source, reporting results to the given
        // callback.
        adLoader.loadWithCallback(this,callback);
    }
}
