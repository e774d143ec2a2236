/*
 * Robolectric tests that drive the app's withdraw dialogs, settings list, quiz, share screens,
 * guides, reward and promotion pieces, sign-in, ad helpers and assorted custom views, and check
 * each one's visible result or the callbacks it fires. Before every test, setUp prepares the
 * device and registers a daily-withdraw callback that appends "ok,code" strings to the
 * per-instance results list, which the withdraw tests compare as a whole. The open helper takes an
 * activity to the resumed state and drains the main looper, so follow-on screens started by a test
 * are opened by hand from the recorded intent. Server and sdkStarted install a fake network loader
 * that records request paths and always fails, so SDK-backed flows can run without a network.
 */
package cn.talrolor.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sdk.ad.data.bean.AdResponse;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.ads.TabBar;
import app.ads2.DayWithdrawManager;
import app.init.ApiCallbacks;
import app.init.PubService;
import app.jsonviewer.view.JsonViewerItemView;
import app.overlay.OverlayBase;
import app.sdk.QfqSdkManager;
import app.sdk.core.ad.activity.PopWindowActivity;
import app.sdk.core.ui.widget.PopAdView;
import app.sdk.core.ui.widget.SlidingLayout;
import app.ui.TipPopup;
import app.ui.status.rounded.RoundFrameLayout;
import app.ui2.DialogListener;
import app.ui2.MessageDialog;
import app.usercenter.UserCenterManager;
import app.usercenter.UserInfo;
import browser.WebViewFragment;
import cn.talrolor.promotion.function.share.ShareBoardActivity;
import cn.talrolor.promotion.ui.withdraw.guide_np.AnswerResultAndWithdrawActivity;
import cn.talrolor.promotion.ui.withdraw.guide_np.QuestionGuideActivity;
import loading.LoadingPanel;
import plib.core.common.ui.base_abstract.BaseFragment;
import plib.core.common_main.service.PubAuthService;
import plib.core.common_main.ui.dialog.withdraw.WxWithdrawTipDialog;
import plib.core.common_main.ui.notify.NotificationGuideActivity;
import plib.core.common_main.ui.setting.UserSettingActivity;
import plib.core.common_main.ui.web.base_abstract.BaseWebViewActivity;
import plib.core.day.withdraw.ali.bean.DayWithdrawItemModel;
import plib.core.day.withdraw.ali.bean.DayWithdrawListModel;
import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;
import plib.core.day.withdraw.ali.ui.DayWithdrawFailureDialog;
import pub.core.egret.share.ShareBoardActivityV2;
import teldelin.sbunm4.mbeyngftoo8.rkxg8.veabu8.adpopup.CoinRewardDialog;
import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

/** Daily withdraw, withdraw tip, settings, quiz, share sheet and board, guides, reward, promotion, sign-in. */
@RunWith(RobolectricTestRunner.class)
public class PagesAndDialogsTest {

    /**
     * Filled only by the daily-withdraw callback from setUp, one "ok,code" entry per report, so a
     * single cancel reads "[false,-1]" through List.toString. JUnit builds a new test instance per
     * method, so each test starts with an empty list.
     */
    private final List<String> results = new ArrayList<>();

    @Before
    public void setUp() {
        Device.prepare();
        // Registered on the manager singleton before each test, so any withdraw outcome reported
        // during the test lands in results.
        DayWithdrawManager.getInstance().addCallback((ok, code, msg) -> results.add(ok + "," + code));
    }

    @After
    public void forgetImageRequests() throws Exception {
        // Runs after each test so image requests recorded by one test are not seen by the next.
        Device.forgetImageRequests();
    }

    /**
     * The Robolectric application, used as the context for intents, services and views that need
     * no activity.
     */
    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * setup() runs create, start, resume and visible. Idling the main looper afterwards lets tasks
     * posted during startup run before the test asserts.
     */
    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** A week of daily withdrawals, today being day 2; the dialog reads it under its (hidden, here "") key. */
    private static Intent week(int todayStatus) {
        // Seven days whose coin grows by 0.3 per day (day 2 gets 0.6), so every item differs.
        DayWithdrawListModel model = new DayWithdrawListModel();
        model.currentDay = 2;
        model.list = new ArrayList<>();
        for (int day = 1; day <= 7; day++) {
            DayWithdrawItemModel item = new DayWithdrawItemModel();
            item.coin = 0.3 * day;
            // Only day 2, the current day, takes the caller's status. Every other day is fixed at
            // 1, which lets a test change today alone.
            item.alipayEveryDayWithdrawEnum = day == 2 ? todayStatus : 1;
            model.list.add(item);
        }
        return new Intent(app(), DayWithdrawDialog.class).putExtra("", model);
    }

    // ---- daily Alipay withdraw ----

    @Test
    public void dayWithdrawDialogShowsTheWeekAndClosingReportsACancel() {
        // Status 3 for today is the case in which the test expects the dialog to stay open.
        DayWithdrawDialog dialog = open(DayWithdrawDialog.class, week(3));
        assertFalse(dialog.isFinishing());
        dialog.findViewById(plib.core.day.withdraw.ali.R.id.iv_close).performClick();
        assertTrue(dialog.isFinishing());
        // The close button is expected to report exactly one cancel, with code -1.
        assertEquals("[false,-1]", results.toString());
    }

    @Test
    public void dayWithdrawDialogWithoutAListOrWithTodayUnavailableDoesNothing() {
        // An intent with no week list is expected to make the dialog finish at once.
        DayWithdrawDialog empty = open(DayWithdrawDialog.class, new Intent(app(), DayWithdrawDialog.class));
        assertTrue(empty.isFinishing());
        DayWithdrawDialog tomorrow = open(DayWithdrawDialog.class, week(1));
        // With today's status set to 1, the positive button is expected to neither close the
        // dialog nor report a result.
        tomorrow.findViewById(plib.core.day.withdraw.ali.R.id.btn_positive).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(tomorrow.isFinishing());
        // Empty because neither dialog reported anything to the withdraw callback.
        assertTrue(results.isEmpty());
    }

    @Test
    public void aWithdrawListWithoutATodayIsRefusedWithMinusFour() {
        // Reuses the week built for status 3, then sets currentDay to 0, which no list item
        // matches as today.
        DayWithdrawListModel model = (DayWithdrawListModel) week(3).getSerializableExtra("");
        model.currentDay = 0;
        // Keeps the registered network service so the finally block can put it back and later
        // tests see the original.
        ApiCallbacks network = PubService.getInstance().getService(ApiCallbacks.class);
        PubService.getInstance().registerService(ApiCallbacks.class, new ApiCallbacks() {
            @Override
            public <T> void postRequest(String domainUrl, String requestUrl, JSONObject params, ApiCallback<T> callback) {
                // Every request is answered at once with the prepared model, cast to the class the
                // callback expects. A callback expecting another class would get a
                // ClassCastException.
                callback.onSuccess(callback.getClazz().cast(model));
            }

            @Override
            public <T> void getRequest(String domainUrl, String requestUrl, JSONObject params, ApiCallback<T> callback) {
                // GET requests take the same path as POST, so the manager gets the model whichever
                // method it uses.
                postRequest(domainUrl, requestUrl, params, callback);
            }

            @Override
            public String getName() {
                return "server";
            }

            @Override
            public String getVersion() {
                return "1";
            }
        });
        try {
            // Runs the whole withdraw with the fake network in place. With a null second argument
            // the test observes the outcome only through the callback from setUp.
            DayWithdrawManager.getInstance().withdrawWithCallback(app(), null);
        } finally {
            PubService.getInstance().registerService(ApiCallbacks.class, network);
        }
        // Exactly one report is expected: a refusal with code -4.
        assertEquals("[false,-4]", results.toString());
    }

    @Test
    public void closingTheFailureDialogEndsTheWithdrawWithMinusTwo() {
        // The amount 1.50 is expected to appear as "1.5" in the info text.
        DayWithdrawFailureDialog failure = open(DayWithdrawFailureDialog.class,
                new Intent(app(), DayWithdrawFailureDialog.class).putExtra("", 1.50));
        assertEquals("1.5", ((TextView) failure.findViewById(plib.core.day.withdraw.ali.R.id.tv_info)).getText().toString());
        failure.findViewById(plib.core.day.withdraw.ali.R.id.iv_close).performClick();
        assertTrue(failure.isFinishing());
        // Closing reports RESULT_CANCELED back to whatever started the dialog.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(failure).getResultCode());

        DayWithdrawDialog dialog = open(DayWithdrawDialog.class, week(3));
        // Delivers the cancelled result by hand, standing in for the failure dialog returning to
        // this one. The dialog is then expected to finish and report code -2.
        dialog.onActivityResult(18, Activity.RESULT_CANCELED, null);
        assertTrue(dialog.isFinishing());
        assertEquals("[false,-2]", results.toString());
    }

    // ---- settings ----

    @Test
    public void theSettingsScreenListsItsFiveEntries() {
        UserSettingActivity settings = open(UserSettingActivity.class, new Intent());
        RecyclerView list = settings.findViewById(plib.core.common_main.R.id.recyclerView);
        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> rows = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        // The adapter is expected to hold five rows. Each row is then created and bound to prove
        // it has an info text view.
        assertEquals(5, rows.getItemCount());
        for (int i = 0; i < 5; i++) {
            // Every row is created with view type 0, since the test checks only binding and not
            // per-row types.
            RecyclerView.ViewHolder row = rows.createViewHolder(list, 0);
            rows.bindViewHolder(row, i);
            assertNotNull(row.itemView.findViewById(app.core.main.R.id.infoTv));
        }
    }

    // ---- withdraw tip ----

    @Test
    public void withdrawTipShowsTheAlipayStyleAndCancelTellsTheCaller() {
        Activity host = open(Activity.class, new Intent());
        List<String> told = new ArrayList<>();
        // Robolectric records started activities instead of launching them, so the tip's intent is
        // read back from the host's shadow and opened by hand.
        WxWithdrawTipDialog.start(host, "alipay", (ok, msg) -> told.add(ok + ":" + msg));
        Intent intent = shadowOf(host).getNextStartedActivity();
        WxWithdrawTipDialog tip = open(WxWithdrawTipDialog.class, intent);
        assertEquals("支付宝提现立马到账", text(tip, plib.core.common_main.R.id.tv_message));
        tip.findViewById(plib.core.common_main.R.id.btn_negative).performClick();
        assertTrue(tip.isFinishing());
        // The negative button is expected to call the caller's listener once with false and a
        // cancel message.
        assertEquals("[false:用户取消]", told.toString());
    }

    /** The server behind the SDK's network loader: records the paths asked, answers offline. */
    private static final class Server implements QfqNetworkLoader {
        /**
         * Request paths in call order. Duplicates are kept, so a count shows how many times a path
         * was requested.
         */
        final List<String> asked = new ArrayList<>();

        @Override
        public void getQfqDataWithPath(String url, String path, JSONObject params, QfqNetworkCallback callback) {
            asked.add(path);
            // Fails every request synchronously with an offline error, so the callers' failure
            // paths run at once.
            callback.onErrorResponse("offline");
        }

        @Override
        public void postQfqDataWithPath(String url, String path, JSONObject params, QfqNetworkCallback callback) {
            // POST shares the GET behaviour, so both methods are recorded in the same list.
            getQfqDataWithPath(url, path, params, callback);
        }
    }

    /** The SDK's report of a successful start (QfqSdkManager sends it after the login). */
    private static void sdkStarted(QfqNetworkLoader server) {
        // The info carries only the network loader. The test relies on that loader being the one
        // SDK code uses after the init-success report.
        QfqSdkInfo info = new QfqSdkInfo();
        info.setQfqNetworkLoader(server);
        QfqBaseInitializer.notifySdkInitSuccess(info);
    }

    /**
     * Opens the Alipay-style tip from a fresh host, presses confirm, drains the looper so the
     * binding work runs, and returns what the tip told its caller.
     */
    private static List<String> confirmAlipayWithdrawTip() {
        Activity host = open(Activity.class, new Intent());
        List<String> told = new ArrayList<>();
        WxWithdrawTipDialog.start(host, "alipay", (ok, msg) -> told.add(ok + ":" + msg));
        WxWithdrawTipDialog tip = open(WxWithdrawTipDialog.class, shadowOf(host).getNextStartedActivity());
        // Confirming starts the account binding, which needs the network loader installed earlier.
        tip.findViewById(plib.core.common_main.R.id.btn_positive).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(tip.isFinishing());
        return told;
    }

    @Test
    public void withdrawTipConfirmHandsTheBindingToTheBinderAndCloses() {
        Server server = new Server();
        sdkStarted(server);
        // With the fake server failing every request, the caller is expected to get false with
        // this failure message.
        assertEquals("[false:\u83b7\u53d6\u652f\u4ed8\u5b9d\u5e73\u53f0\u5e94\u7528id\u5931\u8d25]",
                confirmAlipayWithdrawTip().toString());
        // Confirming is expected to make exactly one request, for this path.
        assertEquals("[AlipayPrivateKeyGet]", server.asked.toString());
    }

    @Test
    public void aStartReportWithoutInfoLeavesTheBinderWaitingForTheNextOne() {
        // A report with null info comes first. The binder is expected to skip it and use the later
        // report's loader, which is why the server still records one request.
        QfqBaseInitializer.notifySdkInitSuccess(null);
        Server server = new Server();
        sdkStarted(server);
        confirmAlipayWithdrawTip();
        assertEquals("[AlipayPrivateKeyGet]", server.asked.toString());
    }

    @Test
    public void withdrawTipDefaultsToWeChat() {
        // An intent without a type argument, which the test expects to fall back to the WeChat
        // texts.
        WxWithdrawTipDialog tip = open(WxWithdrawTipDialog.class, new Intent(app(), WxWithdrawTipDialog.class));
        assertEquals("微信提现立马到账", text(tip, plib.core.common_main.R.id.tv_message));
        assertEquals("微信提现", text(tip, plib.core.common_main.R.id.tv_btn));
        tip.findViewById(plib.core.common_main.R.id.btn_negative).performClick();
        assertTrue(tip.isFinishing());
    }

    /**
     * Reads a TextView's current text by id. A missing view or one that is not a TextView throws,
     * which fails the test.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    // ---- withdraw quiz ----

    @Test
    public void theRightAnswerLeadsToTheWithdrawPageWithTheAmount() {
        QuestionGuideActivity quiz = open(QuestionGuideActivity.class,
                new Intent(app(), QuestionGuideActivity.class).putExtra("npWithdraw", 300));
        // A wrong answer is expected to start nothing.
        quiz.findViewById(R.id.iv_wrong).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(quiz).getNextStartedActivity());
        quiz.findViewById(R.id.iv_correct).performClick();
        // Moves the clock on three seconds so a delayed start of the next page has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(quiz).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(AnswerResultAndWithdrawActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(300, next.getIntExtra("withdraw", 0));
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void theQuizWithoutAnAmountCloses() {
        // Without the amount extra the quiz is expected to close right away.
        assertTrue(open(QuestionGuideActivity.class, new Intent(app(), QuestionGuideActivity.class)).isFinishing());
    }

    // ---- share sheet ----

    @Test
    public void copyLinkPutsTheInviteTextWithTheUrlOnTheClipboard() {
        // Only a title and URL are given, no message, so copying works while the WeChat buttons
        // stay idle.
        Intent intent = new Intent(app(), ShareBoardActivity.class).putExtra("SHARE_TITLE", "t")
                .putExtra("SHARE_URL", "https://invite.example/abc");
        ShareBoardActivity sheet = open(ShareBoardActivity.class, intent);
        sheet.findViewById(R.id.shareCopylinkTv).performClick();
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        // Only checks that the copied text contains the URL, since the rest of the invite text
        // comes from the activity.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("https://invite.example/abc"));
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        // Without a message the WeChat buttons do nothing.
        sheet.findViewById(R.id.shareWechatTv).performClick();
        assertFalse(sheet.isFinishing());
    }

    /** The app ids the WeChat SDK was asked for since the log was cleared. */
    private static List<String> weChatAppIds() {
        // Scans Robolectric's captured log for the WeChat SDK's creation line. The prefix
        // "createWXAPI, appId = " is 21 characters long, so the id runs from index 21 up to the
        // next comma.
        List<String> ids = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg.startsWith("createWXAPI, appId = ") && item.msg.endsWith("checkSignature = true")) {
                ids.add(item.msg.substring(21, item.msg.indexOf(',', 21)));
            }
        }
        return ids;
    }

    @Test
    public void aShareGoesToWeChatWithTheAppIdTheSdkConfigHolds() {
        // The WeChat app id as QfqSdkManager keeps it once the server's config named it.
        QfqSdkManager.getInstance().getConfig().setWeChatAppId("wx5e3a");
        // The SDK start report must follow the config change so the share reads the configured id.
        sdkStarted(new Server());
        // Cleared before the sheet opens so only this share's log lines are counted.
        ShadowLog.clear();
        ShareBoardActivity sheet = open(ShareBoardActivity.class, new Intent(app(), ShareBoardActivity.class)
                .putExtra("SHARE_MSG", "m").putExtra("SHARE_URL", "https://invite.example/abc"));
        // With both a message and a URL, the WeChat button is expected to share and close the
        // sheet.
        sheet.findViewById(R.id.shareWechatTv).performClick();
        assertTrue(sheet.isFinishing());
        assertEquals("[wx5e3a]", weChatAppIds().toString());
    }

    @Test
    public void theShareBoardCapturesItselfAndSharesTheImageToWeChat() {
        UserCenterManager.getInstance().setNavigator(new UserInfo()); // signed in, as the login keeps the user
        // A distinct id from the other share test, so the assertion shows which config value this
        // board used.
        QfqSdkManager.getInstance().getConfig().setWeChatAppId("wx77");
        ShareBoardActivityV2 board = open(ShareBoardActivityV2.class, new Intent(app(), ShareBoardActivityV2.class));
        // Cleared after opening, so only the share button's SDK calls are counted.
        ShadowLog.clear();
        board.findViewById(R.id.share_btn).performClick();
        // The board is expected to capture itself, hand the image to WeChat with the configured
        // id, and finish.
        assertTrue(board.isFinishing());
        assertEquals("[wx77]", weChatAppIds().toString());
    }

    // ---- notification guide ----

    @Test
    public void theNotificationGuideClosesItselfAfterFiveSeconds() {
        Activity host = open(Activity.class, new Intent());
        NotificationGuideActivity.start(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        // The guide is expected to be started with FLAG_ACTIVITY_NEW_TASK set.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        NotificationGuideActivity guide = open(NotificationGuideActivity.class, intent);
        // Four seconds, then two more, bracket the five-second mark: still open at 4 s and
        // finished by 6 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertFalse(guide.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(guide.isFinishing());
    }

    // ---- sign-in ----

    @Test
    public void signInWithoutATypeOrAWeChatAppIdFails() {
        Activity host = open(Activity.class, new Intent());
        List<Boolean> told = new ArrayList<>();
        PubAuthService auth = new PubAuthService();
        // An empty login type is expected to fail.
        auth.login(host, "", (ok, msg) -> told.add(ok));
        // Permission type 1 is expected to fail when no WeChat app id is configured.
        auth.requestPermission(host, 1, (ok, msg) -> told.add(ok));
        // An unknown account type is expected to fail. All three listeners must report false, in
        // call order.
        auth.bindAccount(host, "x", "unknown", (ok, msg) -> told.add(ok));
        assertEquals("[false, false, false]", told.toString());
    }

    // ---- reward dialog ----

    @Test
    public void theCoinRewardShowsTheAmountAndClosesByItself() {
        // A reward with a prefix, number and unit, expected to be joined with no separators into
        // the coin text.
        AdResponse reward = new AdResponse();
        reward.textInfo = new AdResponse.TextInfo();
        reward.textInfo.preDesc = "获得";
        reward.textInfo.number = 120;
        reward.textInfo.unit = "金币";
        // An empty ad config, with which the test expects the total-coin line to stay hidden.
        reward.adConfig = new AdResponse.AdConfig();
        // Created, not idled: the screen's start moves the test clock on by seconds.
        CoinRewardDialog dialog = Robolectric.buildActivity(CoinRewardDialog.class,
                new Intent(app(), CoinRewardDialog.class).putExtra("", reward)).create().get();
        assertEquals("获得120金币", text(dialog, R.id.qfq_pull_dialog_coin_tv));
        assertEquals(View.GONE, dialog.findViewById(R.id.qfq_pull_dialog_total_coin_tv).getVisibility());
        assertFalse(dialog.isFinishing());
        // Four seconds of test time are enough for the dialog to close by itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(dialog.isFinishing());
        // Without the reward extra the dialog is expected to finish on startup.
        assertTrue(open(CoinRewardDialog.class, new Intent(app(), CoinRewardDialog.class)).isFinishing());
    }

    // ---- promotion notification ----

    @Test
    public void dismissingThePromotionNotificationRecordsItAndStopsTheService() {
        // The promotion service keeps its flag in MMKV, which must be initialized before the
        // default instance is used.
        MMKV.initialize(app()); // as the ad SDK's start (AdSdkManager.initCore) does
        // The notification itself needs the server's ad config (isAdReady), so it is not posted here.
        ServiceController<PromotionService> controller = Robolectric.buildService(PromotionService.class).create();
        controller.withIntent(new Intent(app(), PromotionService.class)
                .setAction(PromotionService.ACTION_STOP_FOREGROUND_SERVICE)).startCommand(0, 1);
        assertTrue(MMKV.defaultMMKV().decodeBool(PromotionService.UNSHOW_NOTIFICATION_KEY));
        // The stop action is expected both to store the dismissed flag and to make the service
        // stop itself.
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
    }

    @Test
    public void theAdFacadeRegisteredAtBootAnswersAClosedPageOnceWithoutAnAd() {
        // Reads the ad service the app registered at startup and checks that it is the plib loader
        // implementation.
        app.account.net.AdService ads = app.account.net.ServiceManager.getAdService();
        assertTrue(ads instanceof plib.core.common_main.service.PubAdLoaderService);
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        // The page is finished before the ad is asked for, so the loader sees a closed page.
        page.finish();
        List<String> answers = new ArrayList<>();
        ads.loadRewardAd(new ads.popup.BannerBuilder(page, "reward"), new ads.core.AdListeners.RewardVideoListener() {
            @Override public void onAdVideoBarClick() { answers.add("click"); }
            @Override public void onResponse(boolean useAdnProvider, String req) { answers.add(useAdnProvider + ":" + req); }
            @Override public void onVideoShow(String videoId) { answers.add("show"); }
            @Override public void onVideoSkip() { answers.add("skip"); }
            @Override public void onRewardVerify() { answers.add("reward"); }
        });
        // Exactly one callback is expected, onResponse with false and a null request, and no show,
        // skip, click or reward.
        assertEquals(java.util.Arrays.asList("false:null"), answers);
    }

    // ---- round views and loading panel ----

    private static void drawAt100(View view) {
        // Exact 100-pixel specs fix the size, so layout and the assertions that follow do not
        // depend on the parent.
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 100, 100);
        // Drawing into a real bitmap runs the view's draw code, where clipping and background
        // painting happen.
        view.draw(new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void roundFrameLayoutBuiltInCodeLaysOutAndDraws() {
        RoundFrameLayout layout = new RoundFrameLayout(app());
        drawAt100(layout);
        // A layout built from code, without attributes, still takes the measured width.
        assertEquals(100, layout.getWidth());
    }

    @Test
    public void aGradientAtThirtyDegreesDrawsTopToBottom() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A 30-degree angle paired with two colours. The test expects it to map to the
        // top-to-bottom orientation.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.startColor, "#FFFF0000")
                .addAttribute(android.R.attr.endColor, "#FF0000FF")
                .addAttribute(android.R.attr.angle, "30")
                .build();
        plib.core.common.widget.round.RoundFrameLayout view = new plib.core.common.widget.round.RoundFrameLayout(activity, attrs);
        drawAt100(view);
        assertEquals(GradientDrawable.Orientation.TOP_BOTTOM, ((GradientDrawable) view.getBackground()).getOrientation());
    }

    @Test
    public void theLoadingPanelSetToLoadingThenSuccessStaysOnceInItsContainer() {
        Activity host = open(Activity.class, new Intent());
        FrameLayout container = new FrameLayout(host);
        // The container already holds one child, so a count of two afterwards means the panel
        // added exactly one view.
        container.addView(new View(host));
        host.setContentView(container);
        LoadingPanel panel = new LoadingPanel();
        panel.attach(container);
        // Loading then success in quick succession. The panel's view must not be added a second
        // time.
        panel.setState(OverlayBase.STATE_LOADING);
        panel.setState(OverlayBase.STATE_SUCCESS);
        // 300 ms of test time lets delayed state changes on the main looper run before counting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(2, container.getChildCount());
        // The panel's content view must still belong to this container after the state changes.
        assertSame(container, panel.contentView.getParent());
    }

    @Test
    public void theConfigBuilderKeepsSkippableAndReadyApart() {
        // true and false are passed so that a builder swapping the two fields would fail both
        // assertions.
        ad.config2.AdConfig2 config = new ad.config2.AdConfig2.Builder().withSkippableAndReady(true, false).build();
        assertTrue(config.getSkippable());
        assertFalse(config.getReady());
    }

    @Test
    public void aPopupWithoutAnAdCodeIsBuiltWithoutAParent() {
        Activity host = open(Activity.class, new Intent());
        // A null ad code is expected to leave the view without a parent.
        assertNull(new ad.popup.PopupAdView(host, null, "", false).getParent());
    }

    @Test
    public void aBannerSetToLandscapeThenPortraitIsPortrait() {
        // A null context is enough here, since only the builder's fields are read. The last
        // orientation set wins.
        ads.popup.BannerBuilder builder = new ads.popup.BannerBuilder(null).setOrientation(true).setOrientation(false);
        assertFalse(builder.isLandscape());
        // The test expects layout mode 4 after switching back to portrait.
        assertEquals(4, builder.getLayoutMode());
    }

    @Test
    public void theTabBarGivenFewerModulesKeepsOnlyTheirTabs() {
        Activity host = open(Activity.class, new Intent());
        TabBar bar = new TabBar(host);
        List<vch.qqf.common.module.IQfqModule> list = new ArrayList<>();
        // Two modules, each initialized with an empty config before the bar is given them.
        for (int i = 0; i < 2; i++) {
            list.add(new modules.WebFragmentModule());
            list.get(i).init(host, new vch.qqf.common.dto.QfqModuleConfig());
        }
        bar.setData(list);
        // Setting a shorter list after the longer one checks that tabs from the first list are
        // removed.
        bar.setData(list.subList(0, 1));
        // A window-focus change is delivered so any work the bar does on focus runs before
        // counting.
        bar.onWindowFocusChanged(true);
        assertEquals(1, bar.getChildCount());
    }

    @Test
    public void anExpandedJsonNodeShowsTheMinusIconAndACollapsedOneThePlus() {
        JsonViewerItemView node = new JsonViewerItemView(app());
        ImageView icon = node.findViewById(R.id.iv_icon);
        node.setIconExpanded(true);
        // Robolectric's drawable shadow reports the resource the drawable was created from, so the
        // icon can be checked by id.
        assertEquals(R.drawable.jsonviewer_minus, shadowOf(icon.getDrawable()).getCreatedFromResId());
        node.setIconExpanded(false);
        assertEquals(R.drawable.jsonviewer_plus, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void thePopWindowStartedWithoutItsAdCloses() {
        // Opened without its ad, the pop window is expected to finish at once.
        assertTrue(open(PopWindowActivity.class, new Intent(app(), PopWindowActivity.class)).isFinishing());
    }

    @Test
    public void aPopAdViewWithoutAnAdIsBuiltWithoutAParent() {
        Activity host = open(Activity.class, new Intent());
        // Without an ad the view is expected to be built but not attached anywhere.
        assertNull(new PopAdView(host, null, "pop", false).getParent());
    }

    @Test
    public void aQuickFlingBackToTheLeftDoesNotOpenTheSlidingPanel() {
        Activity host = open(Activity.class, new Intent());
        FrameLayout page = new FrameLayout(host);
        SlidingLayout panel = new SlidingLayout(host);
        // The panel sits in a 400 by 400 parent whose scroll position shows whether it opened.
        page.addView(panel, 400, 400);
        host.setContentView(page);
        ShadowLooper.idleMainLooper();
        List<String> opened = new ArrayList<>();
        panel.setOnSlidingListener(() -> opened.add("open"));
        // Dragged right slowly, then flung back to the left.
        int[][] moves = {{0, 10}, {300, 100}, {600, 150}, {610, 120}, {620, 90}, {630, 90}};
        for (int i = 0; i < moves.length; i++) {
            // The first event is DOWN, the last is UP, and everything between is MOVE.
            int action = i == 0 ? MotionEvent.ACTION_DOWN
                    : i == moves.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // Down time 0, the y coordinate fixed at 10 and no meta state, so only x and timing
            // vary.
            MotionEvent event = MotionEvent.obtain(0, moves[i][0], action, moves[i][1], 10, 0);
            // Both intercept and touch handlers get each event, as a parent's dispatch would offer
            // them.
            panel.onInterceptTouchEvent(event);
            panel.onTouchEvent(event);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Called after idling so any scroller animation is applied before the scroll position is
        // read.
        panel.computeScroll();
        assertEquals(0, page.getScrollX());
        // The sliding listener must not have fired.
        assertTrue(opened.isEmpty());
    }

    @Test
    public void aWebPageThatHandlesBackLeavesTheVolumeKeysAlone() {
        BaseWebViewActivity page = open(BaseWebViewActivity.class, new Intent());
        // With back handling requested, volume keys must still return false so the system handles
        // them.
        page.requestBackNavigation();
        int volumeUp = KeyEvent.KEYCODE_VOLUME_UP;
        assertFalse(page.onKeyDown(volumeUp, new KeyEvent(KeyEvent.ACTION_DOWN, volumeUp)));
    }

    @Test
    public void aClosedWebPageNoLongerTakesItsBroadcasts() {
        FragmentActivity host = open(FragmentActivity.class, new Intent());
        WebViewFragment page = new WebViewFragment();
        page.setArguments(new Bundle());
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // The WebView is kept before removal so its last loaded URL can be checked once the
        // fragment is gone.
        WebView view = (WebView) page.getWebView().getView();
        host.getSupportFragmentManager().beginTransaction().remove(page).commitNow();
        // sendBroadcastSync delivers before returning, so any receiver the fragment still had
        // would have acted by the assertion.
        LocalBroadcastManager.getInstance(host).sendBroadcastSync(new Intent(""));
        // String.valueOf turns a null last URL into "null", so the check works when nothing was
        // loaded.
        assertFalse(String.valueOf(shadowOf(view).getLastLoadedUrl()).contains("dispatchEvent"));
    }

    /** A page on the plib base fragment with nothing of its own. */
    public static class QueuePage extends BaseFragment {
        @Override
        public void onCreateView(Bundle savedInstanceState) {
        }

        @Override
        public int getContentLayoutId() {
            return android.R.layout.simple_list_item_1;
        }
    }

    @Test
    public void aHiddenPageRunsNoQueuedTaskWhenItsScreenResumes() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        QueuePage page = new QueuePage();
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, page).hide(page).commitNow();
        host.pause().resume();
        List<String> ran = new ArrayList<>();
        // Queued after the resume. One second of idling gives any delayed run time to happen.
        page.postTask(() -> ran.add("task"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(ran.isEmpty());
    }

    @Test
    public void theMessageDialogsConfirmButtonClosesItAndTellsTheListener() {
        Activity host = open(Activity.class, new Intent());
        // Built on the withdraw tip layout, which the test relies on to provide the positive
        // button.
        MessageDialog dialog = new MessageDialog(host, R.layout.pub_main_dialog_wx_withdraw_tip);
        List<String> told = new ArrayList<>();
        dialog.setListener(new DialogListener() {
            @Override public void onCancel() { told.add("cancel"); }
            @Override public void onConfirm() { told.add("confirm"); }
        });
        dialog.show();
        // Confirm is expected to dismiss the dialog and call onConfirm only.
        dialog.findViewById(R.id.btn_positive).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("[confirm]", told.toString());
    }

    @Test
    public void aTipOverAViewOnTheLeftScreenEdgeIsShown() {
        Activity host = open(Activity.class, new Intent());
        FrameLayout page = new FrameLayout(host);
        View anchor = new View(host);
        // A 100 by 50 anchor at x 0 and 300 pixels down, so the tip is placed against the left
        // screen edge.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(100, 50);
        params.topMargin = 300;
        page.addView(anchor, params);
        host.setContentView(page);
        ShadowLooper.idleMainLooper();
        // true is passed to the constructor, and the tip text "+100" is set before showing.
        TipPopup tip = new TipPopup(host, true).setTip("+100");
        tip.showAt(anchor);
        assertTrue(tip.isShowing());
    }

    @Test
    public void aWebPageOpenedWithoutAUrlLoadsTheUrlCachedEarlier() {
        // The cached URL is kept in MMKV, so it is initialized first.
        MMKV.initialize(app()); // as the ad SDK's start (AdSdkManager.initCore) does
        FragmentActivity host = open(FragmentActivity.class, new Intent());
        WebViewFragment first = new WebViewFragment();
        first.setArguments(new Bundle());
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, first).commitNow();
        // The first fragment receives a config with this URL and an empty JSON object, which the
        // test expects to be cached.
        first.onConfigReceived("https://example.com/page", "{}");
        // The second fragment gets empty arguments, so the only URL it can load is the cached one.
        WebViewFragment page = new WebViewFragment();
        page.setArguments(new Bundle());
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // Asks the new page to load its initial URL, which must come from the earlier config.
        WebViewFragment.loadInitialUrlOf(page);
        WebView view = (WebView) page.getWebView().getView();
        assertEquals("https://example.com/page", shadowOf(view).getLastLoadedUrl());
    }
}
