/*
 * Shows a check-in reward result popup whose content and buttons come entirely from a JSON model
 * passed as a string extra. initData parses the model, then populateViews fills the title and
 * reward and picks one of two modes. In multiplier mode the positive button forwards the top
 * button's data. In countdown mode the same button ticks down once per second before it becomes a
 * close button. Every close path goes through closeOrShowAd, which may first show a fullscreen ad,
 * and ends in closeForResult, which reports data to the adapter registered under "from" and
 * finishes.
 */
package plib.core.newcomer.ui.v1;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;

import newcomer.reward.NewcomerRewardCallback;

import app.init.PubService;

import app.reward2.DialogConfig;
import ads.popup.AdPopupInfo;

import app.adapter.AdapterRegistry;

import session.AdapterSession;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新人签到奖励结果对话框 v1
 */
public class NewcomerCheckinRewardResultDialogV1 extends BaseActivity {

    /**
     * Registers the callback under from; closeForResult later looks it up by the same key to hand
     * back the result data.
     */
    public static void start(Activity activity, AdPopupInfo model, String from, AdapterSession callback) {
        AdapterRegistry.registerAdapter(from, callback);
        Intent intent = new Intent(activity, NewcomerCheckinRewardResultDialogV1.class);
        intent.putExtra("ext_popwindow_model", model.toString());
        intent.putExtra("ext_popwindow_from", from);
        activity.startActivity(intent);
    }

    /**
     * Without the from extra, closeForResult finds an empty key and only finishes, so no result is
     * reported.
     */
    public static void startWithoutFrom(Activity activity, AdPopupInfo model) {
        Intent intent = new Intent(activity, NewcomerCheckinRewardResultDialogV1.class);
        intent.putExtra("ext_popwindow_model", model.toString());
        activity.startActivity(intent);
    }

    /**
     * Seconds before the close control appears; the countdown mode also decrements it as its
     * ticker.
     */
    private int countdown = 3;
    private boolean closeVisible;
    private String closeText;
    private String closeText2;
    private String closeData;
    private int multipleCount;
    private JSONObject model;
    private boolean checkinCloseAd;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        try {
            // Malformed JSON is only logged and leaves model null, which finishes the activity
            // below.
            model = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (model == null) {
            finish();
            return;
        }
        populateViews();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result_v1;
    }

    public void populateViews() {
        // checkinCloseAd stays false when the manager or its current model is missing.
        if (NewcomerManager.getInstance() != null && NewcomerManager.getInstance().getCurrentModel() != null) {
            checkinCloseAd = NewcomerManager.getInstance().getCurrentModel().checkinCloseAD;
        }
        final TextView tv_positive_text = findViewById(R.id.tv_positive_text);
        final LinearLayout btn_positive = findViewById(R.id.btn_positive);
        final View iv_close = findViewById(R.id.iv_close);
        setTextView(R.id.tv_title, model.optString("title", "恭喜获得"));
        JSONObject topCloseButton = model.optJSONObject("topCloseButton");
        //没有则使用默认配置
        if (topCloseButton == null) {
            topCloseButton = model.optJSONObject("closeButton");
        }
        if (topCloseButton != null) {
            countdown = topCloseButton.optInt("time", 3);
            // Only visible == 1 shows the close icon at once; otherwise it stays hidden until a
            // delay or the countdown ends.
            closeVisible = topCloseButton.optInt("visible") == 1;
            closeText = topCloseButton.optString("text");
            closeText2 = topCloseButton.optString("text2");
            closeData = topCloseButton.optString("data");
        }
        iv_close.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(iv_close, () -> onCloseClicked());

        boolean hasReward = model.optInt("hasReward") == 1;
        // Spaces are stripped and a plus sign added when absent, so "10 0" with unit "金币" becomes
        // "+100金币".
        String rewardCount = model.optString("rewardCount").replaceAll(" ", "");
        if (hasReward) {
            String rewardUnit = model.optString("rewardUnit");
            SpannableStringBuilder rewardText = new SpannableStringBuilder();
            if (!rewardCount.startsWith("+")) {
                rewardText.append("+");
            }
            rewardText.append(rewardCount);
            // The unit is drawn at 20dp; flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE.
            rewardText.append(rewardUnit, new AbsoluteSizeSpan(20, true), 18);
            setTextView(R.id.tv_reward, rewardText);
        } else {
            setTextView(R.id.tv_reward, model.optString("desc", ""));
        }

        final JSONObject adInfo = model.optJSONObject("topButtonInfo");
        // A missing topButtonInfo or a zero multiplier selects the countdown mode below.
        multipleCount = adInfo != null ? adInfo.optInt("multipleCount") : 0;
        if (multipleCount > 0) {
            //是否视频，1是视频
            findViewById(R.id.iv_video).setVisibility(adInfo.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            tv_positive_text.setText(adInfo.optString("text", "奖励翻倍"));
            // For multipleCount 2 the badge reads "X2倍".
            setTextView(R.id.tv_multiple, String.format("X%d倍", multipleCount)).setVisibility(View.VISIBLE);
            btn_positive.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
            // With an already visible icon nothing is scheduled, and with countdown 0 or less the
            // icon stays hidden in this mode.
            if (!closeVisible && countdown > 0) {
                //指定时间后展示
                handler.postDelayed(() -> iv_close.setVisibility(View.VISIBLE), countdown * 1000L);
            }
            QfqFunctionUtil.setClickEvent(btn_positive, () -> onTopButtonClicked(adInfo));
        } else {
            //展示倒计时
            tv_positive_text.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0) {
                        tv_positive_text.setText(String.format("%s (%ds)", closeText, countdown));
                        btn_positive.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
                        countdown--;
                        handler.postDelayed(this, 1000);
                    } else {
                        iv_close.setVisibility(View.VISIBLE);
                        tv_positive_text.setText(closeText2);
                        btn_positive.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
                        // The click handler is only attached here, so the button does nothing
                        // while counting down; multipleCount is 0 in this mode, so closeOrShowAd
                        // never takes its direct-close branch from here.
                        QfqFunctionUtil.setClickEvent(btn_positive, () -> closeOrShowAd(closeData));
                    }
                }
            });
        }
        //信息流广告
        String adCode = model.optString("adCode");
        // The feed is skipped only when adCode is checkin_multiple_feed and the ad rule's ignore
        // flag is set; any other code, including an empty one, is set on the view.
        if ((!NewcomerManager.getInstance().getAdRule().ignore_checkin_multiple_feed && "checkin_multiple_feed".equals(adCode)) || (!"checkin_multiple_feed".equals(adCode))) {
            PubFeedAdView qfq_feed = findViewById(R.id.qfq_feed);
            qfq_feed.setAdCode(adCode);
        }

        if (checkinCloseAd) {
            //签到结果关闭前，加载全屏广告
            PubService.getRequestService().loadFullscreen(selfRef.get(), "checkin_close_fullscreen");
        }
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldDisableAnimation() {
        return true;
    }

    /**
     * Back is swallowed so the popup can only be dismissed through its own buttons.
     */
    @Override
    public void onBackPressed() {
        //屏蔽返回键
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //屏蔽返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Only data is passed on; complete and extra do not affect the outcome.
     */
    public void onCloseCallback(String data, boolean complete, String extra) {
        onAdClosed(data, complete, extra);
    }

    //关闭对话框并回传data
    private void onAdClosed(String data, boolean complete, String extra) {
        closeForResult(data);
    }

    private void onCloseClicked() {
        // Empty data never meets the direct-close condition, so the close icon always goes through
        // the ad check.
        closeOrShowAd("");

    }

    private void onTopButtonClicked(final JSONObject adButton) {
        closeOrShowAd(adButton.optString("data"));
    }

    /**
     * 有data字段且可翻倍时直接关闭并回传data，否则按配置先展示全屏广告
     */
    private void closeOrShowAd(String data) {
        // Both data and a positive multiplier are needed; the data is returned at once without the
        // close ad.
        if (!TextUtils.isEmpty(data) && multipleCount > 0) {
            closeForResult(data);
        } else {
            if (checkinCloseAd) {
                //签到结果关闭前，加载全屏广告
                PubService.getAdService().requestInteractionAd(
                        new DialogConfig(selfRef.get()).setTitle("checkin_close_fullscreen").setVisible(false),
                        new NewcomerRewardCallback(this, data));
            } else {
                closeForResult(data);
            }
        }
    }

    private void closeForResult(String data) {
        String from = "";
        // getStringExtra returns null when the extra is absent; TextUtils.isEmpty treats that like
        // an empty key.
        if (getIntent() != null) {
            from = getIntent().getStringExtra("ext_popwindow_from");
        }
        if (!TextUtils.isEmpty(from)) {
            AdapterRegistry.closeAdapter(from, data);
        }
        finish();
    }
}
