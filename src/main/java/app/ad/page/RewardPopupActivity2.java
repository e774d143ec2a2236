/*
 * Shows a pop-up ad in a container sized to the screen, with a close button that stays locked
 * behind a short countdown. onCreate reads a translucency flag and then runs loadAd, bindViews and
 * showAd in that order. loadAd reads the ad code from the intent, computes width and orientation,
 * and fetches ad info from the dispatcher. showAd builds the channel's ad view from that info. The
 * timer field, adChannel and the adShown, adClicked and closeRequested flags are shared by the ad
 * callbacks and the close-button handler, which together decide when a press actually finishes the
 * activity.
 */
package app.ad.page;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ads.model.AdInfo;
import app.ads.model.AdRequest;
import cn.talrolor.promotion.R;

import ads.mediation.util.AdChannelFactory;
import ads.mediation.util.AdDispatcher;
import ads.mediation.util.AppUtils;
import app.support.ScreenUtils;

import app.ad.codec.FogStrings;

import ads2.AdListener3;

public class RewardPopupActivity2 extends AppCompatActivity {

    private RelativeLayout rootLayout;
    private RelativeLayout adContainer;
    private RelativeLayout closeButton;
    private ImageView closeImage;
    private TextView countText;

    private AdListener3 adView;
    private AdRequest adRequest;
    private AdInfo adInfo;

    /**
     * Read from the launching intent before super.onCreate, because setTheme only takes effect if
     * it runs before the window is created.
     */
    private boolean translucent;
    /**
     * Set from AdDispatcher.getOriginalStyle only when the ad info names a channel. While it stays
     * 0, any close press finishes straight away.
     */
    private int adChannel;
    private String adCode;

    private CountDownTimer countDownTimer;

    /**
     * Set by the ad's show callback. On the first close press, finishIfNotShown finishes only
     * while this is still false.
     */
    private boolean adShown = false;
    /**
     * Marks that one close press has already happened, so the next press finishes.
     */
    private boolean closeRequested = false;
    /**
     * Once the ad reports a click, the next close press finishes immediately.
     */
    private boolean adClicked = false;

    // 广告宽度，按屏幕宽度计算
    private int adWidth;
    // 广告的orientation，按屏幕方向确定
    private int orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        translucent = getIntent().getBooleanExtra(FogStrings.decryptString(new byte[]{}, new byte[]{}), false);
        if (translucent) {
            setTheme(R.style.QFQFullTranslucentTheme);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_pop_ad);
        isPortrait();
        // loadAd must run before showAd: it fills adRequest, adInfo and adWidth, which inflateAd
        // and applyAdWidth read.
        loadAd();
        bindViews();
        showAd();
    }

    private void loadAd() {
        Bundle bundle = getIntent().getExtras();
        adCode = bundle.getString(FogStrings.decryptString(new byte[]{}, new byte[]{}));
        if (AppUtils.isNullOrEmpty(adCode)) {
            finish();
            return;
        }
        // Runs before the request is built, because adWidth and orientation go into it.
        computeLayoutSize();

        adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation)
                .build();
        // A null result, or one with an empty ad id, ends the activity.
        adInfo = AdDispatcher.loadGroupAd(adRequest.getAdCode(), 0);
        if(adInfo==null || AppUtils.isNullOrEmpty(adInfo.getAdId())){
            finish();
            return;
        }
        if (!AppUtils.isNullOrEmpty(adInfo.getChannel())) {
            adChannel = AdDispatcher.getOriginalStyle(adCode, adInfo.getChannel());
        }
    }

    private void computeLayoutSize() {
        if(isPortrait()) {
            // Portrait: full width minus 76dp of side margin. For example, a 1080px screen where
            // 76dp is 228px gives 852px. Landscape instead takes half the width minus 47dp.
            adWidth = ScreenUtils.getScreenWidth(this)  - ScreenUtils.dpToPx(this,38 * 2);
            orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
        }else{
            adWidth = ScreenUtils.getScreenWidth(this) /2 - ScreenUtils.dpToPx(this,47);
            orientation = AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private boolean isPortrait(){
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void bindViews() {
        rootLayout = findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = findViewById(R.id.qfq_pop_ad_container);
        closeButton = findViewById(R.id.qfq_pop_ad_close_rl);
        // Stays disabled until the countdown's final tick or onFinish enables it.
        closeButton.setEnabled(false);

        closeImage = findViewById(R.id.qfq_pop_ad_close_iv);
        countText = findViewById(R.id.qfq_pop_ad_count_tv);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Three cases: after an ad click, one press closes. Otherwise the first press
                // records closeRequested and finishes only if the ad never showed, and a second
                // press finishes with a fade.
                if (adChannel != 0) {
                    if (adClicked) {
                        finish();
                        return;
                    }
                    if (!closeRequested) {
                        closeRequested = true;
                        finishIfNotShown();
                    } else {
                        finish();
                        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
                    }
                } else {
                    finish();
                }
            }
        });
        applyTranslucentTheme(translucent);
    }

    private void applyTranslucentTheme(boolean translucent) {
        if (translucent) {
            // The background colour comes from a decoded string, and the close button switches to
            // the black artwork.
            rootLayout.setBackgroundColor(Color.parseColor(FogStrings.decryptString(new byte[]{}, new byte[]{})));
            closeButton.setBackground(getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    private CountDownTimer createCountdown(int defaultDurationSec) {
        closeButton.setEnabled(false);
        // For positive n the timer runs (n+1) seconds, otherwise 4000 ms. With n = 3 the first
        // tick arrives just under 4000 ms, so the text reads 3, 2, 1 before the close icon
        // appears.
        long millis = defaultDurationSec > 0 ? (long) (defaultDurationSec + 1) * 1000L : 4000L;
        countDownTimer = new CountDownTimer(millis, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 2999 ms shows as 2 and anything under 1000 ms
                // reaches the 0 branch.
                int seconds = (int) millisUntilFinished / 1000;
                if (seconds > 0) {
                    countText.setText("" + seconds);
                    closeImage.setVisibility(View.GONE);
                } else {
                    countText.setText("");
                    closeImage.setVisibility(View.VISIBLE);
                    closeButton.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countText.setText("");
                closeImage.setVisibility(View.VISIBLE);
                closeButton.setEnabled(true);
                closeButton.setVisibility(View.VISIBLE);
            }
        };
        // Also kept in the field so restartCountdown can cancel this timer.
        return countDownTimer;
    }

    public void inflateAd(RelativeLayout adLayout) {
        // No ad view for this info ends the activity.
        adView = AdChannelFactory.createAd(adInfo, adRequest, this);
        if (adView == null) {
            finish();
            return;
        }
        adView.showIn(adLayout, new AdListener3.AdEventCallback() {
            @Override
            public void onAdClicked() {
                adClicked = true;
            }

            @Override
            public void onAdShow() {
                adShown = true;
                // Restarting on show makes the lock count from when the ad actually appears, not
                // from when it was inflated.
                restartCountdown();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // Only reveals the button; it stays disabled until the running countdown enables
                // it.
                closeButton.setVisibility(View.VISIBLE);
            }
        });
        // Starts the first lock with the button hidden until the timer finishes.
        resetCloseCountdown();
    }

    private void showAd() {
        inflateAd(adContainer);
        // Applied after inflation so the container ends up exactly adWidth pixels wide.
        applyAdWidth();
    }

    private void applyAdWidth() {
        ViewGroup.LayoutParams layoutParams = adContainer.getLayoutParams();
        layoutParams.width = adWidth;
        adContainer.setLayoutParams(layoutParams);
    }

    private void resetCloseCountdown() {
        // Hidden while counting; onFinish makes it visible again.
        closeButton.setVisibility(View.INVISIBLE);
        createCountdown(3).start();
    }

    public void restartCountdown() {
        if (countDownTimer != null) {
            // Cancels the previous timer so two timers never drive the same views.
            countDownTimer.cancel();
        }
        // Visible but disabled until the new countdown reaches zero.
        closeButton.setVisibility(View.VISIBLE);
        createCountdown(3).start();
    }

    private void finishIfNotShown() {
        if(!adShown) {
            finish();
        }else{
            // When the ad has shown, the container's screen position is read and the result
            // discarded. Any exception is ignored and the activity stays open.
            try {
                int[] location = new int[2];
                adContainer.getLocationOnScreen(location);
            }catch (Exception e){
                // 忽略
            }
        }
    }
}
