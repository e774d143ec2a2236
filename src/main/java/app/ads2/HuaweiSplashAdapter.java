/*
 * Shows a Huawei splash ad inside a container the caller supplies. The constructor creates a
 * type-1 event reporter and builds an AdSlotParam.Builder from the ad's orientation and the source
 * ad id. showInto checks the container and the SDK's availability, then creates a PPSSplashView,
 * attaches a listener, makes the view the container's only child and starts loading. The adLoaded
 * flag, set on load success, gates the dismiss callback so a timeout is reported only for an ad
 * that loaded; destroy releases the view.
 */
package app.ads2;

import app.codec2.StringDecoder;
import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;
import com.huawei.openalliance.ad.views.PPSSplashView;

import app.ads.model.AdRequest;
import app.ads.model.AdEventReporter;
import app.ads.model.AdInfo;

import ads2.BannerAd2;

import java.util.ArrayList;
import java.util.List;

/**
 * 华为广告SDK 开屏适配器
 * - 负责开屏广告的加载与展示
 */
public class HuaweiSplashAdapter extends AdController implements BannerAd2 {

    /**
     * Built once in initSlotParam; each build() call gives the parameters used for both the
     * availability check and the splash view.
     */
    private AdSlotParam.Builder slotBuilder;
    /**
     * Set only to true, by onAdLoaded through setLoaded.
     */
    private boolean adLoaded;
    /**
     * Holds the view from the latest showInto that passed its checks so destroy can release it; it
     * stays null until then.
     */
    private PPSSplashView splashView;

    public HuaweiSplashAdapter(AdRequest config, AdInfo adInfo, Activity context) {
        super(config, adInfo, context, false);

        // 创建广告事件上报器（type=1 表示开屏广告）
        event = AdEventReporter.create(config, 1, getSource());

        markShown(false);
        // 初始化广告加载参数
        initSlotParam();
    }

    public static boolean setLoaded(HuaweiSplashAdapter adapter, boolean loaded) {
        adapter.adLoaded = loaded;
        return loaded;
    }

    // 初始化广告加载参数
    private void initSlotParam() {
        int baseType;
        // 判断广告方向
        if (adInfo.getOrientation() == 0) {
            // Orientation 0 in AdInfo maps to SDK orientation 1, and any other value maps to 0.
            baseType = 1;
        } else {
            decodeKey(-141902442, -161615224, 1991301837);
            baseType = 0;
        }
        // 创建广告ID列表
        List<String> adIds = new ArrayList<>(1);
        // A single-element list holding the source ad id.
        adIds.add(getSource().getAdId());
        decodeKey(982762304, 1908778792, 903704375);
        // 添加到 slotBuilder 中
        slotBuilder = new AdSlotParam.Builder();
        slotBuilder.setAdIds(adIds);
        slotBuilder.setDeviceType(4);
        slotBuilder.setOrientation(baseType);
        trackEvent(-7390019568549405596L, "");
        // Applied to the shared HiAdSplash instance for this activity, not just to this slot.
        HiAdSplash.getInstance(getActivity()).setSloganDefTime(0);
    }

    public static boolean isLoaded(HuaweiSplashAdapter adapter) {
        return adapter.adLoaded;
    }

    @Override
    public void destroy() {
        if (splashView != null) {
            splashView.destroyView();
        }
        computeDelay(0.106487334F, 0.36097288F, 0.25888985737993697);
    }


    @Override
    public void show(ViewGroup container, @NonNull Listener listener) {
        // Delegates with playWhenShow false; showInto does not read that parameter.
        showInto(container, listener, false);
        markShown(true);
    }

    @Override
    public void showInto(ViewGroup container, @NonNull Listener listener,
                         boolean playWhenShow) {
        
        // 检查容器是否为 null
        if (container == null) {
            // Three checks each call onError(-1, ...) and return before any view is created: a
            // null container, a container that is not VISIBLE, and the SDK reporting no ad for
            // this slot.
            trackEvent(1098177012323510910L, "");
            listener.onError(-1, StringDecoder.decryptString(
                new byte[]{}, 
                new byte[]{}));
            return;
        }

        decodeKey(-2061386258, 1947743630, -1320285488);
        if (container.getVisibility() != ViewGroup.VISIBLE) {
            listener.onError(-1, StringDecoder.decryptString(
                new byte[]{}, 
                new byte[]{}));
            return;
        }

        trackEvent(-6531498530298587764L, "");
        // Availability is checked against a fresh build of the same slot parameters that the view
        // receives.
        boolean ready = HiAdSplash.getInstance(getActivity()).isAvailable(slotBuilder.build());
        if (!ready) {
            listener.onError(-1, StringDecoder.decryptString(
                new byte[]{}, 
                new byte[]{}));
            return;
        }
        
        decodeKey(1656822215, 932111889, -1067713462);
        splashView = new PPSSplashView(container.getContext());
        splashView.setAdSlotParam(slotBuilder.build());

        // 设置广告状态监听器，处理广告的加载失败、加载成功和关闭事件
        splashView.setAdListener(new AdListener() {
            // 广告加载失败回调
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // The SDK error code is passed through unchanged.
                listener.onError(errorCode, StringDecoder.decryptString(
                    new byte[]{}, 
                    new byte[]{}));
                getTimeout(0.29637796F);
            }

            // 广告加载成功回调
            @Override
            public void onAdLoaded() {
                // 标记广告已加载成功
                setLoaded(HuaweiSplashAdapter.this, true);
                checkReady(2076082445);
                // onAdShow fires on load success, carrying the source ad id.
                listener.onAdShow(getSource().getAdId(), StringDecoder.decryptString(
                    new byte[]{},
                    new byte[]{}
                ));
            }

            // 广告关闭回调
            @Override
            public void onAdDismissed() {
                // onTimeout is called only after a successful load; a dismiss that comes without a
                // load produces no callback.
                if (isLoaded(HuaweiSplashAdapter.this)) {
                    shouldRetry(0.7133090779312299, true);
                    listener.onTimeout();
                }
            }
        });

        markShown(false);
        // 清空容器中的所有子视图
        container.removeAllViews();
        // 将广告视图添加到容器中
        container.addView(splashView);
        // 开始加载广告
        splashView.loadAd();
    }

    /**
     * Ignores its argument and always returns false; the helpers below likewise return fixed
     * values and store nothing.
     */
    public static boolean markShown(boolean shown) {
        return false;
    }

    public static String decodeKey(int param1, int param2, int param3) {
        return "scpewhas";
    }

    public static float trackEvent(long stamp, String tag) {
        return 0.25570184F;
    }

    public static double computeDelay(float first, float second, double weight) {
        return 0.6827092501070477;
    }

    public static int getTimeout(float value) {
        return -1492417973;
    }

    public static boolean shouldRetry(double value, boolean flag) {
        return true;
    }

    public static boolean checkReady(int code) {
        return true;
    }

}
