/*
 * Shows a reward dialog with a spinning halo, a styled coin amount, a balance line and an optional
 * icon, then closes itself after a delay. Its data comes from an AdDetail extra; if that is
 * missing or unreadable, the dialog dismisses at once. The back key is ignored, so the timed
 * dismiss is the usual way out, and onDestroy stops the animation and detaches the timer callback.
 */
package app.reward.dialog;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.model2.AdDetail;
import cn.talrolor.promotion.R;

import ads.mediation.util.ImageLoader;
import ads.mediation.util.AppUtils;

import belrarex.CountdownTimer;

import ads2.AdSdk;

import app.ad.codec.FogStrings;

public class RewardDialogActivity extends AppCompatActivity {

    private ImageView circleImage;
    private ImageView coinIcon;
    private TextView coinText;
    private TextView totalCoinText;
    private TextView videoTipText;

    private AdDetail dialogInfo;
    /**
     * Holds the delayed dismiss so onDestroy can detach its callback.
     */
    private CountdownTimer delayedTask;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog1);
        readDialogInfo();
        if (dialogInfo != null) {
            bindViews();
            populateViews();
            // adConfig.time is in seconds; zero or negative falls back to 3. For example, 5 gives
            // a 5000 ms delay.
            int delaySeconds = dialogInfo.adConfig.time;
            if(delaySeconds<=0){
                delaySeconds = 3;
            }
            delayedTask = new CountdownTimer();
            delayedTask.postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismiss();
                }
            }, delaySeconds * 1000L);
        } else {
            dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        // 禁用返回键
    }

    private void bindViews() {
        circleImage = findViewById(R.id.qfq_pull_dialog_circle_iv);
        coinIcon = findViewById(R.id.qfq_pull_dialog_coin_Iv);
        coinText = findViewById(R.id.qfq_pull_dialog_coin_tv);
        totalCoinText = findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        videoTipText = findViewById(R.id.qfq_pull_dialog_video_tip_tv);
        // INVISIBLE rather than GONE keeps the tip's space in the layout.
        if (AppUtils.isEnabled()) {
            videoTipText.setVisibility(View.VISIBLE);
        } else {
            videoTipText.setVisibility(View.INVISIBLE);
        }

        // Placeholder only; applyCoinStyle later replaces this text.
        coinText.setText(FogStrings.decryptString(new byte[]{},new byte[]{}));
    }

    private void readDialogInfo() {
        try {
            // A missing extra or a failed cast leaves dialogInfo null, which makes onCreate
            // dismiss.
            dialogInfo = (AdDetail) getIntent().getSerializableExtra(FogStrings.decryptString(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            // ignore this bad case
        }
    }

    private void populateViews() {

        applyCoinStyle();

        // One full turn every 3500 ms at constant speed, looping until onDestroy clears it.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        animation.setInterpolator(new LinearInterpolator());
        animation.setDuration(3500);
        animation.setRepeatCount(Animation.INFINITE);
        circleImage.startAnimation(animation);

        AdDetail.AccountInfo account = dialogInfo.accountInfo;
        if (account != null) {
            // 具体信息描述
            if (!AppUtils.isNullOrEmpty(account.accountDesc)) {
                totalCoinText.setText(FogStrings.decryptString(new byte[]{}, new byte[]{}) + dialogInfo.accountInfo.accountDesc);
            } else {
                if (AdSdk.getLoaderFactory() != null && AdSdk.getLoaderFactory().getAccount() != null) {
                    totalCoinText.setText(FogStrings.decryptString(new byte[]{}, new byte[]{}) + AdSdk.getLoaderFactory().getAccount().getCoin());
                } else {
                    totalCoinText.setVisibility(View.GONE);
                }
            }
        } else {
            totalCoinText.setVisibility(View.GONE);
        }
        AdDetail.Icon icon = dialogInfo.icon;
        // The icon loads only when a URL is present; load failures are logged and the default
        // image stays.
        if(icon!=null && !AppUtils.isNullOrEmpty(icon.iconUrl)) {
            try {
                ImageLoader.loadImage(this, coinIcon, dialogInfo.icon.iconUrl);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    private void applyCoinStyle() {
        // Builds preDesc + number + unit. For example, "Got " + "120" + "coins" has digits at
        // indexes 4 to 6; every digit, including any in the prefix or unit, gets its own enlarging
        // span.
        String str = dialogInfo.textInfo.preDesc + dialogInfo.textInfo.number + dialogInfo.textInfo.unit;
        SpannableStringBuilder style = new SpannableStringBuilder(str);
        for (int k = 0; k < str.length(); k++) {
            char c = str.charAt(k);
            if (c >= '0' && c <= '9') {
                // Size is in pixels from the current text size: 20px becomes 28px.
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan((int) (coinText.getTextSize() * 1.4f));
                style.setSpan(sizeSpan, k, k + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        // 前缀缩小了
        if (!AppUtils.isNullOrEmpty(dialogInfo.textInfo.preDesc)) {
            // Shrinks the prefix range to 0.8 times, so 20px becomes 16px, covering indexes 0 to
            // preDesc.length() - 1.
            AbsoluteSizeSpan sizeSpan2 = new AbsoluteSizeSpan((int) (coinText.getTextSize() * 0.8f));
            style.setSpan(sizeSpan2, 0, dialogInfo.textInfo.preDesc.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        coinText.setText(style);
    }

    private void dismiss() {
        finish();
        // Called after finish so the closing transition is the same fade used on entry.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (circleImage != null) {
            circleImage.clearAnimation();
        }
        if (delayedTask != null) {
            // Clearing the callback keeps the delayed dismiss from calling back into a destroyed
            // activity.
            delayedTask.setCallback(null);
            delayedTask = null;
        }
    }
}
