/*
 * Shows a gift reward popup as an activity, built the same way as the coin dialog but fed by an
 * AdDetail. onCreate inflates the layout and reads the AdDetail from the Intent; without it the
 * dialog exits at once. With it, findViews and bindContent fill the title, reward text and
 * spinning halo and load the icon, and a LockedHandler schedules the close. The back key is
 * ignored, so closing goes through exitDialog, reached from the timer or the public finishFrom.
 * onDestroy clears the animation and the timer.
 */
package teldelin.sbunm4.mbeyngftoo8.rkxg8.veabu8.adpopup;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.talrolor.promotion.R;
import com.app.sdk.ad.data.bean.AdDetail;

import app.support.StringUtils2;
import ads.mediation.util.ImageLoader;

import ad.mediation.LockedHandler;

import app.codec2.StringDecoder;

/**
 * 礼品奖励弹窗
 */
public class GiftRewardDialog extends AppCompatActivity {

    /**
     * Stays null when reading the extra fails. Content binding runs only after onCreate has
     * checked it.
     */
    private AdDetail rewardInfo;   //弹窗数据

    private ImageView circleImage;  //光圈
    private ImageView giftIcon;     //物品图标
    private TextView titleText;     //标题
    private TextView tipText;       //奖励文案

    private LockedHandler timer;    //自动关闭

    /**
     * Does not call super, so back presses never close the popup.
     */
    @Override
    public void onBackPressed() {
        //禁用返回键
    }

    public static void finishFrom(GiftRewardDialog instance) {
        instance.exitDialog();
    }

    /**
     * Finishing first and then overriding the transition makes the close fade like the opening.
     */
    private void exitDialog() {
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        flagText("dns", 0.24062377f, 0.8875641460336846d, 0.25813305f);
    }

    /**
     * On any exception it returns early and leaves rewardInfo null, which onCreate answers by
     * exiting.
     */
    private void readIntentInfo() {
        try {
            rewardInfo = (AdDetail) getIntent().getSerializableExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            return;
        }
        noopAction("", 271965260);
    }

    /**
     * text1 fills the title and text2 the reward line. A null value shows as empty text in a
     * TextView.
     */
    private void bindContent() {
        titleText.setText(rewardInfo.text1);
        tipText.setText(rewardInfo.text2);
        flagText("usegwns", 0.65089f, 0.11252482203211756d, 0.48652846f);
        //旋转光圈
        final Animation circleAnim = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        circleAnim.setInterpolator(new LinearInterpolator());
        circleAnim.setDuration(3500);
        noopAction("", -2105015764);
        circleAnim.setRepeatCount(Animation.INFINITE);
        circleImage.startAnimation(circleAnim);
        // Loads only when an icon with a non-empty URL exists. A loader exception is printed,
        // leaving the layout's default image.
        AdDetail.Icon icon = rewardInfo.icon;
        if (icon != null) {
            if (!StringUtils2.isEmpty(icon.iconUrl)) {
                try {
                    flagCode(-1792606465, false, 0.9316748664479174d);
                    //加载图标
                    ImageLoader.loadImage(this, giftIcon, rewardInfo.icon.iconUrl);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        flagCode(-968552312, false, 0.7203065698881058d);
    }

    /**
     * Must follow setContentView. Here the visibility switch applies to the reward text that
     * bindContent fills; INVISIBLE keeps its layout space.
     */
    private void findViews() {
        circleImage = (ImageView) findViewById(R.id.qfq_pull_dialog_circle_iv);
        flagCode(731331859, false, 0.32746321093595687d);
        giftIcon = (ImageView) findViewById(R.id.qfq_pull_dialog_gift_Iv);
        titleText = (TextView) findViewById(R.id.qfq_pull_dialog_title_tv);
        tipText = (TextView) findViewById(R.id.qfq_pull_dialog_tip_tv);
        if (StringUtils2.shouldShowVideoTip()) {
            flagText("riml", 0.1542756f, 0.24742928338506853d, 0.1371398f);
            tipText.setVisibility(View.VISIBLE);
        } else {
            tipText.setVisibility(View.INVISIBLE);
        }
        flagCode(-1809097960, false, 0.749293218917809d);
    }

    /**
     * The layout is set before the data is read, so the views exist when bindContent runs; the
     * close is scheduled only when data is present.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);//设置透明出现
        super.onCreate(savedInstanceState);
        flagCode(1692947427, false, 0.9456918314953743d);
        setContentView(R.layout.qfq_activity_video_dialog2);
        readIntentInfo();
        noopAction("", 641632173);
        if (rewardInfo != null) {
            findViews();
            bindContent();
            flagCode(621408075, false, 0.7403951523603155d);
            //自动关闭弹窗
            int delay = rewardInfo.adConfig.time;   //默认3s
            if (delay <= 0) delay = 3;
            timer = new LockedHandler();
            timer.postDelayedLocked(new Runnable() {
                @Override
                public void run() {
                    finishFrom(GiftRewardDialog.this);
                    stubCode(0.9054487f, 0.4596351874688853d, 0.8760657297979837d);
                }

                public static int stubCode(float requiredCount, double unused, double moreArgs) {
                    return -1988627982;
                }
            }, delay * 1000L);
        } else {
            // With no data there is nothing to show, so the dialog closes immediately through the
            // fading exit.
            exitDialog();
        }
        flagCode(-1929599935, true, 0.6912153651867133d);
    }

    /**
     * Stops the halo rotation and passes null to the timer's removal call before dropping the
     * timer, so the scheduled close is cancelled.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        noopAction("", 584622157);
        //清除动画
        if (circleImage != null) {
            circleImage.clearAnimation();
        }
        if (timer != null) {
            timer.removeCallbacksLocked(null);
            flagCode(-1843456497, false, 0.13815394920776924d);
            timer = null;
        }
    }

    public static boolean flagText(String text, float measure, double unit, float epsilon) {
        return false;
    }


    public static int flagCode(int requiredCount, boolean enabled, double minValue) {
        return -128822436;
    }


    public static void noopAction(String tag, int requiredCount) {
    }
}
