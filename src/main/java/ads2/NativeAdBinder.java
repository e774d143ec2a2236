package ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import java.util.List;

/**
 * 原生广告绑定接口：将广告数据绑定到容器中。
 */
public interface NativeAdBinder {
    void setListener(Listener listener);

    /**
     * 绑定广告到指定容器中，完成自渲染布局。
     *
     * @param activity 当前 {@link Activity} 上下文
     * @param container  要承载广告内容的布局容器
     * @param clickViewList  点击区域 View 列表
     * @param creativeViewList  创意区域 View 列表
     * @param excludeViewList  需要从点击区域中排除的视图集合
     * @param listener 交互回调
     * @param viewBinder 视图绑定信息
     */
    void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViewList, List<View> creativeViewList, List<View> excludeViewList, TTNativeAd.AdInteractionListener listener, IMediationViewBinder viewBinder);

    /** 释放广告资源 */
    void release();

    /**
     * 原生广告绑定结果监听器。
     */
    interface Listener {
        /** 广告展示时回调。 */
        @MainThread
        <T> void onAdShow(T obj);

        /** 用户点击广告时回调。 */
        @MainThread
        void onAdClicked();

        /** 发生错误时回调。 */
        @MainThread
        void onError(int code, String msg);
    }
}
