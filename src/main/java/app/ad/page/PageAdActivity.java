/*
 * Presents a full-screen ad page whose close control stays disabled until a four-second countdown
 * ends. onCreate inflates the layout, sizes the views from the screen width, loads ad info for the
 * position id taken from the launching intent, then tries to show it inside the image frame. The
 * countdown timer, built in the constructor, is started only from the show callbacks and enables
 * the close button when it finishes. The back key is ignored, so the close button or the get
 * button's delayed finish are the ways out.
 */
package app.ad.page;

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

import sdk.base.core.ad.ui.activity.OrientationActivity;
import app.ads.model.AdInfo;
import app.ads.model.AdRequest;
import app.ads.R;

import app.support.ScreenUtils;
import ads.mediation.util.AdDispatcher;

import app.ad.codec.FogStrings;

import ads2.AdListener3;

public class PageAdActivity extends OrientationActivity implements View.OnClickListener {

    private RelativeLayout redpackLayout;

    private TextView adDownText;

    private ImageView adImage;

    private FrameLayout adImageLayout;

    private TextView adContentText;

    private ImageView getButton;

    private ImageView defaultAdImage;

    private RelativeLayout closeLayout;

    private ImageView countdownImage;

    private TextView countDownText;

    public AdInfo adInfo;
    public AdRequest adRequest;

    private CountDownTimer countDownTimer;

    private Context context = this;

    public PageAdActivity() {
        // Counts 4000 ms in 1000 ms steps; its callbacks touch views, so it must not run before
        // initViews has filled them.
        this.countDownTimer = new CountDownTimer(4000, 1000) {

            @Override
            public void onTick(long l) {
                // The cast binds to l before the division, which is harmless at these sizes; e.g.
                // l = 2998 gives 2, and any l below 1000 gives 0, taking the else branch.
                int second = (int) l / 1000;
                if (second > 0) {
                    // 还在倒数4秒。
                    countDownText.setText(second + "");
                    countdownImage.setVisibility(View.GONE);

                } else {
                    countDownText.setText("");
                    countdownImage.setVisibility(View.VISIBLE);
                    // Enabling here as well as in onFinish opens the close button as soon as a
                    // tick reports under one second.
                    closeLayout.setEnabled(true);
                }
            }
            @Override
            public void onFinish() {
                countDownText.setText("");
                countdownImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
            }
        };
    }

    private void exitPage() {
        finish();
        // Fades the page out with the same animations used when it opened.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    private void handleGetClick() {
        int[] location = new int[2];
        // Whatever happens in this block, a finish is posted for one second later; a plain
        // Exception ends the method early, and any other Throwable is rethrown after scheduling
        // it.
        try {
            adImageLayout.getMeasuredWidth();
            adImageLayout.getMeasuredHeight();
            adImageLayout.getLocationOnScreen(location);
        } catch (Exception e) {
            // The no-argument Handler posts to the calling thread's looper, the UI thread for
            // click callbacks.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
            return;
        } catch (Throwable t) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
            throw t;
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 1000);
    }

    private void startAdAnimation() {
        // Frame animation resource shown on the get button and started at once.
        AnimationDrawable animationDrawable = (AnimationDrawable) getResources().getDrawable(R.drawable.qfq_page_ad_get_anim);
        getButton.setImageDrawable(animationDrawable);
        animationDrawable.start();
    }

    /**
     * 显示广告前要调用此方法加载广告。
     */
    private void loadAd(String adCode) {
        // Accepted width is the screen width minus 110 dp; e.g. 1080 px at density 3 gives 1080 -
        // 330 = 750, with height 0 passed.
        int width = ScreenUtils.getScreenWidth(context) - ScreenUtils.dpToPx(context, 110.0F);
        adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(width, 0)
                .build();
        adInfo = AdDispatcher.loadGroupAd(adRequest.getAdCode(), 0);
        if (adInfo == null) {
            // Finishing here does not stop onCreate, which still calls showAd afterwards.
            finish();
        }
    }

    /**
     * 显示广告。
     */
    private void showAd(final ViewGroup adContainer) {
        // createAdView returns null in every case, so this path finishes the activity before show
        // is reached.
        AdListener3 adView = createAdView(adRequest);
        if (adView == null) {
            finish();
            return;
        }

        adView.show(adContainer, new AdListener3.AdEventCallback() {
            @Override
            public void onAdShow() {
                // Both a successful show and an error start the countdown, so the close button is
                // enabled either way.
                countDownTimer.start();
            }

            @Override
            public void onError(int code, String message) {
                countDownTimer.start();
            }

            @Override
            public void onAdClicked() {

            }
        });
    }

    private void initViews() {
        redpackLayout = findViewById(R.id.redpackRl);

        adDownText = findViewById(R.id.adDownTv);

        adImage = findViewById(R.id.adIv);

        adImageLayout = findViewById(R.id.adIvLayout);

        adContentText = findViewById(R.id.adContent);

        getButton = findViewById(R.id.adGet);

        defaultAdImage = findViewById(R.id.adDefaultIv);

        closeLayout = findViewById(R.id.closeBtnRl);

        countdownImage = findViewById(R.id.countdownIv);

        countDownText = findViewById(R.id.countDownTv);

        getButton.setOnClickListener(this);
        closeLayout.setOnClickListener(this);

        // Kept disabled until the countdown enables it.
        closeLayout.setEnabled(false);


        double ratio = 0.8133333333333334;
        // For a 1080 px screen: width = 878 and height = (int)(878 * 1.262...) = 1108.
        int width = (int) (ScreenUtils.getScreenWidth(this) * ratio);
        int height = (int) (width * 1.2622950819672132);
        ViewGroup.LayoutParams redpackLayoutLayoutParams = redpackLayout.getLayoutParams();
        redpackLayoutLayoutParams.width = width;
        redpackLayoutLayoutParams.height = height;
        redpackLayout.setLayoutParams(redpackLayoutLayoutParams);

        // 根据布局宽度更新广告底图宽高。
        ViewGroup.LayoutParams adImageLayoutParams = adImage.getLayoutParams();
        double adImageWidthRatio = 0.7173333333333334;
        double adImageHeightRatio = 0.5390334572490706;
        int adImageWidth = (int) (ScreenUtils.getScreenWidth(this) * adImageWidthRatio);
        // Height is scaled from the card width rather than the screen; with 1080 px this gives
        // width 774 and height 473.
        int adImageHeight = (int) (width * adImageHeightRatio);
        adImageLayoutParams.width = adImageWidth;
        adImageLayoutParams.height = adImageHeight;
        adImage.setLayoutParams(adImageLayoutParams);

        startAdAnimation();
    }

    /**
     * 检查广告渠道；不创建广告视图。
     */
    private AdListener3 createAdView(AdRequest adRequest) {
        if (adInfo != null) {
            // The comparison result is discarded, so adInfo only affects whether getChannel is
            // called.
            adInfo.getChannel().equals(FogStrings.decryptString(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public void onBackPressed() {}

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.closeBtnRl) {
            exitPage();
        } else if (v.getId() == R.id.adGet) {
            handleGetClick();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate so the fade-in applies to this page's entry.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_page_ad_layout);
        initViews();
        // The ad position id comes from an intent extra whose key is produced by FogStrings.
        String adPosId = getIntent().getStringExtra(FogStrings.decryptString(new byte[]{}, new byte[]{}));
        loadAd(adPosId);
        // Must follow loadAd, since showAd reads adRequest built there.
        showAd(adImageLayout);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from updating views of a destroyed page.
        countDownTimer.cancel();
    }
}
