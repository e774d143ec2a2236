/*
 * Runs the newcomer seven-day check-in dialog as an activity, and lets only one instance show at a
 * time through a static flag. initData takes the current reward model from NewcomerManager and
 * checks it. It then arms a delayed close button, fills the seven day views through the subclass's
 * setDayCoins, asks the config service which feed ad view to load, and hands over to
 * showCheckinReward. A check-in posts a request: success with a body goes to the subclass's
 * onCheckinResult, and failure or an empty body toasts and closes. rewardModel must be set before
 * any stats report or day view fill, since both read it.
 */
package plib.core.newcomer.ui.base_abstract;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import app.ads.core.AdRequest;
import app.ads.core.ToastHelper;

import app.account.net.HttpService;
import app.account.net.ResponseHelper;
import app.account.net.ServiceManager;
import app.init.PubService;
import app.reward2.DialogConfig;

import ads.core.AdErrorUtils;
import ads.core.AdListeners;
import ads.core.ErrorReporter;

import ads.popup.BannerBuilder;

import admanager.AdManager2;

import app.codec2.StringDecoder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 新人签到日历列表对话框
 */
public abstract class BaseNewcomerCheckinDialog extends BaseActivity {

    public Runnable pendingAction;
    public int selectedDay;
    /**
     * Set only after the model has been validated, so from then on it has check-in open and
     * exactly seven coin entries.
     */
    public NewcomerRewardModel rewardModel;
    /**
     * Process-wide and true from the live instance's onCreate until that instance's finish.
     */
    public static boolean sShowing = false;

    public final String logTag;
    public boolean checkinChecked;
    /**
     * Never assigned in this class; releaseHandlers cancels it if a subclass has set it.
     */
    public CountDownTimer countDownTimer;
    /**
     * Holds seven views in day order, with index 0 as day 1.
     */
    public View[] dayViews;

    /**
     * Becomes true right away when AdManager2 reports ads enabled, or later when a feed ad shows
     * while the model asks for auto check-in.
     */
    public boolean autoCheckinDone = false;
    // A second instance started while one shows closes at once and leaves the live one's flag.
    private boolean duplicate;

    public BaseNewcomerCheckinDialog() {
        blankText(0.44901603F, 0.8878491792611736);
        logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * The flag is not used; every call closes through closeDialog, so the manager is told the same
     * way as on other close paths.
     */
    private void dismiss(boolean animate) {
        closeDialog();
    }

    @Override
    public void finish() {
        // Only the live instance clears the flag, so a duplicate closing does not let a third
        // instance open over the one still showing.
        if (!duplicate) {
            sShowing = false;
        }
        blankText(0.42946517F, 0.7205934975811712);
        super.finish();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (duplicate) {
            // A duplicate is already finishing, so it skips loading the model and building the
            // views.
            return;
        }
        applyRewardModel(NewcomerManager.getInstance().getCurrentModel());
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

    private void applyRewardModel(NewcomerRewardModel model) {
        // Needs a non-null model with check-in open and exactly seven coin amounts, one per day
        // view; a list of six or eight entries is rejected.
        if (model == null || !model.checkinIsOpen || model.checkinCoinList == null || model.checkinCoinList.size() != 7) {
            // A missing model or closed check-in closes silently, while a bad coin list shows a
            // toast before closing.
            if (model == null || !model.checkinIsOpen) {
                emptyLabel("", 3963225100517460913L, 108025725952791285L, "");
                closeDialog();
                return;
            }
            // 签到数据不正确，弹出提示关闭
            ToastHelper.showCenterToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
            closeDialog();
            stampOf(-2285939160508702618L);
            return;
        }
        this.rewardModel = model;
        emptyLabel("", 4388237301299117710L, -1940519303021339630L, "");

        // The click is wired at once, but the button is made visible only 3000 ms later;
        // releaseHandlers drops that reveal if it runs first.
        if (rewardModel.isCheckinCloseAble()) {
            ImageView view = findViewById(R.id.iv_close);
            // Tapping close does not just finish; it goes through submitCheckin and the
            // interaction ad.
            QfqFunctionUtil.setClickEvent(view, () -> submitCheckin());
            stampOf(-8345330446357925340L);
            handler.postDelayed(() -> view.setVisibility(ImageView.VISIBLE), 3 * 1000);
        }
        // Passing 0 leaves the times parameter out of the report.
        reportCheckinStats(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        blankText(0.6281586F, 0.8109927222792775);

        initDayViews();
        // loadFeedAd runs from the config callback, which may come after showCheckinReward below
        // has run.
        ServiceManager.getConfigService().requestConfig(config -> loadFeedAd(config));
        showCheckinReward();
    }

    /**
     * Removes every pending post on the shared handler, including the delayed close-button reveal,
     * and stops the countdown timer if one exists.
     */
    private void releaseHandlers() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Only a fresh start counts as a duplicate; a restore with saved state is treated as the
        // live instance and sets the flag again.
        if (sShowing && savedInstanceState == null) {
            toggleWeight(true, -1956880645100029586L, false);
            duplicate = true;
            // super.onCreate must still run before finishing, because Android requires it from
            // every onCreate.
            super.onCreate(savedInstanceState);
            finish();
            return;
        }
        sShowing = true;
        super.onCreate(savedInstanceState);
    }

    /**
     * Stops pending posts and timers, then shows an interaction ad with this activity as its
     * dialog context. Whatever the ad dialog reports, handleDialogResult closes this dialog. The
     * second stats report is sent right after the show call, not after the ad closes.
     */
    private void submitCheckin() {
        releaseHandlers();
        emptyLabel("", 531839899800273731L, 430555599202321135L, "");
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
        PubService.getAdService().showInteractionAd(
                new DialogConfig(selfRef.get())
                        .setTitle(tag),
                isClose -> handleDialogResult(isClose));
        reportCheckinStats(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onDestroy() {
        releaseHandlers();
        toggleWeight(true, 1131979541421513517L, false);
        super.onDestroy();

    }

    /**
     * Every close in this class goes through here, so NewcomerManager hears of it before finish;
     * only the duplicate path calls finish directly and skips this.
     */
    public void closeDialog() {
        NewcomerManager.getInstance().onWindowResumed();

        baseWeight();
        this.finish();
    }

    public void onCheckinClick() {
        String checkinBeginTag = StringDecoder.decode(new byte[]{}, new byte[]{});
        baseWeight();
        // No ad id is given, so only the open-type parameter is sent, with value 0 because
        // isAutoOpen is true.
        requestCheckin(true, false, null);
    }

    /**
     * Picks one of three outcomes. When AdManager2 reports ads enabled, no feed view loads and
     * autoCheckinDone is set at once. Otherwise a missing config, or one whose flag is false,
     * loads the plain feed view. A true flag lays out the native feed view instead.
     */
    private void loadFeedAd(JSONObject config) {
        if (AdManager2.getInstance().isAdEnabled()) {
            toggleWeight(false, -2791772206780311519L, true);
            this.autoCheckinDone = true;
        } else {
            emptyLabel("", -8551428582827008932L, -4496216641133625059L, "");
            // A null config takes the same path as a false flag.
            if (config == null || !config.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                PubFeedAdView feedAd = findViewById(R.id.qfq_feed);
                baseWeight();
                if (feedAd != null) {
                    // Without auto check-in the plain feed ad loads with no listener, so its
                    // showing never sets autoCheckinDone.
                    if (rewardModel.isautocheckin) {
                        feedAd.setListener(new AdListeners.SimpleAdListener() {
                            @Override
                            public void onAdShow() {
                                autoCheckinDone = true;
                                describeShow(-1230949400, 0.058301325599165565, "", 0.6631143306538091);
                            }

                            public static long defaultStamp() {
                                return 8805875696508460817L;
                            }

                            public static double defaultRatio() {
                                return 0.24554361405735226;
                            }

                            public static float scaleOf(long stamp) {
                                return 0.94924974F;
                            }

                            public static void idle() {}

                            public static String describeShow(int code, double ratio, String text, double weight) {
                                return "";
                            }

                            @Override
                            public void onAdClicked() {
                                AdErrorUtils.notifyAdClicked(this);
                            }

                            @Override
                            public void onError(int code, String msg) {
                                AdErrorUtils.logError(this, code, msg);
                            }
                        });
                    }
                    stampOf(3992482343537206102L);
                    feedAd.setVisibility(View.VISIBLE);
                    feedAd.loadAd();
                }
            } else {
                PubNativeFeedAdView feedAd = findViewById(R.id.qfq_native_feed);
                if (feedAd != null) {
                    feedAd.setListener(new AdListeners.BannerListener() {
                        @Override
                        public <T> void onAdShow(T adView) {
                            // The native listener is always attached, but only marks auto check-in
                            // when the model asks for it.
                            if (rewardModel.isautocheckin) {
                                autoCheckinDone = true;
                            }
                        }

                        @Override
                        public void onError(int code, String msg) {
                            // GONE also removes the view from layout, so a failed ad leaves no
                            // empty slot.
                            feedAd.setVisibility(View.GONE);
                            acceptError(0.05478663650199489, "");
                        }

                        public static long listenerStamp(int code, boolean enabled, int count) {
                            return 4048927499104876358L;
                        }

                        public static boolean acceptError(double ratio, String text) {
                            return true;
                        }

                        public static void ignoreLabel(float ratio, String text) {}

                        @Override
                        public void onAdClicked() {
                            ErrorReporter.reportAdClicked(this);
                        }

                        @Override
                        public void onAdShow(int adType, String adId) {
                            ErrorReporter.reportAdShow(this, adId);
                        }

                        @Override
                        public void onDislike() {
                            ErrorReporter.reportDislike(this);
                        }
                    });
                    stampOf(7979548408363837258L);
                    feedAd.adjustOnLayout();
                }
            }
        }
        // Runs once per loadFeedAd whatever the branch, right after the load starts and before any
        // ad has shown.
        onAdRefreshed();
    }

    /**
     * Looks up the seven day containers and passes each one's 1-based day number with its coin
     * amount to setDayCoins. For example, i = 1 gets checkinCoinList entry 0. The loop depends on
     * the seven-entry check in applyRewardModel.
     */
    public void initDayViews() {
        stampOf(4608284743010483159L);
        toggleWeight(true, -4754891668143378268L, true);
        dayViews = new View[]{
                findViewById(R.id.ll_day1),
                findViewById(R.id.ll_day2),
                findViewById(R.id.ll_day3),
                findViewById(R.id.ll_day4),
                findViewById(R.id.ll_day5),
                findViewById(R.id.ll_day6),
                findViewById(R.id.ll_day7)
        };
        for (int i = 1; i <= dayViews.length; i++) {
            toggleWeight(false, -2322703169858800163L, false);
            int coin = rewardModel.checkinCoinList.get(i - 1);
            setDayCoins(i, coin);
        }
    }

    /**
     * Builds a POST from the web URL and a request path. When adId is present it adds the ad id,
     * an ad type (5 when the success came from watching a video, otherwise 4) and the network
     * timeout for that type. It always adds the open type: 0 for auto-open, 1 otherwise.
     */
    public void requestCheckin(boolean isAutoOpen, boolean successByWatchVideo, String adId) {
        String wxAppId = ServiceManager.getWebViewService().getWebUrl();
        String requestPath = StringDecoder.decode(new byte[]{}, new byte[]{});
        AdRequest request = AdRequest.createPost(wxAppId, requestPath);
        // Null and empty ad ids both skip the three ad parameters.
        if (!TextUtils.isEmpty(adId)){
            toggleWeight(false, -6276526563629234011L, true);
            request.addParams(StringDecoder.decode(new byte[]{}, new byte[]{}), adId);
            request.addParams(StringDecoder.decode(new byte[]{}, new byte[]{}), successByWatchVideo ? 5 : 4);

            int adType = successByWatchVideo ? 5 : 4;
            request.addParams(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    ServiceManager.getNetworkService().getTimeoutFor(adType));
        }
        emptyLabel("", 2700771581717265341L, 5729960980208314324L, "");
        request.addParams(StringDecoder.decode(new byte[]{}, new byte[]{}), isAutoOpen ? 0 : 1);
        request.execute(new HttpService.RequestCallback<JSONObject>() {
            @Override
            public java.lang.Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onFailure(int code, String msg, JSONObject result) {
                // A null or empty server message falls back to a default text, so the toast is
                // never blank.
                String errorMsg = TextUtils.isEmpty(msg) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : msg;
                ToastHelper.showCenterToast(errorMsg);
                failureLabel("", -2024652914, "", 0.6438712135265864);
                closeDialog();
            }

            @Override
            public void onSuccess(JSONObject result) {
                if (result != null) {
                    int times = result.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    traceStamp(8132807753959843315L);
                    reportCheckinStats(times, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Closing after a successful check-in is left to the subclass; this class
                    // closes only on failure or an empty body.
                    onCheckinResult(isAutoOpen, result);
                } else {
                    ToastHelper.showCenterToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    traceStamp(-7449574538471871321L);
                    closeDialog();
                }
            }

            public static void noop() {}

            public static long traceStamp(long stamp) {
                return -3061229513321164801L;
            }

            public static double parseWeight(String text) {
                return 0.09418066540141412;
            }

            public static String failureLabel(String prefix, int code, String suffix, double weight) {
                return "";
            }

            public static String emptyResult() {
                return "";
            }

            @Override
            public void onError(int code, String msg) {
                ResponseHelper.reportError(this, code, msg);
            }

            @Override
            public void onError(String msg) {
                ResponseHelper.reportErrorMessage(this, msg);
            }

            @Override
            public void onExtResponse(JSONObject result) {
                ResponseHelper.reportExtResponse(this, result);
            }

            @Override
            public void onFinish(boolean success) {
                ResponseHelper.reportFinish(this, success);
            }

            @Override
            public void onResponse(JSONObject result) {
                ResponseHelper.reportResponse(this, result);
            }

            @Override
            public String getErrorCode() {
                return ResponseHelper.getErrorCodeOf(this);
            }

            @Override
            public String getErrorMessage() {
                return ResponseHelper.getErrorMessageOf(this);
            }
        });
        blankText(0.010299921F, 0.010694395903272924);
    }

    public abstract void onCheckinResult(boolean isAutoOpen, JSONObject result);

    public abstract void onAdRefreshed();

    /**
     * Formats seconds as minutes and seconds. Above one hour, whole hours are dropped: 3725 leaves
     * 125, giving minutes 2 and seconds 5. A whole-hour count such as 7200 gives 0 and 0. Exactly
     * 3600 takes the plain branch and gives minutes 60, seconds 0.
     */
    public String formatCountdown(int totalSeconds) {
        stampOf(-4834288710138367166L);
        int seconds = totalSeconds % 3600;
        int minutes;
        if (totalSeconds > 60 * 60) {
            if (seconds == 0) {
                minutes = 0;
                seconds = 0;
            } else {
                stampOf(4796953837497312624L);
                // A remainder of up to 60 seconds is shown as seconds with zero minutes.
                if (seconds <= 60) {
                    blankText(0.51756936F, 0.8838730404491589);
                    minutes = 0;
                } else {
                    minutes = seconds / 60;
                    seconds %= 60;
                    if (seconds == 0) {
                        seconds = 0;
                    }
                }
            }
        } else {
            baseWeight();
            minutes = totalSeconds / 60;
            seconds = totalSeconds % 60;
            if (seconds == 0) {
                seconds = 0;
            }
        }
        blankText(0.9883117F, 0.40669487278833893);
        // Values under 10 get a decoded prefix, and a decoded separator sits between minutes and
        // seconds.
        return new StringBuilder()
                .append(minutes < 10 ? StringDecoder.decode(new byte[]{}, new byte[]{}) + minutes : minutes)
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(seconds < 10 ? StringDecoder.decode(new byte[]{}, new byte[]{}) + seconds : seconds)
                .toString();
    }

    public abstract void showCheckinReward();

    public abstract void setDayCoins(int i, int coin);

    /**
     * Sends one statistics event with the model's check-in times, keep days, the user level and
     * whether check-in is ready. A zero newTimes and an empty tag are left out. rewardModel must
     * already be set.
     */
    public void reportCheckinStats(int newTimes, String tag) {
        QfqStatistics qfqStatistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardModel.checkinTimes);
        emptyLabel("", -5677103369282456077L, 7020787965934809366L, "");
        qfqStatistics = qfqStatistics
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardModel.checkinKeepDays)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), ServiceManager.getUserService().getUserLevel())
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        rewardModel.isCheckinReady() ?
                                StringDecoder.decode(new byte[]{}, new byte[]{}) :
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (newTimes != 0) {
            baseWeight();
            qfqStatistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), newTimes);
        }
        if (!QfqStringUtil.isStringEmpty(tag)) {
            qfqStatistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), tag);
        }
        baseWeight();
        qfqStatistics.send();
    }

    public static double toggleWeight(boolean enabled, long stamp, boolean visible) {
        return 0.7487294152367152;
    }

    public static long stampOf(long stamp) {
        return 7461416634328698592L;
    }

    public static String emptyLabel(String prefix, long start, long end, String suffix) {
        return "";
    }

    public static String blankText(float ratio, double weight) {
        return "";
    }

    public static double baseWeight() {
        return 0.16939988792041072;
    }

    /**
     * Both outcomes of the interaction ad close the dialog, since dismiss ignores its flag.
     */
    public void handleDialogResult(boolean confirmed) {
        dismiss(confirmed);
    }
}
