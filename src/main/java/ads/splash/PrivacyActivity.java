/*
 * Shows a privacy consent screen and reports the user's choice back as the activity result.
 * Callers reach it through checkPrivacy, which launches it only while the stored confirmation flag
 * is false, or through start, which sets an extra so onCreate goes straight to the detail view.
 * onCreate builds a summary with two tappable links and accept/decline buttons. Declining runs
 * checkProtocol, which either accepts outright or switches to the view built by showDetailContent.
 * Every accept path ends in finishWithResult, which stores the flag and notifies the initializer
 * before finishing.
 */
package ads.splash;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import cn.talrolor.promotion.R;
import app.sdk.QfqSdkManager;

import app.codec2.StringDecoder;

import app.utils3.ActivityLauncher;
import app.calendar.WindowHelper;
import app.util3.WebNavigator;
import app.util3.ToastUtils2;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 隐私协议确认页面
 */
public class PrivacyActivity extends FragmentActivity {

    /**
     * Request code used by both start and checkPrivacy, so the launching activity can tell this
     * screen's result apart from its other results.
     */
    public static final int REQUEST_CODE = 70;

    /**
     * Preference key for the confirmed flag: finishWithResult sets it true on RESULT_OK,
     * isPrivacyConfirmed reads it, and resetPrivacyConfirmed sets it false.
     */
    private static final String PREF_KEY_PRIVACY = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Intent extra; when it is true, onCreate skips the summary and calls showDetailContent
     * instead.
     */
    private static final String EXTRA_SHOW_CONTENT = StringDecoder.decode(new byte[]{},
            new byte[]{});

    // UI组件
    private TextView contentText;
    private CheckBox agreeBox;
    private TextView negativeText;
    private TextView positiveText;
    private TextView title;
    private ImageView headerImage;
    private CheckBox privacyCheckBox;
    /**
     * Read once in onCreate from the SDK config. When true, both checkboxes are shown, and an
     * accept button finishes only if its box is ticked.
     */
    private boolean showCheckBox;

    /**
     * 启动页面并直接显示详细内容
     */
    public static void start(Activity activity) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_SHOW_CONTENT, true);
        ActivityLauncher.startActivityForResult(activity, PrivacyActivity.class, bundle, REQUEST_CODE);
        // Fade transition is applied on the caller right after launch, so the consent screen fades
        // in over it.
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        WindowHelper.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_qfq_privacy);
        // 初始化UI组件
        headerImage = findViewById(R.id.iv_header);
        headerImage.setVisibility(View.GONE);
        title = findViewById(R.id.tv_title);
        title.setVisibility(View.GONE);
        contentText = findViewById(R.id.tv_content);
        positiveText = findViewById(R.id.tv_positive);
        negativeText = findViewById(R.id.tv_negative);
        privacyCheckBox = findViewById(R.id.cb_privacy);
        // Starts unticked; onPositiveClick reads this box only when showCheckBox is true.
        privacyCheckBox.setChecked(false);
        showCheckBox = QfqSdkManager.getInstance().getConfig().isVisible();

        // Detail mode returns early, so the summary text, button labels and listeners below are
        // never set up in that case; showDetailContent wires its own views instead.
        if (getIntent() != null && getIntent().getBooleanExtra(EXTRA_SHOW_CONTENT,false)) {
            showDetailContent();
            return;
        }

        // 隐私政策内容
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        // The first paragraph is kept in str1 because its length marks where the heading size,
        // color and bold spans end.
        String str1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        spannable.append(str1);
        appendNewLine(spannable);

        spannable.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        appendNewLine(spannable);

        spannable.append(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        appendNewLine(spannable);

        spannable.append(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        appendNewLine(spannable);

        // The last paragraph holds both link phrases, whose positions are counted from the end of
        // the whole text.
        spannable.append(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // 设置标题样式
        spannable.setSpan(new AbsoluteSizeSpan(16, true), 0, str1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{},
                new byte[]{}))), 0, str1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, str1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // 设置第一个链接的点击事件
        spannable.setSpan(new PrivacyLinkSpan() {
            // This span's range is measured back from the end of the text. With a total length of
            // 100 it covers indices 62 to 67, so any change to the tail of the last paragraph
            // shifts which characters respond to taps.
            @Override
            public void onClick(@NonNull View widget) {
                onUserAgreementClick(PrivacyActivity.this);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        }, spannable.length() - 38, spannable.length() - 32, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // 设置第二个链接的点击事件
        spannable.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                onPrivacyPolicyClick(PrivacyActivity.this);
            }
        }, spannable.length() - 31, spannable.length() - 23, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // A 15dp base size is set over the whole summary. In the same 100-character example, the
        // second link covers indices 69 to 76, one character after the first link.
        spannable.setSpan(new AbsoluteSizeSpan(15, true), 0, spannable.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // 设置内容文本并启用链接点击
        contentText.setText(spannable);
        // LinkMovementMethod is required for a ClickableSpan's onClick to fire on taps inside the
        // TextView.
        contentText.setMovementMethod(LinkMovementMethod.getInstance());

        // 设置确认按钮文字
        SpannableStringBuilder positiveSpan = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        positiveSpan.setSpan(new AbsoluteSizeSpan(18, true), 0, positiveSpan.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        positiveText.setText(positiveSpan);

        // 设置取消按钮文字
        SpannableStringBuilder negativeSpan = new SpannableStringBuilder(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        negativeSpan.setSpan(new AbsoluteSizeSpan(15, true), 0, negativeSpan.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        negativeText.setText(negativeSpan);

        // 绑定按钮事件
        positiveText.setOnClickListener(v -> onPositiveClick(v));
        negativeText.setOnClickListener(v -> onNegativeClick(v));

        // Checkbox visibility follows the SDK config; when the box is hidden, onPositiveClick
        // accepts without a tick.
        if(showCheckBox){
            privacyCheckBox.setVisibility(View.VISIBLE);
        }else{
            privacyCheckBox.setVisibility(View.GONE);
        }
    }

    /**
     * Switches the layout from the summary container to the detail container, then fills the
     * detail text, title and buttons. It is reached from onCreate in detail mode or from
     * checkProtocol after a decline. Its links use fixed start offsets (indices 3 to 6 and 8 to
     * 11), so they depend on the first words of the text, not its end. The local checkbox is
     * handed to onConfirmClick through the listener lambda instead of being stored in a field.
     */
    private void showDetailContent() {
        findViewById(R.id.ll_content_1).setVisibility(View.GONE);
        findViewById(R.id.ll_content_2).setVisibility(View.VISIBLE);

        SpannableStringBuilder spannable = new SpannableStringBuilder();
        spannable.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 设置第一个链接的点击事件
        spannable.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                onUserAgreementClick(PrivacyActivity.this);
            }
        }, 3, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // 设置第二个链接的点击事件
        spannable.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                onPrivacyPolicyClick(PrivacyActivity.this);
            }
        }, 8, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new AbsoluteSizeSpan(15, true), 0, spannable.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView str = (TextView)findViewById(R.id.tv_content_2);
        str.setText(spannable);
        str.setMovementMethod(LinkMovementMethod.getInstance());

        String str3 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        SpannableStringBuilder spannable1 = new SpannableStringBuilder(str3);
        spannable1.setSpan(new AbsoluteSizeSpan(16, true), 0, spannable1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannable1.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))), 0, spannable1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannable1.setSpan(new StyleSpan(Typeface.BOLD), 0, spannable1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView str1 = (TextView)findViewById(R.id.tv_title);
        str1.setText(spannable1);

        TextView exitTv = (TextView)findViewById(R.id.tv_exit_app);
        TextView sure = (TextView)findViewById(R.id.tv_ok);

        CheckBox check_box = (CheckBox) findViewById(R.id.cb_privacy2);
        // Reset to unticked each time this view is built, including when it is reached after a
        // decline.
        check_box.setChecked(false);

        if(showCheckBox){
            check_box.setVisibility(View.VISIBLE);
        }else{
            check_box.setVisibility(View.GONE);
        }

        str3 = StringDecoder.decode(new byte[]{}, new byte[]{});
        SpannableStringBuilder spannable2 = new SpannableStringBuilder(str3);
        spannable2.setSpan(new AbsoluteSizeSpan(18, true), 0, spannable2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        exitTv.setText(spannable2);

        str3 = StringDecoder.decode(new byte[]{}, new byte[]{});
        SpannableStringBuilder spannable3 = new SpannableStringBuilder(str3);
        spannable3.setSpan(new AbsoluteSizeSpan(18, true), 0, spannable3.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        sure.setText(spannable3);

        exitTv.setOnClickListener(v -> onCancelClick(v));
        sure.setOnClickListener(v -> onConfirmClick(check_box, v));
    }

    /**
     * The newline carries a 4dp size span, so each paragraph break is drawn at 4dp rather than the
     * 15dp body size.
     */
    private void appendNewLine(SpannableStringBuilder spannable) {
        spannable.append( "\n", new AbsoluteSizeSpan(4, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * 点击确认按钮事件
     */
    private void onPositiveClick(View v) {
        // Without the checkbox, the tap accepts at once. With it, an unticked box only shows a
        // toast and leaves the screen open.
        if(showCheckBox){
            if(privacyCheckBox.isChecked()){
                finishWithResult(RESULT_OK);
            }else{
                ToastUtils2.showShortToast(getApplicationContext(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }else{
            finishWithResult(RESULT_OK);
        }
    }

    /**
     * 点击取消按钮事件
     */
    private void onNegativeClick(View v) {
        // Declining does not cancel here; checkProtocol chooses between accepting and showing the
        // detail view.
        checkProtocol();
    }

    /**
     * 点击详细内容中的确认按钮事件
     */
    private void onConfirmClick(CheckBox check_box,View v) {
        // Same rule as onPositiveClick, but it checks the detail-view checkbox passed in by the
        // listener.
        if(showCheckBox){
            if(check_box.isChecked()){
                finishWithResult(RESULT_OK);
            }else{
                ToastUtils2.showShortToast(getApplicationContext(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }else{
            finishWithResult(RESULT_OK);
        }
    }

    /**
     * 点击详细内容中的取消按钮事件
     */
    private void onCancelClick(View v) {
        // The only path that returns RESULT_CANCELED; no preference is written and the initializer
        // is not notified.
        finishWithResult(RESULT_CANCELED);
    }

    /**
     * 记录状态并打开用户协议页面
     */
    private void agreeUserAgreement(){
        // Records a preference flag and then opens the protocol page; tapping the link does not by
        // itself finish this screen.
        QfqPreferencesUtil.putBoolean(PrivacyActivity.this,StringDecoder.decode(new byte[]{}, new byte[]{}),true);

        WebNavigator.openProtocol(PrivacyActivity.this);
    }

    /**
     * 记录状态并打开隐私政策页面
     */
    private void agreePrivacyPolicy(){
        // Same pattern as agreeUserAgreement: it stores a flag and then opens the privacy
        // agreement page.
        QfqPreferencesUtil.putBoolean(PrivacyActivity.this,StringDecoder.decode(new byte[]{}, new byte[]{}),true);

        WebNavigator.openPrivacyAgreement(PrivacyActivity.this);
    }

    /**
     * 点击用户协议链接事件
     */
    public static void onUserAgreementClick(PrivacyActivity activity) {
        // Static entry point used by the link spans; it forwards to the private method of the
        // given activity.
        activity.agreeUserAgreement();
    }

    /**
     * 点击隐私政策链接事件
     */
    public static void onPrivacyPolicyClick(PrivacyActivity activity) {
        activity.agreePrivacyPolicy();
    }

    /**
     * 根据配置直接完成确认或显示详细内容
     */
    private void checkProtocol(){
        // If the splash config does not require agreement, a decline is treated as acceptance and
        // returns RESULT_OK. Otherwise the user is moved to the detail view and must choose again.
        SplashConfig splashConfig = SplashAdManager.getInstance().getSplashConfig();
        if(!splashConfig.isMustAgreeProtocol()){
            finishWithResult(RESULT_OK);
        }else{
            showDetailContent();
        }
    }

    /**
     * 退出并返回结果
     */
    private void finishWithResult(int resultCode) {
        // On acceptance the flag is stored before notifyPrivacyConfirm is called, so
        // isPrivacyConfirmed already returns true at that point.
        if(resultCode == RESULT_OK){
            QfqPreferencesUtil.putBoolean(getApplicationContext(),PREF_KEY_PRIVACY,true);

            // 通知已完成隐私确认
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        setResult(resultCode);
        finish();
        // Passing 0,0 removes the exit animation.
        overridePendingTransition(0,0);
    }

    /**
     * 隐私协议未确认时打开本页面，已确认时返回true
     */
    public static boolean checkPrivacy(Activity activity){
        // A null activity returns false without launching anything.
        if(activity == null) {
            return false;
        }

        // 检查是否已确认隐私协议
        boolean needProtocol = isPrivacyConfirmed(activity.getApplicationContext());
        if(!needProtocol){
            ActivityLauncher.startActivityForResult(activity,
                    PrivacyActivity.class,REQUEST_CODE);
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            return false;
        }
        return true;
    }

    /**
     * 检查隐私协议是否已确认
     */
    public static boolean isPrivacyConfirmed(Context context) {
        return QfqPreferencesUtil.getBoolean(context,PREF_KEY_PRIVACY);
    }

    /**
     * 重置隐私协议已确认状态
     */
    public static void resetPrivacyConfirmed(Context context) {
        // Writes false rather than removing the key, so the next checkPrivacy call launches the
        // screen again.
        QfqPreferencesUtil.putBoolean(context,PREF_KEY_PRIVACY,false);
    }

    @Override
    public boolean onKeyDown(int keyCode,KeyEvent event) {
        // Consuming the back key stops the user from dismissing the screen without choosing one of
        // the buttons.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            // 禁用返回键
            return true;
        }
        return super.onKeyDown(keyCode,event);
    }

    /**
     * 去掉下划线的链接点击封装
     */
    public static abstract class PrivacyLinkSpan extends ClickableSpan {
        /**
         * With a private constructor, only subclasses declared inside PrivacyActivity can be
         * created, such as the anonymous spans in onCreate and showDetailContent.
         */
        private PrivacyLinkSpan() {}

        // 覆盖 updateDrawState 方法，设置颜色并隐藏下划线
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // super is not called, so the link color is fixed to this RGB blue instead of the
            // TextView's own link color.
            ds.setColor(Color.rgb(99,169,248));
            ds.setUnderlineText(false);
        }
    }
}
