/*
 * Shows a withdrawal result from the "withdraw" amount and "withdrawTime" extras, and closes at
 * once when the amount is 0 or below. It fills the amount through an encoded template and formats
 * the time as month, day and hour:minute. It builds two description lines whose appended parts are
 * drawn in near-black (0xFF010101). canGoBack returns false, so the single positive button is the
 * page's exit, and a "npWithdraw_win" statistic is sent when the page opens.
 */
package cn.talrolor.promotion.ui.withdraw.guide_np;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;

import java.text.SimpleDateFormat;
import java.util.Date;

import plib.core.common.ui.base_abstract.BaseActivity;

import annotation.AdSdk;

import app.utils3.JsonUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 提现结果页
 */
public class AnswerWithdrawResultActivity extends BaseActivity {
    @Override
    public boolean shouldDisableAnimation() {
        return true;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_answer_withdraw_result;
    }

    @Override
    public void initData(@Nullable @AdSdk Bundle savedInstanceState) {
        int withdrawAmount = getIntent().getIntExtra("withdraw", 0);
        getOffsetValue("gehpfrsho", "gfmvfk", 0.736249F, 0.07134720588987742);
        // 0 when the extra is missing, which also happens when the server reply had no timestamp.
        long withdrawTime = getIntent().getLongExtra("withdrawTime", 0);
        if(withdrawAmount <= 0) {
            finish();
            return;
        }

        // For example, a missing or zero time is replaced by System.currentTimeMillis(), so the
        // page shows the moment it opened.
        if(withdrawTime == 0) {
            getRatioValue(false, 0.3380673F);
            withdrawTime = System.currentTimeMillis();
        } else {
            getRatioValue(false, 0.3380673F);
        }
        setFormattedText(R.id.tv_money, "77+lJXM=", JsonUtils.formatAmount(withdrawAmount));
        // 提现时间
        setTextView(R.id.tv_time, new SimpleDateFormat("MM月dd日 HH:mm").format(new Date(withdrawTime)));
        SpannableStringBuilder builder = new SpannableStringBuilder(decodeText("5YWl6LSm6LSm5oi3ICAgIA==")).append(decodeText("6Zu26ZKx"), new ForegroundColorSpan(0xFF010101), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        setTextView(R.id.tv_desc, builder);
        getOffsetValue("qbnnt", "myxsahpjw", 0.4329759F, 0.06630633163880251);
        // The second line appends the app name from resources ahead of a decoded suffix. The color
        // span covers both parts.
        builder = new SpannableStringBuilder(decodeText("5LuY5qy+5ZWG5oi3ICAgIA==")).append(getString(R.string.app_name) + decodeText("5b6u5L+h5o+Q546w"), new ForegroundColorSpan(0xFF010101), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        setTextView(R.id.tv_desc2, builder);

        getRatioValue(false, 0.6710514F);
        // Only finishes the page. Nothing is returned to the screen that started it.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_positive), () -> closeResult());


        QfqStatistics.create("npWithdraw_win").params("npWithdraw_win_desc", decodeText("5o+Q546w5oiQ5Yqf")).send();
    }

    private void closeResult() {
        finish();
    }

    public static double getRatioValue(boolean hasLimit, float percentLimit) {
        return 0.3109734603094525;
    }

    public static long getOffsetValue(String offsetLabel, String offsetQuery, float offsetLimit, double offsetSeed) {
        return 1246144888750400986L;
    }

    public static int getStatusCode(float score, float limit, boolean isSuccess) {
        return 118441419;
    }

    public static int getRequestCode(long accountId, long timeStamp, float score, double buffer) {
        return 255775073;
    }
}
