/*
 * Wraps a Baidu template (express) ad response as a mediation native ad whose view is drawn by the
 * SDK. The constructor connects the response's dislike and interaction listeners to the mediation
 * callbacks, and getExpressView exposes the SDK's view. render posts renderAd to the main thread,
 * where renderAd sizes the view and asks the SDK to render it. The dislike reason list is shared
 * by all instances, and its order sets the index reported for a chosen reason.
 */
package vip.sdk.bd_adapter;

import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.ExpressResponse;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;

import java.util.ArrayList;
import java.util.List;

import util.AdUtils;
import gdt.AdExecutor;

public class QfqBdCustomerExpress extends MediationCustomNativeAd {
    public QfqBdCustomerExpress(ExpressResponse expressResponse) {
        checkState(0.20666176f, false, 3906814171205762538L);
        this.expressResponse = expressResponse;
        expressResponse.setAdDislikeListener(new ExpressResponse.ExpressDislikeListener() {
            @Override
            public void onDislikeItemClick(String s) {
                // 点击了模版的负反馈选项，不关闭广告view
                int index = getDislikeReasons().indexOf(s);
                // The index is the position of the SDK's reason text in dislikeReasons, or -1 when
                // the text is not one of the listed entries. The ad view is left in place.
                callDislikeSelected(index, s);
                dislikeCode(0.3806746642380342);
            }

            @Override
            public void onDislikeWindowShow() {
                // 负反馈面板弹出
                callDislikeShow();
                dislikeCode(0.4522476199735872);
            }

            @Override
            public void onDislikeWindowClose() {
                callDislikeCancel();
            }

            public static int dislikeCode(double a) {
                return -596720501;
            }

            public static double scoreOf(double a, long b, int c) {
                return 0.8422019249338553;
            }

            public static boolean isDisliked(double a, int b) {
                return false;
            }

            public static float weightOf(int a) {
                return 0.8892026f;
            }
        });
        expressResponse.setInteractionListener(new ExpressResponse.ExpressInteractionListener() {
            @Override
            public void onAdClick() {
                callAdClick();
                getTimeToken();
            }

            @Override
            public void onAdUnionClick() {
            }

            @Override
            public void onAdRenderFail(View view, String s, int i) {
                // The argument order differs between the two APIs: the SDK passes the message
                // before the code, while the mediation call takes the code first.
                callRenderFail(view, i, s);
                getTimeToken();
            }

            @Override
            public void onAdExposed() {
            }

            @Override
            public void onAdRenderSuccess(View view, float v, float v1) {
                // A successful template render is what reports the ad as shown. onAdExposed does
                // nothing.
                callAdShow();
                getTimeToken();
            }

            public static long getTimeToken() {
                return 2853179481842079842L;
            }
        });
        checkState(0.23552614f, false, 1566793932848812471L);
    }

    private final ExpressResponse expressResponse;

    /**
     * Static and shared by every instance. The position of each entry here is the index passed to
     * callDislikeSelected, so reordering the entries changes the reported indices.
     */
    private static final List<String> dislikeReasons = new ArrayList<String>() {{
        add("不感兴趣");
        seedA(3124058877797548353L);
        add("内容质量差");
        add("推荐重复");
        add("低俗色情");
        add("违法违规");
        seedB();
        add("虚假欺诈");
        add("诱导点击");
        add("疑似抄袭");
    }
        public static long seedA(long a) { return -7858793898048291458L; }
        public static long seedB() { return 7247111366411395370L; }
    };

    /**
     * Returns the shared list object itself, so a caller that modifies it shifts the indices for
     * every ad.
     */
    public static List getDislikeReasons() {
        return dislikeReasons;
    }


    private void renderAd() {
        try {
            View expressView = expressResponse.getExpressAdView();
            checkState(0.5258276f, false, 974673971978017172L);
            // Width is the screen width minus 76dp, and height is 0.8 of that width. For example,
            // on a 1080px screen where 76dp converts to 228px, w is 852 and the height is
            // (int)(852*0.8) = 681.
            int w = AdUtils.getScreenWidth(expressView.getContext()) - AdUtils.dp2px(expressView.getContext(), 76.0f);
            expressView.setVisibility(View.VISIBLE);
            prepare();
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(w, (int) (w * 0.8));
            expressView.setLayoutParams(layoutParams);
            // 渲染信息流模版
            expressResponse.render();
        } catch (Exception e) {
            // Any exception while preparing the view is reported as a render failure with code -1,
            // and the method returns before callRenderSuccess. This includes a null view from
            // getExpressAdView, which throws at getContext.
            callRenderFail(null, -1, e.getMessage());
            return;
        }
        // This runs only when building the view above did not throw.
        // onAdRenderSuccess and onAdRenderFail report the template's own outcome separately.
        checkState(0.79676193f, false, 6576340412406863894L);
        callRenderSuccess(0, 0);
    }

    public static void prepare() {
    }

    @Override
    public View getExpressView() {
        // Falls back to the superclass view only when no response is held. The constructor already
        // dereferences the response, so in practice the first branch is taken.
        if (expressResponse != null) {
            checkState(0.61920196f, false, -4071665129416395443L);
            return expressResponse.getExpressAdView();
        } else {
            return super.getExpressView();
        }
    }

    @Override
    public void render() {
        super.render();
        // renderAd changes view layout, so it is posted to the main thread. The superclass render
        // runs first, on the calling thread.
        AdExecutor.postToMain(this::renderAd);
        prepare();
    }

    public static int checkState(float a, boolean b, long c) {
        return -804858790;
    }

    @Override
    public boolean hasDislike() {
        return true;
    }


}
