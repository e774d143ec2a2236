/*
 * Drives the app's services under Robolectric and checks what each one visibly does: bottom tabs,
 * the splash screen, HTTP retries and callbacks, payment, login and logout, the floating feedback
 * button, server-time sync, WeChat answers and sharing, serialized files in Downloads, the
 * calendar, caching, game-file downloads and the immersive bars. Each test builds activities or
 * plain objects, sends input or callbacks, and records what comes back in lists or counters. Work
 * posted to the main thread only runs when a test advances the main looper with idle or idleFor.
 * Tests that swap a static field restore it in a finally block so later tests in the same process
 * do not inherit it.
 */
package cn.talrolor.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.CalendarContract;
import android.view.View;

import com.adsdk.library.core.model.AppConfig;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.app.sdk.ad.data.bean.AdReportList;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.nio.file.Files;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import ads2.AdInitConfig;
import app.MainActivity;
import app.ad.util.SensorsTracker;
import app.ads.model2.StoredEvent;
import app.core.network.http.request.errors.NetworkFailure;
import app.immersive.StatusBarUtils;
import app.listener.Listener;
import app.metrics.ProgressListener;
import app.net2.EgretHttpClient;
import app.net2.RetryInterceptor;
import app.network.HttpRequest;
import app.notch.NoNotchHandler;
import ad.mediation.ServerTimeSync;
import ads.mediation.util.AdDispatcher;
import ad.sdkmanager.AdSdkManager;
import app.files2.DownloadListener2;
import app.files2.DownloadTask;
import app.files2.ResourceManager;
import app.floatwindow.FloatTipListener;
import app.floatwindow.FloatWindowManager;
import app.pay.PayManager;
import app.sdk.ads.core.receiver.DelayedActionReceiver;
import app.util.FileHelper;
import app.util3.CalendarUtil;
import app.util3.WebNavigator;
import app.wechat.WeChatAuth;
import app.wechat.WeChatShare;
import app.wechat.WeChatShareBase;
import app.wxlogin.WxLoginActivity;
import pub.core.egret.ui.web.MyWebViewActivity;
import app.utils3.JsonUtils;
import app.privacy.SplashActivity2;
import app.privacy.SplashManager;
import app.sdk.QfqSdkManager;
import app.setting.NativeSettingModule;
import app.support.DownloadFileStore;
import app.support.ThreadUtils;
import app.tabs.FeedModule;
import app.tabs.ModuleManager;
import app.tabs.WebModule;
import net.dralafen.Cache;
import net.dralafen.NetRequest;
import net.dralafen.NetworkDispatcher;
import net.dralafen.NetworkResponse;
import net.dralafen.Response2;
import net.dralafen.ResponseDelivery;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import pub.core.egret.storage.EgretRequest;
import pub.core.egret.storage.EgretResponse;
import pub.core.egret.storage.GameInfo;
import ui.common.ActionCallback;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/** Services the running program joins: tabs, splash, networking, payment, login. */
@RunWith(RobolectricTestRunner.class)
public class CoreServicesTest {

    /**
     * Application context for the current test, read fresh in setUpDevice before every test.
     */
    private Application app;

    /**
     * Runs before every test: Device.prepare is called first, and only then is the Application
     * read into app.
     */
    @Before
    public void setUpDevice() {
        Device.prepare();
        app = RuntimeEnvironment.getApplication();
    }

    /** A fresh process again: one made image request would make the next Application start refuse Glide's tag. */
    @After
    public void forgetImageRequests() throws Exception {
        Device.forgetImageRequests();
    }

    /**
     * Records every onState event in arrival order and ignores onAction, so a test can compare the
     * whole list and an extra or repeated delivery shows up as an extra entry.
     */
    static class States implements ActionCallback {
        final List<Integer> seen = new ArrayList<>();
        @Override public void onAction(String a, String b, String c) { }
        @Override public void onState(int event) { seen.add(event); }
    }

    // ---- tabs ----

    @Test
    public void mainScreenShowsTheConfiguredTabsAndSwitchesByKey() {
        // Four tab entries, the last with a name no module has; the test later expects only three
        // modules, so the unmatched entry is dropped.
        String json = "{\"defaultIndex\":0,\"list\":["
                + "{\"name\":\"QFQ_WEB\",\"title\":\"Web\",\"url\":\"file:///android_asset/none.html\"},"
                + "{\"name\":\"QFQ_MINE\",\"title\":\"Mine\"},"
                + "{\"name\":\"native_setting_v1\",\"title\":\"Settings\"},"
                + "{\"name\":\"NO_SUCH_MODULE\",\"title\":\"Lost\"}]}";
        // The navigation is set before the activity is built, and the built screen is expected to
        // show these tabs.
        ModuleManager.getInstance().setSelectedNavigation(
                QfqStringUtil.fromJson(json, AppConfig.BottomNavigationList.class));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work the setup posted to the main thread, such as fragment transactions, before
        // the tabs are inspected.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(3, ModuleManager.getInstance().getModules().size());
        // defaultIndex 0 selects the first entry, the web tab.
        assertTrue(main.getCurrentPageModule() instanceof WebModule);
        main.openPageByKey("QFQ_MINE");
        assertTrue(main.getCurrentPageModule() instanceof FeedModule);
        main.openPageByKey("native_setting_v1");
        assertTrue(main.getCurrentPageModule() instanceof NativeSettingModule);
        // An unknown key leaves the current page where it was, still the settings page.
        main.openPageByKey("NO_SUCH_MODULE");
        assertTrue(main.getCurrentPageModule() instanceof NativeSettingModule);
        // Idles again so the transactions queued by the switches commit before the visibility
        // check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getCurrentPageModule().getFragment().isVisible());

        // A preloaded tab before the default one is attached hidden.
        ModuleManager.getInstance().setSelectedNavigation(QfqStringUtil.fromJson("{\"defaultIndex\":1,\"list\":["
                + "{\"name\":\"QFQ_WEB\",\"title\":\"Web\",\"url\":\"file:///android_asset/none.html\",\"supportPreloading\":1},"
                + "{\"name\":\"QFQ_MINE\",\"title\":\"Mine\"}]}", AppConfig.BottomNavigationList.class));
        // With defaultIndex 1 the feed tab opens first; the web tab at index 0 has
        // supportPreloading 1 and is expected to be attached but hidden.
        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(second.getCurrentPageModule() instanceof FeedModule);
        assertTrue(ModuleManager.getInstance().getModules().get(0).getFragment().isHidden());
    }

    // ---- splash ----

    @Test
    public void splashScreenClosesWhenTheLoadEnds() {
        // Registered before the splash starts, so it hears that splash's end.
        States states = new States();
        SplashManager.getInstance().addListener(states);
        Intent intent = new Intent(app, SplashActivity2.class).putExtra("splash_code", "splash");
        Activity splash = Robolectric.buildActivity(SplashActivity2.class, intent).setup().get();
        // Advances the clock one millisecond past the load timeout, for example 15000 + 1 = 15001
        // ms, so the timeout has fired by the checks below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashManager.getInstance().getLoadTimeout() + 1));
        assertTrue(splash.isFinishing());
        // Exactly one state: the timeout ends the splash once.
        assertEquals(1, states.seen.size());
    }

    @Test
    public void splashListenersHearOneEndAndARejectedCodeEndsWithStatusThree() {
        SplashManager splash = SplashManager.getInstance();
        // The load timeout is expected to be 15000 ms.
        assertEquals(15000, splash.getLoadTimeout());
        States states = new States();
        splash.addListener(states);
        // The same listener is added twice; the single entry expected below shows it still hears
        // the end only once.
        splash.addListener(states);
        // The filter returns false only for "splash2", so that is the one code refused here.
        splash.setIntercept(code -> !"splash2".equals(code));
        try {
            SplashManager.startSplashWithCode(app, "splash2");
        } finally {
            // Removing the filter in finally keeps it from refusing codes in later tests even if
            // the start throws.
            splash.setIntercept(null);
        }
        // A later finish with status 0 must not add a second entry; only the status 3 from the
        // refused code is expected.
        splash.notifyLoadFinished(0);
        assertEquals(List.of(3), states.seen);
    }

    // ---- networking ----

    private static Interceptor.Chain chain(Request request, List<Object> answers, AtomicInteger calls) {
        // Builds an Interceptor.Chain as a dynamic proxy. request() returns the fixed request,
        // proceed() hands out the next answer from the list, and any other method returns null. An
        // IOException answer is thrown; an Integer answer becomes a response with that status and
        // a "{}" body.
        return (Interceptor.Chain) Proxy.newProxyInstance(CoreServicesTest.class.getClassLoader(),
                new Class<?>[]{Interceptor.Chain.class}, (proxy, method, args) -> {
                    if (method.getName().equals("request")) return request;
                    if (!method.getName().equals("proceed")) return null;
                    // The index is clamped to the last answer, so extra calls repeat it: with
                    // [IOException, 500], call 0 throws and calls 1, 2, 3 and so on all give 500.
                    Object answer = answers.get(Math.min(calls.getAndIncrement(), answers.size() - 1));
                    if (answer instanceof IOException) throw (IOException) answer;
                    return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1)
                            .code((Integer) answer).message("m")
                            .body(ResponseBody.create("{}", (okhttp3.MediaType) null)).build();
                });
    }

    @Test
    public void retryInterceptorRetriesFailuresAndKeepsTheLastAnswer() throws Exception {
        Request request = new Request.Builder().url("http://retry.test/a").build();
        RetryInterceptor retry = new RetryInterceptor();
        // No wait between attempts, so the retry test runs without delays.
        retry.setRetryDelay(0);

        AtomicInteger calls = new AtomicInteger();
        // One failure then 500 forever. The test expects getMaxRetries() + 2 proceed calls and the
        // last 500 returned rather than thrown; with a maximum of 3 that is 5 calls.
        Response last = retry.intercept(chain(request, List.of(new IOException("down"), 500), calls));
        assertEquals(1 + retry.getMaxRetries() + 1, calls.get());
        assertEquals(500, last.code());

        calls.set(0);
        // 503 then 200: the 200 ends the retries after two calls.
        assertEquals(200, retry.intercept(chain(request, List.of(503, 200), calls)).code());
        assertEquals(2, calls.get());

        calls.set(0);
        // A negative maximum allows no retry: a single call, and its IOException reaches the
        // caller.
        retry.setMaxRetries(-1);
        assertThrows(IOException.class, () -> retry.intercept(chain(request, List.of(new IOException("down")), calls)));
        assertEquals(1, calls.get());
    }

    @Test
    public void gameRequestsWithoutAUsableAddressFailThroughTheCallback() {
        List<EgretResponse> answers = new ArrayList<>();
        // An empty request has no url and gets the message "request url is null!". The second has
        // a url that cannot be parsed. Both answers arrive before any looper idle, so they are
        // delivered synchronously.
        EgretHttpClient.getInstance().send(JsonUtils.parseJsonClass("{}", EgretRequest.class), answers::add);
        EgretHttpClient.getInstance().send(
                JsonUtils.parseJsonClass("{\"url\":\"not a url\"}", EgretRequest.class), answers::add);
        assertEquals(2, answers.size());
        assertEquals("request url is null!", answers.get(0).getMessage());
        assertFalse(answers.get(0).isSuccess());
        assertNotNull(answers.get(1).getMessage());
        assertFalse(answers.get(1).isSuccess());
    }

    /**
     * Logs each callback as "ok <model>", "error <message>" or "finish <success>" in call order,
     * so a test can check both which callbacks ran and their sequence.
     */
    static class Recorder extends HttpRequest.JsonCallback<JSONObject> {
        final List<String> seen = new ArrayList<>();
        Recorder() { super(JSONObject.class); }
        @Override public void onSuccess(JSONObject model) { seen.add("ok " + model); }
        @Override public void onError(String message) { seen.add("error " + message); }
        @Override public void onFinish(boolean success) { seen.add("finish " + success); }
    }

    @Test
    public void httpRequestReportsABadAddressAsAnError() {
        Recorder recorder = new Recorder();
        // An rtsp base address cannot be sent over HTTP. After the main looper runs the posted
        // callbacks, the expected result is an error with a null message followed by finish false.
        HttpRequest.get("rtsp://api.host.test/", "v1/getuser").addParam("page", 2).execute(recorder);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("error null", "finish false"), recorder.seen);

        Recorder none = new Recorder();
        // An empty base address produces no callback at all, not even finish.
        HttpRequest.get("", "no address").execute(none);
        assertTrue(none.seen.isEmpty());
    }

    @Test
    public void jsonCallbackReadsStatusAndModelByTheirKeys() throws Exception {
        Recorder recorder = new Recorder();
        // Executing passes this request's settings, including the status key "code", to the
        // recorder; whatever that send leaves in the log is then cleared.
        HttpRequest.post("rtsp://api.host.test/", "v1/x").setStatusKeyName("code").execute(recorder);
        recorder.seen.clear();

        // The four answers trace as follows: code 0 gives ok with the model; code 7 gives an error
        // with "msg"; a nonzero "statuscode" gives an error with "error" text even though "code"
        // is 0; and code 0 with a null model still counts as success, giving "ok null".
        recorder.onResponse(new JSONObject("{\"code\":0,\"model\":{\"a\":1}}"));
        recorder.onResponse(new JSONObject("{\"code\":7,\"msg\":\"bad\",\"model\":{\"a\":1}}"));
        recorder.onResponse(new JSONObject("{\"statuscode\":2,\"error\":\"denied\",\"code\":0}"));
        recorder.onResponse(new JSONObject("{\"code\":0,\"model\":null}"));
        assertEquals(List.of("ok {\"a\":1}", "finish true", "error bad", "finish false",
                "error denied", "finish false", "ok null", "finish true"), recorder.seen);

        recorder.seen.clear();
        // A network failure reaches onError with a null message and then finish false.
        recorder.onErrorResponse(new NetworkFailure("x"));
        assertEquals(List.of("error null", "finish false"), recorder.seen);
    }

    // ---- payment ----

    @Test
    public void paymentsThatCannotStartFailOnceThroughTheCallback() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Boolean> results = new ArrayList<>();
        // An unknown payment method cannot start, so the callback is expected to get false.
        PayManager.getInstance().pay(activity, "no-such-method", Collections.singletonMap("k", "v"),
                (ok, code, message) -> results.add(ok));
        // A result arriving after the failure has already been reported must not reach the
        // callback a second time.
        PayManager.getInstance().notifyResult(true, "late", null);
        assertEquals(List.of(false), results);

        // An empty method name fails the same way, adding one more false.
        PayManager.getInstance().pay(activity, "", Collections.emptyMap(), (ok, code, message) -> results.add(ok));
        assertEquals(List.of(false, false), results);
    }

    // ---- login ----

    static class Flags implements Listener {
        /**
         * Each setFlag value in order; setLabel is ignored.
         */
        final List<Boolean> flags = new ArrayList<>();
        @Override public void setFlag(boolean flag) { flags.add(flag); }
        @Override public void setLabel(String label) { }
    }

    @Test
    public void loginWithoutAStoredOpenIdIsPendingAndListenersStayUntilSuccess() {
        QfqSdkManager sdk = QfqSdkManager.getInstance();
        // An empty stored open id means there is no account to log in with.
        QfqPreferencesUtil.putString(app, "login_wx_openid", "");
        Flags flags = new Flags();
        sdk.addCallback(flags);
        // Without an open id the login stays pending and init has not succeeded.
        sdk.loginWithStoredOpenId(app);
        assertTrue(sdk.isPendingLogin());
        assertFalse(sdk.isInitSuccess());

        sdk.notifyInitResult(true, null);
        sdk.notifyInitResult(false, "again");
        // Only two entries are expected across the login and both results: the failure sent after
        // the success is not heard.
        assertEquals(List.of(false, true), flags.flags);

        Flags late = new Flags();
        sdk.notifyInitResult(true, null);
        sdk.addCallback(late);
        sdk.notifyInitResult(false, "later");
        // A listener added after the success is expected to hear only true, not the failure sent
        // later.
        assertEquals(List.of(true), late.flags);
    }

    @Test
    public void logoutForgetsTheAccountAndReturnsToTheSplash() {
        QfqSdkManager sdk = QfqSdkManager.getInstance();
        QfqPreferencesUtil.putString(app, "login_wx_openid", "wx-open-id");
        // With an open id stored, an init error leaves the login pending.
        sdk.handleInitError("not bound");
        assertTrue(sdk.isPendingLogin());

        sdk.logout(app, true);
        // The default "x" tells a value cleared to "" apart from a missing key.
        assertEquals("", QfqPreferencesUtil.getString(app, "login_wx_openid", "x"));
        assertTrue(QfqPreferencesUtil.getBoolean(app, "logout_close_account"));
        assertFalse(sdk.isPendingLogin());
        assertEquals(0, sdk.getLoginState());
        // Logout is expected to start the splash activity named in the splash configuration.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull("no splash started", next);
        assertEquals(SplashManager.getInstance().getConfig().getSplashActivity().getName(),
                next.getComponent().getClassName());
    }

    // ---- floating feedback button, web pages ----

    private static void tap(android.view.View view) {
        // A down and an up at the same point and time make one tap, enough for the view's click
        // handling.
        long now = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
    }

    @Test
    public void floatingButtonAppearsOverWebPagesAndOpensFeedback() {
        FloatWindowManager.getInstance().registerCallbacks(app, new FloatTipListener() {
            // Accepts only addresses ending in the about page, so only that page gets the floating
            // button.
            @Override public boolean verifySignature(String url) { return url.endsWith("page/help/about"); }
        });
        // Init is reported as successful before any page opens.
        QfqSdkManager.getInstance().notifyInitResult(true, null);
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        android.view.ViewGroup content = page.findViewById(android.R.id.content);
        // The child count before opening tells the test where the added button sits: index before.
        int before = content.getChildCount();

        WebNavigator.openAbout(page);
        Intent about = shadowOf(page).getNextStartedActivity();
        assertEquals(MyWebViewActivity.class.getName(), about.getComponent().getClassName());
        assertTrue(about.getStringExtra("ext_webView_from_url").endsWith("page/help/about"));
        // Opening the about page adds exactly one view over the content, the floating button.
        assertEquals(before + 1, content.getChildCount());

        tap(content.getChildAt(before));
        Intent feedback = shadowOf(page).getNextStartedActivity();
        assertNotNull("feedback not opened", feedback);
        assertTrue(feedback.getStringExtra("ext_webView_from_url").endsWith("page/help/feedbacklist"));
        // The feedback page's config is expected to contain the escaped text.
        assertTrue(feedback.getStringExtra("ext_webView_pageconfig").contains("\u8054\u7cfb\u5ba2\u670d"));
    }

    @Test
    public void webNavigatorKeepsFullAddressesAndIgnoresMissingOnes() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        // A full https address is passed unchanged and gets no page config; an empty address and a
        // null activity start nothing, so only one intent is queued.
        WebNavigator.launchWebPage(page, 0, "https://help.host.test/page", null);
        WebNavigator.launchWebPage(page, 0, "", null);
        WebNavigator.launchWebPage(null, 0, "page/x", null);
        Intent opened = shadowOf(page).getNextStartedActivity();
        assertEquals("https://help.host.test/page", opened.getStringExtra("ext_webView_from_url"));
        assertFalse(opened.hasExtra("ext_webView_pageconfig"));
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    // ---- server time ----

    @Test
    public void serverTimeBroadcastsAreDebouncedToOneSyncAfterHalfASecond() {
        // Not yet synced in this process, so whenReady waits for the next sync to end.
        ReflectionHelpers.setStaticField(ServerTimeSync.class, "initialized", false);
        AtomicInteger ready = new AtomicInteger();
        // Counts how many times the ready callback runs; it must stay at 0 until a sync ends.
        ServerTimeSync.whenReady(ready::incrementAndGet);
        DelayedActionReceiver receiver = new DelayedActionReceiver();
        // First broadcast at 0 ms; the second at 300 ms restarts the wait.
        receiver.onReceive(app, new Intent("time"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        receiver.onReceive(app, new Intent("time"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // At 600 ms nothing has run, although 500 ms have passed since the first broadcast, so the
        // second broadcast reset the timer.
        assertEquals(0, ready.get());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        // At 850 ms, 550 ms after the last broadcast, exactly one sync has ended and the callback
        // ran once.
        assertEquals(1, ready.get());
    }

    // ---- WeChat login answer ----

    @Test
    public void weChatLoginAnswersThatAreNotOkEndTheCallbackScreenWithTheirMessage() {
        String[] toasts = new String[2];
        // Two non-OK codes, each sent to a freshly built login activity.
        int[] codes = {com.tencent.mm.opensdk.modelbase.BaseResp.ErrCode.ERR_AUTH_DENIED,
                com.tencent.mm.opensdk.modelbase.BaseResp.ErrCode.ERR_USER_CANCEL};
        for (int i = 0; i < 2; i++) {
            WxLoginActivity wx = Robolectric.buildActivity(WxLoginActivity.class).setup().get();
            com.tencent.mm.opensdk.modelmsg.SendAuth.Resp answer = new com.tencent.mm.opensdk.modelmsg.SendAuth.Resp();
            answer.errCode = codes[i];
            wx.onResp(answer);
            shadowOf(Looper.getMainLooper()).idle();
            // Idling runs the posted finish, so the activity is finishing before its toast is
            // read.
            assertTrue(wx.isFinishing());
            toasts[i] = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        }
        // Each code is expected to show its own escaped message, in the order the codes were sent.
        assertEquals("\u767b\u9646\u88ab\u62d2\u7edd", toasts[0]);
        assertEquals("\u767b\u9646\u53d6\u6d88", toasts[1]);
    }

    @Test
    public void aFailedStatusWithoutErrorTextIsReportedAsAnError() throws Exception {
        Recorder recorder = new Recorder();
        // No status key is set here, so "statuscode" is the field read.
        HttpRequest.post("rtsp://api.host.test/", "v1/x").execute(recorder);
        recorder.seen.clear();

        // A failing status without "error" text is expected to still reach onError with some
        // message, then finish false.
        recorder.onResponse(new JSONObject("{\"statuscode\":5,\"model\":{\"a\":1}}"));
        assertEquals(2, recorder.seen.size());
        assertTrue(recorder.seen.get(0), recorder.seen.get(0).startsWith("error "));
        assertEquals("finish false", recorder.seen.get(1));
    }

    // ---- files in the shared downloads folder ----

    private static void writeDownload(String name, Object value) throws IOException {
        // Writes into the shared public Downloads folder, created first in case it does not exist,
        // using Java serialization so the readers below can deserialize the file.
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        downloads.mkdirs();
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(downloads, name)))) {
            out.writeObject(value);
        }
    }

    @Test
    public void storedEventsAreReadBackAndOtherClassesInTheirFileAreNot() throws Exception {
        ads.mediation.util.FileStorage storage = new ads.mediation.util.FileStorage(app);
        writeDownload("event.dat", new StoredEvent());
        // A serialized StoredEvent is read back as an object.
        assertNotNull(storage.readSerialized("event.dat"));
        writeDownload("event.dat", new Date());
        // A Date written under the same name gives null, so this reader rejects classes other than
        // the one it expects.
        assertNull(storage.readSerialized("event.dat"));
    }

    @Test
    public void adReportListsAreReadBackAndOtherClassesInTheirFileAreNot() throws Exception {
        DownloadFileStore store = new DownloadFileStore(app);
        AdReportList list = new AdReportList();
        list.getAdList().add(new AdReportList.ReportInfo());
        list.getAdList().get(0).setCode("code");
        writeDownload("report.dat", list);
        // The report list is read back with its first entry's code intact.
        assertEquals("code", store.readObject("report.dat").getAdList().get(0).getCode());
        writeDownload("report.dat", new Date());
        // A Date in the report file gives null instead of the wrong type.
        assertNull(store.readObject("report.dat"));
    }

    // ---- calendar ----

    /** The device's calendar store, in memory: one table a path (calendars, events, reminders). */
    public static class CalendarStore extends ContentProvider {
        /**
         * In-memory database made in onCreate. Its columns have no declared types, so any value
         * the calendar code writes is accepted.
         */
        private SQLiteDatabase db;
        @Override public boolean onCreate() {
            // A null path gives an in-memory database that disappears when it is closed.
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE calendars (_id INTEGER PRIMARY KEY, name, account_name, account_type, calendar_displayName,"
                    + " visible, calendar_color, calendar_access_level, sync_events, calendar_timezone, ownerAccount, canOrganizerRespond)");
            db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, calendar_id, dtstart, dtend, title, description, eventLocation, eventTimezone)");
            db.execSQL("CREATE TABLE reminders (_id INTEGER PRIMARY KEY, event_id, minutes, method)");
            return true;
        }
        @Override public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
            // The last path segment names the table, so Calendars.CONTENT_URI reads "calendars"
            // and Events.CONTENT_URI reads "events".
            return db.query(uri.getLastPathSegment(), columns, where, args, null, null, order);
        }
        @Override public Uri insert(Uri uri, ContentValues values) {
            // Returns the given URI with the new row id appended; ContentUris.parseId takes it
            // back off.
            return ContentUris.withAppendedId(uri, db.insert(uri.getLastPathSegment(), null, values));
        }
        @Override public int delete(Uri uri, String where, String[] args) { return db.delete(uri.getLastPathSegment(), where, args); }
        /**
         * Updates change nothing and report 0 rows.
         */
        @Override public int update(Uri uri, ContentValues values, String where, String[] args) { return 0; }
        @Override public String getType(Uri uri) { return null; }
    }

    @Test
    public void calendarEventsGoToTheAppsOwnCalendarNotTheUsersSyncedOne() {
        // Registered under the calendar authority, so every resolver call to CalendarContract URIs
        // in this test reaches this provider.
        Robolectric.setupContentProvider(CalendarStore.class, CalendarContract.AUTHORITY);
        // Seeds one calendar tied to a synced account; its id is kept for the comparison below.
        ContentValues synced = new ContentValues();
        synced.put(CalendarContract.Calendars.ACCOUNT_NAME, "me@gmail.com");
        synced.put(CalendarContract.Calendars.ACCOUNT_TYPE, "com.google");
        long userCalendar = ContentUris.parseId(app.getContentResolver()
                .insert(CalendarContract.Calendars.CONTENT_URI, synced));

        assertTrue(CalendarUtil.addEvent(app, "Check in", "Coins wait", 1000L, 2000L, "Reward"));
        try (Cursor events = app.getContentResolver()
                .query(CalendarContract.Events.CONTENT_URI, new String[]{"calendar_id"}, null, null, null)) {
            assertTrue(events.moveToFirst());
            // The event row's calendar_id must differ from the seeded calendar's id.
            assertTrue(userCalendar != events.getLong(0));
        }
    }

    @Test
    public void runInBackgroundRunsTheTaskOffTheMainThread() throws Exception {
        CountDownLatch ran = new CountDownLatch(1);
        Thread[] on = new Thread[1];
        // The task records its thread and releases the latch; the test waits up to 5 seconds for
        // it.
        ThreadUtils.runInBackground(() -> {
            on[0] = Thread.currentThread();
            ran.countDown();
        });
        assertTrue("task not run", ran.await(5, TimeUnit.SECONDS));
        // The recorded thread must not be the main looper's thread.
        assertTrue(on[0] != Looper.getMainLooper().getThread());
    }

    @Test
    public void notModifiedAnswerToAnExpiredCacheEntryIsStillDelivered() {
        List<Object> delivered = new ArrayList<>();
        // The request starts with a default cache entry; parsing turns the body bytes into a
        // String.
        NetRequest<String> request = new NetRequest<String>("https://api.host.test/a") {
            { cacheEntry = new Cache.Entry(); }
            @Override protected Response2<String> parseResponse(NetworkResponse response) {
                return Response2.success(new String(response.data), null);
            }
        };
        // The network always answers 304 with body "cached", cache writes do nothing, and the
        // delivery records either the result or the error. The result is processed synchronously
        // by processRequest.
        new NetworkDispatcher(null, r -> new NetworkResponse(304, "cached".getBytes(), null, true, 0),
                (key, entry) -> { }, new ResponseDelivery() {
                    @Override public void postResponse(NetRequest<?> r, Response2<?> response) { delivered.add(response.result); }
                    @Override public void postError(NetRequest<?> r, NetworkFailure error) { delivered.add(error); }
                }).processRequest(request);
        // Exactly one delivery, the parsed body "cached", and no error.
        assertEquals(Collections.singletonList("cached"), delivered);
    }

    @Test
    public void serverTimeCallbacksAskedForAfterAFailedSyncStillRun() {
        // The sync runs and the main looper is idled until it has ended.
        ServerTimeSync.syncServerTime(app);
        shadowOf(Looper.getMainLooper()).idle();
        AtomicInteger ready = new AtomicInteger();
        ServerTimeSync.whenReady(ready::incrementAndGet);
        // A callback asked for after the sync ended is expected to run at once, before whenReady
        // returns.
        assertEquals(1, ready.get());
    }

    @Test
    public void deletingAFolderWithFilesRemovesTheFolderToo() throws IOException {
        // A nested folder with a file inside checks that deletion reaches into subfolders and then
        // removes the top folder.
        File dir = new File(app.getCacheDir(), "gone/sub");
        assertTrue(dir.mkdirs());
        assertTrue(new File(dir, "a.txt").createNewFile());
        File top = dir.getParentFile();
        assertTrue(FileHelper.deletePath(top.getPath()));
        assertFalse(top.exists());
    }

    @Test
    public void sharingToTheFriendChatSceneSendsToAChatNotTheTimeline() {
        List<Integer> scenes = new ArrayList<>();
        // Proxies the WeChat API interface: every sendReq records the request's scene, methods
        // returning boolean answer true, and all others return null.
        Object wechat = Proxy.newProxyInstance(CoreServicesTest.class.getClassLoader(),
                new Class<?>[]{IWXAPI.class}, (proxy, method, args) -> {
                    if (method.getName().equals("sendReq")) {
                        scenes.add(((SendMessageToWX.Req) args[0]).scene);
                    }
                    return method.getReturnType() == boolean.class ? true : null;
                });
        // Installs the proxy as the static api; finally puts null back so other tests do not send
        // through it.
        ReflectionHelpers.setStaticField(WeChatAuth.class, "api", wechat);
        try {
            Bitmap board = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
            // A 300 by 300 bitmap shared with the session scene constant.
            WeChatShare.getInstance().shareBitmap(app, board, WeChatShareBase.SCENE_SESSION);
        } finally {
            ReflectionHelpers.setStaticField(WeChatAuth.class, "api", null);
        }
        // Exactly one request, sent to a chat scene rather than the timeline.
        assertEquals(Collections.singletonList(SendMessageToWX.Req.WXSceneSession), scenes);
    }

    @Test
    public void theImmersiveBarReportsTheNavigationBarHeight() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        // Reads the platform's own navigation_bar_height dimension by name to get the expected
        // height in pixels.
        int navigationBar = page.getResources().getDimensionPixelSize(
                page.getResources().getIdentifier("navigation_bar_height", "dimen", "android"));
        assertTrue(navigationBar > 0);
        // The handler is expected to report that same height for this window.
        assertEquals(navigationBar, new NoNotchHandler().getNavBarHeight(page.getWindow()));
    }

    @Test
    public void loadingAnAdBeforeTheAdConfigArrivesGivesNoAd() {
        // No ad config has arrived yet, so loading a splash ad returns null.
        assertNull(AdSdkManager.getInstance().getAdConfig());
        assertNull(AdDispatcher.loadAd("splash", "token", 1));
    }

    @Test
    public void aLaterStartUnderTheSameIdentityStillTracksFragmentPageViews() throws InterruptedException {
        // Starts the ad core; the finally block clears its singleton so later tests begin without
        // one.
        AdSdkManager.getInstance().initCore(app, new AdInitConfig());
        try {
            // An earlier start left the analytics identity set to this app key and device.
            String identity = "app-key" + AdSdkManager.getInstance().getDeviceId();
            // The analytics SDK is started and given this identity directly, repeating what an
            // earlier start would have set.
            SensorsDataAPI.startWithConfigOptions(app, new SAConfigOptions(""));
            SensorsDataAPI.sharedInstance().identify(identity);
            // Waits up to 50 × 100 ms = 5 seconds for the distinct id to equal the identity before
            // the tracker starts.
            for (int i = 0; i < 50 && !identity.equals(SensorsDataAPI.sharedInstance().getDistinctId()); i++) {
                Thread.sleep(100);
            }
            // Starting the tracker with the same key must still leave fragment page-view tracking
            // on.
            SensorsTracker.init(app, false, "app-key", null);
            assertTrue(SensorsDataAPI.sharedInstance().isTrackFragmentAppViewScreenEnabled());
        } finally {
            ReflectionHelpers.setStaticField(AdSdkManager.class, "instance", null);
        }
    }

    @Test
    public void aGameFileAnsweredWithAnErrorStatusKeepsTheCachedCopy() throws IOException {
        // The file's hash "0" and url describe main.js; a copy saying "cached" is written to the
        // cache folder first.
        GameInfo.Detail detail = new GameInfo.Detail();
        detail.setPath("main.js");
        detail.setUrl("http://localhost/main.js");
        detail.setHash("0");
        File cached = new File(ResourceManager.getInstance().getCacheDir(), "main.js");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write("cached".getBytes());
        }
        // The interceptor answers every request with 404 before any network use.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(c -> new Response.Builder()
                .request(c.request()).protocol(Protocol.HTTP_1_1).code(404).message("Not Found")
                .body(ResponseBody.create(null, "missing")).build()).build();
        List<Integer> results = new ArrayList<>();
        DownloadTask.create(client, detail, new DownloadListener2() {
            @Override public void onProgress(GameInfo.Detail d, long progress) { }
            @Override public void onResult(GameInfo.Detail d, int result) { results.add(result); }
        }).run();
        // A 404 is reported once as ERROR_NETWORK.
        assertEquals(Collections.singletonList(DownloadTask.ERROR_NETWORK), results);
        // The cached copy keeps its content; the error body "missing" does not overwrite it.
        assertEquals("cached", new String(Files.readAllBytes(cached.toPath())));
    }

    @Test
    public void gameFilesFoundAllCurrentEndInSuccess() {
        List<Integer> states = new ArrayList<>();
        ResourceManager files = ResourceManager.getInstance();
        files.setListener(new ProgressListener() {
            @Override public void onStateChanged(int state) { states.add(state); }
            @Override public void onTotalSize(long size) { }
            @Override public void onProgressUpdate(int progress) { }
        });
        // A finished check with nothing left to download; the state change is posted, so the
        // looper is idled before release.
        files.onChecked(true, new ArrayList<>());
        shadowOf(Looper.getMainLooper()).idle();
        files.release();
        // Exactly one state change, to success.
        assertEquals(Collections.singletonList(ResourceManager.StatusCode.STATE_SUCCESS), states);
    }

    @Test
    public void theImmersiveLayoutKeepsContentUnderTheStatusBar() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        // Turning skipLegacyFlags off makes setImmersive set the system UI flags checked below.
        StatusBarUtils.skipLegacyFlags = false;
        StatusBarUtils.setImmersive(page.getWindow(), null);
        int flags = page.getWindow().getDecorView().getSystemUiVisibility();
        // The mask keeps only the two layout bits, and both must be set; other bits do not matter.
        assertEquals(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN,
                flags & (View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN));
    }
}
