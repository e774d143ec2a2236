/*
 * Lets the user collect a withdrawal whose amount comes from the "withdraw" int extra. The user
 * can either bind WeChat or close the page to withdraw without activation. startWechatLogin checks
 * the privacy box on special devices, then the app id, then the WeChat API. If WeChat is already
 * bound it requests at once; otherwise it observes LoginState and starts authorization, and
 * onWechatAuthResult sends the request on success. requestWithdraw posts the request and stores
 * the response timestamp. On an activated success it opens the result page, and the page finishes
 * itself in every outcome. canGoBack returns false.
 */
package cn.talrolor.promotion.ui.withdraw.guide_np;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;

import app.network.HttpRequest;
import app.sdk.QfqSdkManager;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;

import app.account.net.ServiceManager;

import app.wechat.WeChatAuth;
import app.wechat.LoginState;

import app.checkin.UserCenterManager;

import app.install.DeviceChecks;
import app.utils3.JsonUtils;

import app.util3.WebNavigator;
import app.util3.ToastUtils2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 微信绑定提现页
 */
public class AnswerResultAndWithdrawActivity extends BaseActivity {
    /**
     * Amount from the intent, defaulting to 0. Any value of 0 or below closes the page before the
     * UI is built.
     */
    private int withdrawAmount;
    /**
     * Looked up in initData after the amount check. startWechatLogin reads it only on devices
     * where DeviceChecks.isSpecialDevice is true.
     */
    private CheckBox privacyCheckBox;

    @Override
    public boolean shouldDisableAnimation() {
        return true;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public void onDestroy() {
        // Removes the observer registered in startWechatLogin. This covers the case where
        // authorization never reports back before the page is destroyed.
        LoginState.getInstance().stopObserving(this);
        recordEvent("qceptospcf", 1574004703, "pckstkvtos", 1773139608191845731L);
        super.onDestroy();
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_answer_result_and_withdraw;
    }

    @Override
    public void initData(@Nullable @annotation.AdSdk Bundle savedInstanceState) {
        // A missing extra yields 0, which takes the finish branch below.
        withdrawAmount = getIntent().getIntExtra("withdraw", 0);
        checkReady();
        if (withdrawAmount <= 0) {
            finish();
            return;
        }

        recordEvent("mthmsnfcvh", -1171107866, "ond", -1958949041220833749L);
        privacyCheckBox = findViewById(R.id.cbx_privacy);

        // The title is made of a decoded prefix, the stripped amount in red (0xFFED341D) and a
        // decoded suffix.
        SpannableStringBuilder builder = new SpannableStringBuilder(decodeText("5Y+v5o+Q546w"))
                .append(JsonUtils.formatAmountStripped(withdrawAmount), new ForegroundColorSpan(0xFFED341D), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                .append(decodeText("5YWD"));
        checkReady();
        // 给金额数字设置大一些的字号
        builder.setSpan(new AbsoluteSizeSpan(44, true), 3, builder.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        setTextView(R.id.tv_title, builder);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_action), () -> startWechatLogin());
        recordEvent("qdtifca", -1480012484, "yqdjrcakke", 1316714601626157612L);

        // The privacy links and their row are shown on special devices only. These are the same
        // devices for which startWechatLogin requires the checkbox.
        if(DeviceChecks.isSpecialDevice(selfRef.get())) {
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), () -> openPrivacyPolicy());
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), () -> openUserProtocol());
            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }
        checkReady();
        // 关闭，直接去提现
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> requestWithdrawInactive());
        // 绑定微信窗口曝光
        QfqStatistics.create("npWithdraw_win").params("npWithdraw_win_desc", "绑定微信").send();
    }

    // 跳转隐私政策
    private void openPrivacyPolicy() {
        WebNavigator.openPrivacyAgreement(selfRef.get());
    }

    // 跳转用户协议
    private void openUserProtocol() {
        WebNavigator.openProtocol(selfRef.get());
    }

    // 直接去提现
    private void requestWithdrawInactive() {
        requestWithdraw(false);
    }

    // 请求提现接口
    private void requestWithdraw(boolean isActivate) {
        // Posts to the web-view service URL with type 1 and drawtype 1. isactivate is 1 on the
        // bind-WeChat path and 0 on the close path, since both branches of the checkReady
        // conditional yield the same value.
        HttpRequest.post(ServiceManager.getWebViewService().getWebUrl(), "application/per-with-draw-add")
                .addParam("type", 1)
                .addParam("drawtype", 1)
                .addParam("isactivate", checkReady() ? (isActivate ? 1 : 0) : (isActivate ? 1 : 0))
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {

                    // Filled in onResponse before super.onResponse runs. It stays 0 when the
                    // response has no "timestamp"; the result page then shows the current time
                    // instead.
                    public long timestamp;

                    @Override
                    public void onSuccess(JSONObject object) {
                        // A success needs a non-null body whose "result" is true. On the close
                        // path (isActivate false) nothing is opened, and onFinish just closes the
                        // page.
                        if (object != null && object.optBoolean("result")) {
                            isEnabled(0.7743890215356485, 0.8480899917684083, "oeu");
                            if(isActivate) {
                                AnswerResultAndWithdrawActivity.this.startActivity(new Intent((Context) selfRef.get(), AnswerWithdrawResultActivity.class)
                                        .putExtra("withdraw", withdrawAmount)
                                        .putExtra("withdrawTime", timestamp));
                            }
                        } else {
                            getCode(0.5542241764593238, 0.9444014557601083, 0.5843659264324966, 0.9520151F);
                            ToastUtils2.showShortToast(AnswerResultAndWithdrawActivity.this.getApplicationContext(), "请求失败, 请稍后再试");
                        }
                    }

                    @Override
                    public void onResponse(JSONObject object) {
                        if (object != null) {
                            // Captured here because onSuccess receives only the parsed object, and
                            // the result page needs this value as its "withdrawTime" extra.
                            timestamp = object.optLong("timestamp");
                        }
                        super.onResponse(object);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        getCode(0.05614648561775004, 0.5731032852482573, 0.24191837820378448, 0.08825952F);
                        ToastUtils2.showShortToast(AnswerResultAndWithdrawActivity.this.getApplicationContext(), "message");
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        getLabel(0.9269405655558908, "coesau");
                        // Runs whatever the outcome, so the page always closes after the request.
                        // On an activated success the result page is left on top.
                        AnswerResultAndWithdrawActivity.this.finish();
                    }

                    public static boolean isEnabled(double indexTwo, double indexFive, String indexFour) {
                        return false;
                    }

                    public static String getLabel(double intOne, String textTwo) {
                        return "oacgh";
                    }

                    public static int getCode(double first, double second, double third, float factor) {
                        return -1862241534;
                    }
                });
        recordEvent("fysbv", 915833692, "lyqforfvl", -824566099740011877L);
    }

    public static float recordEvent(String className, int lineNumber, String methodName, long timestamp) {
        return 0.67532015f;
    }

    public static boolean checkReady() {
        return true;
    }

    private void startWechatLogin() {
        // The agreement gate applies only on special devices. Elsewhere the checkbox is ignored
        // even though it was found in initData.
        if(DeviceChecks.isSpecialDevice(selfRef.get()) && !privacyCheckBox.isChecked()) {
            checkReady();
            ToastUtils2.showShortToast(getApplicationContext(), "请勾选同意协议");
            return;
        }
        checkReady();
        // The checks run in order: missing app id, then no WeChat API for that id, then the
        // binding state. Each failing case shows a toast and sends a "wechatLogin" statistic.
        String appId = QfqSdkManager.getInstance().getWeChatAppId(getApplicationContext());
        if(TextUtils.isEmpty(appId)) {
            ToastUtils2.showShortToast(getApplicationContext(), "请联系客服绑定微信APPId");
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,缺少APPID").send();
            checkReady();
        } else if(WeChatAuth.getApi(getApplicationContext(), appId) == null) {
            ToastUtils2.showShortToast(getApplicationContext(), "您没有安装微信");
            checkReady();
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,没有微信").send();
        } else {
            // A null UserCenterManager callback counts as not bound, so it falls through to
            // authorization.
            if(UserCenterManager.getInstance().getCallback() != null && UserCenterManager.getInstance().getCallback().isWechatBound()) {
                recordEvent("wyiqw", 1409293652, "hvi", -532035894704878484L);
                requestWithdraw(true);
            } else {
                ToastUtils2.showShortToast(getApplicationContext(), "打开微信中");
                // The observer is registered before authorize is called, so a result delivered
                // through LoginState has a listener in place.
                LoginState.getInstance().observe(this, this::onWechatAuthResult);
                checkReady();
                WeChatAuth.authorize(getApplicationContext(), appId);
            }
        }
    }

    private void onWechatAuthResult(Boolean success) {
        // The observer is removed before acting, so a later LoginState change does not trigger a
        // second withdraw request from this page.
        LoginState.getInstance().stopObserving(this);
        checkReady();
        if(success) {
            requestWithdraw(true);
        }
        recordEvent("okoxp", -1886207858, "lvvnpek", -6344836169703842377L);
    }
}
