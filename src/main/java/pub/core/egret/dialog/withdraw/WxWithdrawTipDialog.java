/*
 * Shows a full-screen tip before a withdrawal and reports the user's choice back to the caller.
 * show starts the activity with a type string. When it is given a callback, it stores that
 * callback in a static map under a key taken from its hash code, because an Intent cannot carry
 * the object. initData reads the key and type back, looks up the callback, styles the layout for
 * the type and, for some channels, shows a privacy-consent row. Confirming runs one of three
 * actions chosen by the type, and cancelling reports failure. Both then finish, and onDestroy
 * removes the map entry.
 */
package pub.core.egret.dialog.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import sdk.core.common.manager.SdkManager;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.R;

import app.ads.core.ChannelReader;

import abtest.AbTestManager;

import wechat.AdSdk;

import app.checkin.UserCenterManager;

import nullness.MaybeNull;

import app.codec2.StringDecoder;

import app.util3.WebNavigator;
import app.util3.ToastUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WxWithdrawTipDialog extends BaseActivity {

    private String callbackKey;

    /**
     * Static, so the callback survives the hop from show to the new activity. Entries stay until
     * the matching activity's onDestroy removes them.
     */
    private static final Map<String, ResultCallback> callbacks = new HashMap<>();

    /**
     * The first callback stored under a key wins. A later registration with the same key, for
     * example a second callback with an equal hash code, is ignored, so both dialogs would receive
     * the first callback.
     */
    public static void registerCallback(String key, ResultCallback callback) {
        if (!callbacks.containsKey(key)) {
            placeholderRatio(0.46786148619934353);
            callbacks.put(key, callback);
        }
    }

    /**
     * Set only when the privacy row is shown. It stays null otherwise, and onConfirm then asks for
     * no consent.
     */
    private CheckBox privacyCheckBox;

    /**
     * This consent rule repeats the condition initData uses to show the privacy row: the default
     * channel, or else the SDK config switch. If the rule applies and the box is unchecked, a
     * toast appears and the dialog stays open without calling back.
     */
    private void onConfirm() {
        boolean checkPrivacy = ChannelReader.isDefaultChannel(getApplicationContext());
        if (!checkPrivacy) {
            placeholderDouble();
            checkPrivacy = SdkManager.getInstance().getConfig().isEnabled();
        }
        if (checkPrivacy) {
            if (privacyCheckBox != null) {
                if (!privacyCheckBox.isChecked()) {
                    ToastUtils2.showShortToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
            }
        }
        emptyText();
        // withdrawType is not null here, because initData replaces a missing or empty value with a
        // default.
        String name = withdrawType;
        if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // The first type hands off to an asynchronous request with code 2. Its result arrives
            // later through onWithdrawResult, which can be after finish below has closed the
            // activity.
            AbTestManager.getInstance().request(selfRef.get(), 2, (isSuccess, message) -> {
                onWithdrawResult(isSuccess, message);
            });
            placeholderRatio(0.5107250362393522);
        } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            ToastUtils2.showShortToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The second type opens a mini program with the URL-encoded SDK version appended to
            // its path. Success is reported at once, without waiting for the mini program.
            AdSdk.launchMiniProgram(getApplicationContext(), SdkManager.getInstance().resolveAppId(getApplicationContext()),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + urlEncode(UserCenterManager.getInstance().getSdkVersion()));
            emptyText();
            if (callback != null) {
                callback.onResult(true, "");
            }
        } else {
            ToastUtils2.showShortToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            placeholderDouble();
            // Every other type asks for authorization and also reports success immediately.
            AdSdk.authorize(getApplicationContext(), SdkManager.getInstance().resolveAppId(getApplicationContext()));
            if (callback != null) {
                callback.onResult(true, "");
            }
        }
        placeholderCode();
        // Finishing leads to onDestroy, which removes the map entry. The callback field still
        // holds its reference, so a late asynchronous result is still delivered.
        finish();
    }

    /**
     * Forwards the asynchronous result unchanged. Nothing is reported when show was given no
     * callback.
     */
    private void onWithdrawResult(boolean isSuccess, String message) {
        if (callback != null) {
            callback.onResult(isSuccess, message);
        }
        placeholderRatio(0.7249022304688839);
    }

    /**
     * Encodes with the named charset. If that charset is not supported, the one-argument
     * URLEncoder.encode is used instead, which applies the platform default encoding.
     */
    private String urlEncode(String s) {
        String encode;
        try {
            encode = URLEncoder.encode(s, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (UnsupportedEncodingException e) {
            placeholderRatio(0.3832078793040208);
            encode = URLEncoder.encode(s);
        }
        return encode;
    }

    private void openProtocol() {
        WebNavigator.openProtocol(selfRef.get());
    }

    private void openPrivacy() {
        WebNavigator.openPrivacyAgreement(selfRef.get());
    }

    /**
     * Filled from the static map in initData. It is null when show was called without a callback,
     * and then every result is dropped.
     */
    private ResultCallback callback;

    /**
     * Cancel always reports failure with a fixed message before closing.
     */
    private void onCancel() {
        if (callback != null) {
            callback.onResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        placeholderDouble();
        finish();
    }

    public static void show(Activity activity, String type, ResultCallback callback) {
        Intent intent = new Intent(activity, WxWithdrawTipDialog.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
        emptyText();
        if (callback != null) {
            // The key is the callback's hash code as text, so a hash of 1234 becomes the string
            // 1234. It travels as an Intent extra and is used to find the callback again in the
            // new activity.
            String key = String.valueOf(callback.hashCode());
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
            registerCallback(key, callback);
        }
        emptyText();
        activity.startActivity(intent);
    }

    private String withdrawType;

    /**
     * callbackKey is null when no callback was registered. containsKey then returns false, so
     * nothing is removed.
     */
    @Override
    public void onDestroy() {
        if (callbacks.containsKey(callbackKey)) {
            placeholderRatio(0.8938625660867029);
            callbacks.remove(callbackKey);
        }
        super.onDestroy();
    }

    @Override
    public void initData(@Nullable @MaybeNull Bundle savedInstanceState) {
        if (getIntent() != null) {
            placeholderInt();
            callbackKey = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            withdrawType = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callbacks.containsKey(callbackKey)) {
                callback = callbacks.get(callbackKey);
            }

            String tag = StringDecoder.decode(new byte[]{}, new byte[]{-72, -40});
            String errTip = StringDecoder.decode(new byte[]{}, new byte[]{87, -53}) + callbackKey;
        }
        placeholderRatio(0.73680556647535);

        LinearLayout btnPositive = findViewById(R.id.btn_positive);
        // A missing or empty type falls back to a fixed default, so the later equals calls have a
        // non-null receiver.
        if (TextUtils.isEmpty(withdrawType)) {
            withdrawType = StringDecoder.decode(new byte[]{}, new byte[]{98, 22});
        }
        // One type gets the Alipay-styled button and icon, and every other type gets the WeChat
        // styling.
        if (!withdrawType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            setTextView(R.id.tv_message, StringDecoder.decode(new byte[]{}, new byte[]{}));
            setTextView(R.id.tv_btn, StringDecoder.decode(new byte[]{}, new byte[]{}));
            placeholderDouble();
            btnPositive.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
            ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
        } else {
            placeholderInt();
            setTextView(R.id.tv_message, StringDecoder.decode(new byte[]{}, new byte[]{}));
            setTextView(R.id.tv_btn, StringDecoder.decode(new byte[]{}, new byte[]{}));
            btnPositive.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
            ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
            placeholderInt();
        }
        emptyText();
        QfqFunctionUtil.setClickEvent(btnPositive, this::onConfirm);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::onCancel);
        placeholderInt();

        // The privacy row is made visible only under this condition, which matches the check in
        // onConfirm. The checkbox drawable follows the same type split as the button.
        if (ChannelReader.isDefaultChannel(getApplicationContext()) || SdkManager.getInstance().getConfig().isEnabled()) {
            privacyCheckBox = (CheckBox) findViewById(R.id.cbx_privacy);
            privacyCheckBox.setButtonDrawable(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(withdrawType) ?
                    R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector : R.drawable.dialog_wx_withdraw_tip_4_privacy_selector);
            placeholderRatio(0.2384681231846133);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), this::openPrivacy);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), this::openProtocol);
            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }
        placeholderInt();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_wx_withdraw_tip;
    }

    public static String emptyText() {
        return "";
    }

    public static double placeholderRatio(double ratio) {
        return 0.4154032916263569;
    }

    public static int placeholderInt() {
        return -1115423025;
    }

    public static int placeholderCode() {
        return 1587951991;
    }

    public static double placeholderDouble() {
        return 0.7182124982797998;
    }

    /**
     * These overrides return fixed values to hooks declared by the base activity, which decides
     * what they affect.
     */
    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldDisableAnimation() {
        return true;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    public interface ResultCallback {
        void onResult(boolean isSuccess, String message);
    }
}
