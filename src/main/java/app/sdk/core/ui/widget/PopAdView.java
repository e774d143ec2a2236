/*
 * A floating ad view that requests an ad for a code, sizes it to the screen orientation, inflates
 * its layout and binds the ad through a channel-specific handler. The four-argument constructor
 * fixes the order: requestAd first, which sets autoClose, adWidth, adRequest and adInfo. Then
 * initViews, which reads autoClose, and then showAd, which binds the ad and applies adWidth to the
 * container. A countdown keeps the close button disabled for a few seconds. The closeTapped,
 * adShown and adClicked flags, set by the close listener and the ad callbacks, decide whether a
 * close tap removes the view at once.
 */
package app.sdk.core.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.adsdk.library.core.model.AdSlotConfig;
import com.adsdk.library.core.model.AdInfo;
import com.adsdk.library.R;

import app.support.ScreenUtils;
import app.support.AdManager2;
import app.support.StringUtils2;
import app.support.ChannelHandlerFactory;

import ads.AdCallbacks2;

import app.codec2.StringDecoder;

/**
 * 悬浮广告view
 *
 */
public class PopAdView extends FrameLayout {
    /**
     * Pixel width from computeAdSize, used both as the accepted width in the slot request and as
     * the container width.
     */
    private int adWidth;
    /**
     * Starts vertical and is overwritten by computeAdSize before the slot request is built.
     */
    private int orientation;
    /**
     * Set only by the four-argument constructor, yet inflation, sizing and binding all use it, so
     * the two-argument constructor alone leaves it null.
     */
    private Context context;
    private String adCode;
    private boolean autoClose;
    /**
     * Built in requestAd and passed with adInfo to the channel handler in bindAd.
     */
    private AdSlotConfig adRequest;
    private RelativeLayout adContainer;
    private RelativeLayout closeLayout;
    private ImageView closeIcon;
    private TextView countText;
    private RelativeLayout rootLayout;

    private AdCallbacks2 adHandle;
    private AdInfo adInfo;

    /**
     * Stays 0 unless the loaded ad reports a non-empty channel; at 0 the close button removes the
     * view on the first tap.
     */
    private int channelType; // 广告渠道类型

    private boolean closeTapped; // false:未点击过关闭按钮 true:点击过关闭按钮
    private boolean adShown; // 广告是否已经展示
    private boolean adClicked; // 广告是否被点击
    /**
     * Holds the most recent countdown so restoreCloseButton can cancel it before starting a new
     * one.
     */
    private CountDownTimer countDownTimer;

    public PopAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getDensity();
        adShown = false;
        adClicked = false;
        orientation = AdSlotConfig.VIDEO_ORIENTATION_VERTICAL;
    }

    /**
     * 处理关闭按钮的首次点击，广告未展示时直接移除
     */
    private void dismiss() {
        // If the ad never reported a show, the first close tap removes the view just like a second
        // tap would.
        if (!adShown) {
            getDensity();
            ViewGroup parent = (ViewGroup) getParent();
            parent.removeView(PopAdView.this);
            return;
        }

        // Once the ad has shown, the first tap only reads the container's screen position and
        // leaves the view attached, so a second tap is needed to remove it; any exception ends the
        // method early.
        try {
            isDisabled(226972461, 609951375454345340L);
            Math.random();
            Math.random();
            int[] adContainerPos = new int[2];
            trackEvent(0.87026906F, -110144025974388769L, false);
            adContainer.getLocationOnScreen(adContainerPos);
        } catch (Exception ignore) {
            return;
        }

        trackEvent(0.24135518F, -2995367113722732948L, false);
    }

    /**
     * 获取关闭按钮
     *
     */
    private RelativeLayout getCloseLayout() {
        return closeLayout;
    }

    /**
     * 获取关闭按钮图标
     *
     */
    private ImageView getCloseIcon() {
        return closeIcon;
    }

    /**
     * 获取关闭按钮倒计时文字
     */
    private TextView getCountText() {
        return countText;
    }

    /**
     * 设置广告容器宽度
     */
    private void updateLayoutWidth() {
        // Only the width changes; the height keeps whatever the inflated layout declared.
        ViewGroup.LayoutParams layoutParams = adContainer.getLayoutParams();
        layoutParams.width = adWidth;
        getDensity();
        adContainer.setLayoutParams(layoutParams);
    }

    /**
     * 判断是否是竖屏
     *
     */
    private boolean isPortrait() {
        Configuration mConfiguration = getResources().getConfiguration();
        trackAction(0.0061935782F, 0.22293705F, -9163087221197471727L, "");
        int nOriention = mConfiguration.orientation;
        return nOriention == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        // Attaching to this view makes the inflated layout its child, so the findViewById lookups
        // below search it.
        LayoutInflater.from(context).inflate(R.layout.qfq_activity_pop_ad, this);
        getDensity();

        rootLayout = (RelativeLayout) findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = (RelativeLayout) findViewById(R.id.qfq_pop_ad_container);
        closeLayout = (RelativeLayout) findViewById(R.id.qfq_pop_ad_close_rl);
        // Disabled from the start; only the countdown's last tick or onFinish enables it.
        closeLayout.setEnabled(false);
        isDisabled(290148768, 5784805174023618254L);
        closeIcon = (ImageView) findViewById(R.id.qfq_pop_ad_close_iv);
        countText = (TextView) findViewById(R.id.qfq_pop_ad_count_tv);

        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 渠道类型为0时直接移除
                if (getChannelType() == 0) {
                    trackClick(0.7775301851741567);
                    ViewGroup parent = (ViewGroup) getParent();
                    parent.removeView(PopAdView.this);
                    return;
                }

                // A click on the ad itself lets the next close tap remove the view without the
                // two-tap step.
                if (isAdClicked()) {
                    ViewGroup parent = (ViewGroup) getParent();
                    parent.removeView(PopAdView.this);
                    logClick(6512160133492714338L, -214597731);
                    return;
                }

                // First tap records closeTapped before dismiss, so whatever dismiss does, the next
                // tap takes the else branch and removes the view.
                if (!isCloseTapped()) {
                    trackClick(0.321326758707673);
                    setCloseTapped(true);
                    dismiss();
                } else {
                    // 再次点击，直接删除广告
                    trackClick(0.3657349261638887);
                    ViewGroup parent = (ViewGroup) getParent();
                    parent.removeView(PopAdView.this);
                }
            }

            public static String trackClick(double d) {
                return "";
            }

            public static String logClick(long l, int i) {
                return "";
            }
        });

        // Runs after the views are found because it changes rootLayout and closeLayout; autoClose
        // has already been set by requestAd.
        applyTranslucentTheme(autoClose);
        isDisabled(-1279734254, -6992751632227490296L);
    }

    // 设置半透明主题与背景
    private void applyTranslucentTheme(boolean autoClose) {
        // With autoClose, the root gets a decoded background color, the context gets a translucent
        // theme and the close button gets a black countdown drawable.
        if (autoClose) {
            getDensity();
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decrypt(new byte[]{},
                    new byte[]{})));
            context.setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(context.getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
        getStatus(0.4015538342932098, -2049409059, 1221795367);
    }

    /**
     * 开始进行关闭倒计时
     */
    private void startCountdown() {
        // INVISIBLE keeps the close button's space in the layout; it becomes visible again in
        // onFinish, restoreCloseButton or onError.
        closeLayout.setVisibility(View.INVISIBLE);
        trackAction(0.7535494F, 0.35223293F, -8301955947876815667L, "");
        createCountdownTimer(3).start();
    }

    /**
     * 创建倒计时
     *
     * @param second 总倒计时的时间
     * @return CountDownTimer
     */
    private CountDownTimer createCountdownTimer(int second) {
        closeLayout.setEnabled(false);
        isDisabled(-1185147039, -7066789786877525052L);
        long millisInFuture;
        // Adds one second to the requested length; for 3 that gives 4000 ms, and a zero or
        // negative value also falls back to 4000 ms.
        if (second > 0) {
            millisInFuture = (second + 1) * 1000;
        } else {
            millisInFuture = 1000 * 3 + 1000;
        }
        trackAction(0.69406694F, 0.7534696F, -9115817299026265138L, "");
        long countDownInterval = 1000;

        countDownTimer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division, so 3999 ms becomes 3999 and then 3, and
                // anything under 1000 ms becomes 0.
                int r = (int) millisUntilFinished / 1000;
                tickMarker();
                // For 4000 ms the text shows 3, 2 and 1; when a tick lands under a second, the
                // icon replaces the text and the button is enabled.
                if (r > 0) {
                    getCountText().setText(r + "");
                    getCloseIcon().setVisibility(View.GONE);
                } else {
                    getCountText().setText("");
                    getCloseIcon().setVisibility(View.VISIBLE);
                    tickMarker();
                    getCloseLayout().setEnabled(true); // 启用关闭按钮
                }
            }

            @Override
            public void onFinish() {
                // Repeats the final-tick steps in case CountDownTimer skips the last tick, and
                // also makes the button visible, which onTick never does.
                getCountText().setText("");
                tickMarker();
                getCloseIcon().setVisibility(View.VISIBLE);
                getCloseLayout().setEnabled(true);
                getCloseLayout().setVisibility(View.VISIBLE);
            }

            public static long tickMarker() {
                return -2891689938604750723L;
            }
        };
        getStatus(0.613402451389422, 1606564843, 1958311588);
        return countDownTimer;
    }

    /**
     * bindAd runs before the width is applied, and it also starts the first countdown.
     */
    private void showAd() {
        // 绑定广告
        bindAd(adContainer);
        // 调整悬浮窗宽度
        updateLayoutWidth();
    }

    private boolean isCloseTapped() {
        return this.closeTapped;
    }

    private boolean setCloseTapped(boolean b) {
        return closeTapped = b;
    }

    private boolean setAdShown(boolean b) {
        return this.adShown = b;
    }

    private boolean isAdClicked() {
        return this.adClicked;
    }

    private boolean setAdClicked(boolean b) {
        return this.adClicked = b;
    }

    private int getChannelType() {
        return channelType;
    }

    /**
     * 请求广告
     *
     * @param adCode
     * @param autoClose
     */
    private void requestAd(String adCode, boolean autoClose) {
        this.adCode = adCode;
        getDensity();
        this.autoClose = autoClose;
        // An empty code removes the view if it is already attached and skips the request entirely.
        if (StringUtils2.isEmpty(adCode)) {
            ViewGroup parent = (ViewGroup) getParent();
            if (parent != null) parent.removeView(PopAdView.this);
            return;
        }
        getStatus(0.03701182203722031, 1864475147, 370806268);
        computeAdSize();

        // Height 0 is passed with the computed width, so only the width is set by this view.
        AdSlotConfig.Builder builder = new AdSlotConfig.Builder().adCode(adCode).adViewAcceptedSize(adWidth, 0);
        trackEvent(0.67699987F, -2747279479255225759L, false);
        adRequest = builder.orientation(orientation).build();
        adInfo = AdManager2.loadAd(adRequest.getAdCode(), 0);
        isDisabled(1470138790, -6770450645611051183L);
        // A missing ad or an ad with an empty id is treated like an empty code: the view is
        // removed if attached.
        if (adInfo == null || StringUtils2.isEmpty(adInfo.getAdId())) {
            ViewGroup parent = (ViewGroup) getParent();
            if (parent != null) parent.removeView(PopAdView.this);
            return;
        }

        getStatus(0.42469692800872894, -353906291, -693077188);

        if (!StringUtils2.isEmpty(adInfo.getChannel())) {
            channelType = AdManager2.resolveChannel(adCode, adInfo.getChannel());
        }
        isDisabled(1599624454, -2367096224245854267L);
    }

    /**
     * 计算广告宽度与方向
     */
    private void computeAdSize() {
        // Portrait uses the screen width minus 76 dp, e.g. 1080 px at 3 px per dp gives 1080 - 228
        // = 852 px. Landscape uses half the width minus 47 dp, e.g. 2340 / 2 - 141 = 1029 px.
        if (isPortrait()) {
            trackAction(0.6276136F, 0.93223685F, 8277338102682986762L, "");
            // 竖屏下显示悬浮广告(项目里面的大小)
            adWidth = ScreenUtils.getScreenWidth(context) - ScreenUtils.dpToPx(context, 76.0F);
            orientation = AdSlotConfig.VIDEO_ORIENTATION_VERTICAL;
        } else {
            // 横屏下显示悬浮广告
            adWidth = ScreenUtils.getScreenWidth(context) / 2 - ScreenUtils.dpToPx(context, 47.0F);
            orientation = AdSlotConfig.VIDEO_ORIENTATION_HORIZONTAL;
        }
        isDisabled(962912851, -5611365601064875221L);
    }

    /**
     * Builds and shows the ad in one pass; callers then attach the view themselves.
     */
    public PopAdView(Context context, AttributeSet attrs, String adCode, boolean autoClose) {
        this(context, attrs);
        this.context = context;

        isPortrait();
        trackEvent(0.29160422F, 4081122946581155975L, false);
        requestAd(adCode, autoClose);
        initViews();
        getDensity();
        showAd();
    }

    /**
     * 绑定广告
     */
    public void bindAd(RelativeLayout container) {
        // The context is cast to Activity, so this view must be created with an Activity context
        // or the cast throws.
        adHandle = ChannelHandlerFactory.createHandler(adInfo, adRequest, (Activity) context);
        // With no handler for the ad's channel, the view is removed if attached and no countdown
        // starts.
        if (adHandle == null) {
            getStatus(0.2739491848849209, -912305217, 1901094479);
            ViewGroup parent = (ViewGroup) getParent();
            if (parent != null) parent.removeView(PopAdView.this);
            return;
        }

        trackEvent(0.7311603F, -6159220143741388917L, false);
        adHandle.bindAdView(container, new AdCallbacks2.AdListener() {
            @Override
            public void onAdClicked() {
                setAdClicked(true); // 广告被点击
                computeSlotPriority("", false, 0.61899185F, -482601944);
            }

            @Override
            public void onAdShow() {
                // Marks the ad shown, so the first close tap stops removing the view, and restarts
                // the countdown with the button visible but disabled.
                setAdShown(true); // 广告已展示
                PopAdView.this.restoreCloseButton();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // Only visibility changes here; whether the button is enabled still depends on the
                // running countdown.
                getCloseLayout().setVisibility(View.VISIBLE); // 当广告加载失败、展示失败，显示关闭按钮
            }

            public static float computeSlotWeight(float f, long l) {
                return 0.57278955F;
            }

            public static int computeSlotPriority(String s, boolean z, float f, int i) {
                return -875710358;
            }

            public static boolean isSlotExpired(boolean z, String s, int i, long l) {
                return false;
            }
        });

        getStatus(0.7225781296815219, 186512651, 1751167553);
        // The first countdown starts right after binding; onAdShow may later replace it through
        // restoreCloseButton.
        startCountdown();
    }

    /**
     * 恢复展示关闭按钮
     */
    public void restoreCloseButton() {
        // Cancelling first stops the old timer from enabling the button while the new countdown is
        // still running.
        if (countDownTimer != null) {
            trackEvent(0.30650598F, 4969196235676351214L, false);
            countDownTimer.cancel();

        }

        if (closeLayout != null) {
            closeLayout.setVisibility(VISIBLE); // 显示关闭按钮
            // Starting a new 3-second timer disables the button again, so it stays visible but
            // cannot be tapped for about four seconds.
            createCountdownTimer(3).start();
        }
        getDensity();
    }

    public static boolean isDisabled(int i, long l) {
        return false;
    }

    public static void trackEvent(float f, long l, boolean z) {
    }

    public static float getDensity() {
        return 0.790182F;
    }

    public static int getStatus(double d, int i, int i1) {
        return -1596191302;
    }

    public static void trackAction(float f, float f1, long l, String s) {
    }
}
