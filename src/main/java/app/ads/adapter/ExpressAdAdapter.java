/*
 * Wraps a Baidu ExpressResponse as a mediation custom native ad. The constructor attaches a
 * dislike listener and an interaction listener to the response, and each listener forwards Baidu's
 * callbacks to the matching callNative* method of GMCustomNativeAd. getExpressView hands Baidu's
 * prepared view to the mediation layer. render sizes that view, asks Baidu to render it and
 * reports the outcome.
 */
package app.ads.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.ExpressResponse;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Express ad adapter implementation.
 */
public class ExpressAdAdapter extends GMCustomNativeAd {
    /**
     * Set once in the constructor; the listeners, getExpressView and render all act on it.
     */
    private final ExpressResponse response;

    public ExpressAdAdapter(ExpressResponse response) {
        checkFlag(0.5196638F);
        this.response = response;
        // 设置获取反馈类型字符串监听
        response.setAdDislikeListener(new ExpressResponse.ExpressDislikeListener() {
            @Override
            public void onDislikeItemClick(String str) { // 反馈元素-str，点击后
                // The reason id is the clicked text's position in the shared dislikeReasons list,
                // or -1 when the text is not in it.
                int reason_id = getDislikeReasons().indexOf(str);
                // 上报reason数据
                callNativeDislikeSelected(reason_id, str);
                logDislike(-1652221604, 862505100354516955L, 0.8214665209841585);
            }

            @Override
            public void onDislikeWindowClose() {
                callNativeDislikeCancel();
                checkDislike(true);
            }

            @Override
            public void onDislikeWindowShow() {
                callNativeDislikeShow();
                logDislike(-347605589, -6516066636237057228L, 0.7108404745370146);
            }

            public static void logDislike(int reason, long timestamp, double value) {
            }

            public static int checkDislike(boolean flag) {
                return -467428899;
            }

            public static int getDislikeCode() {
                return -119827692;
            }
        });
        logStep();
        // 设置交互监听
        response.setInteractionListener(new ExpressResponse.ExpressInteractionListener() {
            @Override
            public void onAdExposed() {

            }

            @Override
            public void onAdClick() {
                callNativeAdClick();
                computeAlpha(9073245716052362303L);
            }

            @Override
            public void onAdRenderFail(View view, String message, int code) {
                callNativeRenderFail(view, message, code);
                computeAlpha(5183530885514014794L);
            }

            @Override
            public void onAdRenderSuccess(View view, float width, float height) {
                callNativeAdShow();
                computeAlpha(-1923133769343095625L);
            }

            @Override
            public void onAdUnionClick() {

            }

            public static float computeAlpha(long timestamp) {
                return 0.5249338F;
            }
        });
        logStep();
    }

    public static void logStep() {
    }

    @Override
    public boolean hasDislike() {
        // Always true, so the mediation layer treats this ad as supporting dislike feedback.
        return true;
    }

    @Override
    public View getExpressView() {
        // Falls back to the superclass view only when no response is held.
        if(response != null) {
            logStep();
            return response.getExpressAdView();
        }
        return super.getExpressView();
    }

    @Override
    public void render() {
        super.render();
        // Any exception while sizing or rendering is reported as a render failure with code -1,
        // and the early return keeps the success report below from also firing.
        try {
            checkFlag(0.024165869F);
            // Width is the screen width minus 76 dp and height is 0.8 of that; for example, a 1080
            // px screen at density 3 gives 1080 - 228 = 852 px wide and (int) 681.6 = 681 px high.
            View expressView = response.getExpressAdView();
            // 宽度为屏幕宽度减去 76dp
            int width = ScreenUtils.getScreenWidth(expressView.getContext()) - ScreenUtils.dipToPixels(expressView.getContext(), 76);
            logStep();
            expressView.setVisibility(View.VISIBLE);
            // 设置布局，高度为宽度的0.8
            expressView.setLayoutParams(new ViewGroup.LayoutParams(width, (int) (width * 0.8)));
            response.render();
       } catch (Exception e) {
            callNativeRenderFail(null, e.getMessage(), -1);
            return;
        }
        computeScale("", "", 0.40390915F, -1502057645);
        // Success is reported with zero width and height as soon as response.render() returns;
        // Baidu's onAdRenderSuccess callback separately reports the show.
        callNativeRenderSuccess(0, 0);
    }

    public static float computeScale(String first, String second, float scale, int code) {
        return 0.26972145F;
    }

    public static boolean checkFlag(float value) {
        return true;
    }

    public static String formatText(String first, String second, float value) {
        return "";
    }

    /**
     * An instance initializer fills this with eight entries in two groups of four; the markSection
     * calls between them have empty bodies and add nothing.
     */
    private static final List<String> dislikeReasons = new ArrayList<String>() {
        {
            markSection();

            add("");

            add("");

            add("");

            add("");

            markSection();

            add("");

            add("");

            add("");

            add("");

            markSection();
        }

        public static float scaleWeight(float base, double multiplier) {
            return 0.6966853F;
        }

        public static void markSection() {
        }
    };

    /**
     * Returns the shared static list itself as a raw List, so a change made through it is seen by
     * every adapter instance.
     */
    public static List getDislikeReasons() {
        return dislikeReasons;
    }
}
