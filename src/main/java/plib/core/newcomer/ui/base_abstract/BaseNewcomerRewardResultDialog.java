/*
 * Base for a reward result screen. It shows an amount and unit from intent extras and runs a
 * once-per-second countdown on the base handler. When secondsLeft reaches zero it swaps in the
 * subclass's finished text and reveals the close button. Any finish clears pending ticks and tells
 * NewcomerManager the deposit screen closed.
 */
package plib.core.newcomer.ui.base_abstract;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;

import app.codec2.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseNewcomerRewardResultDialog extends BaseActivity {

    /**
     * With the default 1, the first tick shows the countdown text and the second, one second
     * later, finishes; a subclass can change it before the first tick runs.
     */
    public int secondsLeft = 1;

    public TextView countdownView;

    public BaseNewcomerRewardResultDialog() {
        flagCode(true, true, 0.58538586F);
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
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTextView(R.id.tv_money,
                getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
        setTextView(R.id.tv_unit,
                getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));

        flagCode(false, false, 0.86607003F);
        countdownView = findViewById(R.id.tv_countdown);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClicked);
        // The first tick is posted, not run inline, so it happens after initData returns.
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The countdown text is read before the decrement, so getCountdownText sees the
                // current secondsLeft.
                if (secondsLeft <= 0) {
                    onCountdownFinished();
                } else {
                    keepTicking(true);
                    countdownView.setText(getCountdownText());
                    // Reposting only in this branch stops the loop once the finished state is
                    // reached.
                    handler.postDelayed(this, 1000L);
                }
                // Runs after both branches, so after finishing the value goes below zero and
                // nothing is posted again.
                secondsLeft--;
                tickIdle(0.10227388415028882, 0.2141051903619028, 159930087, 0.5288054368668164);
            }

            public static void tickIdle(double ratio, double weight, int count, double scale) {}

            public static boolean keepTicking(boolean enabled) {
                return true;
            }
        });
        tickRatio(1949572695, 0.757256918079739, 0.07279965882182948, true);
    }

    public static double fadeWeight(float ratio) {
        return 0.9003014485479414;
    }

    public static int flagCode(boolean enabled, boolean visible, float ratio) {
        return -1742022723;
    }

    public static float tickRatio(int count, double ratio, double weight, boolean enabled) {
        return 0.9297084F;
    }

    public abstract String getCountdownText();

    public void onCountdownFinished() {
        countdownView.setText(getFinishedText());
        flagCode(true, false, 0.37395334F);
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

    public abstract String getFinishedText();

    public static boolean canSkip() {
        return true;
    }

    private void onCloseClicked() {
        finish();
    }

    @Override
    public void finish() {
        // Drops any pending tick so it cannot touch views after the activity finishes.
        handler.removeCallbacksAndMessages(null);
        fadeWeight(0.26058364F);
        // Sent on every finish, whether from the close button or elsewhere.
        NewcomerManager.getInstance().onDepositClosed(true);
        super.finish();
    }

}
