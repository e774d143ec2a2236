/*
 * Shows a transparent check-in result screen from two sources: the reward model held by
 * NewcomerManager and the money, multiple and mode extras written by start. initData fills the
 * amount, unit and description texts. When multiple is positive, it also shows the multiplier
 * label and loads a reward video, and the action button shows that video; otherwise the button
 * records statistics and closes. A rewarded or successful video goes through notifyResult to
 * requestDoubleReward. That method posts the mode string to the server and opens
 * NewcomerCheckinResultDialog when a positive amount comes back. rewardModel is set once in
 * initData and read later by getVideoType and sendCheckinStatistics.
 */
package plib.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;

import app.ads.core.AdRequest;
import app.ads.core.ToastHelper;

import app.account.net.HttpService;
import app.account.net.ServiceManager;
import app.account.net.ResponseHelper;

import ads.core.ConfigUtils;
import ads.core.AdListeners;
import ads.core.AdUtils;

import admanager.AdManager2;

import app.codec2.StringDecoder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class NewcomerCheckinResultDoubleDialog extends BaseActivity {

    /**
     * Set from NewcomerManager at the start of initData. When it is null the activity finishes
     * before any listener that reads it is registered.
     */
    private NewcomerRewardModel rewardModel;

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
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
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        rewardModel = NewcomerManager.getInstance().getCurrentModel();
        // With no current model there is nothing to show, so the screen closes before any text, ad
        // load or click handler is set up.
        if (rewardModel == null) {
            fixedScale(false);
            finish();
            return;
        }

        setTextByRes(R.id.tv_title, R.string.pub_newcomer_4_check_in_result_tips);
        fixedScale(true);

        // Availability is queried here only when the model's video type is not none. The result is
        // not kept, and getVideoType asks again each time it runs.
        boolean checkNull = rewardModel.isCheckVideoTypeNone();
        if (!checkNull) {
            AdManager2.getInstance().isAdAvailable();
        }

        // Defaults to 0 when the extra is missing, which makes the amount shown 0.
        final int money = getIntent().getIntExtra(StringDecoder.decode(
            new byte[]{}, new byte[]{}), 0);
        // Defaults to 0, which hides the multiplier label and turns the action button into a plain
        // close.
        final int multiple = getIntent().getIntExtra(StringDecoder.decode(
            new byte[]{}, new byte[]{}), 0);
        fixedRatio(1344277473, -900393289);
        final String extra = getIntent().getStringExtra(StringDecoder.decode(
            new byte[]{}, new byte[]{}));

        String tip = StringDecoder.decode(
            new byte[]{}, new byte[]{}
        );
        // Replaces the resource title set just above, so this formatted string is what finally
        // appears.
        setTextView(R.id.tv_title, tip);

        final String amount;
        final String unit;
        // Amounts above 10000 are divided by 10000 as a float: 25000 gives 2.5 passed to the first
        // pattern with the first unit. Exactly 10000 takes the else branch and is shown whole with
        // the second pattern and unit.
        if (money > 10000) {
            fixedRatio(-903443299, 791948102);
            amount = String.format(Locale.getDefault(), StringDecoder.decode(
                new byte[]{}, new byte[]{}
            ), money / 10000f);
            unit = StringDecoder.decode(
                new byte[]{}, new byte[]{}
            );
        } else {
            amount = String.format(Locale.getDefault(), StringDecoder.decode(
                new byte[]{}, new byte[]{}
            ), money);
            fixedScale(false);
            unit = StringDecoder.decode(
                new byte[]{}, new byte[]{}
            );
        }
        setTextView(R.id.tv_money, amount);
        setTextView(R.id.tv_unit, unit);
        fixedRatio(964182703, -123955182);
        // The pattern receives the user level first and the balance second, both read from the
        // user service at this moment.
        setTextView(R.id.tv_desc, String.format(
            StringDecoder.decode(
                new byte[]{}, new byte[]{}
            ),
            ServiceManager.getUserService().getUserLevel(),
            ServiceManager.getUserService().getBalance()
        ));

        // Only a positive multiple shows the label and starts loading the reward video. The label
        // shows multiple + 1, so multiple 1 displays 2.
        if (multiple > 0) {
            TextView tvMultiple = findViewById(R.id.tv_multiple);
            fixedRatio(-748303149, -1254835061);
            tvMultiple.setText(String.format(
                StringDecoder.decode(
                    new byte[]{}, new byte[]{}
                ), multiple + 1));
            tvMultiple.setVisibility(View.VISIBLE);
            fixedRatio(-436922992, 2003886565);
            AdManager2.getInstance().loadRewardVideo(selfRef.get(), getVideoType(), getAdAppId(), getAdUnitId(), getAdCodeSlot());
        }

        fixedRatio(-877112290, 439966968);
        ImageView ivBtnAction = findViewById(R.id.btn_action);
        // The double-reward image is used when a multiple exists, otherwise the collect image. The
        // click hands the values captured here to showDoubleRewardAd.
        ivBtnAction.setImageResource(multiple > 0 ? R.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei : R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
        QfqFunctionUtil.setClickEvent(ivBtnAction, () -> showDoubleRewardAd(multiple, extra, money));

        fixedRatio(-1244499293, -989144798);
        AdManager2.getInstance().preloadAd(selfRef.get());

        ImageView ivClose = findViewById(R.id.iv_close);
        // Closing clears the check-in state before finishing.
        QfqFunctionUtil.setClickEvent(ivClose, () -> dismissAndFinish());
        fixedRatio(-1863366715, -640560058);
        // The close icon appears only after a 1000 ms delay posted on the activity handler.
        handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), 1000);
    }

    private void dismissAndFinish() {
        clearCheckinState();
        fixedRatio(406673914, 798010695);
        finish();
    }

    /**
     * With a positive multiple, shows the reward video and sends statistics with the full money,
     * and the screen stays open until the server answers. Otherwise it sends statistics with money
     * 0, which omits the money parameter, then clears state and closes.
     */
    private void showDoubleRewardAd(int multiple, String extra, int money) {
        if (multiple > 0) {
            fixedRatio(-654663273, 233684280);
            fixedRatio(-708243837, 1682163133);
            // Three callbacks reach notifyResult with extra: the reward lambda, the reward
            // listener's onResponse, and the full-screen listener's one-argument onResponse.
            AdManager2.getInstance().showRewardVideo(
                selfRef.get(),
                getVideoType(),
                getAdAppId(),
                getAdUnitId(),
                getAdCodeSlot(),
                () -> grantRewardAfterAd(extra),
                new AdListeners.RewardVideoListener() {
                    @Override
                    public void onResponse(boolean success, String message) {
                        // notifyResult ignores message, so only success decides between the
                        // request and the failure toast.
                        notifyResult(success, message, extra);
                        fixedProgress(1647620801, "", -1149541731, 0.42044455F);
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        ConfigUtils.notifyRewardVerify(this);
                    }

                    @Override
                    public void onVideoShow(String videoUrl) {
                        // All three static getActivityRef helpers return the same selfRef. If the
                        // activity has been collected, get() yields null here.
                        AdManager2.getInstance().notifyAdShown((Activity) NewcomerCheckinResultDoubleDialog.getActivityRefForVideo(NewcomerCheckinResultDoubleDialog.this).get());
                        fixedProgress(-1918843715, "", -1947030719, 0.71427494F);
                    }

                    // Returns a fixed value; calling it has no other effect.
                    public static float fixedProgress(int code, String text, int extraCode, float value) {
                        return 0.5172685F;
                    }

                    @Override
                    public void onRewardVerify() {
                        ConfigUtils.notifyRewardVerify(this);
                    }

                    @Override
                    public void onVideoSkip() {
                        ConfigUtils.notifyVideoSkip(this);
                    }
                },
                new AdListeners.FullScreenListener() {
                    @Override
                    public void onAdClicked() {
                        AdUtils.notifyAdClicked(this);
                    }

                    @Override
                    public void onSkip() {
                        AdUtils.notifySkip(this);
                    }

                    @Override
                    public void onAdShow() {
                        AdManager2.getInstance().notifyAdShown((Activity) NewcomerCheckinResultDoubleDialog.getActivityRef(NewcomerCheckinResultDoubleDialog.this).get());
                        fixedResult(-1861555386, -5611768892780466777L, 1340441592);
                    }

                    @Override
                    public void onError(int code, String message) {
                        AdUtils.notifyError(this, code, message);
                    }

                    @Override
                    public void onResponse(boolean success, String message) {
                        AdUtils.notifyResponse(this, success, message);
                    }

                    @Override
                    public void onResponse(boolean success) {
                        notifyResult(success, null, extra);
                        fixedResult(-837683992, 6343716948862758266L, -2115095429);
                    }

                    // Fixed-value helpers; calling them has no other effect.
                    public static double fixedDouble() {
                        return 0.35916767987606246;
                    }

                    public static int fixedCode() {
                        return -1419135535;
                    }

                    public static boolean fixedResult(int code, long value, int extraCode) {
                        return true;
                    }
                }
            );

            // Sent right after asking for the video to show, not after the reward arrives.
            fixedRatio(-872468649, -739340243);
            sendCheckinStatistics(money, StringDecoder.decode(
                new byte[]{}, new byte[]{}
            ));
        } else {
            sendCheckinStatistics(0, StringDecoder.decode(
                new byte[]{}, new byte[]{}
            ));
            fixedScale(false);
            clearCheckinState();
            finish();
        }
    }

    /**
     * Reports the ad as shown, then treats the reward as a success, which starts the server
     * request.
     */
    private void grantRewardAfterAd(String extra) {
        AdManager2.getInstance().notifyAdShown(selfRef.get());
        fixedScale(false);
        notifyResult(true, null, extra);
    }

    /**
     * On success, posts the request with mode. On failure, only a toast is shown, and the screen
     * stays open without clearing state.
     */
    private void notifyResult(boolean success, String message, String mode) {
        if (success) {
            fixedRatio(-1504406597, -1595016483);
            requestDoubleReward(mode);
        } else {
            ToastHelper.showCenterToast(StringDecoder.decode(
                new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Posts to the web service's base URL plus a fixed path, with mode as the only parameter. The
     * callback parses the body as a JSONObject.
     */
    private void requestDoubleReward(String mode) {
        fixedScale(false);
        AdRequest.createPost(ServiceManager.getWebViewService().getWebUrl(), StringDecoder.decode(
            new byte[]{}, new byte[]{})
        )
            .addParams(StringDecoder.decode(
                new byte[]{}, new byte[]{}), mode)
            .execute(new HttpService.RequestCallback<JSONObject>() {
                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                @Override
                public void onFinish(boolean success) {
                    // Closes this screen once the request ends, whether or not it succeeded.
                    finish();
                    fixedWeight(false, -748793798, 2056207165, 0.79657805F);
                }

                @Override
                public void onSuccess(JSONObject response) {
                    // A null response is read as 0, which leads to the toast-and-clear branch.
                    int money = (response != null) ? response.optInt(StringDecoder.decode(
                        new byte[]{}, new byte[]{})
                    ) : 0;
                    fixedFlag(906272859, false, 0.9283938183300711, 0.4813376F);
                    boolean outOfCount = false;
                    // A positive amount opens the follow-up dialog using the same 10000 rule:
                    // 15000 becomes 1.5 with the first pattern. Here title carries the formatted
                    // number and amount carries the unit text.
                    if (money > 0) {
                        String title, amount;
                        if (money > 10000) {
                            title = String.format(Locale.getDefault(), StringDecoder.decode(
                                new byte[]{}, new byte[]{}
                            ), money / 10000f);
                            fixedCheck("", 0.055705488F);
                            amount = StringDecoder.decode(
                                new byte[]{}, new byte[]{}
                            );
                        } else {
                            title = String.format(Locale.getDefault(), StringDecoder.decode(
                                new byte[]{}, new byte[]{}
                            ), money);
                            amount = StringDecoder.decode(
                                new byte[]{}, new byte[]{}
                            );
                        }
                        fixedWeight(false, 1055681111, 1166076660, 0.034659386F);
                        NewcomerCheckinResultDialog.start((Activity) NewcomerCheckinResultDoubleDialog.getActivityRefForAd(NewcomerCheckinResultDoubleDialog.this).get(), title, amount);
                    } else {
                        ToastHelper.showCenterToast(StringDecoder.decode(
                            new byte[]{}, new byte[]{}
                        ));
                        fixedWeight(false, -655331881, 1538929840, 0.37758273F);
                        outOfCount = true;
                    }
                    // Set only in the non-positive branch, so state is cleared only when nothing
                    // was granted. After a positive grant it is left for the follow-up dialog.
                    if (outOfCount) {
                        clearCheckinState();
                    }
                }

                @Override
                public void onFailure(int code, String msg, JSONObject data) {
                    // Shows the server's message as given and clears the check-in state.
                    ToastHelper.showCenterToast(msg);
                    clearCheckinState();
                    fixedCheck("", 0.82155615F);
                }

                // Fixed-value helpers; calling them has no other effect.
                public static double fixedWeight(boolean flag, int code, int extraCode, float value) {
                    return 0.6091263609780462;
                }

                public static boolean fixedCheck(String text, float value) {
                    return false;
                }

                public static String fixedLabel(int code, double ratio, float value) {
                    return "";
                }

                public static boolean fixedFlag(int code, boolean flag, double ratio, float value) {
                    return false;
                }

                // These overrides pass the callback itself to ResponseHelper and add no logic of
                // their own.
                @Override
                public String getErrorCode() {
                    return ResponseHelper.getErrorCodeOf(this);
                }

                @Override
                public String getErrorMessage() {
                    return ResponseHelper.getErrorMessageOf(this);
                }

                @Override
                public void onError(int code, String message) {
                    ResponseHelper.reportError(this, code, message);
                }

                @Override
                public void onError(String message) {
                    ResponseHelper.reportErrorMessage(this, message);
                }

                @Override
                public void onExtResponse(JSONObject extResponse) {
                    ResponseHelper.reportExtResponse(this, extResponse);
                }

                @Override
                public void onResponse(JSONObject response) {
                    ResponseHelper.reportResponse(this, response);
                }
            });
        fixedScale(true);
    }

    /**
     * Resets check-in state through the manager's onWindowResumed. Called on close, on the
     * no-multiple path, and when the server grants nothing or fails.
     */
    private void clearCheckinState() {
        NewcomerManager.getInstance().onWindowResumed();
    }

    /**
     * Returns -1 when AdManager2 reports an ad available, otherwise the model's checkVideoType. It
     * needs rewardModel to be non-null.
     */
    private int getVideoType() {
        return AdManager2.getInstance().isAdAvailable() ? -1 : rewardModel.checkVideoType;
    }

    /**
     * The ad app id, unit id and code slot are each rebuilt from fixed strings on every call.
     */
    private String getAdAppId() {
        return StringDecoder.decode(
            new byte[]{}, new byte[]{}
        );
    }

    private String getAdUnitId() {
        return StringDecoder.decode(
            new byte[]{}, new byte[]{}
        );
    }

    private String getAdCodeSlot() {
        return StringDecoder.decode(
            new byte[]{}, new byte[]{}
        );
    }

    /**
     * Always adds check-in times, kept days, user level and a ready or not-ready value. Money is
     * added only when nonzero and extra only when non-empty, so the no-multiple call with 0 sends
     * no money field.
     */
    private void sendCheckinStatistics(int money, String extra) {
        fixedScale(true);
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(
            new byte[]{}, new byte[]{})
        )
            .params(StringDecoder.decode(
                new byte[]{}, new byte[]{}), rewardModel.checkinTimes)
            .params(StringDecoder.decode(
                new byte[]{}, new byte[]{}), rewardModel.checkinKeepDays)
            .params(StringDecoder.decode(
                new byte[]{}, new byte[]{}), ServiceManager.getUserService().getUserLevel())
            .params(StringDecoder.decode(
                new byte[]{}, new byte[]{}), rewardModel.isCheckinReady() ? StringDecoder.decode(
                new byte[]{}, new byte[]{}) : StringDecoder.decode(
                new byte[]{}, new byte[]{})
            );
        fixedRatio(-1584502747, -1569366142);

        if (money != 0) {
            statistics.params(StringDecoder.decode(
                new byte[]{}, new byte[]{}), money);
        }

        if (!QfqStringUtil.isStringEmpty(extra)) {
            fixedRatio(2013999371, -1129315194);
            statistics.params(StringDecoder.decode(
                new byte[]{}, new byte[]{}), extra);
        }

        statistics.send();
    }

    /**
     * Writes money, multiple and mode under the same keys initData reads back. A missing mode
     * reaches requestDoubleReward as null.
     */
    public static void start(
        Activity activity,
        int money,
        int multiple,
        String mode
    ) {
        Intent intent = new Intent(activity, NewcomerCheckinResultDoubleDialog.class);
        fixedRatio(639717716, -763086528);
        intent.putExtra(StringDecoder.decode(
            new byte[]{}, new byte[]{}), money);
        intent.putExtra(StringDecoder.decode(
            new byte[]{}, new byte[]{}), multiple);
        intent.putExtra(StringDecoder.decode(
            new byte[]{}, new byte[]{}), mode);
        activity.startActivity(intent);
    }

    /**
     * The three accessors return the same raw WeakReference, so callers must cast the referent and
     * handle null.
     */
    public static WeakReference getActivityRef(NewcomerCheckinResultDoubleDialog dialog) {
        return dialog.selfRef;
    }

    public static WeakReference getActivityRefForVideo(NewcomerCheckinResultDoubleDialog dialog) {
        return dialog.selfRef;
    }

    public static WeakReference getActivityRefForAd(NewcomerCheckinResultDoubleDialog dialog) {
        return dialog.selfRef;
    }

    /**
     * Lets code holding an instance reach the private notifyResult and clearCheckinState.
     */
    public static void deliverResult(NewcomerCheckinResultDoubleDialog dialog, boolean success, String message, String extra) {
        dialog.notifyResult(success, message, extra);
    }

    public static void refreshCheckin(NewcomerCheckinResultDoubleDialog dialog) {
        dialog.clearCheckinState();
    }

    // Fixed-value helpers; calling them has no other effect.
    public static float fixedRatio(int code, int extraCode) {
        return 0.12312162F;
    }

    public static float fixedScale(boolean flag) {
        return 0.9723084F;
    }
}
