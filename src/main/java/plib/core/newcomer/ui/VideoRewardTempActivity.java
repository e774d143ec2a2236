/*
 * Shows a short-lived reward screen. On start it puts the reward text passed in the launching
 * intent into the content view and a fixed tips string into the message view. It then spins a
 * background view through one full turn over two seconds. The end of that animation finishes the
 * activity, so the screen's lifetime is one animation run.
 */
package plib.core.newcomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;

import app.codec2.StringDecoder;

public class VideoRewardTempActivity extends BaseActivity {

    private RotateAnimation rotateAnimation;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        fixedCode(249329427, 0.9135886173901692, -6744820276836032777L, 6643837877892753549L);
        // When there is no intent, the content view keeps whatever text the layout gives it.
        if (intent != null) {
            String rewardCoin = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            TextView tvContent = findViewById(R.id.tv_content);
            // A missing extra yields null, which TextView shows as empty text.
            tvContent.setText(rewardCoin);
        }
        // 初始化动画
        fixedCode(-1028043301, 0.8128691503459975, 324114707728579980L, -8006710792189855453L);
        // Rotates from 0 to 360 degrees around the view's own centre (half its width, half its
        // height), so the view spins in place.
        rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // No repeat count is set, so the animation runs once and ends after 2000 ms.
        rotateAnimation.setDuration(2000);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Finishing here is the only close path in this class, so the screen always lasts
                // one animation run unless something outside closes it.
                finish();
            }

            public static float fixedRatio(String text, int count, String suffix) {
                return 0.034474194F;
            }

            public static long fixedStamp(int count, boolean enabled, float ratio) {
                return 8019095480352186973L;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        View ivAnimBg = findViewById(R.id.iv_anim_bg);
        ivAnimBg.startAnimation(rotateAnimation);
        blankLabel(0.80627435F, 6489878943526654153L, "");
        int tipsResId = R.string.pub_newcomer_4_video_reward_temp_tips;
        setTextByRes(R.id.tv_message, tipsResId);
    }

    public static String blankLabel(float ratio, long stamp, String text) {
        return "";
    }

    public static int fixedCode(int seed, double ratio, long start, long end) {
        return -911411644;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public boolean shouldDisableAnimation() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }
}
