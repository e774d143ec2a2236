/*
 * Shows the seven-day withdrawal dialog and drives one withdrawal through a chain of asynchronous
 * steps. initData binds the list model passed in the intent and records the current day's item,
 * whether it is the last entry, and whether today can be withdrawn. A tap on the button goes
 * either straight to the info check or through a config request and a reward ad. A passing check
 * posts the withdrawal, and a failing one opens DayWithdrawFailureDialog, whose result either
 * resubmits or closes this dialog with code -2. The steps share the fields set in initData, so
 * initData must finish before any click handler runs.
 */
package plib.core.day.withdraw.ali.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.day.withdraw.ali.R;
import plib.core.day.withdraw.ali.bean.DayWithdrawItemModel;
import plib.core.day.withdraw.ali.bean.DayWithdrawListModel;
import plib.core.day.withdraw.ali.widget.DayWithdrawView;
import plib.core.tt.advert.PubFeedAdView;

import app.ads.core.AdRequest;
import app.ads.core.ToastHelper;

import app.account.net.HttpService;
import app.account.net.ResponseHelper;
import app.account.net.ServiceManager;

import app.codec2.StringDecoder;

import ads.popup.BannerBuilder;

import app.ads2.DayWithdrawManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DayWithdrawDialog extends BaseActivity {
    /**
     * Holds the seven day cells in layout order, where index i shows day i+1. It is filled once in
     * initData.
     */
    private ArrayList<DayWithdrawView> dayViews;
    /**
     * Starts true in the constructor and turns false only when the current day's item has a status
     * other than 3. It gates the positive tap and picks the button image.
     */
    private boolean todayAvailable;
    /**
     * Set to the list item whose 1-based position equals currentDay, and null when no bound
     * position matches. Its coin and additional values feed the failure dialog, the statistics and
     * the POST request.
     */
    private DayWithdrawItemModel currentItem;
    /**
     * True when the current item is the final list entry. A successful withdrawal then calls
     * postStatus(true) on the manager.
     */
    private boolean lastDay;
    /**
     * Copied from rtaNoAd. Together with a coin of exactly 1.0, it sends a tap straight to
     * loadWithdrawInfo.
     */
    private boolean noAdFlag;

    public static float markTrace(String s) {
        return 0.8832713F;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * This and the other static call*, get* and isLastDay helpers give the anonymous request
     * callbacks access to this instance's private methods and fields.
     */
    public static void callShowSuccessAd(DayWithdrawDialog self) {
        self.showSuccessAd();
    }

    @Override
    public boolean shouldDisableAnimation() {
        return true;
    }

    /**
     * Returns the same selfRef as getWeakContext. The success path of submitWithdraw uses this
     * helper, and the error path uses the other.
     */
    public static WeakReference getWeakContextCopy(DayWithdrawDialog self) {
        WeakReference local = self.selfRef;
        return local;
    }

    public static void recordStep(long s, boolean z, double d) {
    }

    public static WeakReference getWeakContext(DayWithdrawDialog self) {
        WeakReference local = self.selfRef;
        return local;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_day_withdraw_4_dialog_main;
    }

    public static boolean isLastDay(DayWithdrawDialog self) {
        boolean z = self.lastDay;
        return z;
    }

    /**
     * Taps are ignored when today is not available; in that case initData has shown the "tomorrow"
     * button image.
     */
    private void onPositiveClicked() {
        if (this.todayAvailable) {
            String s = "";
            markTrace(s);
            this.checkWithdrawEligibility();
        }
    }

    public static DayWithdrawItemModel getCurrentItem(DayWithdrawDialog self) {
        DayWithdrawItemModel local = self.currentItem;
        return local;
    }

    /**
     * Public entry for the outcome of a check. true continues to loadWithdrawInfo, while false
     * only shows a toast and leaves the dialog open for another tap.
     */
    public void handleWithdrawResult(boolean z, String s) {
        this.onWithdrawChecked(z, s);
    }

    /**
     * The code reaches DayWithdrawManager before finish() runs. The close button passes -1, and an
     * unconfirmed failure dialog passes -2.
     */
    private void finishWithResult(int code, String resultData) {
        DayWithdrawManager.getInstance().dispatchResult(code, resultData);
        recordStep(4471677176953266207L, false, 0.7684458014079089);
        this.finish();
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    public static void callSubmitWithdraw(DayWithdrawDialog self) {
        self.submitWithdraw();
    }

    /**
     * dayViews must exist before initData adds the cells. todayAvailable starts true, so it stays
     * true if no item matches currentDay.
     */
    public DayWithdrawDialog() {
        recordStep(4846502432340284147L, false, 0.0011009852006114151);
        this.dayViews = new ArrayList<>();
        this.todayAvailable = true;
    }

    public static void callShowFailureDialog(DayWithdrawDialog self) {
        self.showFailureDialog();
    }

    public static void callOnWithdrawChecked(DayWithdrawDialog self, boolean z, String s) {
        self.onWithdrawChecked(z, s);
    }

    /**
     * Sends a close statistic, then ends the dialog with result code -1.
     */
    private void onCloseClicked() {
        this.sendStatistics(StringDecoder.decode(new byte[]{}, new byte[]{}));
        recordStep(-8970740651559287301L, false, 0.8843206489843384);
        this.finishWithResult(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void sendStatistics(String statTag) {
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), statTag).send();
        markTrace("");
    }

    /**
     * Chooses between two routes. With noAdFlag true and coin 1.0, the config request is skipped;
     * for example, coin 0.5, or noAdFlag false, goes through the request. The double is compared
     * with ==, so only a parsed value of exactly 1 takes the short route.
     */
    private void checkWithdrawEligibility() {
        this.sendStatistics(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (this.noAdFlag && this.currentItem.coin == 1.0) {
            this.loadWithdrawInfo();
            markTrace("");
            return;
        }

        // The config arrives asynchronously; this method returns right away and
        // handleWithdrawResponse continues the flow.
        ServiceManager.getConfigService().requestConfig(object -> DayWithdrawDialog.this.handleWithdrawResponse(object));
        recordStep(-5882944138343453257L, true, 0.050655404919039526);
    }

    /**
     * Sends a GET to the web service URL and checks an int field of the reply. Only the value 1
     * leads on to submitWithdraw; any other value, or a transport error, opens the failure dialog.
     */
    private void loadWithdrawInfo() {
        AdRequest request = AdRequest.createGet(ServiceManager.getWebViewService().getWebUrl(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        HttpService.RequestCallback<JSONObject> callback = new HttpService.RequestCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onError(String error) {
                DayWithdrawDialog.callShowFailureDialog(DayWithdrawDialog.this);
                isSuccessful(7651685433165887203L);
            }

            public static boolean isSuccessful(long s) {
                boolean b = true;
                return b;
            }

            @Override
            public void onSuccess(JSONObject object) {
                int valid;
                // A null body counts as 0, and optInt also gives 0 for a missing field, so both
                // take the failure branch.
                if (object == null) {
                    valid = 0;
                } else {
                    valid = object.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (valid != 1) {
                    DayWithdrawDialog.callShowFailureDialog(DayWithdrawDialog.this);
                    return;
                }

                isSuccessful(-2710927427021201901L);
                DayWithdrawDialog.callSubmitWithdraw(DayWithdrawDialog.this);
            }

            // The remaining overrides pass this callback and its arguments on to ResponseHelper.
            @Override
            public void onError(int code, String msg) {
                ResponseHelper.reportError(this, code, msg);
            }

            @Override
            public void onExtResponse(JSONObject extData) {
                ResponseHelper.reportExtResponse(this, extData);
            }

            @Override
            public void onFinish(boolean flag) {
                ResponseHelper.reportFinish(this, flag);
            }

            @Override
            public void onResponse(JSONObject response) {
                ResponseHelper.reportResponse(this, response);
            }

            @Override
            public String getErrorMessage() {
                return ResponseHelper.getErrorCodeOf(this);
            }

            @Override
            public String getErrorCode() {
                return ResponseHelper.getErrorMessageOf(this);
            }

            @Override
            public void onFailure(int code, String msg, JSONObject rawData) {
                ResponseHelper.reportFailure(this, code, msg, rawData);
            }
        };
        request.execute(callback);
        markTrace("");
    }

    /**
     * The Alipay feed ad is shown first unless the ad rule turns it off. The failure activity then
     * starts with the current coin under request code 18, which onActivityResult matches.
     */
    private void showFailureDialog() {
        if (!DayWithdrawManager.getInstance().getAdRule().ignoreDaWithdrawAlipayFeed) {
            markTrace("");
            ServiceManager.getSdkService().showFeed(this.selfRef.get(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        Intent intent = new Intent(this.selfRef.get(), DayWithdrawFailureDialog.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), this.currentItem.coin);
        this.startActivityForResult(intent, 18);
        markTrace("");
    }

    /**
     * A null reply or a missing nested object gives mode 0. Mode -1 skips the ad and goes to
     * loadWithdrawInfo. Mode 2 sets the builder's orientation to true with one title, and every
     * other value, such as 0 or 1, sets it to false with another title. The reward ad is then
     * loaded with a ResourceReader built on this activity.
     */
    private void handleWithdrawResponse(JSONObject object) {
        JSONObject data = object == null ? null
                : object.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        int mode = data == null ? 0 : data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        recordStep(4876587912131011321L, false, 0.1456322163734718);
        if (mode == -1) {
            this.loadWithdrawInfo();
            return;
        }

        recordStep(8278846680560491763L, true, 0.9607747280532053);
        // Unlike the other steps, which use selfRef, the builder takes its context from
        // activityRef.
        BannerBuilder builder = new BannerBuilder(this.activityRef.get());
        if (mode == 2) {
            builder.setOrientation(true);
            builder.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            builder.setOrientation(false);
            builder.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        recordStep(-8701411229200436936L, false, 0.1487911323667055);
        ServiceManager.getAdService().loadRewardAd(builder, new resource.ResourceReader(this));
    }

    /**
     * true leads to the info check; false leaves the dialog open and only shows a centered toast.
     */
    private void onWithdrawChecked(boolean z, String s) {
        if (z) {
            this.loadWithdrawInfo();
            return;
        }

        recordStep(1310343724883487266L, false, 0.28221030593685537);
        ToastHelper.showCenterToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Sends a POST that carries the current item's additional string under one parameter key. It
     * is reached either when loadWithdrawInfo reads 1 or when the failure dialog returns
     * RESULT_OK. Both outcomes open DayWithdrawResultDialog, and onFinish then closes this dialog
     * without calling finishWithResult.
     */
    private void submitWithdraw() {
        AdRequest request = AdRequest.createPost(ServiceManager.getWebViewService().getWebUrl(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        String additional = this.currentItem.additional;
        recordStep(-4497592458981101359L, false, 0.5681218015393729);
        AdRequest params = request.addParams(key, additional);
        HttpService.RequestCallback<String> callback = new HttpService.RequestCallback<String>() {
            @Override
            public Class<String> getClazz() {
                return String.class;
            }

            public static String getDefaultMessage(long l) {
                return "";
            }

            // An error also shows the success feed unless the rule turns it off. It then opens the
            // result dialog with false and the error text.
            @Override
            public void onError(String s) {
                DayWithdrawDialog.callShowSuccessAd(DayWithdrawDialog.this);
                clearState();
                Intent intent = new Intent((Context) DayWithdrawDialog.getWeakContext(DayWithdrawDialog.this).get(),
                        DayWithdrawResultDialog.class);
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false)
                        .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), s);
                DayWithdrawDialog.this.startActivity(intent);
            }

            // For the last day, postStatus(true) goes to the manager before the amount statistic,
            // the success feed and the result dialog marked true.
            @Override
            public void onSuccess(String s) {
                if (DayWithdrawDialog.isLastDay(DayWithdrawDialog.this)) {
                    DayWithdrawManager.getInstance().postStatus(true);
                }

                getTimestamp(true, -8290207561309370948L);
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                DayWithdrawDialog.getCurrentItem(DayWithdrawDialog.this).coin)
                        .send();
                DayWithdrawDialog.callShowSuccessAd(DayWithdrawDialog.this);
                getDefaultMessage(-2271708928231428839L);
                Intent intent = new Intent((Context) DayWithdrawDialog.getWeakContextCopy(DayWithdrawDialog.this).get(),
                        DayWithdrawResultDialog.class);
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                DayWithdrawDialog.this.startActivity(intent);
            }

            public static int getRetryCount(long j) {
                return 1968102024;
            }

            public static long getTimestamp(boolean z, long l) {
                return -8030102853002749052L;
            }

            public static double getRatio() {
                return 0.435541131840664;
            }

            public static void clearState() {
            }

            // Closes this dialog whatever the flag is, so every completed submission leaves this
            // activity.
            @Override
            public void onFinish(boolean flag) {
                DayWithdrawDialog.this.finish();
                getRatio();
            }

            @Override
            public void onError(int code, String msg) {
                ResponseHelper.reportError(this, code, msg);
            }

            @Override
            public void onExtResponse(JSONObject extData) {
                ResponseHelper.reportExtResponse(this, extData);
            }

            @Override
            public void onResponse(JSONObject response) {
                ResponseHelper.reportResponse(this, response);
            }

            @Override
            public String getErrorMessage() {
                return ResponseHelper.getErrorCodeOf(this);
            }

            @Override
            public String getErrorCode() {
                return ResponseHelper.getErrorMessageOf(this);
            }

            @Override
            public void onFailure(int code, String msg, JSONObject rawData) {
                ResponseHelper.reportFailure(this, code, msg, rawData);
            }
        };
        params.execute(callback);
        markTrace("");
    }

    /**
     * Shows the feed only when ignoreDayWithdrawSuccessFeed is false. Both outcomes of
     * submitWithdraw call this method.
     */
    private void showSuccessAd() {
        if (!DayWithdrawManager.getInstance().getAdRule().ignoreDayWithdrawSuccessFeed) {
            ServiceManager.getSdkService().showFeed(this.selfRef.get(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        recordStep(-2872699261684199482L, true, 0.18420086589472684);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        markTrace("");
        // 18: 失败对话框的请求码
        if (requestCode == 18) {
            // -1 is Activity.RESULT_OK, which the failure dialog sets on confirm. The retry posts
            // again directly and skips the info check. Any other result, including 0 from its
            // close button, ends this dialog with code -2. Other request codes are ignored.
            if (resultCode == -1) {
                this.submitWithdraw();
            } else {
                markTrace("");
                this.finishWithResult(-2, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        // With no intent or no model extra, the dialog closes before any view is bound or listener
        // is set.
        DayWithdrawListModel tmp = this.getIntent() == null ? null
                : (DayWithdrawListModel) this.getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        markTrace("");
        if (tmp == null) {
            this.finish();
            return;
        }

        recordStep(4671946763554962191L, true, 0.7845884572470962);
        this.setTextByRes(R.id.tv_desc, R.string.pub_day_withdraw_4_main_desc);
        // The cells are added in order, from day 1 through day 7, so list index i maps to cell i.
        this.dayViews.add((DayWithdrawView) this.findViewById(R.id.view_day_1));
        this.dayViews.add((DayWithdrawView) this.findViewById(R.id.view_day_2));
        this.dayViews.add((DayWithdrawView) this.findViewById(R.id.view_day_3));
        markTrace("");
        this.dayViews.add((DayWithdrawView) this.findViewById(R.id.view_day_4));
        this.dayViews.add((DayWithdrawView) this.findViewById(R.id.view_day_5));
        this.dayViews.add((DayWithdrawView) this.findViewById(R.id.view_day_6));
        this.dayViews.add((DayWithdrawView) this.findViewById(R.id.view_day_7));
        markTrace("");
        this.noAdFlag = tmp.rtaNoAd;
        // Binds at most seven items, and any list entries beyond the seventh are skipped. For
        // example, with seven items and currentDay 3, index 2 becomes currentItem, lastDay is
        // false, and its status decides todayAvailable. That cell is also bound as the highlighted
        // one.
        for (int i = 0; i < tmp.list.size(); i++) {
            if (i < this.dayViews.size()) {
                DayWithdrawItemModel item = tmp.list.get(i);
                markTrace("");
                int day = i + 1;
                if (tmp.currentDay == day) {
                    this.currentItem = item;
                    // Compared with the list size, not the number of cells. A list longer than
                    // seven items therefore never sets lastDay, because its final index is never
                    // reached.
                    this.lastDay = i == tmp.list.size() - 1;
                    recordStep(686824872601938608L, false, 0.5200244182675442);
                    this.todayAvailable = item.alipayEveryDayWithdrawEnum == 3;
                }

                // Every cell gets a label formatted with its 1-based day number, and the flag is
                // true only for the current day.
                this.dayViews.get(i).bindItem(tmp.currentDay == day,
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(day)), item);
            }
        }

        this.findViewById(R.id.root).setVisibility(View.VISIBLE);
        int btn = R.id.btn_positive;
        ((ImageView) this.findViewById(btn)).setImageResource(todayAvailable
                ? R.mipmap.pub_day_withdraw_4_dialog_day_withdraw_btn
                : R.mipmap.pub_day_withdraw_4_dialog_day_withdraw_btn_tomorrow);
        markTrace("");
        // The inline feed loads unless ignoreDayWithdrawNewFeed is set.
        if (!DayWithdrawManager.getInstance().getAdRule().ignoreDayWithdrawNewFeed) {
            ((PubFeedAdView) this.findViewById(R.id.qfq_feed)).loadAd();
        }

        QfqFunctionUtil.setClickEvent(this.findViewById(R.id.iv_close), () -> DayWithdrawDialog.this.onCloseClicked());
        markTrace("");
        QfqFunctionUtil.setClickEvent(this.findViewById(btn), () -> DayWithdrawDialog.this.onPositiveClicked());
        // Sends the display statistic last, once the views are bound and the listeners are set.
        this.sendStatistics(StringDecoder.decode(new byte[]{}, new byte[]{}));
        markTrace("");
    }

}
