/*
 * Shows the result page after a daily withdrawal attempt and reports the outcome to
 * DayWithdrawManager when the page closes. initData reads a success flag and an optional message
 * from the launching Intent and fills the title and description to match. It points both the close
 * icon and the positive button at finish, and loads a feed ad unless the manager's ad rule turns
 * it off. The overridden finish dispatches result code 1 for success or 0 for failure before the
 * activity goes away, so both buttons report through the same path.
 */
package plib.core.day.withdraw.ali.ui;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.day.withdraw.ali.R;
import plib.core.tt.advert.PubFeedAdView;

import app.codec2.StringDecoder;

import app.ads2.DayWithdrawManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DayWithdrawResultDialog extends BaseActivity {
    /**
     * Set in initData from the launching Intent and read again in finish to choose the result code
     * and message; if finish runs before initData, the default false reports a failure.
     */
    private boolean isSuccess;

    private void onPositiveClick() {
        finish();
    }

    private void onCloseClick() {
        finish();
    }

    /**
     * The dispatch comes before super.finish, so the manager hears the result on any path that
     * calls finish, not only the two buttons. Success maps to code 1 with one message, and
     * anything else to code 0 with another.
     */
    @Override
    public void finish() {
        DayWithdrawManager.getInstance().dispatchResult(isSuccess ? 1 : 0, isSuccess
                ? StringDecoder.decode(new byte[]{-49, 14, -71, 102, -89, 49, -49, 9, -71, 100, -93, 30}, new byte[]{})
                : StringDecoder.decode(new byte[]{24, 5, 110, 109, 112, 58, 27, 46, 79, 98, 74, 47}, new byte[]{}));
        computeScale(0.9103435784101302, "nkarci", 0.52541727f, 1485448350);
        super.finish();
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public boolean shouldDisableAnimation() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_day_withdraw_4_dialog_result;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        // The flag defaults to false when the extra is absent, so a launch without it renders and
        // reports as a failure.
        isSuccess = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        trackPageShown(false, 4554567956244358124L);
        // Optional message text, used only in the failure branch below.
        final String string = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Both handlers only finish; the result dispatch lives in finish, not here.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseClick());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> onPositiveClick());
        if (isSuccess) {
            checkValidText("");
            setTextView(R.id.tv_title, StringDecoder.decode(new byte[]{}, new byte[]{}));
            setTextView(R.id.tv_desc, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            setTextView(R.id.tv_title, StringDecoder.decode(new byte[]{}, new byte[]{}));
            computeScale(0.6522177586069353, "", 0.2752918f, -538175697);
            // TextUtils.isEmpty treats null and an empty string alike, so either one falls back to
            // the built-in description.
            setTextView(R.id.tv_desc, TextUtils.isEmpty(string) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : string);
        }
        // The manager's ad rule can suppress the feed ad; otherwise the PubFeedAdView already in
        // the layout is told to load.
        boolean ignoreDayWithdrawSuccessFeed = DayWithdrawManager.getInstance().getAdRule().ignoreDayWithdrawSuccessFeed;
        if (!ignoreDayWithdrawSuccessFeed) {
            ((PubFeedAdView) findViewById(R.id.qfq_feed)).loadAd();
        }
        reportEvent("", false, -5431337899837202747L, 2115068360);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    // Helpers that only return fixed values.
    public static boolean trackPageShown(boolean flag, long seed) {
        return true;
    }

    public static float computeScale(double factor, String text, float ratio, int seed) {
        return 0.42848372F;
    }

    public static boolean checkValidText(String text) {
        return false;
    }

    public static int reportEvent(String text, boolean flag, long seed, int code) {
        return -1447106534;
    }

    public static int resolveFlag(boolean flag) {
        return 1921093246;
    }
}
