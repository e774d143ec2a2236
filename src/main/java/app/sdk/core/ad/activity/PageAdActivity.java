/*
 * Shows a full-screen red-packet style ad page for an ad code passed in the launching intent.
 * onCreate sizes the views from the screen width, fetches ad data for that code and, when the ad's
 * channel matches, lets a NativeAdPresenter render it into the image container. When the ad shows
 * or fails, a four-second countdown starts, and the close button stays disabled until the
 * countdown ends; the back key is ignored throughout. Tapping the get button ends the page one
 * second later, and the close button ends it with a fade.
 */
package app.sdk.core.ad.activity;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.adsdk.library.core.model.AdSlotConfig;
import com.adsdk.library.core.model.AdInfo;
import sdk.base.core.ad.ui.activity.OrientationActivity;
import cn.talrolor.promotion.R;

import ads.interstitial.NativeAdPresenter;

import app.support.ScreenUtils;
import app.support.AdManager2;

import ads.AdCallbacks2;

import app.codec2.StringDecoder;

public class PageAdActivity extends OrientationActivity implements View.OnClickListener {
    private TextView countDownText;
    public AdInfo adInfo;
    /**
     * Both are set by loadAd; adInfo stays null when no ad comes back, which makes createAdView
     * return null.
     */
    public AdSlotConfig adSlot;
    private RelativeLayout redpackLayout;
    private TextView adDownText;
    private ImageView adImage;
    private FrameLayout adImageLayout;
    private TextView adContentText;
    private ImageView getButton;
    private ImageView defaultAdImage;
    private RelativeLayout closeButtonLayout;
    private ImageView countdownImage;
    private Context context = this;

    /**
     * 关闭当前页
     */
    private void closeAd() {
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    // 屏蔽返回键
    @Override
    public void onBackPressed() {
    }

    /**
     * 根据广告渠道创建广告展示对象
     *
     * @return 渠道不匹配时返回null
     */
    private AdCallbacks2 createAdView(AdSlotConfig adSlot) {
        AdCallbacks2 contentAdDisplay = null;
        if (adInfo != null) {
            // Only one channel value is handled; any other channel, or no ad at all, yields null,
            // and showAd then finishes the page.
            if (adInfo.getChannel().equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                contentAdDisplay = new NativeAdPresenter(adSlot, adInfo, this);
            }
        }
        return contentAdDisplay;
    }

    // 请求广告
    private void loadAd(String adCode) {
        // The accepted width is the screen width minus 110 dp; for example, a 1080 px screen at
        // density 3 gives 1080 - 330 = 750 px.
        int screenWidth = ScreenUtils.getScreenWidth(context) - ScreenUtils.dpToPx(context, 110.0F);
        adSlot = new AdSlotConfig.Builder().adCode(adCode)
                .adViewAcceptedSize(screenWidth, 0).build();
        adInfo = AdManager2.fetchAdInfo(adSlot.getAdCode(),0);
        // finish() does not stop onCreate, so showAd still runs afterwards, finds no ad and calls
        // finish again.
        if (adInfo == null) {
            finish();
            return;
        }
    }

    /**
     * 播放红包领取动画
     */
    private void startGetAnimation() {
        AnimationDrawable animIcon = (AnimationDrawable) getResources().getDrawable(R.drawable.qfq_page_ad_get_anim);
        getButton.setImageDrawable(animIcon);
        // An AnimationDrawable has to be started explicitly; setting it on the view alone shows
        // only its first frame.
        animIcon.start();
    }

    /**
     * 初始化view，并按屏幕宽度设置红包和广告图的尺寸
     */
    private void initViews() {
        redpackLayout = findViewById(R.id.redpackRl);
        adDownText = findViewById(R.id.adDownTv);
        adImage = findViewById(R.id.adIv);
        adImageLayout = findViewById(R.id.adIvLayout);
        adContentText = findViewById(R.id.adContent);
        getButton = findViewById(R.id.adGet);
        defaultAdImage = findViewById(R.id.adDefaultIv);
        closeButtonLayout = findViewById(R.id.closeBtnRl);
        countdownImage = findViewById(R.id.countdownIv);
        countDownText = findViewById(R.id.countDownTv);
        getButton.setOnClickListener(this);
        closeButtonLayout.setOnClickListener(this);
        // Close stays disabled until the countdown reaches zero and enables it.
        closeButtonLayout.setEnabled(false);
        ViewGroup.LayoutParams layoutParams = redpackLayout.getLayoutParams();
        // The red packet is 81.33% of the screen width and 1.262 times as tall: on a 1080 px
        // screen, 878 px wide and 1108 px high.
        layoutParams.width = (int) (ScreenUtils.getScreenWidth(this) * 0.8133333333333334);
        layoutParams.height = (int) (layoutParams.width * 1.2622950819672132);
        redpackLayout.setLayoutParams(layoutParams);

        ViewGroup.LayoutParams imageLayoutParams = adImage.getLayoutParams();
        imageLayoutParams.width = (int) (ScreenUtils.getScreenWidth(this) * 0.7173333333333334);
        // The height comes from the red packet's width rather than the image's own: 878 * 0.539
        // gives 473 px, beside a width of 774 px.
        imageLayoutParams.height = (int) (layoutParams.width * 0.5390334572490706);
        adImage.setLayoutParams(imageLayoutParams);
        startGetAnimation();
    }

    /**
     * 获取图片展示位置，一秒后关闭当前页面
     */
    private void finishAfterDelay() {
        try {
            // Any exception from these reads is ignored, and the finally block still schedules the
            // delayed finish.
            int width = adImageLayout.getMeasuredWidth();
            int height = adImageLayout.getMeasuredHeight();
            int[] location = new int[2];
            adImageLayout.getLocationOnScreen(location);
        } catch (Exception ignored) {
        } finally {
            // The Handler binds to the thread that calls it, here the main thread from the click,
            // so finish runs on the UI thread 1000 ms later.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
        }
    }

    private void showAd(ViewGroup adViewGroup) {
        AdCallbacks2 contentView = createAdView(adSlot);
        if (contentView == null) {
            finish();
            return;
        }
        // Both a shown ad and an error start the countdown, so the close button unlocks after
        // either outcome.
        contentView.loadAd(adViewGroup, new AdCallbacks2.AdListener() {
            @Override
            public void onAdShow() {
                countDownTimer.start();
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int i, String s) {
                countDownTimer.start();
            }
        });
    }

    /**
     * The countdown lasts four seconds and ticks every second; it is created with the activity but
     * is started only from the ad listener.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(4000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // The cast applies before the division, so 2999 ms shows 2; under one second the icon
            // replaces the digits and close is enabled, and onFinish repeats this in case no tick
            // gets that far.
            int seconds = (int) millisUntilFinished / 1000;
            if (seconds > 0) {
                countDownText.setText(seconds + "");
                countdownImage.setVisibility(View.GONE);
            } else {
                countDownText.setText("");
                countdownImage.setVisibility(View.VISIBLE);
                closeButtonLayout.setEnabled(true);
            }
        }

        @Override
        public void onFinish() {
            countDownText.setText("");
            countdownImage.setVisibility(View.VISIBLE);
            closeButtonLayout.setEnabled(true);
        }
    };

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.closeBtnRl) {
            closeAd();
        } else if (v.getId() == R.id.adGet) {
            finishAfterDelay();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_page_ad_layout);
        initViews();
        // A missing extra hands null to loadAd as the ad code.
        String adCode = getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        loadAd(adCode);
        showAd(adImageLayout);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops later ticks from updating the views of a destroyed activity.
        countDownTimer.cancel();
    }

}
