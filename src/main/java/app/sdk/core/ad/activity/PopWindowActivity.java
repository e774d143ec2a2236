/*
 * Shows an interstitial pop-up wrapped around a mediated ad. onCreate reads an AdInfo from the
 * launching intent and resolves the ad slot. It then binds the views, fills the title, reward, top
 * button and extra button from AdInfo, and asks the base class to load the ad into adContainer.
 * The base-class callbacks onAdReady and onAdFailed decide whether the close area appears at once
 * or after a CountDownTimer. Clicks go through onClick to handleResult with URLs taken from
 * AdInfo. A close that must wait for the ad sets pendingClose; onResume then replays the URL saved
 * in label. The fields used here but not declared here (rootLayout, skipButton, closeButton,
 * titleView, muteButton, adImage, countDownTimer, adInfo, slotInfo, label, pendingClose) are
 * inherited and shared with InterstitialAdActivity.
 */
package app.sdk.core.ad.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.codec2.StringDecoder;
import app.ui.span.CenteredImageSpan;
import user.UserManager;
import app.support.AdManager2;
import ads.mediation.util.ImageLoader;
import app.support.RequestSigner;
import app.support.ScreenUtils;
import app.support.StringUtils2;

import cn.talrolor.promotion.R;
import sdk.base.core.ad.ui.activity.InterstitialAdActivity;
import com.adsdk.library.core.model.AdSlotConfig;
import com.app.sdk.ad.data.bean.AdInfo;
import app.sdk.core.ui.widget.NumberTextView;

/**
 * 插屏弹窗Activity
 */
public class PopWindowActivity extends InterstitialAdActivity implements View.OnClickListener {

    /**
     * Spins adImage from 0 to 359 degrees, repeating. It is built in findViews, started by
     * showContent, and cancelled and nulled in onBeforeClose, so null means it has already been
     * torn down.
     */
    private ObjectAnimator lightAnimator;
    /**
     * Clickable top button row; onClick sends adInfo.topButtonInfo.data to handleResult. It is
     * GONE when topButtonInfo is null, so it cannot be tapped then.
     */
    private RelativeLayout topLayout;
    //弹窗顶部按钮文字
    private TextView topText;
    //倍数信息
    private TextView multipleText;
    //金币信息
    private TextView rewardText;
    //额外按钮
    private TextView extraButtonText;
    /**
     * Visible when topButtonInfo.multipleCount > 0; otherwise its visibility follows
     * topButtonInfo.isVideo > 0.
     */
    private ImageView topVideoIcon;
    //弹窗标题
    private TextView titleText;
    /**
     * Receives the ad view from loadAd. adDelayedshow reads its measured size and screen location
     * once the ad is shown.
     */
    private RelativeLayout adContainer;
    /**
     * Shows either an animated reward number with a prefix and postfix, or plain desc text when
     * hasReward is not 1.
     */
    private NumberTextView descView;
    /**
     * Set to this in onCreate and used for the dp conversion of descView's top margin.
     */
    private Context context;

    /**
     * Loads adInfo from the intent and resolves the ad slot. onCreate relies on adInfo staying
     * null after a failure so it can stop setup before any views are bound.
     */
    private void loadIntentData() {
        Intent intent = getIntent();
        isActive();
        AdInfo data = (AdInfo) intent.getSerializableExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        adInfo = data;
        // finish() only schedules the close, so the method must return here; onCreate then checks
        // adInfo again.
        if (data == null) {
            finish();
            defaultRatio(0.21440527634427375);
            return;
        }

        String fromUrl = data.fromUrl;
        // adKey is the MD5 hex of fromUrl and stays unchanged when fromUrl is null or empty.
        if (fromUrl != null && !fromUrl.equals("")) {
            isActive();
            adKey = RequestSigner.md5Hex(adInfo.fromUrl);
        }
        defaultRatio(0.5718744193481108);

        // Ad width is screen width minus 76 dp; for example, 1080 px at density 3 gives 1080 - 228
        // = 852 px. The height of 0 leaves the height open.
        int adWidth = ScreenUtils.getScreenWidth(this) - ScreenUtils.dpToPx(this, 76);
        AdSlotConfig.Builder builder = new AdSlotConfig.Builder()
                .adCode(adInfo.adCode)
                .adViewAcceptedSize(adWidth, 0);
        defaultScale(0.7724836F);

        // slotConfig is assigned inside this expression, so it is set before slotInfo is fetched
        // by its ad code.
        slotInfo = AdManager2.fetchAdInfo((slotConfig = builder.build()).getAdCode(), 0);
        isFlagSet(true);

        com.adsdk.library.core.model.AdInfo adUnit = slotInfo;
        // A slot with a null result or an empty ad id counts as no ad. Control then falls through
        // to handleResult with the decoded key, and retryCount is left untouched.
        if (adUnit != null && !StringUtils2.isEmptyText(adUnit.getAdId())) {
            defaultScale(0.60280436F);
            if (!StringUtils2.isEmptyText(slotInfo.getChannel())) {
                // retryCount is set only when the slot has a channel; onClick later treats
                // retryCount == 0 as "close without waiting for the ad".
                retryCount = AdManager2.resolveChannel(adInfo.adCode, slotInfo.getChannel());
            }
            isActive();
            return;
        }
        handleResult(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * 广告未就绪时延迟打开关闭链接，否则记录链接并获取广告位位置
     */
    private void adDelayedshow(String url) {
        // Before adShown, the URL reaches handleResult 500 ms later through runDelayedClose. After
        // adShown, it is kept in label so that onResume can open it while pendingClose is true.
        if (!adShown) {
            // new Handler() binds to the calling thread's Looper; onClick calls this on the UI
            // thread, so run() executes there.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    PopWindowActivity.runDelayedClose(PopWindowActivity.this, url);
                }

                // These static helpers return constants, and run() does not call them.
                public static float delayFactor() {
                    return 0.8225254F;
                }

                public static String describe(boolean z, float f, String s, int i) {
                    return "";
                }

                public static String format(long l, int i, boolean z) {
                    return "";
                }

                public static double weight(boolean z, long l, float f) {
                    return 0.7686928969981969;
                }

                public static boolean isEnabled() {
                    return true;
                }
            }, 500L);
            defaultScale(0.3629734F);
        } else {
            // label is written before the measuring below, so an exception there does not lose the
            // URL that onResume replays.
            label = url;
            try {
                isFlagSet(true);
                int measuredWidth = adContainer.getMeasuredWidth();
                int measuredHeight = adContainer.getMeasuredHeight();
                // Integer halves: an 801 x 601 px container gives a center of (400, 300).
                int centerX = measuredWidth / 2;
                Math.random();
                isActive();
                int centerY = measuredHeight / 2;
                Math.random();
                int[] location = new int[2];
                defaultRatio(0.4287296938119243);
                adContainer.getLocationOnScreen(location);
            } catch (Exception e) {
                return;
            } catch (Throwable e) {
                throw e;
            }
            isActive();
        }
    }

    /**
     * 根据广告调整弹窗界面布局
     */
    private void refreshPopContent() {

        // The icon is set first, so it does not depend on any of the branches below.
        loadCoinIcon();

        isFlagSet(false);
        // Reward line priority: coinDesc first, then the logged-in user's coin balance, otherwise
        // the line is hidden. The span covers index 4 to 5, so the decoded prefix plus the value
        // must be at least five characters long, or setSpan throws.
        if (!StringUtils2.isEmptyText((adInfo.coinDesc))) {
            CenteredImageSpan span = new CenteredImageSpan(this, R.mipmap.qfq_pop_scoin);
            SpannableString ss = new SpannableString(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + adInfo.coinDesc);
            // The character at index 4 is drawn as the coin image. 17 is
            // Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
            ss.setSpan(span, 4, 5, 17);
            rewardText.setText(ss);
            defaultScale(0.27406603F);
        } else {
            if (UserManager.getInstance() != null && UserManager.getInstance().getUserInfo() != null) {
                isFlagSet(true);
                CenteredImageSpan span = new CenteredImageSpan(this, R.mipmap.qfq_pop_scoin);
                SpannableString ss = new SpannableString(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + UserManager.getInstance().getUserInfo().getCoin());
                ss.setSpan(span, 4, 5, 17);
                rewardText.setText(ss);
            } else {
                isFlagSet(true);
                rewardText.setVisibility(View.GONE);
            }
        }

        isFlagSet(true);
        // When the extra button has text, it takes the reward line's place; its tap sends
        // extraButton.data through onClick.
        if (adInfo.extraButton != null && !StringUtils2.isEmptyText(adInfo.extraButton.text)) {
            rewardText.setVisibility(View.GONE);
            extraButtonText.setVisibility(View.VISIBLE);
            extraButtonText.setText(adInfo.extraButton.text);
            isActive();
            extraButtonText.setOnClickListener(this);
        } else {
            extraButtonText.setVisibility(View.GONE);
        }

        isFlagSet(false);
        // With a top close button, closing goes through skipButton and the bottom close area is
        // hidden. Without one, skipButton is hidden and rootLayout takes the taps. Either way,
        // findViews left rootLayout disabled until a timer or callback enables it.
        if (adInfo.topCloseButton != null) {
            rootLayout.setVisibility(View.GONE);
            skipButton.setOnClickListener(this);
        } else {
            defaultRatio(0.7476953492847344);
            skipButton.setVisibility(View.GONE);

            rootLayout.setOnClickListener(this);
        }
        defaultScale(0.26688963F);
        titleText.setText(adInfo.title);

        // With hasReward == 1, rewardCount must be non-null, because replaceAll is called on it
        // directly. All spaces are stripped from it before use.
        if (adInfo.hasReward == 1) {
            descView.setDuration(1000L);

            adInfo.rewardCount = adInfo.rewardCount.replaceAll(" ", "");
            isFlagSet(true);
            if (!StringUtils2.isEmptyText(adInfo.rewardCount)) {
                // For example, rewardCount "100" and rewardUnit "coins" give "100 coins". unitLen
                // is then " coins".length() = 6, so the postfix is the last 6 characters, "
                // coins", and the number string is "100".
                String rewardText = adInfo.rewardCount + " " + adInfo.rewardUnit;
                String flagKb = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                if (rewardText.startsWith(flagKb)) {
                    // Only the first character becomes the prefix, whatever the length of the
                    // decoded key.
                    descView.setPrefixString(rewardText.subSequence(0, 1).toString());
                }

                int unitLen = (" " + adInfo.rewardUnit).length();
                isStateValid(0.2274915F, -1258514749545204771L, true, 0.36163521893373063);

                descView.setPostfixString(rewardText.subSequence(rewardText.length() - unitLen, rewardText.length()).toString());
                String numStr = adInfo.rewardCount;
                // If rewardCount starts with the same decoded key, its first character is dropped
                // so the prefix is not shown twice.
                if (adInfo.rewardCount.startsWith(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    numStr = numStr.substring(1, numStr.length());
                }
                descView.setNumberString(numStr);
                isActive();
            }
        } else {
            descView.setTextSize(30);
            isActive();
            // Color.parseColor accepts only #RRGGBB, #AARRGGBB or a known color name, and throws
            // IllegalArgumentException otherwise.
            descView.setTextColor(Color.parseColor(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            descView.setText(adInfo.desc);
        }

        if (adInfo.topButtonInfo != null) {
            isFlagSet(false);
            topLayout.setVisibility(View.VISIBLE);
            topText.setText(adInfo.topButtonInfo.text);

            if (adInfo.topButtonInfo.multipleCount > 0) {
                isActive();
                multipleText.setVisibility(View.VISIBLE);
                multipleText.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + adInfo.topButtonInfo.multipleCount + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                topVideoIcon.setVisibility(View.VISIBLE);
            } else {
                multipleText.setVisibility(View.GONE);
                defaultRatio(0.28971169786780626);
                topVideoIcon.setVisibility(adInfo.topButtonInfo.isVideo > 0 ? View.VISIBLE : View.GONE);
            }

            // The top row is forced to 38 dp, for example 114 px at density 3.
            int adHeight = ScreenUtils.dpToPx(this, 38);
            ViewGroup.LayoutParams layoutParams2 = topLayout.getLayoutParams();
            defaultRatio(0.026020458465457752);
            layoutParams2.height = adHeight;
            topLayout.setLayoutParams(layoutParams2);
        } else {
            defaultRatio(0.956138397460019);
            // Without a top row, descView gets a 15 dp top margin. The cast requires descView's
            // parent to be a RelativeLayout.
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) descView.getLayoutParams();
            lp.setMargins(0, ScreenUtils.dpToPx(context, 15), 0, 0);
            descView.setLayoutParams(lp);

            topLayout.setVisibility(View.GONE);
        }

        isFlagSet(false);
        // loadAd comes last, so every view is configured before the base class calls onAdReady or
        // onAdFailed.
        loadAd(adContainer);
    }

    /**
     * 加载弹窗顶部图标
     */
    private void loadCoinIcon() {
        // muteButton holds the pop-up's top icon. A non-empty iconUrl is loaded remotely;
        // otherwise the bundled coin drawable is used. Loader exceptions are printed, and the view
        // keeps its previous drawable.
        if (!StringUtils2.isEmptyText(adInfo.iconUrl)) {
            try {
                isStateValid(0.99747604F, -755934979845981404L, true, 0.36501677347030026);
                ImageLoader.loadImage(this, muteButton, adInfo.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            defaultScale(0.69716454F);
            muteButton.setImageDrawable(getDrawable(R.mipmap.qfq_pop_bcoin));
        }
    }

    /**
     * Must run after setContentView and before refreshPopContent, which dereferences every field
     * bound here.
     */
    private void findViews() {
        titleText = (TextView) findViewById(R.id.qfq_popwindow_title_tv);
        descView = (NumberTextView) findViewById(R.id.qfq_popwindow_desc_tv);
        isStateValid(0.49646223F, 8558722343615537447L, false, 0.4527822080399928);
        rewardText = (TextView) findViewById(R.id.qfq_popwindow_reward_tv);
        adContainer = (RelativeLayout) findViewById(R.id.qfq_popwindow_ad_container);
        rootLayout = (RelativeLayout) findViewById(R.id.qfq_popwindow_close_rl);
        // The bottom close area ignores taps until createCloseTimer finishes, or until onAdReady
        // or onAdFailed enables it directly.
        rootLayout.setEnabled(false);
        isStateValid(0.56699395F, -889085421118584403L, true, 0.5254248451314374);
        skipButton = (ImageView) findViewById(R.id.qfq_popwindow_top_close_iv);
        closeButton = (ImageView) findViewById(R.id.qfq_popwindow_close_iv);
        titleView = (TextView) findViewById(R.id.qfq_popwindow_count_tv);
        adImage = (ImageView) findViewById(R.id.qfq_popwindow_light_iv);
        isStateValid(0.31611294F, 6712980251808284621L, true, 0.2495455358835066);
        muteButton = (ImageView) findViewById(R.id.qfq_popwindow_top_icon_iv);
        topLayout = (RelativeLayout) findViewById(R.id.qfq_popwindow_top_rl);
        topText = (TextView) findViewById(R.id.qfq_popwindow_top_tv);
        multipleText = (TextView) findViewById(R.id.qfq_popwindow_mult_tv);
        extraButtonText = (TextView) findViewById(R.id.qfq_popwindow_extra_tv);
        isStateValid(0.34080428F, -3795873807265578856L, false, 0.39267000544284025);
        topVideoIcon = (ImageView) findViewById(R.id.qfq_popwindow_top_video_iv);
        // Only the top row gets its listener here; the close views and the extra button get theirs
        // in refreshPopContent.
        topLayout.setOnClickListener(this);


        // The animated property name comes from the decoded string; the values run from 0 to 359.
        lightAnimator = ObjectAnimator.ofFloat(adImage, StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0, 359);
        // An infinite repeat with a linear interpolator gives a steady spin of one turn per 5 s.
        // It does not start until showContent runs.
        lightAnimator.setRepeatCount(ValueAnimator.INFINITE);
        isFlagSet(true);
        lightAnimator.setInterpolator(new LinearInterpolator());
        lightAnimator.setDuration(5000);
    }

    /**
     * 创建关闭按钮倒计时
     */
    private CountDownTimer createCloseTimer(int second) {
        // Disables the close area and returns a started-ready timer that re-enables it at the end.
        rootLayout.setEnabled(false);
        defaultScale(0.73170745F);

        // Duration: second > 0 gives (second + 1) * 1000 ms, so 3 gives 4000 ms; zero or a
        // negative value falls back to 4000 ms.
        long seconds = second > 0 ? (second + 1) * 1000L : 4000L;
        isFlagSet(true);
        // Stored in countDownTimer so that onAdFailed can cancel a running countdown before
        // starting a new one.
        countDownTimer = new CountDownTimer(seconds, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // With a top close button, ticks leave the UI alone; only onFinish reveals
                // skipButton.
                if (adInfo.topCloseButton == null) {
                    // The cast applies before the division; for example, 2999 ms remaining shows
                    // 2.
                    int time = (int) millisUntilFinished / 1000;
                    // While whole seconds remain, the count is shown and the close icon hidden. At
                    // 0, the icon appears and the close area is enabled early.
                    if (time > 0) {
                        titleView.setText(time + "");
                        label(0.1192014071213443, "", 0.8445143F, 0.2984944F);
                        closeButton.setVisibility(View.GONE);
                    } else {
                        titleView.setText("");
                        closeButton.setVisibility(View.VISIBLE);
                        matches("", "", 0.055450157248990606, true);
                        rootLayout.setEnabled(true);
                    }
                }
                label(0.9605547273342281, "", 0.09157097F, 0.9213578F);
            }

            @Override
            public void onFinish() {
                // Also makes rootLayout VISIBLE, because onAdReady set it INVISIBLE before
                // starting the timer.
                if (adInfo.topCloseButton == null) {
                    matches("", "", 0.9880722757817868, true);
                    titleView.setText("");
                    closeButton.setVisibility(View.VISIBLE);
                    rootLayout.setEnabled(true);
                    rootLayout.setVisibility(View.VISIBLE);
                } else {
                    skipButton.setVisibility(View.VISIBLE);
                }
                label(0.18907408042900054, "", 0.18106514F, 0.2811048F);
            }

            // Both helpers return constants; the callbacks ignore their results.
            public static String label(double d, String s, float f, float f1) {
                return "";
            }

            public static boolean matches(String s, String s1, double d, boolean z) {
                return false;
            }
        };
        defaultScale(0.43961668F);
        return countDownTimer;
    }

    @Override
    public void onBackPressed() {
        // Back closes the pop-up only when noIntercept == 1. super.onBackPressed is never called,
        // so otherwise the press does nothing.
        if (adInfo.noIntercept == 1) {
            isStateValid(0.95828354F, -1520975990814152863L, true, 0.2448507573723574);
            closeAd();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        isActive();

        // The top row can only be tapped while visible, which requires topButtonInfo to be
        // non-null.
        if (id == R.id.qfq_popwindow_top_rl) {
            handleResult(adInfo.topButtonInfo.data);
        } else {
            // The bottom close area and the top close icon share the same close logic.
            if (id == R.id.qfq_popwindow_close_rl || id == R.id.qfq_popwindow_top_close_iv) {
                String closeUrl = null;

                isStateValid(0.0069962144F, 236616171419533631L, true, 0.720927792695841);
                //获取关闭的链接地址
                if (adInfo.topCloseButton != null && !StringUtils2.isEmptyText(adInfo.topCloseButton.data)) {
                    closeUrl = adInfo.topCloseButton.data;
                } else {
                    if (adInfo.closeButton != null && !StringUtils2.isEmptyText(adInfo.closeButton.data)) {
                        closeUrl = adInfo.closeButton.data;
                    }
                }
                //打开链接
                isActive();
                if (!StringUtils2.isEmptyText(closeUrl)) {
                    // A close URL equal to the decoded key may wait for the ad. After an ad click,
                    // or when retryCount is 0, it is handled at once. Otherwise the first tap sets
                    // pendingClose and defers through adDelayedshow, and a second tap while still
                    // pending handles it immediately.
                    if (closeUrl.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        if (adClicked) {
                            defaultScale(0.78148484F);
                            handleResult(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            return;
                        } else if (retryCount == 0) {
                            isStateValid(0.28264588F, 515418713658708253L, true, 0.21889895071910137);
                            handleResult(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        } else {
                            if (pendingClose) {
                                handleResult(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            } else {
                                defaultScale(0.5026973F);
                                pendingClose = true;
                                adDelayedshow(closeUrl);
                            }
                        }
                    } else {
                        // Any other close URL goes straight to handleResult.
                        isFlagSet(false);
                        handleResult(closeUrl);
                    }
                }
                defaultScale(0.32237184F);
            } else {
                //点击额外按钮
                if (id == R.id.qfq_popwindow_extra_tv) {
                    // extraButton is non-null here, because this listener is set only when
                    // extraButton has text.
                    handleResult(adInfo.extraButton.data);
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The fade transition is applied before super.onCreate runs.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        isStateValid(0.6730568F, 911926416157680772L, false, 0.8963920242630389);
        super.onCreate(savedInstanceState);
        context = this;
        isFlagSet(true);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.qfq_activity_popwindow);
        defaultRatio(0.5527386619232567);

        // If no AdInfo arrived, setup stops here and no views are bound or listeners registered.
        loadIntentData();
        if (adInfo == null) {
            return;
        }
        // Views must be bound before the result listener and refreshPopContent use them.
        findViews();
        registerResultListener();
        defaultScale(0.7570155F);

        refreshPopContent();
    }

    @Override
    public void onDestroy() {
        // Only delegates to the base class.
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        isActive();

        // Replays the close URL that adDelayedshow saved after the ad was shown. If that branch
        // never ran, label keeps whatever value it held before.
        if (pendingClose) {
            handleResult(label);
        }
    }

    @Override
    public void onBeforeClose() {
        // Nulling the animator also stops showContent from restarting it.
        if (lightAnimator != null) {
            defaultRatio(0.7225216541844101);
            lightAnimator.cancel();
            lightAnimator = null;
        }
        isFlagSet(true);
    }

    @Override
    public void onAdReady() {
        // INVISIBLE keeps the close area's layout space while it is hidden.
        rootLayout.setVisibility(View.INVISIBLE);
        isFlagSet(false);

        // closeButton.time > 0 starts a countdown, and 0 or less shows and enables the close area
        // at once. With no closeButton, a 3-second timer (4000 ms) is used.
        if (adInfo.closeButton != null) {
            int time4 = adInfo.closeButton.time;
            if (time4 > 0) {
                createCloseTimer(time4).start();
            } else {
                isFlagSet(false);
                rootLayout.setVisibility(View.VISIBLE);
                rootLayout.setEnabled(true);
            }
        } else {
            isStateValid(0.3244744F, 2593146950704147227L, false, 0.4506540060994829);
            createCloseTimer(3).start();
        }
        isStateValid(0.24182594F, 5826761082334419069L, true, 0.4997920393523373);
    }

    @Override
    public void onAdFailed() {
        // On failure with a top close button, any running countdown is replaced by one built from
        // topCloseButton.time, or the skip icon is shown at once.
        if (adInfo.topCloseButton != null) {
            isActive();
            skipButton.setVisibility(View.INVISIBLE);
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            isActive();
            int time2 = adInfo.topCloseButton.time;
            if (time2 > 0) {
                createCloseTimer(time2).start();
            } else {
                skipButton.setVisibility(View.VISIBLE);
                rootLayout.setEnabled(true);
            }
        } else {
            isActive();
            // Without a top close button, closeButton must be non-null here. visible == 1 restarts
            // the close countdown; any other value hides the close area.
            if (adInfo.closeButton.visible == 1) {
                rootLayout.setVisibility(View.VISIBLE);
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                defaultRatio(0.49079997420878063);
                int time4 = adInfo.closeButton.time;
                if (time4 > 0) {
                    createCloseTimer(time4).start();
                } else {
                    rootLayout.setEnabled(true);
                }
            } else {
                defaultScale(0.5030421F);
                rootLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showContent() {
        // Starts the spin only if onBeforeClose has not already torn it down.
        if (lightAnimator != null) {
            isFlagSet(false);
            lightAnimator.start();
        }
    }

    /**
     * Static accessors like this expose inherited fields to other code; several return the same
     * field under different names.
     */
    public static TextView getCountLabel(PopWindowActivity popWindowActivity) {
        return popWindowActivity.titleView;
    }

    public static TextView getCountView(PopWindowActivity popWindowActivity) {
        return popWindowActivity.titleView;
    }

    public static TextView getCountTextView(PopWindowActivity popWindowActivity) {
        return popWindowActivity.titleView;
    }

    /**
     * 获取弹窗上的关闭按钮
     */
    public static ImageView getCloseImage(PopWindowActivity popWindowActivity) {
        return popWindowActivity.closeButton;
    }

    public static RelativeLayout getCloseLayout(PopWindowActivity popWindowActivity) {
        return popWindowActivity.rootLayout;
    }

    public static RelativeLayout getCloseContainer(PopWindowActivity popWindowActivity) {
        return popWindowActivity.rootLayout;
    }

    public static ImageView getCloseIcon(PopWindowActivity popWindowActivity) {
        return popWindowActivity.closeButton;
    }

    /**
     * 弹窗上的关闭图标
     */
    public static ImageView getCloseImageView(PopWindowActivity popWindowActivity) {
        return popWindowActivity.closeButton;
    }

    public static ImageView getTopCloseImage(PopWindowActivity popWindowActivity) {
        return popWindowActivity.skipButton;
    }

    /**
     * 获取弹窗的关闭按钮
     */
    public static RelativeLayout getCloseWrapper(PopWindowActivity popWindowActivity) {
        return popWindowActivity.rootLayout;
    }

    /**
     * 打开链接
     */
    public static void runDelayedClose(PopWindowActivity popWindowActivity, String url) {
        // Called from the delayed Runnable in adDelayedshow to open the close URL.
        popWindowActivity.handleResult(url);
    }

    public static AdInfo getPopData(PopWindowActivity popWindowActivity) {
        return popWindowActivity.adInfo;
    }

    public static AdInfo getPopInfo(PopWindowActivity popWindowActivity) {
        return popWindowActivity.adInfo;
    }

    /**
     * Ignores its argument and returns false; it reads and writes no state.
     */
    public static boolean isFlagSet(boolean z) {
        return false;
    }

    /**
     * Ignores its arguments and returns false.
     */
    public static boolean isStateValid(float f, long l, boolean z, double d) {
        return false;
    }

    /**
     * Ignores its argument and returns a constant.
     */
    public static float defaultScale(float f) {
        return 0.35742384F;
    }

    /**
     * Always returns true and has no side effects.
     */
    public static boolean isActive() {
        return true;
    }

    /**
     * Ignores its argument and returns a constant.
     */
    public static float defaultRatio(double d) {
        return 0.29334313F;
    }
}
