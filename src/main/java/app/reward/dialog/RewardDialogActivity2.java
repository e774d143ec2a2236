/*
 * Shows a short reward dialog built from an AdResponse passed in the intent and closes itself
 * after a countdown. When the config is missing or cannot be read, onCreate finishes at once;
 * otherwise it binds views, fills the texts, spins the circle icon, loads the gift image and
 * starts a CountdownTimer for the configured number of seconds. Back presses are ignored, so the
 * timer ending is the only close path in this code, and onDestroy stops the animation and clears
 * the timer's listener.
 */
package app.reward.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.model2.AdResponse;
import cn.talrolor.promotion.R;

import ads.mediation.util.AppUtils;
import ads.mediation.util.ImageLoader;

import belrarex.CountdownTimer;

import app.ad.codec.FogStrings;

public class RewardDialogActivity2 extends AppCompatActivity {

    private AdResponse dialogConfig;

    private ImageView giftIcon;
    private TextView titleText, tipText;

    private ImageView circleIcon;

    private CountdownTimer countdownTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The fade pair is set before super.onCreate so it applies to the opening transition.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog2);

        loadConfig();

        if (dialogConfig != null) {
            bindViews();

            fillContent();

            // Configured in seconds; for example 0 or a negative value becomes 3, which gives a
            // 3000 ms countdown.
            int timeout = dialogConfig.adConfig.time;
            // 默认3s
            if (timeout <= 0) {
                timeout = 3;
            }
            countdownTimer = new CountdownTimer();
            countdownTimer.start(new Runnable() {
                @Override
                public void run() {
                    closeSelf(RewardDialogActivity2.this);
                }
            }, timeout * 1000L);
        } else {
            closeDialog();
        }
    }

    public static void closeSelf(RewardDialogActivity2 dialog) {
        dialog.closeDialog();
    }

    private void loadConfig() {
        try {
            String key = FogStrings.decryptString(new byte[]{}, new byte[]{});
            // A missing extra or a value of the wrong type leaves dialogConfig null, and onCreate
            // then closes the dialog.
            dialogConfig = (AdResponse) getIntent().getSerializableExtra(key);
        } catch (Exception ignored) {
        }
    }

    private void bindViews() {
        circleIcon = findViewById(R.id.qfq_pull_dialog_circle_iv);

        giftIcon = findViewById(R.id.qfq_pull_dialog_gift_Iv);
        titleText = findViewById(R.id.qfq_pull_dialog_title_tv);
        tipText = findViewById(R.id.qfq_pull_dialog_tip_tv);

        if (AppUtils.isEnabled()) {
            tipText.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the tip's space, so the layout does not shift when
            // tips are disabled.
            tipText.setVisibility(View.INVISIBLE);
        }
        // This fixed title is replaced by text1 when fillContent runs right after.
        titleText.setText(FogStrings.decryptString(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onBackPressed() {
    }

    private void closeDialog() {
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    private void fillContent() {
        // 加载标题
        titleText.setText(dialogConfig.text1);

        tipText.setText(dialogConfig.text2);

        // 动画效果
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        //设置匀速旋转
        LinearInterpolator lin = new LinearInterpolator();
        animation.setInterpolator(lin);
        animation.setDuration(3500);//设置动画持续时间
        // -1 equals Animation.INFINITE, so the icon turns once every 3.5 s until onDestroy clears
        // the animation.
        animation.setRepeatCount(-1);//设置重复次数
        circleIcon.startAnimation(animation);


        AdResponse.Icon icon = dialogConfig.icon;
        // 加载图标
        if (icon != null && !AppUtils.isNullOrEmpty(icon.iconUrl)) {
            try {
                ImageLoader.loadImage(this, giftIcon, dialogConfig.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (circleIcon != null) {
            circleIcon.clearAnimation();
        }

        if (countdownTimer != null) {
            // Clearing the listener and the field releases the timer's hold on this dialog once it
            // is destroyed.
            countdownTimer.setListener(null);
            countdownTimer = null;
        }
    }
}
