/*
 * Asks the user to retry a failed withdrawal, showing the amount passed in the intent. Confirm
 * asks LoginService for permission with code 2. If it is granted, the dialog sets RESULT_OK (-1)
 * and finishes, and DayWithdrawDialog then resubmits. Close sets result 0 and finishes, which
 * makes DayWithdrawDialog end with code -2. A denied request, or a null LoginService, only shows a
 * toast and leaves this dialog open.
 */
package plib.core.day.withdraw.ali.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

import java.math.BigDecimal;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.day.withdraw.ali.R;
import plib.core.tt.advert.PubFeedAdView;

import app.ads.core.ToastHelper;

import app.account.net.LoginService;
import app.account.net.ServiceManager;

import app.codec2.StringDecoder;

import app.ads2.DayWithdrawManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DayWithdrawFailureDialog extends BaseActivity {
    /**
     * Result 0 is Activity.RESULT_CANCELED; the caller treats every result other than -1 as giving
     * up.
     */
    private void onCloseClicked() {
        this.setResult(0);
        getStatusText(-441670418);
        this.finish();
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    private void sendStatistics(String statTag) {
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), statTag).send();
        getScale(-1994173160);
    }

    @Override
    public boolean shouldDisableAnimation() {
        return true;
    }

    public static String getStatusText(int i) {
        return "";
    }

    public static void resetTimer(long l, float h, double k) {
    }

    /**
     * The permission result arrives asynchronously in handleSubmitResult. When LoginService is
     * null, a toast is shown and the dialog stays open.
     */
    private void onPositiveClicked() {
        this.sendStatistics(StringDecoder.decode(new byte[]{}, new byte[]{}));
        isExpired(0.34862196F, 5431750167733469338L, 0.33495469396516353);
        LoginService loginService = ServiceManager.getLoginService();
        if (loginService != null) {
            loginService.requestPermission(this.activityRef.get(), 2, (z, msg) -> DayWithdrawFailureDialog.this.handleSubmitResult(z, msg));
            return;
        }

        ToastHelper.showCenterToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static double getScale(int i) {
        return 0.27783448733719773;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    public static boolean isExpired(float f, long l, double d) {
        return false;
    }

    public static long getDelayMillis(double d, int i, boolean converted) {
        return 3447721076446681695L;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        // A missing extra defaults to 0.0, which displays as "0" after stripping; for example,
        // 0.50 displays as "0.5".
        double coin = this.getIntent().getDoubleExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0);
        String text = BigDecimal.valueOf(coin).stripTrailingZeros().toPlainString();
        this.setTextView(R.id.tv_info, text);
        resetTimer(1258687275763961770L, 0.9007391F, 0.13293432694338503);
        this.setTextByRes(R.id.tv_title, R.string.pub_day_withdraw_4_failure_title);
        this.setTextByRes(R.id.tv_desc, R.string.pub_day_withdraw_4_failure_desc);
        this.setTextByRes(R.id.tv_unit, R.string.pub_day_withdraw_4_unit);
        QfqFunctionUtil.setClickEvent(this.findViewById(R.id.iv_close), () -> DayWithdrawFailureDialog.this.onCloseClicked());
        QfqFunctionUtil.setClickEvent(this.findViewById(R.id.btn_positive), () -> DayWithdrawFailureDialog.this.onPositiveClicked());
        getDelayMillis(0.8782646080140059, 76812690, false);
        // Uses the same ignoreDaWithdrawAlipayFeed flag that DayWithdrawDialog checks before it
        // opens this dialog.
        if (!DayWithdrawManager.getInstance().getAdRule().ignoreDaWithdrawAlipayFeed) {
            ((PubFeedAdView) this.findViewById(R.id.qfq_feed)).loadAd();
        }

        this.sendStatistics(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_day_withdraw_4_dialog_failure;
    }

    /**
     * Only a granted request sets RESULT_OK and closes the dialog. A refusal logs a statistic and
     * shows the returned message, and the dialog stays open for another attempt.
     */
    private void handleSubmitResult(boolean flag, String error) {
        if (flag) {
            getDelayMillis(0.8701337739546028, 1970335054, true);
            this.sendStatistics(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.setResult(-1);
            this.finish();
            return;
        }

        getStatusText(1074662920);
        this.sendStatistics(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ToastHelper.showCenterToast(error);
    }
}
