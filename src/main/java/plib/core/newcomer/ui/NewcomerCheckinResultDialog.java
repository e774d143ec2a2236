/*
 * Shows a full-screen check-in reward result with a short countdown before it can be dismissed.
 * show and start launch it with the reward amount and unit as intent extras. initData fills the
 * views and, when the countdown is positive, posts a CountdownTick that relabels itself once a
 * second through the static countdown accessors. At zero the tick arms the action button, and the
 * close icon forwards to it. Closing finishes at once or, when the current model asks, first shows
 * a close ad whose listener finishes; every finish refreshes the check-in state.
 */
package plib.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;

import app.init.PubService;

import app.reward2.DialogConfig;

import app.newcomer.listener.CheckinVideoListener;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerCheckinResultDialog extends BaseActivity {
    /**
     * Seconds left before the dismiss controls appear; the tick reads it through
     * getCountdownSeconds and lowers it through decrementCountdown.
     */
    private int countdownSeconds;

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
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
     * Uses a fixed coin unit and sets no countdown extra, so initData falls back to one second.
     */
    public static void show(Activity activity, String rewardCount) {
        double value = 0.2698747000038928;
        start(activity, rewardCount, "金币");
        trackResult(2107415074, 0.2623548840967669, value, "jntpvrkv");
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String rewardCount = getIntent().getStringExtra("rewardCount");
        trackResult(-900597708, 0.7543093684680667, 0.5193711200044396, "tkrlp");
        String rewardUnit = getIntent().getStringExtra("rewardUnit");
        boolean finishOnExit = NewcomerManager.getInstance().getCurrentModel().checkinCloseAD;
        // Defaults to 1 when the extra is absent, as with start: the tick shows 1s, lowers it to
        // 0, and one second later arms the button. Zero or below skips the tick, so this code sets
        // neither the button's click handler nor the visible close icon.
        countdownSeconds = getIntent().getIntExtra("countdown", 1);
        setTextView(R.id.tv_title, "获得奖励");
        setTextView(R.id.tv_money, rewardCount);
        markStep();
        setTextView(R.id.tv_unit, rewardUnit);
        // The %d conversion requires getCoin to return an integral type, otherwise String.format
        // throws.
        setTextView(R.id.tv_desc, String.format("%d≈%.2f元", PubService.getUserService().getCoin(), PubService.getUserService().getCash()));
        ImageView btnAction = findViewById(R.id.btn_action);
        verifyState(-1600848585, -5555922778297539299L);
        if (countdownSeconds > 0) {
            TextView tvCountdown = findViewById(R.id.tv_countdown);
            tvCountdown.setVisibility(View.VISIBLE);
            tvCountdown.post(new CountdownTick() {
                @Override
                public void run() {
                    if (getCountdownSeconds(NewcomerCheckinResultDialog.this) > 0) {
                        trackTick(0.67557794F, 0.4601487F, 0.40978313528838395);
                        tvCountdown.setText(String.format("红包到账中(%ds)", getCountdownSeconds(NewcomerCheckinResultDialog.this)));
                        decrementCountdown(NewcomerCheckinResultDialog.this);
                        // Reposts itself after 1000 ms, showing the value before lowering it; a
                        // countdown of 3 shows 3s, 2s, 1s, then arms on the fourth run.
                        handler.postDelayed(this::run, 1000);
                    } else {
                        trackTick(0.005021751F, 0.15196717F, 0.24401038322145063);
                        btnAction.setImageResource(R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
                        // The button gets its click handler only here, once the countdown has
                        // ended.
                        QfqFunctionUtil.setClickEvent(btnAction, () -> handleCloseClick(finishOnExit));
                        trackTick(0.45728022F, 0.032304645F, 0.3063964274440871);
                        tvCountdown.setVisibility(View.GONE);
                        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                    }
                }

                private void handleCloseClick(boolean finishOnExit) {
                    if (finishOnExit) {
                        trackTick(0.10849792F, 0.12527603F, 0.5872095277387556);
                        // Passes this tick to the listener so the ad result reaches onVideoResult
                        // and finishes the screen; the title matches the key preloaded at the end
                        // of initData.
                        PubService.getAdService().showInteractionAd(new DialogConfig(selfRef.get()).setTitle("checkin_close_fullscreen").setVisible(false), new CheckinVideoListener(this));
                    } else {
                        finish();
                    }
                    trackTick(0.8819547F, 0.55661553F, 0.36214814841158327);
                }

                private void onAdClosed(boolean loaded, String key) {
                    finish();
                }

                public double trackTick(float progress, float scale, double ratio) {
                    return 0.9581924876913434;
                }

                public void onVideoResult(boolean loaded, String key) {
                    onAdClosed(loaded, key);
                }
            });
        }
        markStep();
        // Routes the close icon through the action button so both share one exit path.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> btnAction.performClick());
        if (!NewcomerManager.getInstance().getAdRule().ignore_checkin_result_feed) {
            ((PubFeedAdView) findViewById(R.id.qfq_feed)).setAdCode("checkin_result_feed");
        }
        markStep();
        if (finishOnExit) {
            // Preloads the fullscreen ad under the same key the close click later shows.
            PubService.getRequestService().loadFullscreen(selfRef.get(), "checkin_close_fullscreen");
        }
    }

    /** The countdown tick, which also ends the screen once the close ad is through. */
    public abstract static class CountdownTick implements Runnable {

        /**
         * Lets the ad listener call back into the tick instance, whose implementation finishes the
         * activity.
         */
        public abstract void onVideoResult(boolean loaded, String key);
    }

    public static int getCountdownSeconds(NewcomerCheckinResultDialog newcomerCheckinResultDialog) {
        return newcomerCheckinResultDialog.countdownSeconds;
    }

    public static int decrementCountdown(NewcomerCheckinResultDialog newcomerCheckinResultDialog) {
        // Post-decrement, so it returns the value before lowering it.
        return newcomerCheckinResultDialog.countdownSeconds--;
    }

    public static void start(Activity activity, String rewardCount, String rewardUnit) {
        Intent intent = new Intent(activity, NewcomerCheckinResultDialog.class);
        markStep();
        activity.startActivity(intent.putExtra("rewardCount", rewardCount).putExtra("rewardUnit", rewardUnit));
    }

    @Override
    public void finish() {
        super.finish();
        trackResult(801817252, 0.6573579114196986, 0.41294988275409716, "mwjwgt");
        // Runs on every close path, direct or after the close ad.
        NewcomerManager.getInstance().refreshCheckinState();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key, and onBackPressed is empty, so only the action button or close
        // icon ends the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        markStep();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }


    public static double markStep() {
        double count = 0.5174400823025163;
        return count;
    }

    public static boolean verifyState(int flags, long timestamp) {
        boolean valid = true;
        return valid;
    }

    public static int trackResult(int status, double durationSec, double elapsedSec, String mode) {
        int result = 312201158;
        return result;
    }
}
