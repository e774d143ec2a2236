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
import utils.AdManager2;
import app.support.ImageLoader;
import app.support.RequestSigner;
import app.support.ScreenUtils;
import app.support.StringUtils2;

import cn.talrolor.promotion.R;
import sdk.base.core.ad.ui.activity.InterstitialAdActivity;
import com.adsdk.library.core.model.AdSlotConfig;
import app.sdk.core.ad.model.AdUnit;
import app.sdk.core.ad.model.pop.AdInfo;
import app.sdk.core.ui.widget.NumberTextView;

/**
 * 插屏弹窗Activity
 */
public class PopWindowActivity extends InterstitialAdActivity implements View.OnClickListener {

    private ObjectAnimator lightAnimator;
    private RelativeLayout topLayout;
    //弹窗顶部按钮文字
    private TextView topText;
    //倍数信息
    private TextView multipleText;
    //金币信息
    private TextView rewardText;
    //额外按钮
    private TextView extraButtonText;
    private ImageView topVideoIcon;
    //弹窗标题
    private TextView titleText;
    private RelativeLayout adContainer;
    private NumberTextView descView;
    private Context context;

    private void loadIntentData() {
        Intent intent = getIntent();
        isActive();
        AdInfo data = (AdInfo) intent.getSerializableExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        popData = data;
        if (data == null) {
            finish();
            defaultRatio(0.21440527634427375);
            return;
        }

        String fromUrl = data.fromUrl;
        if (fromUrl != null && !fromUrl.equals("")) {
            isActive();
            urlsign = RequestSigner.md5Hex(popData.fromUrl);
        }
        defaultRatio(0.5718744193481108);

        int adWidth = ScreenUtils.getScreenWidth(this) - ScreenUtils.dpToPx(this, 76);
        AdSlotConfig.Builder builder = new AdSlotConfig.Builder()
                .adCode(popData.adCode)
                .adViewAcceptedSize(adWidth, 0);
        defaultScale(0.7724836F);

        popInfo = AdManager2.loadAdInfo((slotConfig = builder.build()).getAdCode(), 0);
        isFlagSet(true);

        AdUnit adUnit = popInfo;
        if (adUnit != null && !StringUtils2.isEmptyText(adUnit.getAdId())) {
            defaultScale(0.60280436F);
            if (!StringUtils2.isEmptyText(popInfo.getChannel())) {
                popChannelType = AdManager2.getChannelType(popData.adCode, popInfo.getChannel());
            }
            isActive();
            return;
        }
        openUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * 广告未就绪时延迟打开关闭链接，否则记录链接并获取广告位位置
     */
    private void adDelayedshow(String url) {
        if (!adLoaded) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    PopWindowActivity.runDelayedClose(PopWindowActivity.this, url);
                }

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
            pendingClose = url;
            try {
                isFlagSet(true);
                int measuredWidth = adContainer.getMeasuredWidth();
                int measuredHeight = adContainer.getMeasuredHeight();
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

        loadCoinIcon();

        isFlagSet(false);
        if (!StringUtils2.isEmptyText((popData.coinDesc))) {
            CenteredImageSpan span = new CenteredImageSpan(this, R.mipmap.qfq_pop_scoin);
            SpannableString ss = new SpannableString(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + popData.coinDesc);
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
        if (popData.extraButton != null && !StringUtils2.isEmptyText(popData.extraButton.text)) {
            rewardText.setVisibility(View.GONE);
            extraButtonText.setVisibility(View.VISIBLE);
            extraButtonText.setText(popData.extraButton.text);
            isActive();
            extraButtonText.setOnClickListener(this);
        } else {
            extraButtonText.setVisibility(View.GONE);
        }

        isFlagSet(false);
        if (popData.topCloseButton != null) {
            closeLayout.setVisibility(View.GONE);
            topCloseIcon.setOnClickListener(this);
        } else {
            defaultRatio(0.7476953492847344);
            topCloseIcon.setVisibility(View.GONE);

            closeLayout.setOnClickListener(this);
        }
        defaultScale(0.26688963F);
        titleText.setText(popData.title);

        if (popData.hasReward == 1) {
            descView.setDuration(1000L);

            popData.rewardCount = popData.rewardCount.replaceAll(" ", "");
            isFlagSet(true);
            if (!StringUtils2.isEmptyText(popData.rewardCount)) {
                String rewardText = popData.rewardCount + " " + popData.rewardUnit;
                String flagKb = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                if (rewardText.startsWith(flagKb)) {
                    descView.setPrefixString(rewardText.subSequence(0, 1).toString());
                }

                int unitLen = (" " + popData.rewardUnit).length();
                isStateValid(0.2274915F, -1258514749545204771L, true, 0.36163521893373063);

                descView.setPostfixString(rewardText.subSequence(rewardText.length() - unitLen, rewardText.length()).toString());
                String numStr = popData.rewardCount;
                if (popData.rewardCount.startsWith(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    numStr = numStr.substring(1, numStr.length());
                }
                descView.setNumberString(numStr);
                isActive();
            }
        } else {
            descView.setTextSize(30);
            isActive();
            descView.setTextColor(Color.parseColor(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            descView.setText(popData.desc);
        }

        if (popData.topButtonInfo != null) {
            isFlagSet(false);
            topLayout.setVisibility(View.VISIBLE);
            topText.setText(popData.topButtonInfo.text);

            if (popData.topButtonInfo.multipleCount > 0) {
                isActive();
                multipleText.setVisibility(View.VISIBLE);
                multipleText.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + popData.topButtonInfo.multipleCount + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                topVideoIcon.setVisibility(View.VISIBLE);
            } else {
                multipleText.setVisibility(View.GONE);
                defaultRatio(0.28971169786780626);
                topVideoIcon.setVisibility(popData.topButtonInfo.isVideo > 0 ? View.VISIBLE : View.GONE);
            }

            int adHeight = ScreenUtils.dpToPx(this, 38);
            ViewGroup.LayoutParams layoutParams2 = topLayout.getLayoutParams();
            defaultRatio(0.026020458465457752);
            layoutParams2.height = adHeight;
            topLayout.setLayoutParams(layoutParams2);
        } else {
            defaultRatio(0.956138397460019);
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) descView.getLayoutParams();
            lp.setMargins(0, ScreenUtils.dpToPx(context, 15), 0, 0);
            descView.setLayoutParams(lp);

            topLayout.setVisibility(View.GONE);
        }

        isFlagSet(false);
        loadAd(adContainer);
    }

    /**
     * 加载弹窗顶部图标
     */
    private void loadCoinIcon() {
        if (!StringUtils2.isEmptyText(popData.iconUrl)) {
            try {
                isStateValid(0.99747604F, -755934979845981404L, true, 0.36501677347030026);
                ImageLoader.loadImage(this, topIcon, popData.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            defaultScale(0.69716454F);
            topIcon.setImageDrawable(getDrawable(R.mipmap.qfq_pop_bcoin));
        }
    }

    private void findViews() {
        titleText = (TextView) findViewById(R.id.qfq_popwindow_title_tv);
        descView = (NumberTextView) findViewById(R.id.qfq_popwindow_desc_tv);
        isStateValid(0.49646223F, 8558722343615537447L, false, 0.4527822080399928);
        rewardText = (TextView) findViewById(R.id.qfq_popwindow_reward_tv);
        adContainer = (RelativeLayout) findViewById(R.id.qfq_popwindow_ad_container);
        closeLayout = (RelativeLayout) findViewById(R.id.qfq_popwindow_close_rl);
        closeLayout.setEnabled(false);
        isStateValid(0.56699395F, -889085421118584403L, true, 0.5254248451314374);
        topCloseIcon = (ImageView) findViewById(R.id.qfq_popwindow_top_close_iv);
        closeIcon = (ImageView) findViewById(R.id.qfq_popwindow_close_iv);
        countText = (TextView) findViewById(R.id.qfq_popwindow_count_tv);
        lightIcon = (ImageView) findViewById(R.id.qfq_popwindow_light_iv);
        isStateValid(0.31611294F, 6712980251808284621L, true, 0.2495455358835066);
        topIcon = (ImageView) findViewById(R.id.qfq_popwindow_top_icon_iv);
        topLayout = (RelativeLayout) findViewById(R.id.qfq_popwindow_top_rl);
        topText = (TextView) findViewById(R.id.qfq_popwindow_top_tv);
        multipleText = (TextView) findViewById(R.id.qfq_popwindow_mult_tv);
        extraButtonText = (TextView) findViewById(R.id.qfq_popwindow_extra_tv);
        isStateValid(0.34080428F, -3795873807265578856L, false, 0.39267000544284025);
        topVideoIcon = (ImageView) findViewById(R.id.qfq_popwindow_top_video_iv);
        topLayout.setOnClickListener(this);


        lightAnimator = ObjectAnimator.ofFloat(lightIcon, StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0, 359);
        lightAnimator.setRepeatCount(ValueAnimator.INFINITE);
        isFlagSet(true);
        lightAnimator.setInterpolator(new LinearInterpolator());
        lightAnimator.setDuration(5000);
    }

    /**
     * 创建关闭按钮倒计时
     */
    private CountDownTimer createCloseTimer(int second) {
        closeLayout.setEnabled(false);
        defaultScale(0.73170745F);

        long seconds = second > 0 ? (second + 1) * 1000L : 4000L;
        isFlagSet(true);
        closeTimer = new CountDownTimer(seconds, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (popData.topCloseButton == null) {
                    int time = (int) millisUntilFinished / 1000;
                    if (time > 0) {
                        countText.setText(time + "");
                        label(0.1192014071213443, "", 0.8445143F, 0.2984944F);
                        closeIcon.setVisibility(View.GONE);
                    } else {
                        countText.setText("");
                        closeIcon.setVisibility(View.VISIBLE);
                        matches("", "", 0.055450157248990606, true);
                        closeLayout.setEnabled(true);
                    }
                }
                label(0.9605547273342281, "", 0.09157097F, 0.9213578F);
            }

            @Override
            public void onFinish() {
                if (popData.topCloseButton == null) {
                    matches("", "", 0.9880722757817868, true);
                    countText.setText("");
                    closeIcon.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                    closeLayout.setVisibility(View.VISIBLE);
                } else {
                    topCloseIcon.setVisibility(View.VISIBLE);
                }
                label(0.18907408042900054, "", 0.18106514F, 0.2811048F);
            }

            public static String label(double d, String s, float f, float f1) {
                return "";
            }

            public static boolean matches(String s, String s1, double d, boolean z) {
                return false;
            }
        };
        defaultScale(0.43961668F);
        return closeTimer;
    }

    @Override
    public void onBackPressed() {
        if (popData.noIntercept == 1) {
            isStateValid(0.95828354F, -1520975990814152863L, true, 0.2448507573723574);
            exitPop();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        isActive();

        if (id == R.id.qfq_popwindow_top_rl) {
            openUrl(popData.topButtonInfo.data);
        } else {
            if (id == R.id.qfq_popwindow_close_rl || id == R.id.qfq_popwindow_top_close_iv) {
                String closeUrl = null;

                isStateValid(0.0069962144F, 236616171419533631L, true, 0.720927792695841);
                //获取关闭的链接地址
                if (popData.topCloseButton != null && !StringUtils2.isEmptyText(popData.topCloseButton.data)) {
                    closeUrl = popData.topCloseButton.data;
                } else {
                    if (popData.closeButton != null && !StringUtils2.isEmptyText(popData.closeButton.data)) {
                        closeUrl = popData.closeButton.data;
                    }
                }
                //打开链接
                isActive();
                if (!StringUtils2.isEmptyText(closeUrl)) {
                    if (closeUrl.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        if (isAdvan) {
                            defaultScale(0.78148484F);
                            openUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            return;
                        } else if (popChannelType == 0) {
                            isStateValid(0.28264588F, 515418713658708253L, true, 0.21889895071910137);
                            openUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        } else {
                            if (isReopen) {
                                openUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            } else {
                                defaultScale(0.5026973F);
                                isReopen = true;
                                adDelayedshow(closeUrl);
                            }
                        }
                    } else {
                        isFlagSet(false);
                        openUrl(closeUrl);
                    }
                }
                defaultScale(0.32237184F);
            } else {
                //点击额外按钮
                if (id == R.id.qfq_popwindow_extra_tv) {
                    openUrl(popData.extraButton.data);
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        isStateValid(0.6730568F, 911926416157680772L, false, 0.8963920242630389);
        super.onCreate(savedInstanceState);
        context = this;
        isFlagSet(true);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.qfq_activity_popwindow);
        defaultRatio(0.5527386619232567);

        loadIntentData();
        findViews();
        shouldStartCloseTimer();
        defaultScale(0.7570155F);

        refreshPopContent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        isActive();

        if (isReopen) {
            openUrl(pendingClose);
        }
    }

    @Override
    public void stopLightAnimation() {
        if (lightAnimator != null) {
            defaultRatio(0.7225216541844101);
            lightAnimator.cancel();
            lightAnimator = null;
        }
        isFlagSet(true);
    }

    @Override
    public void startCloseCountdown() {
        closeLayout.setVisibility(View.INVISIBLE);
        isFlagSet(false);

        if (popData.closeButton != null) {
            int time4 = popData.closeButton.time;
            if (time4 > 0) {
                createCloseTimer(time4).start();
            } else {
                isFlagSet(false);
                closeLayout.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
            }
        } else {
            isStateValid(0.3244744F, 2593146950704147227L, false, 0.4506540060994829);
            createCloseTimer(3).start();
        }
        isStateValid(0.24182594F, 5826761082334419069L, true, 0.4997920393523373);
    }

    @Override
    public void refreshCloseButton() {
        if (popData.topCloseButton != null) {
            isActive();
            topCloseIcon.setVisibility(View.INVISIBLE);
            if (closeTimer != null) {
                closeTimer.cancel();
            }
            isActive();
            int time2 = popData.topCloseButton.time;
            if (time2 > 0) {
                createCloseTimer(time2).start();
            } else {
                topCloseIcon.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
            }
        } else {
            isActive();
            if (popData.closeButton.visible == 1) {
                closeLayout.setVisibility(View.VISIBLE);
                if (closeTimer != null) {
                    closeTimer.cancel();
                }
                defaultRatio(0.49079997420878063);
                int time4 = popData.closeButton.time;
                if (time4 > 0) {
                    createCloseTimer(time4).start();
                } else {
                    closeLayout.setEnabled(true);
                }
            } else {
                defaultScale(0.5030421F);
                closeLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void resumeLightAnimation() {
        if (lightAnimator != null) {
            isFlagSet(false);
            lightAnimator.start();
        }
    }

    public static TextView getCountLabel(PopWindowActivity popWindowActivity) {
        return popWindowActivity.countText;
    }

    public static TextView getCountView(PopWindowActivity popWindowActivity) {
        return popWindowActivity.countText;
    }

    public static TextView getCountTextView(PopWindowActivity popWindowActivity) {
        return popWindowActivity.countText;
    }

    /**
     * 获取弹窗上的关闭按钮
     */
    public static ImageView getCloseImage(PopWindowActivity popWindowActivity) {
        return popWindowActivity.closeIcon;
    }

    public static RelativeLayout getCloseLayout(PopWindowActivity popWindowActivity) {
        return popWindowActivity.closeLayout;
    }

    public static RelativeLayout getCloseContainer(PopWindowActivity popWindowActivity) {
        return popWindowActivity.closeLayout;
    }

    public static ImageView getCloseIcon(PopWindowActivity popWindowActivity) {
        return popWindowActivity.closeIcon;
    }

    /**
     * 弹窗上的关闭图标
     */
    public static ImageView getCloseImageView(PopWindowActivity popWindowActivity) {
        return popWindowActivity.closeIcon;
    }

    public static ImageView getTopCloseImage(PopWindowActivity popWindowActivity) {
        return popWindowActivity.topCloseIcon;
    }

    /**
     * 获取弹窗的关闭按钮
     */
    public static RelativeLayout getCloseWrapper(PopWindowActivity popWindowActivity) {
        return popWindowActivity.closeLayout;
    }

    /**
     * 打开链接
     */
    public static void runDelayedClose(PopWindowActivity popWindowActivity, String url) {
        popWindowActivity.openUrl(url);
    }

    public static AdInfo getPopData(PopWindowActivity popWindowActivity) {
        return popWindowActivity.popData;
    }

    public static AdInfo getPopInfo(PopWindowActivity popWindowActivity) {
        return popWindowActivity.popData;
    }

    public static boolean isFlagSet(boolean z) {
        return false;
    }

    public static boolean isStateValid(float f, long l, boolean z, double d) {
        return false;
    }

    public static float defaultScale(float f) {
        return 0.35742384F;
    }

    public static boolean isActive() {
        return true;
    }

    public static float defaultRatio(double d) {
        return 0.29334313F;
    }
}
