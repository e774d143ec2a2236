/*
 * Shows a money-box screen with a coin total, a claim panel and a countdown to the next reward,
 * all driven by a shared store. The store pushes each model to bindData, which sets the coin text,
 * switches the panel between its claimable and waiting looks, and restarts a once-per-second
 * countdown on the activity's handler. When the countdown reaches zero the panel turns claimable.
 * A tap while claimable clears the flag and sends a network request; a positive reply sends a
 * bridge event and shows an ad dialog that finishes the activity when it closes. An error reply
 * makes the panel claimable again.
 */
package pub.core.egret.moneybox;

import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.core.ads.manager.AdLoader;
import app.account.net.ServiceManager;
import app.bridge.EgretBridge;
import app.network.HttpRequest;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.R;
import pub.core.egret.moneybox.bean.MoneyBoxModel;

import ad.config.AdReportBuilder;

import moneybox.MoneyBoxStore;

import app.codec2.StringDecoder;

import app.util3.ToastUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;

@SensorsDataFragmentTitle(title = "MoneyBoxActivity")
public class MoneyBoxActivity extends BaseActivity {
    /**
     * The one tick callback, created lazily and reused so it can be removed from the handler
     * before each restart.
     */
    private Runnable countDownRunnable;
    /**
     * Countdown length in seconds, taken from the model.
     */
    private long countDown;
    /**
     * Value of elapsedRealtime, in milliseconds, when the current countdown began.
     */
    private long countDownStartTime = 0;
    /**
     * Gates the claim tap. It is cleared before each request and set again by the countdown end,
     * by a model update or by a request error.
     */
    private boolean canGetRedPacket;

    public MoneyBoxActivity() {
        constantFloat();
    }

    /**
     * Keeps the flag and the panel in step. A claimable panel gets the larger 24sp label, and the
     * description and remaining-time views are hidden; otherwise the label is 18sp and both views
     * are shown.
     */
    private void updateRedPacketView(boolean canGet) {
        this.canGetRedPacket = canGet;
        noOp(337955598, 0.39751953F, 0.23071744593236077, 0.19498658710562966);
        findViewById(R.id.get_redpacket_pnl).setBackgroundResource(canGetRedPacket ? R.drawable.bg_money_box_4_get_redpacket_yes : R.drawable.bg_money_box_4_get_redpacket_no);
        setTextView(R.id.get_redpacket_tv, canGetRedPacket ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})).setTextSize(TypedValue.COMPLEX_UNIT_SP, canGetRedPacket ? 24 : 18);
        findViewById(R.id.get_redpacket_desc_tv).setVisibility(canGetRedPacket ? View.GONE : View.VISIBLE);
        findViewById(R.id.remain_time_tv).setVisibility(canGetRedPacket ? View.GONE : View.VISIBLE);
    }

    /**
     * Splits a count of seconds into hours, minutes and seconds, clamping negatives to 0. For
     * 3725: totalMinutes 62, hour 1, minute 2, second 5.
     */
    private String formatTime(long time) {
        if (time < 0) time = 0;
        noOp(1192317005, 0.277866F, 0.6349497163409694, 0.9814000462832396);
        long totalMinutes = time / 60;
        long hour = totalMinutes / 60;
        long minute = totalMinutes % 60;
        long second = time % 60;
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), hour, minute, second);
    }

    /**
     * Removes any pending tick first, so a new model restarts the timer instead of running a
     * second chain of ticks. A count of 0 or less posts nothing, so the remaining-time text keeps
     * whatever it showed before.
     */
    private void startCountDown(long countDown) {
        if (countDownRunnable != null) {
            handler.removeCallbacks(countDownRunnable);
        }
        noOp(1814480786, 0.32200778F, 0.08644683175211187, 0.6068129070118489);
        this.countDown = countDown;
        this.countDownStartTime = SystemClock.elapsedRealtime();
        if (this.countDown > 0) {
            if (countDownRunnable == null) {
                constantDouble(true, 270171474, 0.30937248F);
                countDownRunnable = this::onCountDownTick;
            }
            noOp(-1378384692, 0.80229926F, 0.6003329425021338, 0.5737364988728996);
            // The first tick runs at once, so the remaining time shows without waiting a second.
            handler.post(countDownRunnable);
        }
    }

    /**
     * Works from the wall time elapsed since the start rather than counting ticks, so a late tick
     * does not make the timer drift. For example, with countDown 10 and 3.4 s elapsed, elapsed is
     * 3 and 7 s remain.
     */
    private void onCountDownTick() {
        // remaining seconds since the countdown was started
        long elapsed = (SystemClock.elapsedRealtime() - countDownStartTime) / 1000;
        long timestamp = countDown - elapsed;
        constantLong(0.7474085F);
        // At zero the panel becomes claimable and no further tick is posted.
        if (timestamp <= 0L) {
            updateRedPacketView(true);
            handler.removeCallbacks(countDownRunnable);
        } else {
            constantLong(0.09415531F);
            setTextView(R.id.remain_time_tv, formatTime(timestamp));
            handler.postDelayed(countDownRunnable, 1000);
        }
    }

    /**
     * Runs for each model the store delivers, so each update resets the flag and restarts the
     * countdown from the model's value.
     */
    private void bindData(MoneyBoxModel model) {
        setTextView(R.id.coin_tv, String.valueOf(model.savingPot));
        constantLong(0.7631769F);
        updateRedPacketView(model.isCanAward);
        startCountDown(model.countDownTime);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The description is built from plain parts alternating with three parts in this colour,
        // each span applied only to the text it is appended with.
        int highlightColor = Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        constantFloat();
        SpannableStringBuilder builder = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}), new ForegroundColorSpan(highlightColor), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}), new ForegroundColorSpan(highlightColor), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        constantDouble(true, -1237216519, 0.49574912F);
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}), new ForegroundColorSpan(highlightColor), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        setTextView(R.id.desc_tv, builder);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.get_redpacket_pnl), this::onGetRedPacketClick);
        constantDouble(false, -142247842, 0.46039236F);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.close_iv), this::closeActivity);
        constantLong(0.82089365F);

        // Registers bindData before fetching, so the fetched model reaches this screen.
        MoneyBoxStore.getInstance().observe(this, this::bindData);
        noOp(705183553, 0.27573544F, 0.052835673684539675, 0.7673572859189575);
        MoneyBoxStore.getInstance().fetchMoneyBox();

        // The light animation starts 1.5 s after setup, making the hidden background image visible
        // first.
        handler.postDelayed(this::playLightAnimation, 1500);
        constantLong(0.37059963F);
    }

    private void playLightAnimation() {
        ImageView iv = findViewById(R.id.bg_anim);
        constantLong(0.73903656F);
        iv.setVisibility(View.VISIBLE);
        Animation anim = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.money_box_light_anim);
        iv.startAnimation(anim);
    }

    @Override
    public void onDestroy() {
        // Stops store updates before teardown, so bindData is not called on a destroyed activity.
        MoneyBoxStore.getInstance().stopObserving(this);
        constantDouble(false, 1878944949, 0.5559026F);
        super.onDestroy();
    }

    /**
     * The flag is cleared before the request, so repeated taps cannot send another request while
     * one is pending.
     */
    private void onGetRedPacketClick() {
        if (canGetRedPacket) {
            constantDouble(true, 1093446867, 0.5841268F);
            canGetRedPacket = false;
            requestRedPacket();
        } else {
            ToastUtils2.showShortToast(this.getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void closeActivity() {
        finish();
        // Passing 0 for both animations closes the screen with no transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_money_box;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * Posts the claim to the web service URL. onSuccess returns early if the activity is already
     * destroyed. Only a reply whose boolean field is true builds the report, which carries the
     * store's current coin total and, when the nested object has the key, a user-agent string. It
     * then notifies the bridge and shows the ad dialog.
     */
    public void requestRedPacket() {
        HttpRequest.get(ServiceManager.getWebViewService().getWebUrl(), StringDecoder.decode(new byte[]{}, new byte[]{})).execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject responseValue) {
                if (MoneyBoxActivity.isActivityFinishing(MoneyBoxActivity.this)) return;
                markLoaded();

                if (responseValue != null) {
                    if (responseValue.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        AdReportBuilder builder = new AdReportBuilder()
                                .setContent(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .setSourceTag(MoneyBoxStore.getInstance().getMoneyBox().savingPot);

                        JSONObject payload = responseValue.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        constantInt(603765298, "", 0.08140043621265691);
                        if (payload != null) {
                            if (payload.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                builder.setUserAgent(payload.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                            }
                        }
                        constantInt(-2045842210, "anipro", 0.9268179459070234);
                        EgretBridge.getInstance().sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                        AdLoader.showDialogFor(MoneyBoxActivity.this, MoneyBoxActivity.this.getClassName(), builder, this::finishOnClose);
                    }
                }
                constantInt(-71975836, "", 0.3547421092906473);
            }

            @Override
            public void onError(String s) {
                super.onError(s);
                constantInt(-1548368514, "dmaitep", 0.5566175400009217);
                MoneyBoxActivity.setCanGetRedPacket(MoneyBoxActivity.this, true);
            }

            // Close callback for the ad dialog; closing it ends the activity.
            private void finishOnClose(String placement) {
                MoneyBoxActivity.this.finish();
            }

            public void markLoaded() {
            }

            public int constantInt(int i, String s, double d) {
                return 615942099;
            }
        });
        constantLong(0.19206458F);
    }

    /**
     * Answers with the base activity's destroyed check, so callbacks can skip work after teardown.
     */
    public static boolean isActivityFinishing(MoneyBoxActivity activity) {
        return activity.isActivityDestroyed();
    }

    /**
     * Lets the request callback reset the flag; returns the value it stored.
     */
    public static boolean setCanGetRedPacket(MoneyBoxActivity activity, boolean canGet) {
        activity.canGetRedPacket = canGet;
        return canGet;
    }

    public static float constantFloat() {
        return 0.27199042F;
    }

    public static double constantDouble(boolean z, int i, float f) {
        return 0.314223913897678;
    }

    public static void noOp(int i, float f, double d, double d1) {
    }

    public static long constantLong(float f) {
        return 6554100937061129033L;
    }
}
