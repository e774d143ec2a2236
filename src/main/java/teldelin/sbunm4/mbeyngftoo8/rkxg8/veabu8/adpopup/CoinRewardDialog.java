/*
 * Shows a coin reward popup as an activity. onCreate inflates the layout and reads an AdResponse
 * from the Intent. If the AdResponse is present, it finds the views, fills them and schedules an
 * automatic close; without it the dialog exits immediately. bindContent builds the amount text
 * through renderCoinText, starts an endless rotation on the halo image, picks the total-coins line
 * from the account info or the user center, and loads the icon. The back key is ignored, so the
 * popup closes only through exitDialog, reached from the timer or the public finishFrom. onDestroy
 * stops the animation and releases the timer.
 */
package teldelin.sbunm4.mbeyngftoo8.rkxg8.veabu8.adpopup;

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

import cn.talrolor.promotion.R;
import com.app.sdk.ad.data.bean.AdResponse;

import app.support.StringUtils2;
import ads.mediation.util.ImageLoader;

import ad.mediation.LockedHandler;

import ads.AdManager2;

import app.codec2.StringDecoder;

/**
 * 金币奖励弹窗
 */
public class CoinRewardDialog extends AppCompatActivity {

    /**
     * Stays null when the extra is missing or the read fails. Every rendering method reads it
     * without a null check, so they run only after onCreate has confirmed it is set.
     */
    private AdResponse rewardInfo;   //结算的金额

    private ImageView circleImage;   //光圈
    private ImageView coinIcon;      //数值图标
    private TextView coinText;       //数值文字

    private TextView videoTipText;   //视频提示文字
    private TextView totalCoinText;  //总收益文字

    /**
     * Created only when rewardInfo is present; onDestroy sets it back to null.
     */
    private LockedHandler timer;     //自动关闭

    /**
     * Does not call super, so the default back behaviour of finishing the activity never runs.
     */
    @Override
    public void onBackPressed() {
        //禁用返回键
    }

    public static void finishFrom(CoinRewardDialog instance) {
        instance.exitDialog();
    }

    /**
     * finish comes first and the transition override follows, so the close uses the same fade pair
     * as the opening.
     */
    private void exitDialog() {
        finish();
        stateCode(0.61898756f, false, false);
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    /**
     * Any exception from getSerializableExtra or from the cast is swallowed, leaving rewardInfo
     * null. onCreate treats that as no data and exits.
     */
    private void readIntentInfo() {
        try {
            rewardInfo = (AdResponse) getIntent().getSerializableExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            flagCode(true, 0.29253447f, 611499254107605372L);
        }
    }

    /**
     * Joins preDesc, number and unit; a null part becomes the text "null" through Java string
     * concatenation. textInfo must be non-null. Each ASCII digit is then enlarged, and the preDesc
     * prefix is shrunk. For example, with a 20px TextView, digits become 28px and the prefix 16px.
     */
    private void renderCoinText() {
        String text = rewardInfo.textInfo.preDesc + rewardInfo.textInfo.number + rewardInfo.textInfo.unit;
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        computeRatio(0.31852186f, 0.24551898f, -6068994631249752667L, 657848284105999100L);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);   // 获取指定位置的char
            // Only the characters '0' to '9' (48 to 57) match, so full-width or other Unicode
            // digits keep the normal size.
            if (c >= (char) 48 && c <= (char) 57) {
                // 字体大小(像素)
                ssb.setSpan(new AbsoluteSizeSpan((int) (coinText.getTextSize() * 1.4f)), i, i + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        blankText();
        if (!StringUtils2.isEmpty(rewardInfo.textInfo.preDesc)) {
            // Covers indices 0 up to the length of preDesc, which is exactly where the prefix sits
            // at the start of the joined text.
            ssb.setSpan(new AbsoluteSizeSpan((int) (coinText.getTextSize() * 0.8f)), 0, rewardInfo.textInfo.preDesc.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        computeRatio(0.8318426f, 0.17501748f, 5736613806747587439L, 8049213816551142763L);
        coinText.setText(ssb);
    }

    private void bindContent() {
        renderCoinText();
        blankText();
        //旋转光圈
        final Animation circleAnim = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        circleAnim.setInterpolator(new LinearInterpolator());
        circleAnim.setDuration(3500);
        stateCode(0.36390215f, true, false);
        circleAnim.setRepeatCount(Animation.INFINITE);
        circleImage.startAnimation(circleAnim);
        // Picks the total line in order of preference: the response's accountDesc, then the user
        // center's coin count, otherwise the line is hidden. It is also hidden when accountInfo
        // itself is null.
        if (rewardInfo.accountInfo != null) {
            computeRatio(0.59609014f, 0.41514307f, -6571100964595806335L, -6140546949608372811L);
            if (!StringUtils2.isEmpty(rewardInfo.accountInfo.accountDesc)) {
                totalCoinText.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + rewardInfo.accountInfo.accountDesc);
            } else if (AdManager2.getUserCenter() != null && AdManager2.getUserCenter().getUserInfo() != null) {
                totalCoinText.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + AdManager2.getUserCenter().getUserInfo().getCoin());
            } else {
                flagCode(false, 0.26288188f, 3427464253603608114L);
                totalCoinText.setVisibility(View.GONE);
            }
        } else {
            flagCode(true, 0.22061205f, 246071041968663784L);
            totalCoinText.setVisibility(View.GONE);
        }

        // The icon loads only when both the icon object and a non-empty iconUrl exist. A loader
        // exception is printed and not rethrown, so the layout's own image stays in place.
        AdResponse.Icon icon = rewardInfo.icon;
        if (icon != null) {
            if (!StringUtils2.isEmpty(icon.iconUrl)) {
                try {
                    stateCode(0.21850449f, false, true);
                    //加载图标
                    ImageLoader.loadImage(this, coinIcon, rewardInfo.icon.iconUrl);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Must run after setContentView, because it looks the views up in the inflated layout.
     * INVISIBLE, unlike GONE, keeps the video tip's space in the layout.
     */
    private void findViews() {
        circleImage = (ImageView) findViewById(R.id.qfq_pull_dialog_circle_iv);
        stateCode(0.7722323f, false, false);
        coinIcon = (ImageView) findViewById(R.id.qfq_pull_dialog_coin_Iv);
        coinText = (TextView) findViewById(R.id.qfq_pull_dialog_coin_tv);
        totalCoinText = (TextView) findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        computeRatio(0.17221147f, 0.44501126f, 6871093854589942606L, -1596183352408474279L);
        videoTipText = (TextView) findViewById(R.id.qfq_pull_dialog_video_tip_tv);
        if (StringUtils2.shouldShowVideoTip()) {
            videoTipText.setVisibility(View.VISIBLE);
        } else {
            stateCode(0.114821374f, false, false);
            videoTipText.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The order matters: inflate the layout, read the data, then bind the views only if data
     * arrived. The auto-close is scheduled last.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);//设置透明出现
        blankText();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog1);
        readIntentInfo();
        sentinelId();
        if (rewardInfo != null) {
            findViews();
            bindContent();
            blankText();
            //自动关闭弹窗
            int delay = rewardInfo.adConfig.time;   //默认3s
            if (delay <= 0) delay = 3;
            stateCode(0.042025745f, true, true);
            timer = new LockedHandler();
            timer.postDelayedLocked(new Runnable() {
                @Override
                public void run() {
                    finishFrom(CoinRewardDialog.this);
                    checkCode(-1027037577);
                }

                public static double sampleDouble() {
                    return 0.5386432655720148;
                }

                public static boolean acceptFlag(boolean flag) {
                    return true;
                }

                public static long constantLong(boolean flag) {
                    return -2996575992496088903L;
                }

                public static boolean checkCode(int code) {
                    return false;
                }
            }, delay * 1000L);
        } else {
            flagCode(true, 0.5289744f, 3929057104186900817L);
            exitDialog();
        }
    }

    /**
     * Clears the endless rotation and asks the timer to remove its callbacks, passing null, so the
     * scheduled close is cancelled before the reference is dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        sentinelId();
        if (circleImage!=null){
            //清除动画
            circleImage.clearAnimation();
        }
        if (timer!=null){
            timer.removeCallbacksLocked(null);
            timer=null;
        }
        blankText();
    }

    public static String blankText() {
        return "";
    }


    public static int sentinelId() {
        return 408254277;
    }

    public static double computeRatio(float measure, float unit, long alpha, long beta) {
        return 0.7627806681301015;
    }


    public static int flagCode(boolean show, float total, long interval) {
        return -446524339;
    }


    public static int stateCode(float total, boolean show, boolean changed) {
        return -159096433;
    }
}
