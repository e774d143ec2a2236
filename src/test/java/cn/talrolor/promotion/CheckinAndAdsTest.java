/*
 * Robolectric tests drive the check-in, newcomer-gift, floating-ball, remote-config,
 * Alipay-binding and ad-loader code on the main looper and check what each one starts, shows,
 * stores or reports. The private helpers set up shared state before a test acts: privacy consent
 * through the launch screen, a registered HttpService that gives every GET the same JSON, check-in
 * settings pushed into a LiveData, and a QfqNetworkLoader that answers by request path. Singletons
 * and static fields carry state between tests. Each test that changes one either resets it or puts
 * it back in a finally block.
 */
package cn.talrolor.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ads2.InterstitialAd;
import app.MainActivity;
import app.activity.reward.NewcomerRewardActivity;
import app.account.net.HttpService;
import app.account.net.ServiceManager;
import app.api2.AbTestConfigApi;
import app.api2.DrGetAppJsonConfigApi;
import app.api2.PullUpAppConfigApi;
import app.auth.AlipayAuthManager;
import app.auth.AuthRouter;
import app.ads.view.floating.DraggableFloatView;
import app.ads.model.AdCacheShowInfo;
import app.ads.model.AdInfo;
import app.ads.model.AdRequest;
import app.ads2.AdDisplayController;
import app.ads2.BiddingAdLoader;
import app.ads2.FeedAdLoader;
import app.checkin.CheckinActivity2;
import app.floating.ActivityFloatingManager;
import app.checkin.UserCenterManager;
import app.privacy.PrivacyActivity;
import app.reward.model.CheckinConfig;
import app.promo.UserRequestService;
import app.update.UpdateBean;
import app.network.ApiManager;
import app.network.RequestApi;
import app.network.ResultCallback;
import app.util3.TimeFormatter;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.newcomer.ui.NewcomerCheckinDialog;
import plib.core.newcomer.ui.NewcomerCheckinResultDialog;
import plib.core.newcomer.ui.NewcomerRewardDialog;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;
import vch.qqf.common.utils.QfqStringUtil;

/** Check-in flow, newcomer screen and gifts, remote config caches, Alipay binding answers. */
@RunWith(RobolectricTestRunner.class)
public class CheckinAndAdsTest {

    @Before
    public void setUpDevice() {
        // Runs before every test, so each test starts from the same device setup.
        Device.prepare();
    }

    @After
    public void forgetImageRequests() throws Exception {
        // Runs after every test, even a failing one, so image requests from one test do not carry
        // into the next.
        Device.forgetImageRequests();
    }

    /** Stores the check-in settings the way the flow keeps a server answer. */
    @SuppressWarnings("unchecked")
    private static void checkinSettings(String json) {
        // A null argument stays null rather than being parsed, so a test can clear the settings.
        // The cast is unchecked because getNavigationState is treated as a writable
        // MutableLiveData, and setValue delivers the value at once on the test's main thread.
        CheckinConfig config = json == null ? null : QfqStringUtil.fromJson(json, CheckinConfig.class);
        ((MutableLiveData<CheckinConfig>) UserCenterManager.getInstance().getNavigationState()).setValue(config);
    }

    /** The user agrees to the privacy notice, which starts the SDKs (and their storage). */
    private static void agreePrivacy() {
        // The launch screen is expected to redirect to the privacy notice, so its next started
        // intent is read and checked before it is used.
        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Intent intent = shadowOf(launch).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), intent.getComponent().getClassName());
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
        // Tapping the positive button gives PrivacyActivity a result code, which is then handed
        // back to the launch screen as if the notice had closed.
        privacy.findViewById(R.id.tv_positive).performClick();
        shadowOf(launch).receiveResult(intent, shadowOf(privacy).getResultCode(), null);
        // Idling the main looper runs the work that consent posted, such as starting the SDKs,
        // before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The server's answer to every GET: the newcomer's gifts. */
    private static void serverAnswers(String newcomer) {
        // Registering under HttpService replaces whichever service ServiceManager held, so every
        // later GET in the test gets this answer.
        ServiceManager.getInstance().registerService(HttpService.class, new UserRequestService() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> void requestGet(String url, String query, JSONObject params, RequestCallback<T> callback) {
                try {
                    // The JSON is parsed again on each call, so every caller gets its own
                    // JSONObject and answers are given synchronously.
                    callback.onSuccess((T) new JSONObject(newcomer));
                } catch (org.json.JSONException e) {
                    // Malformed test JSON becomes an AssertionError so it fails the test instead
                    // of reaching the callback.
                    throw new AssertionError(e);
                }
            }
        });
    }

    @Test
    public void mainScreenOpensTheNewcomerGiftTheServerOffers() {
        agreePrivacy(); // the main screen opens after consent, which starts the SDKs' storage
        serverAnswers("{\"firstStatus\":1,\"firstReward\":100}");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // One simulated second lets delayed posts on the main looper run, including the one that
        // opens the gift popup.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent popup = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(NewcomerRewardDialog.class.getName(), popup.getComponent().getClassName());
        assertEquals(100, NewcomerManager.getInstance().getCurrentModel().firstReward);
        // Building the popup from the captured intent checks that it does not close itself when
        // started with the server's gift.
        assertFalse(Robolectric.buildActivity(NewcomerRewardDialog.class, popup).setup().get().isFinishing());
        main.destroy();
        // After the host screen is destroyed, the manager reports that it no longer has a live
        // screen.
        assertTrue(NewcomerManager.getInstance().isActivityGone());
    }

    @Test
    public void newcomerGiftOpensWhenTheNetworkIsBackAfterAnOfflineStart() throws Exception {
        agreePrivacy();
        Constructor<NewcomerManager> fresh = NewcomerManager.class.getDeclaredConstructor();
        fresh.setAccessible(true);
        Field instance = NewcomerManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // Reflection puts a newly built NewcomerManager into the static instance field, so the
        // test starts from a manager with no state left over from earlier tests.
        instance.set(null, fresh.newInstance()); // a new process: the manager has met no screen yet
        ConnectivityManager network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo online = network.getActiveNetworkInfo();
        // Clearing the active network makes MainActivity start while offline. The saved
        // NetworkInfo is put back once the screen exists.
        shadowOf(network).setActiveNetworkInfo(null);
        serverAnswers("{\"firstStatus\":1,\"firstReward\":100}");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(network).setActiveNetworkInfo(online);
        // With the network back, the load is asked for again for the same screen, and the gift
        // popup must then open.
        NewcomerManager.getInstance().loadRewardForActivity(main.get(), null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent popup = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(NewcomerRewardDialog.class.getName(), popup.getComponent().getClassName());
        main.destroy();
    }

    @Test
    public void aCheckinDialogStartedWhileOneShowsClosesAndLeavesItMarked() {
        // sShowing is static, so it marks a dialog as showing for every dialog class that reads
        // it, and the test resets it at the end.
        BaseNewcomerCheckinDialog.sShowing = true; // one shows (its colours are hidden strings here)
        NewcomerCheckinDialog second = Robolectric.buildActivity(NewcomerCheckinDialog.class).setup().get();
        assertTrue(second.isFinishing());
        // The second dialog closes itself without clearing the flag, which belongs to the dialog
        // already shown.
        assertTrue("the showing one is still marked", BaseNewcomerCheckinDialog.sShowing);
        BaseNewcomerCheckinDialog.sShowing = false;
    }

    @Test
    public void checkInResultShowsTheUsersCoinsAndClosesThroughTheCloseAd() {
        serverAnswers("{\"checkinCloseAD\":true}");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The dialog is started through its static start method, and the intent it leaves on the
        // main screen is used to build it.
        NewcomerCheckinResultDialog.start(main, "30", "coins");
        NewcomerCheckinResultDialog result = Robolectric.buildActivity(NewcomerCheckinResultDialog.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("0\u22480.00\u5143", ((TextView) result.findViewById(plib.core.newcomer.R.id.tv_desc)).getText().toString());
        // Two seconds pass before the close tap, and five after it, so delayed work such as the
        // close ad's flow can finish before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        result.findViewById(plib.core.newcomer.R.id.iv_close).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(result.isFinishing());
    }

    @Test
    public void checkInRequestWithoutEntitlementEndsLoadingWithoutOpeningAScreen() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Loading starts false, so the assertion below shows that openPageForResult itself set it
        // true.
        UserCenterManager.getInstance().loading.setValue(false);
        // Request code 7 with no check-in entitlement set up, and the host must receive no started
        // intent.
        UserCenterManager.getInstance().openPageForResult(host, 7);
        assertTrue(UserCenterManager.getInstance().isLoading());
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void newcomerRewardClaimsByItselfAfterItsCountdown() {
        // Countdown 2 with isNpCloseBtn false: the close button is gone, the screen is still open
        // after one second, and after two it has claimed the gift and finished with RESULT_OK.
        checkinSettings("{\"firstReward\":500,\"isAutoGetVideo\":true,\"countdown\":2,\"isNpCloseBtn\":false}");
        NewcomerRewardActivity reward = Robolectric.buildActivity(NewcomerRewardActivity.class).setup().get();
        assertEquals(View.GONE, reward.findViewById(R.id.iv_close).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(reward.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(reward.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(reward).getResultCode());
    }

    @Test
    public void newcomerRewardWithoutSettingsClosesAndItsCloseButtonAnswersOk() {
        checkinSettings(null);
        // With no settings in the LiveData the screen finishes during setup.
        assertTrue(Robolectric.buildActivity(NewcomerRewardActivity.class).setup().get().isFinishing());

        // isNpCloseBtn true makes the close button visible, and tapping it finishes with RESULT_OK
        // instead of a cancel.
        checkinSettings("{\"firstReward\":20000,\"isNpCloseBtn\":true}");
        NewcomerRewardActivity reward = Robolectric.buildActivity(NewcomerRewardActivity.class).setup().get();
        View close = reward.findViewById(R.id.iv_close);
        assertEquals(View.VISIBLE, close.getVisibility());
        assertFalse(reward.isFinishing());
        close.performClick();
        assertTrue(reward.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(reward).getResultCode());
    }

    private static void touch(View view, int action, float x, float y) {
        // downTime, eventTime and metaState are 0. Calling onTouchEvent directly skips the
        // parent's dispatch, so only the ball's own handling is tested.
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        view.onTouchEvent(event);
        // The event comes from a shared pool and is given back once the view has handled it.
        event.recycle();
    }

    @Test
    public void floatingBallJoinsTheScreenClampsDragsSnapsToAnEdgeAndTakesTaps() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityFloatingManager floating = ActivityFloatingManager.getInstance();
        // The manager is attached and then initialised with the same activity, and the ball is
        // expected to be the last child added to the content frame.
        floating.attachToActivity(activity);
        floating.init(activity);
        FrameLayout content = activity.findViewById(android.R.id.content);
        View ball = content.getChildAt(content.getChildCount() - 1);
        assertTrue(ball instanceof DraggableFloatView);
        List<View> clicks = new ArrayList<>();
        floating.setClickListener(clicks::add);
        // Exact 1000x2000 specs give a fixed layout, so the ball's clamping limits are maxX = 1000
        // - width and maxY = 2000 - height.
        content.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        content.layout(0, 0, 1000, 2000);
        int maxX = 1000 - ball.getWidth();
        int maxY = 2000 - ball.getHeight();

        touch(ball, MotionEvent.ACTION_DOWN, 500, 1000);
        // A move far beyond the frame is clamped to the bottom-left corner, at x = 0 and y = maxY.
        touch(ball, MotionEvent.ACTION_MOVE, -9000, 9000);
        assertEquals(0f, ball.getX(), 0.01f);
        assertEquals(maxY, ball.getY(), 0.01f);
        // The finger moves right by 0.7 * maxX from its last point, so the ball ends 70% of the
        // way across. That is nearer the right edge, so on release it animates to maxX.
        touch(ball, MotionEvent.ACTION_MOVE, -9000 + 0.7f * maxX, 9000);
        touch(ball, MotionEvent.ACTION_UP, -9000 + 0.7f * maxX, 9000);
        // 500 ms lets the snap animation finish before the position is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("snaps to the nearer edge", maxX, ball.getX(), 0.01f);
        assertTrue("a drag is no tap", clicks.isEmpty());

        // A finger shift of 5 and 10 pixels between down and up still counts as a tap, so the
        // listener gets exactly one view.
        touch(ball, MotionEvent.ACTION_DOWN, 900, 1900);
        touch(ball, MotionEvent.ACTION_UP, 905, 1890);
        assertEquals(1, clicks.size());
    }

    @Test
    public void remoteConfigIsServedFromStorageUntilItExpires() throws Exception {
        agreePrivacy();
        DrGetAppJsonConfigApi api = DrGetAppJsonConfigApi.getInstance();
        List<JSONObject> answers = new ArrayList<>();
        // With a fresh entry saved, fetch answers from storage synchronously, once, with the
        // stored value.
        api.saveCache(new JSONObject("{\"popup\":3}"));
        api.fetch(answers::add);
        assertEquals(1, answers.size());
        assertEquals(3, answers.get(0).getInt("popup"));
        // The pull-up config reads its own key, so the entry saved above is not visible through
        // it.
        assertNull("keys must stay apart", PullUpAppConfigApi.getInstance().getCached());

        long expiry = System.currentTimeMillis() + 60_000;
        // An entry whose expiredAt lies 60 s ahead is returned with the same expiry. One whose
        // expiredAt lies 1 ms in the past makes getCached return null.
        api.saveCache(new JSONObject().put("popup", 4).put("expiredAt", expiry));
        assertEquals(expiry, api.getCached().getLong("expiredAt"));
        api.saveCache(new JSONObject().put("popup", 5).put("expiredAt", System.currentTimeMillis() - 1));
        assertNull("an expired entry is served", api.getCached());
        api.clearCache();
        assertNull(api.getCached());
    }

    @Test
    public void abTestConfigAnswersRejectedVariantsAndCachedOnesAtOnce() throws Exception {
        agreePrivacy();
        AbTestConfigApi api = new AbTestConfigApi();
        List<JSONObject> answers = new ArrayList<>();
        // A negative variant id answers once, synchronously, with null.
        api.fetchAbTestConfig(-1, answers::add);
        assertEquals(1, answers.size());
        assertNull(answers.get(0));

        // The cache key is the prefix joined with the variant id, so fetching variant 7 finds this
        // entry without a network call.
        api.writeCache("AbTestConfig_7", new JSONObject("{\"group\":\"b\"}"));
        api.fetchAbTestConfig(7, answers::add);
        assertEquals(2, answers.size());
        assertEquals("b", answers.get(1).getString("group"));
        // The cached answer carries an expiredAt later than now, even though the stored JSON had
        // none.
        assertTrue(answers.get(1).getLong("expiredAt") > System.currentTimeMillis());
    }

    /** A server stand-in answering each path with the test's JSON; records what was asked. */
    private static final class Server implements QfqNetworkLoader {
        /**
         * asked and params are appended together in answer, so the same index in both lists refers
         * to the same request.
         */
        final List<String> asked = new ArrayList<>();
        final List<JSONObject> params = new ArrayList<>();
        final java.util.Map<String, String> answers = new java.util.HashMap<>();

        @Override
        public void getQfqDataWithPath(String url, String path, JSONObject p, QfqNetworkCallback callback) {
            answer(path, p, callback);
        }

        @Override
        public void postQfqDataWithPath(String url, String path, JSONObject p, QfqNetworkCallback callback) {
            answer(path, p, callback);
        }

        private void answer(String path, JSONObject p, QfqNetworkCallback callback) {
            asked.add(path);
            params.add(p);
            try {
                String body = answers.get(path);
                // A path with no configured body is answered with an error response instead of a
                // JSON response.
                if (body == null) callback.onErrorResponse("offline");
                else callback.onResponse(new JSONObject(body));
            } catch (org.json.JSONException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * The app id set here is the one the Alipay code sends as _appid in each request.
     */
    private static QfqSdkInfo sdkInfo(Server server) {
        QfqSdkInfo info = new QfqSdkInfo();
        info.setAppId("app-9");
        info.setQfqNetworkLoader(server);
        return info;
    }

    @Test
    public void alipayLoginThroughTheRouterStopsOnAnUnsignedAnswer() throws Exception {
        Server server = new Server();
        // The key lookup succeeds, but the signing endpoint returns an empty sign. Login then
        // reports a single failure and goes no further.
        server.answers.put("AlipayPrivateKeyGet", "{\"status\":0,\"model\":{\"aliPayId\":\"2021001\",\"pid\":\"p1\"}}");
        server.answers.put("Share/AlipayRsaSign", "{\"status\":0,\"model\":{\"sign\":\"\"}}");
        AuthRouter.getInstance().setSdkInfo(sdkInfo(server));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> results = new ArrayList<>();
        AuthRouter.getInstance().login(activity, "app-9", 2, (ok, msg) -> results.add(ok + ":" + msg));
        assertEquals("[false:支付宝签名为空]", results.toString());
        // lastIndexOf finds the most recent signing request, and its parameters are read from the
        // same index in params.
        JSONObject signRequest = server.params.get(server.asked.lastIndexOf("Share/AlipayRsaSign"));
        assertEquals("app-9", signRequest.getString("_appid"));
        // The content that was sent for signing includes the platform app id from the key lookup
        // and the RSA2 sign type.
        assertTrue(signRequest.getString("content").contains("app_id=2021001"));
        assertTrue(signRequest.getString("content").contains("sign_type=RSA2"));

        List<String> unrouted = new ArrayList<>();
        // Type 2 is routed to the Alipay helper. Type 5 has no helper, so the callback is never
        // called.
        AuthRouter.getInstance().login(activity, "app-9", 5, (ok, msg) -> unrouted.add(msg));
        assertTrue("a type with no helper answers nothing", unrouted.isEmpty());
    }

    @Test
    public void alipayAppIdFailuresAreReportedAndASuccessIsKept() throws Exception {
        AlipayAuthManager alipay = new AlipayAuthManager();
        List<String> results = new ArrayList<>();
        // The calls fail in turn with no SDK info, with SDK info but no network loader, with a
        // status of 1 and with an empty aliPayId, and then succeed with 2021002.
        alipay.fetchThirdAppId(null, "app-9", 2, (ok, msg) -> results.add(ok + ":" + msg));
        alipay.setSdkInfo(new QfqSdkInfo());
        alipay.fetchThirdAppId(null, "app-9", 2, (ok, msg) -> results.add(ok + ":" + msg));
        Server server = new Server();
        alipay.setSdkInfo(sdkInfo(server));
        server.answers.put("AlipayPrivateKeyGet", "{\"status\":1,\"model\":{\"aliPayId\":\"x\"}}");
        alipay.fetchThirdAppId(null, "app-9", 2, (ok, msg) -> results.add(ok + ":" + msg));
        server.answers.put("AlipayPrivateKeyGet", "{\"status\":0,\"model\":{\"aliPayId\":\"\"}}");
        alipay.fetchThirdAppId(null, "app-9", 2, (ok, msg) -> results.add(ok + ":" + msg));
        server.answers.put("AlipayPrivateKeyGet", "{\"status\":0,\"model\":{\"aliPayId\":\"2021002\"}}");
        alipay.fetchThirdAppId(null, "app-9", 2, (ok, msg) -> results.add(ok + ":" + msg));
        // The sixth call succeeds without a request, so the server is asked three times: once for
        // each of the three calls that had a loader, before an id was kept.
        alipay.fetchThirdAppId(null, "app-9", 2, (ok, msg) -> results.add(ok + ":" + msg));
        assertEquals("[false:SDK信息不存在！！, false:网络请求服务不存！！, false:获取支付宝平台应用id失败, "
                + "false:支付宝平台应用id为空, true:2021002, true:2021002]", results.toString());
        assertEquals("the kept id is asked again", 3, server.asked.size());
        assertEquals("app-9", server.params.get(0).getString("_appid"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void checkinPacketWithAStreakPastTheCoinListShowsTheDefaultAmount() {
        // A streak of 9 days is longer than the 7-item coin list, so the screen shows its default
        // text instead of an entry from the list.
        app.model.CheckinConfig config = QfqStringUtil.fromJson(
                "{\"checkinKeepDays\":9,\"checkinCoinList\":[10,20,30,40,50,60,70]}", app.model.CheckinConfig.class);
        ((MutableLiveData<app.model.CheckinConfig>) app.usercenter.UserCenterManager.getInstance()
                .getNavigationEvents()).setValue(config);
        CheckinActivity2 screen = Robolectric.buildActivity(CheckinActivity2.class).setup().get();
        assertEquals("最高1元", ((TextView) screen.findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void theCheckinCountdownCountsTheHoursInItsMinutes() {
        TimeFormatter formatter = TimeFormatter.getInstance(RuntimeEnvironment.getApplication());
        // Seconds are formatted as minutes:seconds with the hours folded into the minutes: 7200 s
        // gives 120:00 and 3660 s gives 61:00.
        assertEquals("120:00", formatter.formatDuration(7200));
        assertEquals("61:00", formatter.formatDuration(3660));
    }

    @Test
    public void aServerAnswerWithoutItsExtPartIsReadWithoutOne() throws Exception {
        // An error-style reply with status and msg but no ext field, read by two bean classes,
        // must give a null ext in each.
        JSONObject reply = new JSONObject("{\"status\":1,\"msg\":\"busy\"}");
        assertNull(new UpdateBean().jsonObjToJavaBean(reply).getExt());
        assertNull(new model.UpdateResponse().jsonObjToJavaBean(reply).getExt());
    }

    @Test
    public void anAdPageOfAnUnknownTypeTellsTheCallbackItWasGiven() {
        List<String> told = new ArrayList<>();
        // Type 3 with an empty JSON page reports onError once and never onDialogClose.
        new AdDisplayController().display(null, 3, "{}", new ads2.AdDisplay.Callback() {
            @Override public void onDialogClose() { told.add("close"); }
            @Override public void onError(String message) { told.add("error"); }
        });
        assertEquals("[error]", told.toString());
    }

    @Test
    public void anAdEventWithoutAMethodNameIsStillReported() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FeedAdLoader feed = new FeedAdLoader(new AdRequest.Builder().adCode("feed-1").build(),
                new AdInfo("slot-1", "csj", 1), activity);
        List<String> reported = new ArrayList<>();
        // An empty method list and a null method name still produce one report, whose value is
        // null.
        feed.reportEventSimple(feed.event.methodList(reported), "Feed", null, "");
        assertEquals("[null]", reported.toString());
    }

    @Test
    public void aBiddingLoaderShownAgainAnswersOnceForTheNewShow() throws Exception {
        // The client's private transport field is swapped by reflection for a RequestApi whose
        // calls do nothing, so the bidding report never answers. The original is put back in the
        // finally block so that later tests get it.
        Field transport = ApiManager.getClient().getClass().getDeclaredField("transport");
        transport.setAccessible(true);
        Object offline = transport.get(ApiManager.getClient());
        transport.set(ApiManager.getClient(), new RequestApi() { // the bidding's report goes nowhere
            @Override public void sendRequest(String url, String json, ResultCallback callback) { }
            @Override public void putString(String url, String json, ResultCallback callback) { }
            @Override public String postJson(String url, JSONObject json) { return null; }
            @Override public void postJsonAsync(String url, JSONObject json, ResultCallback callback) { }
            @Override public String encodeParams(String key, String value) { return null; }
        });
        try {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            BiddingAdLoader loader = new BiddingAdLoader(activity, "interstitial-1", "reward-1");
            List<String> told = new ArrayList<>();
            InterstitialAd.Listener listener = new InterstitialAd.Listener() {
                @Override public void onAdClose(AdCacheShowInfo info) { told.add("close"); }
                @Override public void onAdShow(String page) { told.add("show"); }
                @Override public void onClick() { told.add("click"); }
                @Override public void onError(int code, String msg) { told.add("error"); }
                @Override public void onSkippedVideo() { told.add("skip"); }
            };
            // Each show with this loader adds exactly one error to the listener, and a second show
            // adds one more rather than repeating the first.
            loader.show(listener, false);
            assertEquals("[error]", told.toString());
            loader.show(listener, false);
            assertEquals("[error, error]", told.toString());
        } finally {
            transport.set(ApiManager.getClient(), offline);
        }
    }
}
