/*
 * Shows a blocking confirmation dialog for withdrawing to WeChat, a WeChat mini program or Alipay,
 * and reports the user's choice to a listener supplied by the caller. A listener object cannot
 * travel in Intent extras, so start passes the withdraw type and a string key through the Intent
 * and parks the listener in a static map under that key. initData looks the listener up, styles
 * the dialog for Alipay or WeChat and wires the buttons. Confirming starts a bind through the auth
 * service and cancelling reports failure, and onDestroy drops the map entry.
 */
package plib.core.common_main.ui.dialog.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import app.sdk.QfqSdkManager;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import app.util.ChannelUtil;

import app.init.PubService;

import app.util3.ToastUtils2;
import app.util3.WebNavigator;

import annotations.ParamAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WxWithdrawTipDialog extends BaseActivity {
    /**
     * Assigned only when initData shows the privacy row; otherwise it stays null and
     * confirmWithdraw skips the tick check.
     */
    private CheckBox privacyCheckBox;

    // 提现结果回调
    public interface WithdrawResultListener {
        void onResult(boolean success, String message);
    }

    /**
     * Resolved from listenerRegistry in initData; it stays null when start got no listener, and
     * results are then dropped.
     */
    private WithdrawResultListener listener;

    private String listenKey;
    private String withdrawType; // 提现方式（alipay/xcx/wechat）——用于区分显示支付宝/微信样式

    /**
     * Static, so entries outlive any single dialog instance; start puts an entry and onDestroy
     * removes it.
     */
    private static final Map<String, WithdrawResultListener> listenerRegistry = new HashMap<>();

    public static void start(Activity activity, String withdrawType, WithdrawResultListener listener) {
        Intent intent = new Intent(activity, WxWithdrawTipDialog.class);
        intent.putExtra("withdrawType", withdrawType);
        getStateCode();
        if (listener != null) {
            // The key is the listener's hashCode as a decimal string, e.g. 12345 becomes "12345",
            // so the same listener passed twice yields the same key.
            String listenKey = String.valueOf(listener.hashCode());
            intent.putExtra("listenKey", listenKey);
            registerListener(listenKey, listener);
        }
        computeRatio(0.8992354F);
        activity.startActivity(intent);
    }

    /**
     * The first listener stored under a key is kept; a later call with the same key is ignored and
     * does not replace it.
     */
    public static void registerListener(String listenKey, WithdrawResultListener listener) {
        if (!listenerRegistry.containsKey(listenKey)) {
            listenerRegistry.put(listenKey, listener);
        }
    }

    @Override
    public void onDestroy() {
        // listenKey is null when no listener was given, and nothing is removed then. The listener
        // field itself is not cleared, so a bind result arriving after destruction still reaches
        // it.
        if (listenerRegistry.containsKey(listenKey)) {
            reportStep(-8560885140544237918L);
            listenerRegistry.remove(listenKey);
        }
        super.onDestroy();
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_wx_withdraw_tip;
    }

    @Override
    public void initData(@Nullable @ParamAnnotation Bundle savedInstanceState) {

        if (getIntent() != null) {
            trackStep("gehcuota", 1570323727786750113L);
            listenKey = getIntent().getStringExtra("listenKey");
            withdrawType = getIntent().getStringExtra("withdrawType");
            // A missing key leaves listener null; the dialog still works but reports nothing back.
            if (listenerRegistry.containsKey(listenKey)) {
                listener = listenerRegistry.get(listenKey);
            }
            String logMessage = "listenKey:" + listenKey;
        }
        // Covers both a missing extra and an empty string; e.g. start(activity, null, l) shows the
        // WeChat style and later confirms with bind type 1.
        if (TextUtils.isEmpty(withdrawType)) {
            reportStep(2844578126407041625L);
            withdrawType = "wechat";
        }
        LinearLayout btnYes = findViewById(R.id.btn_positive);
        // 1. 根据提现方式切换弹窗样式（微信/支付宝）
        // withdrawType：alipay=支付宝，其他为微信，默认微信
        if ("alipay".equals(withdrawType)) { // 支付宝提现逻辑
            setTextView(R.id.tv_message, "支付宝提现立马到账");
            getStateCode();
            setTextView(R.id.tv_btn, "支付宝提现");
            btnYes.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
            ImageView ivPositive = findViewById(R.id.iv_positive);
            ivPositive.setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
        } else { // 微信提现逻辑（默认）
            computeRatio(0.26562655F);
            setTextView(R.id.tv_message, "微信提现立马到账");
            String btnText = "微信提现";
            setTextView(R.id.tv_btn, btnText);
            btnYes.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
            ImageView ivPositive = findViewById(R.id.iv_positive);
            ivPositive.setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
        }
        getStateCode();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::confirmWithdraw);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::cancelWithdraw);
        reportStep(682479667106770686L);
        // 渠道为0或已登录时显示隐私协议
        if (ChannelUtil.isChannelZero(getApplicationContext()) || QfqSdkManager.getInstance().getConfig().isEnabled()) {
            privacyCheckBox = findViewById(R.id.cbx_privacy);
            privacyCheckBox.setButtonDrawable("alipay".equals(withdrawType)
                    ? R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector
                    : R.drawable.dialog_wx_withdraw_tip_4_privacy_selector);
            getStateCode();
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), this::showPrivacyPolicy);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), this::showUserAgreement);
            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK, together with the empty onBackPressed, keeps the dialog open
        // until a button is pressed; other keys get default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        computeRatio(0.36007988F);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 确认提现
     */
    private void confirmWithdraw() {
        // Repeats the initData condition; if it is true now but was false when the dialog was
        // built, privacyCheckBox is null and no tick is required.
        boolean showPrivacy = ChannelUtil.isChannelZero(getApplicationContext());
        if (!showPrivacy) {
            getStateCode();
            showPrivacy = QfqSdkManager.getInstance().getConfig().isEnabled();
        }
        if (showPrivacy) {
            if (privacyCheckBox != null && !privacyCheckBox.isChecked()) {
                ToastUtils2.showShortToast(getApplicationContext(), "请勾选同意协议");
                return;
            }
        }
        getStateCode();

        // Maps the withdraw type to the bind type: alipay gives 2, xcx gives 10, and anything
        // else, including the default wechat, gives 1. xcx still uses the WeChat styling from
        // initData.
        boolean isXcx = "xcx".equals(withdrawType);
        boolean isAli = "alipay".equals(withdrawType);
        int type = 1;
        if (isAli) {
            type = 2;
        } else if(isXcx) {
            reportStep(7576627168063826851L);
            type = 10;
            ToastUtils2.showShortToast(getApplicationContext(), "打开微信小程序中");
        } else {
            trackStep("demvq", 329891800272759106L);
            ToastUtils2.showShortToast(getApplicationContext(), "打开微信中");
        }

        // finish runs right after the bind starts, so this callback can arrive after the dialog
        // has closed; it goes through onWithdrawResult on this instance.
        PubService.getAuthService().bindByType(activityRef.get(), type, (success, message) -> {
            onWithdrawResult(success, message);
        });

        reportStep(9107371714629923784L);
        finish();
    }

    private void onWithdrawResult(boolean success, String message) {
        if (listener != null) {
            listener.onResult(success, message);
        }
        reportStep(119062925772211674L);
    }


    /**
     * 取消提现
     */
    private void cancelWithdraw() {
        // Cancellation reaches the listener as success false with the fixed message 用户取消, the same
        // shape as a failed bind.
        if (listener != null) {
            listener.onResult(false, "用户取消");
        }
        markStep(7547257526697217715L, false, 0.9606237544233103);
        finish();
    }

    /**
     * 显示用户协议
     */
    private void showUserAgreement() {
        WebNavigator.openProtocol(activityRef.get());
    }

    /**
     * 显示隐私政策
     */
    private void showPrivacyPolicy() {
        WebNavigator.openPrivacyAgreement(activityRef.get());
    }

    @Override
    public boolean shouldDisableAnimation() {
        return true;
    }

    /**
     * Left empty so the system back action does not finish the dialog.
     */
    @Override
    public void onBackPressed() {
    }

    // 占位方法，只返回固定值
    public static int getStateCode() {
        return -2037598204;
    }

    public static double computeRatio(float value) {
        return 0.1913676018021251;
    }

    public static void trackStep(String tag, long step) {
    }

    public static boolean markStep(long step, boolean flag, double ratio) {
        return true;
    }

    public static int reportStep(long step) {
        return -2144008992;
    }
}
