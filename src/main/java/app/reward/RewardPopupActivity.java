/*
 * Shows a modal reward popup described by a JSON object that is passed as an intent extra.
 * startWithSource also registers a LoadResultCallback under a key, and closing the popup completes
 * that key with the chosen data. setupViews fills the title, the reward or description text and
 * the close button, then chooses one of two modes. With topButtonInfo, it shows a multiply button
 * and may reveal the close view after a delay. Without it, the button counts down before it can be
 * used. The back key is swallowed, and a feed ad loads at the bottom.
 */
package app.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.sdk.core.widget.FeedAdView;
import cn.talrolor.promotion.R;
import app.base.BaseActivity2;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads4.RewardInfo;
import app.ads4.LoadResultCallback;

import app.cache2.CallbackRegistry;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardPopupActivity extends BaseActivity2 {
    private JSONObject popupData;
    /**
     * Seconds before closing is offered. Overridden by the close button's "time" and decremented
     * once per tick in countdown mode.
     */
    private int countdown = 3;//剩余时间
    private boolean hasCloseButton;
    /**
     * Button texts used during and after the countdown, and the data returned when the user
     * confirms after it.
     */
    private String closeText, closeText2, closeData;

    public RewardPopupActivity() {
        markHit(false, -885363904);
    }

    /**
     * No "from" extra is set, so closing completes no registered callback.
     */
    public static void start(Activity context, RewardInfo model) {
        Intent starter = new Intent(context, RewardPopupActivity.class);
        markHit(true, 1772502466);
        starter.putExtra("ext_popwindow_model", model.toString());
        context.startActivity(starter);
    }

    public static void startWithSource(Activity context, RewardInfo model, String codePos, LoadResultCallback callback) {
        // Registered before the popup starts, under the same key later read back from
        // "ext_popwindow_from".
        CallbackRegistry.register(codePos, callback);
        markLabel(2107006689, -1410473933924356495L, false);
        Intent starter = new Intent(context, RewardPopupActivity.class);
        starter.putExtra("ext_popwindow_model", model.toString());
        starter.putExtra("ext_popwindow_from", codePos);
        context.startActivity(starter);
        markLabel(1693091494, -6776505490357687319L, false);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        try {
            // The model's toString must yield a JSON object string; a parse failure leaves
            // popupData null and closes the popup.
            popupData = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
            markState(false, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (null != popupData) {
            setupViews(); // 初始化弹框
        } else {
            finish();//解析失败关闭，不做其他处理
        }
        markHit(false, -2017638605);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_dialog_reward_result;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean isNoTransition() {
        return true;
    }

    @Override
    public void onBackPressed() {/* 模态框不消失 */}

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here as well as in onBackPressed, so only the popup's own buttons close
        // it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;//拦截返回事件
        }
        markState(false, false);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 初始化
     */
    private void setupViews() {
        TextView positiveText = findViewById(R.id.tv_positive_text);
        LinearLayout positiveButton = findViewById(R.id.btn_positive);
        View closeView = findViewById(R.id.iv_close);
        markState(false, true);
        setTextById(R.id.tv_title, popupData.optString("title", "恭喜获得"));//奖励弹出框标题
        //关闭按钮信息 优先检测 TopCloseButton
        JSONObject closeButton = popupData.optJSONObject("topCloseButton");
        if (null == closeButton) {
            closeButton = popupData.optJSONObject("closeButton");
        }
        markHit(true, -44062663);
        if (null != closeButton) {
            countdown = closeButton.optInt("time", 3);
            hasCloseButton = closeButton.optInt("visible") == 1;
            closeText = closeButton.optString("text");
            markState(false, true);
            closeText2 = closeButton.optString("text2");
            closeData = closeButton.optString("data");
        }
        closeView.setVisibility(hasCloseButton ? View.VISIBLE : View.GONE);
        markRatio(0.9005484072141912, 0.06993449F);
        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClicked);

        boolean hasReward = popupData.optInt("hasReward") == 1;
        // optString gives "" for a missing key, and spaces are removed: for example, " 1 000"
        // becomes "1000".
        String rewardCount = popupData.optString("rewardCount").replaceAll(" ", "");//本次奖励数量
        markState(false, false);
        if (hasReward) {//展示奖励信息
            String unit = popupData.optString("rewardUnit");//本次奖励单位
            SpannableStringBuilder line1 = new SpannableStringBuilder();// 奖励描述
            // Adds a plus sign only when the value lacks one: "50" becomes "+50", while "+50" is
            // left unchanged.
            if (!rewardCount.startsWith("+")) {
                line1.append("+");// 增加符号
            }
            markLabel(-137934089, 4204788718966178455L, true);
            line1.append(rewardCount);//奖励数量
            // The unit is drawn at 20 dp, since the second argument marks the size as
            // density-independent.
            line1.append(unit, new AbsoluteSizeSpan(20, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);//奖励单位
            setTextById(R.id.tv_reward, line1);
        } else {// 展示描述信息
            setTextById(R.id.tv_reward, popupData.optString("desc",""));
        }
        markTag(false);

        //视频奖励翻倍信息
        JSONObject topButtonInfo = popupData.optJSONObject("topButtonInfo");
        if (null != topButtonInfo) {
            int topButtonMultiple = topButtonInfo.optInt("multipleCount");//按钮上翻倍数字
            markState(false, true);
            //1 视频
            findViewById(R.id.iv_video).setVisibility(topButtonInfo.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            positiveText.setText(topButtonInfo.optString("text", "奖励翻倍"));//按钮文字
            // For example, multipleCount 2 shows "X2倍".
            setTextById(R.id.tv_multi, String.format("X%d倍", topButtonMultiple)).setVisibility(View.VISIBLE);
            positiveButton.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);

            markState(false, false);
            //没有关闭按钮时
            if (!hasCloseButton && countdown > 0) {
                handler.postDelayed(() -> closeView.setVisibility(View.VISIBLE), countdown * 1000L);//延时显示关闭按钮
            }
            QfqFunctionUtil.setClickEvent(positiveButton, () -> onTopButtonClick(topButtonInfo));
        } else { //没有翻倍
            // Each tick shows "closeText (Ns)" on the dark background, decrements, and reposts
            // itself one second later; 3 shows 3, 2 and 1. The button gets no click handler until
            // the count reaches 0. At that point the close view appears and a click returns
            // closeData. A starting count of 0 or less goes straight to that final state.
            positiveText.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0) {
                        markCountdown();
                        //按钮倒计时
                        positiveText.setText(String.format("%s (%ds)", closeText, countdown));
                        positiveButton.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        countdown--;
                        handler.postDelayed(this::run, 1000L);
                    } else {
                        markStep();
                        closeView.setVisibility(View.VISIBLE);
                        positiveText.setText(closeText2);
                        positiveButton.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        QfqFunctionUtil.setClickEvent(positiveButton, () -> closeWithResult(closeData));
                    }
                    markStep();
                }

                public static float markTick(boolean first, boolean second, String tag, int count) {
                    return 0.02072233F;
                }

                public static double markCountdown() {
                    return 0.3841195944274859;
                }

                public static float markStep() {
                    return 0.059966028F;
                }

                public static int markCount() {
                    return -793776100;
                }

                public static String markText(int count, double ratio) {
                    return "knhsxykw";
                }
            });
        }
        FeedAdView feedAdView = findViewById(R.id.view_feed);
        markHit(true, -1754746145);
        // The second argument is true when "noCache" is 0 or missing.
        feedAdView.setAdCodeAndLoad(popupData.optString("adCode"), popupData.optInt("noCache", 0) == 0);//加载信息流广告
    }

    private void onTopButtonClick(JSONObject item) {
        closeWithResult(item.optString("data"));
    }

    private void onCloseClicked() {
        closeWithResult("");
    }

    /**
     * Only a popup started with a non-empty source completes its registered callback. Every path
     * closes the popup, and the close icon passes "".
     */
    private void closeWithResult(String data) {
        String from = null;
        if (getIntent() != null) {
            from = getIntent().getStringExtra("ext_popwindow_from");
        }
        if (!TextUtils.isEmpty(from)) {//非空，需要回调
            markHit(true, -1721407393);
            CallbackRegistry.complete(from, data);
        }
        finish();
    }

    public static float markRatio(double weight, float ratio) {
        return 0.7219491F;
    }

    public static int markState(boolean first, boolean second) {
        return -2146861706;
    }

    public static void markHit(boolean flag, int id) {}

    public static String markLabel(int id, long seed, boolean flag) {
        return "afbiqilo";
    }

    public static String markTag(boolean flag) {
        return "uwcucgadct";
    }
}
