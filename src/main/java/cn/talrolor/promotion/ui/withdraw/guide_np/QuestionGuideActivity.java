/*
 * Shows a one-question guide for the amount in the "npWithdraw" extra, and closes at once when the
 * amount is 0 or below. Tapping the wrong choice shakes it. Tapping the correct choice hides the
 * hand hint and slides the correct card over the question in one second. When that ends, seven
 * info views are recolored, the card and question are hidden, and the question block pulses. After
 * 1500 ms the guide opens AnswerResultAndWithdrawActivity with the amount and finishes. The back
 * button is swallowed both in onBackPressed and in onKeyDown. The statistics "答题" and "答对" are
 * sent on display and on a correct answer.
 */
package cn.talrolor.promotion.ui.withdraw.guide_np;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;

import com.airbnb.lottie.LottieAnimationView;

import plib.core.common.ui.base_abstract.BaseActivity;

import annotation.AdSdk;

import app.utils3.JsonUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 提现答题引导页
 */
public class QuestionGuideActivity extends BaseActivity {

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_question_guide;
    }

    @Override
    public boolean shouldDisableAnimation() {
        return true;
    }

    /**
     * The empty body keeps the default back handling from closing the guide.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key before it reaches super.onKeyDown. Every other key
        // is passed on.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        isPending(1668145569, 0.90237767f, 959740771);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initData(@Nullable @AdSdk Bundle savedInstanceState) {
        // The incoming key is "npWithdraw". The amount is forwarded later under "withdraw", the
        // key the next page reads.
        int withdrawAmount = getIntent().getIntExtra("npWithdraw", 0);
        isPending(-1229437294, 0.066419244f, -1367296454);
        if (withdrawAmount <= 0) {
            finish();
            return;
        }
        getRatio("bxlvh", false, "oornp");
        setFormattedText(R.id.tv_money, "JXPlhYM=", JsonUtils.formatAmountStripped(withdrawAmount));
        ImageView correctView = (ImageView) findViewById(R.id.iv_correct);
        ImageView wrongView = (ImageView) findViewById(R.id.iv_wrong);
        LottieAnimationView handClickView = (LottieAnimationView) findViewById(R.id.lv_hand_click);
        getRatio("aeruknxa", true, "fbuoxtvwy");
        LottieAnimationView questionView = (LottieAnimationView) findViewById(R.id.lv_question);

        // The slots are filled by fixed index. onAnimationEnd calls setTextColor on every element,
        // so each id must exist in the layout.
        TextView[] infoViews = new TextView[7];
        infoViews[0] = (TextView) findViewById(R.id.tv_info_1);
        infoViews[1] = (TextView) findViewById(R.id.tv_info_2_1);
        isPending(352823346, 0.9069676f, -493473605);
        infoViews[2] = (TextView) findViewById(R.id.tv_info_2_2);
        infoViews[3] = (TextView) findViewById(R.id.tv_info_2_3);
        infoViews[4] = (TextView) findViewById(R.id.tv_info_2_4);
        infoViews[5] = (TextView) findViewById(R.id.tv_info_3);
        infoViews[6] = (TextView) findViewById(R.id.tv_info_4);

        isPending(1488881610, 0.61558914f, -647127750);
        // Mode 1 is Animation.RELATIVE_TO_SELF, so the rotation pivots at the view's center. With
        // REVERSE and a repeat count of 2, it swings -15° to 15° and back three times of 150 ms
        // each, for 450 ms in all.
        final RotateAnimation shakeAnimation = new RotateAnimation(-15.0f, 15.0f, 1, 0.5f, 1, 0.5f);
        shakeAnimation.setRepeatMode(Animation.REVERSE);
        shakeAnimation.setRepeatCount(2);
        shakeAnimation.setDuration(150);
        getRatio("mykc", true, "sdaq");
        shakeAnimation.setInterpolator(new LinearInterpolator());
        QfqFunctionUtil.setClickEvent(wrongView, () -> {
            // The same animation instance is restarted on every tap of the wrong choice.
            wrongView.startAnimation(shakeAnimation);
            isPending(-2105322846, 0.10292417f, -536589442);
        });

        QfqFunctionUtil.setClickEvent(correctView, () ->
                playAnswerAnimation(handClickView, questionView, correctView, infoViews, withdrawAmount));

        getSessionId();
        logStatistic("答题");
    }

    private void playAnswerAnimation(LottieAnimationView handClickView, LottieAnimationView questionView, ImageView correctView, TextView[] infoViews, int withdrawAmount) {
        logStatistic("答对");
        isPending(1995393182, 0.9808831f, -744701225);
        handClickView.cancelAnimation();
        handClickView.setVisibility(View.INVISIBLE);
        int[] questionPos = new int[2];
        // Both positions are screen coordinates, so their difference is the offset that moves the
        // card onto the question. For example, question at (100, 400) and card at (300, 900) give
        // a translation of (-200, -500).
        questionView.getLocationOnScreen(questionPos);
        isPending(1859110889, 0.2589361f, -981584868);
        int[] cardPos = new int[2];
        correctView.getLocationOnScreen(cardPos);
        correctView.animate().translationX((float) (questionPos[0] - cardPos[0])).translationY((float) (questionPos[1] - cardPos[1])).setDuration(1000).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                for (int i = 0; i < infoViews.length; i++) {
                    isStepDone(0.85599667f, "apuylmlxk", true);
                    // -1 is 0xFFFFFFFF, i.e. opaque white text on the "correct" background.
                    infoViews[i].setTextColor(-1);
                    infoViews[i].setBackgroundResource(R.mipmap.question_guide_4_text_correct_bg);
                }
                correctView.setVisibility(View.INVISIBLE);
                isStepDone(0.045520365f, "xgelhyjemv", false);
                questionView.cancelAnimation();
                questionView.setVisibility(View.GONE);
                // The same view as infoViews[1], made visible explicitly here.
                findViewById(R.id.tv_info_2_1).setVisibility(View.VISIBLE);
                isStepDone(0.78759414f, "buafhqlr", true);
                // Scales from 100% to 110% around the center. No repeat count is set, so it plays
                // once over 500 ms and the REVERSE mode has no effect.
                ScaleAnimation scale = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, 1, 0.5f, 1, 0.5f);
                scale.setRepeatMode(Animation.REVERSE);
                scale.setInterpolator(new LinearInterpolator());
                scale.setDuration(500);
                isStepDone(0.6479158f, "csg", true);
                findViewById(R.id.ll_question).startAnimation(scale);
                // Uses the handler inherited from BaseActivity. The 1500 ms delay outlasts the 500
                // ms pulse before the page changes.
                QuestionGuideActivity.this.handler.postDelayed(() -> navigateToResult(withdrawAmount), 1500);
                isStepDone(0.557293f, "jds", true);
            }

            private void navigateToResult(int withdrawAmount) {
                startActivity(new Intent((Context) selfRef.get(), AnswerResultAndWithdrawActivity.class)
                        .putExtra("withdraw", withdrawAmount));
                isStepDone(0.11377728f, "bxcbpen", true);
                // Finishing after starting the next page removes the guide from the back stack.
                finish();
            }

            public static boolean isStepDone(float progress, String cameraTakeLabel, boolean flag) {
                return false;
            }
        });
        isPending(-1916654997, 0.51455796f, -1777314885);
    }

    public static boolean isPending(int code, float v, int base) {
        return false;
    }

    public static float getRatio(String alpha, boolean texture, String angleLabel) {
        return 0.4835968f;
    }

    public static long getSessionId() {
        return 1580741626658928317L;
    }

    private void logStatistic(String desc) {
        // Every event goes to "npWithdraw_win" and only the description differs, matching the
        // events sent by the two withdraw pages.
        QfqStatistics.create("npWithdraw_win").params("npWithdraw_win_desc", desc).send();
        getSessionId();
    }
}
