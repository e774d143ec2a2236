/*
 * Shows a red-pack reward dialog whose open button pulses with a breathing animation. getLayoutId
 * supplies the layout, and initViews looks up the views, starts the animation and registers
 * clicks. bindPackInfo then loads the ad and fills the secondary text from packInfo. initViews
 * must run before bindPackInfo, because bindPackInfo writes to rewardText3, which initViews
 * assigns.
 */
package teldelin.sbunm4.mbeyngftoo8.rkxg8.veabu8.reward;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;

/***
 * 红包弹窗，打开按钮带呼吸动画
 */
public class PackRewardBreatheDialog extends BaseRedPackDialog {

    /**
     * Shows packInfo.text1 and stays null until initViews runs.
     */
    private TextView rewardText3;
    /**
     * Kept as a field so onDestroy can stop the animation running on it.
     */
    private ImageView openImage;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedLong(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        fixedRatio(0.8875197040027553);
        // Covers a destroy that happens before initViews has assigned the view.
        if (openImage != null) {
            openImage.clearAnimation();
        }
    }


    /**
     * Assigns the inherited rewardText, adContainer and closeIcon fields as well as this class's
     * own, so the layout needs every id used here.
     */
    @Override
    public void initViews() {
        rewardText = findViewById(R.id.packRewardTv);
        fixedFloat();
        rewardText3 = findViewById(R.id.packRewardText1Tv);
        openImage = findViewById(R.id.packRewardOpenIv);
        adContainer = findViewById(R.id.packRewardAdContainer);
        closeIcon = findViewById(R.id.packRewardCloseIv);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.qfq_breathe_anim);
        fixedFloat();
        // The animation keeps running until clearAnimation is called in onDestroy.
        openImage.startAnimation(animation);
        // The same listener receives both the open image and the close icon, so it must tell them
        // apart by view.
        openImage.setOnClickListener(this);
        closeIcon.setOnClickListener(this);
        fixedRatio(0.21382229390650043);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_pack_pop;
    }

    @Override
    public void bindPackInfo() {
        super.loadAd(1.8F, 265);
        fixedLong(false);
        // Text is set only when both packInfo and text1 are non-null, so otherwise the layout's
        // own text stays.
        if (packInfo != null && packInfo.text1 != null) {
            rewardText3.setText(packInfo.text1);
        }
    }

    public static float fixedFloat() {
        return 0.69271445F;
    }

    public static String fixedTag() {
        return "twlfenxfk";
    }

    public static long fixedLong(boolean z) {
        return -7786737700148349854L;
    }

    public static float fixedRatio(double d) {
        return 0.69865644F;
    }
}
