/*
 * Shows a privacy-consent screen and records acceptance in preferences under HAS_SHOW_PRIVACY.
 * Callers use ensurePrivacyShown, which returns true once that flag is set and otherwise starts
 * this activity for a result with REQUEST_CODE. startForDisagree opens the activity directly in
 * the second, refusal layout. onCreate builds the consent text with clickable spans for the
 * privacy policy and the service agreement. Each button then ends in finishWithResult, a toast, or
 * the refusal layout, and finishWithResult is the only place that sets the flag to true.
 * mustAgreeProtocol, read once in onCreate, decides whether a checkbox must be ticked before
 * acceptance counts.
 */
package app.privacy;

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

import app.utils3.ActivityLauncher;
import app.util3.StatusBarHelper;
import app.util3.ToastUtils2;
import app.util3.WebNavigator;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class PrivacyActivity extends FragmentActivity {

    /**
     * Request code callers should match in onActivityResult after ensurePrivacyShown or
     * startForDisagree returns.
     */
    public static final int REQUEST_CODE = 70;
    private static final String KEY_HAS_SHOW_PRIVACY = "HAS_SHOW_PRIVACY";
    /**
     * Intent extra that makes onCreate skip the normal text and show the refusal layout instead.
     */
    private static final String KEY_SHOW_DISAGREE = "SHOW_DISAGREE";

    private TextView titleView;
    private ImageView headerImage;
    private TextView contentView;
    private TextView positiveButton;
    private TextView negativeButton;
    private CheckBox privacyCheckBox;
    private CheckBox checkBox;

    /**
     * 是否需要勾选同意隐私协议
     */
    private boolean mustAgreeProtocol;

    public static boolean isPrivacyShown(Context context) {
        return QfqPreferencesUtil.getBoolean(context, KEY_HAS_SHOW_PRIVACY);
    }

    /**
     * Clearing the flag makes the next ensurePrivacyShown call open this screen again.
     */
    public static void resetPrivacyShown(Context context) {
        QfqPreferencesUtil.putBoolean(context, KEY_HAS_SHOW_PRIVACY, false);
    }

    /**
     * 已显示过隐私协议时返回 true，否则打开本页面并返回 false
     */
    public static boolean ensurePrivacyShown(Activity activity) {
        // With a null activity nothing is launched, and the method reports false as if consent
        // were still pending.
        if (activity == null) {
            return false;
        }
        if (isPrivacyShown(activity.getApplicationContext())) {
            return true;
        }
        // Returning false here tells the caller to wait for the activity result instead of
        // proceeding.
        ActivityLauncher.startActivityForResult(activity, PrivacyActivity.class, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return false;
    }

    public static void startForDisagree(Activity activity) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_SHOW_DISAGREE, true);
        ActivityLauncher.startActivityForResult(activity, PrivacyActivity.class, bundle, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_privacy);

        headerImage = findViewById(R.id.iv_header);
        headerImage.setVisibility(View.GONE);

        titleView = findViewById(R.id.tv_title);
        titleView.setVisibility(View.GONE);

        contentView = findViewById(R.id.tv_content);
        positiveButton = findViewById(R.id.tv_positive);
        negativeButton = findViewById(R.id.tv_negative);

        privacyCheckBox = (CheckBox) findViewById(R.id.cb_privacy);
        privacyCheckBox.setChecked(false);

        // Read before the disagree branch below so that showDisagreeContent can also use it to
        // show or hide its checkbox.
        mustAgreeProtocol = QfqSdkManager.getInstance().getConfig().isVisible();

        // For the refusal variant, returning early leaves the normal content, buttons and first
        // checkbox unconfigured.
        if (getIntent() != null && getIntent().getBooleanExtra(KEY_SHOW_DISAGREE, false)) {
            showDisagreeContent();
            return;
        }

        SpannableStringBuilder message = new SpannableStringBuilder();
        message.append("本隐私政策将向您说明:\n");
        appendNewline(message);
        message.append("1、为了让您能够正常使用本APP相关功能，我们将向你申请以下权限：存储空间、电话权限和地理位置等权限,您有权拒绝或者撤回授权；\n");
        appendNewline(message);
        message.append("2、未经您同意，我们不会从第三方获取，共享或者对外提供您的信息；\n");
        appendNewline(message);
        message.append("3、我们会采取安全防护措施来保护您的隐私。\n");
        appendNewline(message);
        message.append("您可以查看完整的《隐私政策》和《用户服务协议》。如您同意，请点击下方按钮开始接受我们的服务。");

        // Offsets 0 to 12 cover exactly the heading line "本隐私政策将向您说明:" plus its newline: ten
        // characters, the colon and "\n".
        message.setSpan(new AbsoluteSizeSpan(16, true), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        message.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        message.setSpan(new StyleSpan(Typeface.BOLD), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // The link offsets count back from the end of the last sentence, which is 23 characters
        // after "》". So length-31 to length-23 is the eight-character 《用户服务协议》, "和" sits at
        // length-32, and length-38 to length-32 is the six-character 《隐私政策》. Editing that sentence
        // requires recounting these offsets.
        message.setSpan(new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openPolicyLink(PrivacyActivity.this);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }

        }, message.length() - 38, message.length() - 32, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        message.setSpan(new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openServiceAgreementFrom(PrivacyActivity.this);
            }
        }, message.length() - 31, message.length() - 23, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Applied last, over the whole text, including the heading and the small newline spans.
        message.setSpan(new AbsoluteSizeSpan(15, true), 0, message.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        contentView.setText(message);
        contentView.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableStringBuilder buttonText = new SpannableStringBuilder("同意并继续");
        buttonText.setSpan(new AbsoluteSizeSpan(18, true), 0, buttonText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        positiveButton.setText(buttonText);
        positiveButton.setOnClickListener(this::onPositiveClick);

        SpannableStringBuilder negativeText = new SpannableStringBuilder("拒绝");
        negativeText.setSpan(new AbsoluteSizeSpan(15, true), 0, negativeText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        negativeButton.setText(negativeText);
        negativeButton.setOnClickListener(this::onNegativeClick);

        // Without this gate the checkbox would stay visible, yet onPositiveClick would ignore it.
        if (mustAgreeProtocol) {
            privacyCheckBox.setVisibility(View.VISIBLE);
        } else {
            privacyCheckBox.setVisibility(View.GONE);
        }
    }

    /**
     * Swaps the visible container from ll_content_1 to ll_content_2 and wires that layout's own
     * buttons. It is reached either from onCreate via the intent extra or at runtime from
     * exitIfNotMustAgree.
     */
    private void showDisagreeContent() {

        findViewById(R.id.ll_content_1).setVisibility(View.GONE);
        findViewById(R.id.ll_content_2).setVisibility(View.VISIBLE);

        SpannableStringBuilder message = new SpannableStringBuilder();
        message.append("需同意隐私政策、服务条款才能继续享受我们的服务\n\n").append("您的信任对我们非常重要！如您仍不同意本隐私政策与服务条例，很遗憾我们难以为您继续服务～");

        // Offsets index the first sentence directly: "需同意" fills 0 to 2, so 3 to 7 is "隐私政策", "、"
        // is 7, and 8 to 12 is "服务条款".
        message.setSpan(new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openPolicyLink(PrivacyActivity.this);
            }
        }, 3, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        message.setSpan(new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openServiceAgreementFrom(PrivacyActivity.this);
            }
        }, 8, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        message.setSpan(new AbsoluteSizeSpan(15, true), 0, message.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView tvContent2 = findViewById(R.id.tv_content_2);
        tvContent2.setText(message);
        tvContent2.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableStringBuilder title = new SpannableStringBuilder("隐私政策及权限说明");
        title.setSpan(new AbsoluteSizeSpan(16, true), 0, title.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        title.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, title.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        title.setSpan(new StyleSpan(Typeface.BOLD), 0, title.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(title);

        TextView exitAppButton = findViewById(R.id.tv_exit_app);
        TextView okButton = findViewById(R.id.tv_ok);

        CheckBox agreeCheckBox = findViewById(R.id.cb_privacy2);
        agreeCheckBox.setChecked(false);

        if (mustAgreeProtocol) {
            agreeCheckBox.setVisibility(View.VISIBLE);
        } else {
            agreeCheckBox.setVisibility(View.GONE);
        }

        SpannableStringBuilder exitText = new SpannableStringBuilder("拒绝，退出APP");
        exitText.setSpan(new AbsoluteSizeSpan(18, true), 0, exitText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        exitAppButton.setText(exitText);

        SpannableStringBuilder okText = new SpannableStringBuilder("同意并继续");
        okText.setSpan(new AbsoluteSizeSpan(18, true), 0, okText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        okButton.setText(okText);
        exitAppButton.setOnClickListener(this::onRefuseClick);
        // The lambda captures this layout's checkbox, because onAgreeConfirmClick cannot use the
        // privacyCheckBox field, which belongs to the first layout.
        okButton.setOnClickListener((View v) -> {
            onAgreeConfirmClick(agreeCheckBox, v);
        });
    }

    private void onRefuseClick(View v) {
        finishWithResult(Activity.RESULT_CANCELED);
    }

    /**
     * Mirrors onPositiveClick for the refusal layout. When acceptance is required and the box is
     * unticked, it only shows a toast and the screen stays open.
     */
    private void onAgreeConfirmClick(CheckBox cb, View v) {
        if (mustAgreeProtocol) {
            if (cb.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtils2.showShortToast(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(Activity.RESULT_OK);
        }
    }

    /**
     * The refuse button in the first layout does not return RESULT_CANCELED directly; it defers to
     * exitIfNotMustAgree.
     */
    private void onNegativeClick(View v) {
        exitIfNotMustAgree();
    }

    private void onPositiveClick(View v) {
        if (mustAgreeProtocol) {
            if (privacyCheckBox.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtils2.showShortToast(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(Activity.RESULT_OK);
        }
    }

    /**
     * Uses SplashManager's config, not mustAgreeProtocol. When that config does not require
     * agreement, refusing still finishes with RESULT_OK and so sets the shown flag; otherwise it
     * switches to the refusal layout.
     */
    private void exitIfNotMustAgree() {
        if (!SplashManager.getInstance().getConfig().isMustAgreeProtocol()) {
            finishWithResult(Activity.RESULT_OK);
        } else {
            showDisagreeContent();
        }
    }

    /**
     * With RESULT_CANCELED the flag stays unset, so the next ensurePrivacyShown call shows the
     * screen again.
     */
    private void finishWithResult(int resultCode) {
        if (resultCode == Activity.RESULT_OK) {
            // The flag is persisted before the initializer is notified and before finishing, so
            // anything reacting to the notification already sees consent recorded.
            QfqPreferencesUtil.putBoolean(getApplicationContext(), KEY_HAS_SHOW_PRIVACY, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        setResult(resultCode);
        finish();
        // Called after finish to suppress the exit animation.
        overridePendingTransition(0, 0);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed, so the screen can only be left through one of its buttons.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void openPrivacyPolicy() {
        // Both link handlers set the same "clickedPrivacyPolicy" key, so it cannot tell which
        // document was opened.
        QfqPreferencesUtil.putBoolean(this, "clickedPrivacyPolicy", true);
        WebNavigator.openPrivacyAgreement(this);
    }

    private void openServiceAgreement() {
        QfqPreferencesUtil.putBoolean(this, "clickedPrivacyPolicy", true);
        WebNavigator.openProtocol(this);
    }

    /**
     * The "\n" gets a 4sp size span of its own, so each blank line between points is a small gap
     * rather than a full line.
     */
    private void appendNewline(SpannableStringBuilder builder) {
        builder.append("\n", new AbsoluteSizeSpan(4, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * Sets the shared link colour and turns off underlining; subclasses supply only onClick.
     */
    public abstract static class LinkSpan extends ClickableSpan {

        /**
         * Being private, the constructor can only be reached from inside PrivacyActivity, so the
         * anonymous spans here are the only subclasses.
         */
        private LinkSpan() {
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.rgb(99, 169, 248));
            ds.setUnderlineText(false);
        }

    }

    /**
     * Static bridges let the anonymous spans call the private open methods through an explicit
     * activity reference.
     */
    public static void openPolicyLink(PrivacyActivity activity) {
        activity.openPrivacyPolicy();
    }

    public static void openServiceAgreementFrom(PrivacyActivity activity) {
        activity.openServiceAgreement();
    }

}
