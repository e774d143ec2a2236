/*
 * Robolectric tests that drive the ad layer the way the app does: splash screens, start of the ad
 * SDK, interstitials and their click rule, the newcomer reward flow, the web page bridge, and
 * single ad adapters. Every test resets the AdSdkManager singleton so it starts as a new process,
 * and startAdSdk walks through the privacy consent before starting the SDK. Tests that need an ad
 * config swap the API client's transport for one that returns fixed JSON, and an @After puts the
 * original back. Asynchronous results are awaited by polling while the main looper advances. Some
 * adapter tests reach inner listener classes and private flags by reflection.
 */
package cn.talrolor.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.adsdk.library.core.model.AdInfo;
import com.adsdk.library.core.model.AdSlotConfig;
import com.adsdk.library.core.model.ApiResponse;
import com.adsdk.library.core.model.BrowserConfig;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBaseLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.comm.pi.IBidding;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import ad.mediation.SplashAdLoader;
import ad.sdkmanager.AdSdkManager;
import ad.webbridge.JsBridge;
import ads.AdCallbacks;
import ads.AdCallbacks2;
import ads.AdManager2;
import ads.DialogController;
import ads.RewardController;
import ads.VideoListener;
import ads.core.AdListeners;
import ads.interstitial.AdSdkFactory;
import ads.interstitial.AtNativeAd;
import ads.interstitial.NativeAdPresenter;
import ads.interstitial.RewardVideoAd;
import ads.mediation.util.AdDispatcher;
import ads.popup.BannerBuilder;
import ads.splash.DefaultSplashActivity;
import ads.splash.SplashActivity;
import ads.splash.SplashAdManager;
import ads2.AdInitConfig;
import ads2.AdSdk;
import app.MainActivity;
import app.ad.bridge2.AdBridge;
import app.ads5.BiddingHelper;
import app.account.net.HttpService;
import app.account.net.ServiceManager;
import app.ads.client.feature.risk.RiskActivity;
import app.network.ApiManager;
import app.network.RequestApi;
import app.network.ResultCallback;
import app.privacy.PrivacyActivity;
import app.promo.UserRequestService;
import app.sdk.QfqSdkManager;
import app.sdk.core.ad.activity.WebBrowserActivity;
import callback.SplashListener;
import plib.core.newcomer.ui.NpYuanBaoRewardTempDialog;
import vip.qufenqian.ks_adapter.QfqKsCustomerVideo;

/** The ad layer: splash (ad service, warm, cold), ad SDK start, interstitials and their risk rule, the web pages' JS bridge. */
@RunWith(RobolectricTestRunner.class)
public class AdLayerTest {

    /**
     * Taken from the Robolectric runtime in setUp, so each test sees its own application.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        Device.prepare();
        app = RuntimeEnvironment.getApplication();
        // Each test is a new start of the app: the ad SDK's manager starts unset, as in a new process.
        Field instance = AdSdkManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // The field is static, so null stands in for the owner object; setAccessible lets the test
        // write it even if it is private.
        instance.set(null, null);
    }

    @After
    public void forgetImageRequests() throws Exception {
        Device.forgetImageRequests();
    }

    /** The next test (of any class) starts offline again, without this test's ad config. */
    @After
    public void forgetTheAdServer() throws Exception {
        // JUnit makes a new instance for each test, so adTransport is null here unless this test
        // called adServerAnswers, and tests that never swapped the transport skip the reset.
        if (adTransport != null) {
            adTransport.set(ApiManager.getClient(), offlineTransport);
            // The answer the ad layer kept (under its hidden key, "" here) goes with it.
            MMKV.defaultMMKV().removeValueForKey("");
            Field instance = AdSdkManager.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    /**
     * Together with offlineTransport, it keeps what is needed to restore the client's original
     * transport after the test.
     */
    private Field adTransport;
    private Object offlineTransport;

    /**
     * The ad server answers every request of the ad layer with this JSON, handed in at the ad
     * client's transport, where the hidden server address ("" here) stops the requests.
     */
    private void adServerAnswers(String json) throws Exception {
        // Assumes ApiManager.getClient() returns the same client object throughout the test, since
        // the field is read and set on it in separate calls.
        adTransport = ApiManager.getClient().getClass().getDeclaredField("transport");
        adTransport.setAccessible(true);
        offlineTransport = adTransport.get(ApiManager.getClient());
        // Every method answers at once on the calling thread with the same JSON, whatever the URL
        // or body, so any request of the ad layer sees this config.
        adTransport.set(ApiManager.getClient(), new RequestApi() {
            @Override
            public void sendRequest(String url, String body, ResultCallback callback) {
                callback.onSuccess(json);
            }

            @Override
            public void putString(String url, String body, ResultCallback callback) {
                callback.onSuccess(json);
            }

            @Override
            public String postJson(String url, JSONObject body) {
                return json;
            }

            @Override
            public void postJsonAsync(String url, JSONObject body, ResultCallback callback) {
                callback.onSuccess(json);
            }

            @Override
            public String encodeParams(String url, String body) {
                return json;
            }
        });
    }

    /**
     * An ad config with one platform for the interstitial (full-screen) slot; the platform names
     * are hidden strings ("" here), so the platform is named "". Its risk rule warns on every
     * click of an ad.
     */
    private static final String AD_CONFIG = "{\"status\":0,\"model\":{\"switchTo\":1,"
            + "\"platform\":[{\"channel\":\"\",\"interactionfull\":\"full-1\"}],"
            + "\"template\":{\"riskIndicator\":{\"clickManyTimesInterval\":1}}}}";

    /** Runs the main thread until the condition holds (background threads of the app work meanwhile). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 100 rounds: each one sleeps 20 ms of real time, so background threads can run,
        // and advances the main looper 100 ms of virtual time. That is about 2 s real and 10 s
        // virtual in all before the final assert fails.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(condition.getAsBoolean());
    }

    private static void idle(int seconds) {
        // Advances only the main looper's clock and runs the tasks that fall due; it does not wait
        // for background threads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Keeps each onComplete reason in arrival order, so duplicate or repeated notifications show
     * up as extra entries.
     */
    private static final class Recorder implements SplashListener {
        final List<Integer> reasons = new ArrayList<>();

        @Override
        public void onComplete(int reason) {
            reasons.add(reason);
        }

        @Override
        public void onAdEvent(String adKey, String platform, String stageCode) {
        }
    }

    // ---- splash: the ad service's, the warm start ----

    private static final class SplashRecorder implements AdListeners.VideoListener {
        /**
         * Records the failure codes only; play events are ignored.
         */
        final List<Integer> failures = new ArrayList<>();

        @Override
        public void onPlayEvent(String adKey, String platform, String stageCode) {
        }

        @Override
        public void onAdFailed(int code) {
            failures.add(code);
        }
    }

    @Test
    public void theAdServicesSplashOpensItsSplashScreenWhichClosesAndTellsTheCallerWhenNoAdServes() {
        Activity host = startAdSdk();
        SplashRecorder recorder = new SplashRecorder();
        ServiceManager.getAdService().showSplashAd(host, SplashAdManager.getInstance().getCurrentAdKey(), recorder);
        // getNextStartedActivity consumes the intent, so the splash is then built from it by hand
        // to deliver its extras.
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertNotNull("no splash screen opened", intent);
        assertEquals(DefaultSplashActivity.class.getName(), intent.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(DefaultSplashActivity.class, intent).setup().get();
        // One virtual second is enough for the splash to give up when there is no ad.
        idle(1);
        assertTrue("the splash stays open without an ad", splash.isFinishing());
        assertFalse(SplashAdManager.isAdShowing(SplashAdManager.getInstance()));
        // Exactly one failure with code 2; a second report would add another element.
        assertEquals(Collections.singletonList(2), recorder.failures);
    }

    @Test
    public void afterTimeInTheBackgroundTheAdLayersSplashArmsNoSecondWarmStartSplash() {
        startAdSdk();
        SplashAdManager manager = SplashAdManager.getInstance();
        // What its foreground observer does when the app goes to the background; SplashManager
        // (the launcher's) shows the one splash when the app returns.
        SplashAdManager.setBackgroundTime(manager, SystemClock.elapsedRealtimeNanos());
        idle(40);
        assertFalse("a second splash would open on the return", manager.isTimedOut());
    }

    @Test
    public void taggedSplashScreenClosesWhenNoAdServes() {
        Activity host = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // Drains the screen that LaunchActivity opens itself, so the next intent is the one
        // SplashActivity.launch starts.
        shadowOf(host).getNextStartedActivity();
        SplashActivity.launch(host, "https://example.invalid/page", true, false);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        idle(1);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aFilteredAdKeyOpensNoSplashAndEndsWaitingListenersOnce() {
        startAdSdk();
        SplashAdManager manager = SplashAdManager.getInstance();
        Recorder recorder = new Recorder();
        manager.addListener(recorder);
        // Added twice on purpose: the single reason asserted below shows that a duplicate listener
        // is told only once.
        manager.addListener(recorder);
        manager.setAdFilter(key -> false);
        try {
            SplashAdManager.startSplashActivity(app, "warm_key");
        } finally {
            // Reset in finally because the manager is a shared singleton, and a filter left in
            // place would reject keys in later tests.
            manager.setAdFilter(null);
        }
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(Collections.singletonList(3), recorder.reasons);
        // A second finish after the first end must not reach the listener again; the size stays 1.
        manager.finishSplash(0);
        assertEquals("a finished listener is told again", 1, recorder.reasons.size());
    }

    // ---- cold-start splash loader ----

    @Test
    public void coldSplashWithoutAnAdReportsOneFailureAndNoTimeout() {
        Activity host = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        List<String> events = new ArrayList<>();
        SplashAdLoader loader = new SplashAdLoader();
        loader.setListener(new SplashAdLoader.Listener() {
            @Override
            public void onResult(boolean byUserClick) {
                events.add("result");
            }

            @Override
            public void onFailure(String message) {
                events.add("failure");
            }

            @Override
            public void onClosed() {
                events.add("closed");
            }
        });
        loader.load(host, "splash", 2000L);
        // Loading twice with the same key must still give exactly one failure and no result or
        // close event within 5 virtual seconds.
        loader.load(host, "splash", 2000L);
        idle(5);
        assertEquals(Collections.singletonList("failure"), events);
    }

    // ---- ad SDK start ----

    /** The user agrees on the privacy screen, then the app starts the ad SDK as on a later start. */
    private Activity startAdSdk() {
        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // The launch screen opens the privacy screen first; its intent is used to build that
        // screen so the consent button can be clicked.
        Intent intent = shadowOf(launch).getNextStartedActivity();
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
        privacy.findViewById(R.id.tv_positive).performClick();
        QfqSdkManager.getInstance().initSdk(app);
        // Gives the start-up three virtual seconds on the main looper before the launch activity
        // is returned.
        idle(3);
        return launch;
    }

    @Test
    public void afterConsentTheAppStartsTheAdSdkWithItsConfig() {
        QfqSdkManager.getInstance().initSdk(app);
        // Called before consent, initSdk must leave the manager without the application as its
        // context.
        assertNotSame("the ad SDK started before consent", app, AdSdkManager.getInstance().getContext());
        startAdSdk();
        assertSame(app, AdSdkManager.getInstance().getContext());
        assertNotNull(AdSdkManager.getInstance().sdkConfig);
        // The ad config comes from the server (an empty address here): no ads, no success.
        assertFalse(AdManager2.getInstance().isAdEnabled());
        assertFalse(QfqSdkManager.getInstance().isInitSuccess());
    }

    @Test
    public void adSdkStartRefusesAMissingApplicationOrConfig() {
        AdInitConfig config = new AdInitConfig.AdRequestBuilder().withAppId("app").build();
        try {
            // Each attempt must throw IllegalArgumentException; if no exception is thrown, fail
            // marks the test as failed, and the empty catch accepts the expected exception.
            AdSdk.initialize(null, config);
            fail("started without an application");
        } catch (IllegalArgumentException expected) {
        }
        try {
            AdSdk.initWithCallback(app, null, null);
            fail("started without a config");
        } catch (IllegalArgumentException expected) {
        }
    }

    // ---- interstitials through the ad service: close, the click rule ----

    /** An interstitial through the registered ad service; the ad config comes from the ad server. */
    private Activity showInterstitial(InterstitialRecorder listener) throws Exception {
        // Installed before startAdSdk so that the config request made during start-up already gets
        // AD_CONFIG.
        adServerAnswers(AD_CONFIG);
        Activity host = startAdSdk();
        // The config arrives asynchronously, so the test waits for isAdEnabled before asking for
        // the interstitial.
        await(() -> AdManager2.getInstance().isAdEnabled());
        ServiceManager.getAdService().loadInterstitialAd(new BannerBuilder(host).setTitle("inter"), listener);
        // Returns only once the ad is on screen, so the callers can find its dialog right away.
        await(() -> listener.events.contains("show"));
        return host;
    }

    private static final class InterstitialRecorder implements AdListeners.FullScreenListener {
        final List<String> events = new ArrayList<>();

        @Override
        public void onAdShow() {
            events.add("show");
        }

        /**
         * The two onResponse overloads are recorded with different text so the test can check
         * both, and their order.
         */
        @Override
        public void onResponse(boolean useAdnProvider) {
            events.add("response " + useAdnProvider);
        }

        @Override
        public void onResponse(boolean useAdnProvider, String code) {
            events.add("response " + useAdnProvider + " with code");
        }

        @Override
        public void onSkip() {
            events.add("skip");
        }

        @Override
        public void onAdClicked() {
            events.add("click");
        }

        @Override
        public void onError(int code, String msg) {
            events.add("error");
        }
    }

    @Test
    public void closingAnInterstitialAnswersItsCallerOnce() throws Exception {
        InterstitialRecorder recorder = new InterstitialRecorder();
        showInterstitial(recorder);
        assertEquals(Collections.singletonList("show"), recorder.events);
        ShadowDialog.getLatestDialog().dismiss();
        idle(1);
        // Dismissing adds the coded response and then the plain one, each once, after the earlier
        // show.
        assertEquals(Arrays.asList("show", "response true with code", "response true"), recorder.events);
    }

    @Test
    public void aClickOverTheConfigsLimitOpensTheRiskScreenTheManifestDeclares() throws Exception {
        showInterstitial(new InterstitialRecorder());
        Dialog ad = ShadowDialog.getLatestDialog();
        ((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0).performClick();
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent risk = shadowOf(app).getNextStartedActivity();
        assertEquals(RiskActivity.class.getName(), risk.getComponent().getClassName());
        // A non-null resolveActivity result means the manifest declares the risk screen, so it can
        // really open.
        assertNotNull("the risk screen is not declared", app.getPackageManager().resolveActivity(risk, 0));
    }

    // ---- the newcomer's gift: splash, then the reward video ----

    @Test
    public void newcomerYuanBaoStepShowsTheAdSplashThenGoesOnToTheVideo() {
        // Every GET of the newcomer flow gets the same JSON, which has npshowSplash true, so the
        // step goes through its splash.
        ServiceManager.getInstance().registerService(HttpService.class, new UserRequestService() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> void requestGet(String url, String query, JSONObject params, RequestCallback<T> callback) {
                try {
                    // The cast is unchecked: the callers of this flow are assumed to expect a
                    // JSONObject.
                    callback.onSuccess((T) new JSONObject("{\"firstStatus\":1,\"npYuanbao\":50,\"npshowSplash\":true}"));
                } catch (org.json.JSONException e) {
                    throw new AssertionError(e);
                }
            }
        });
        // The main screen starts first and the newcomer dialog after it, as in the app.
        Robolectric.buildActivity(MainActivity.class).setup();
        idle(1);
        NpYuanBaoRewardTempDialog dialog = Robolectric.buildActivity(NpYuanBaoRewardTempDialog.class).setup().get();
        idle(2);
        Intent splashIntent = null;
        // Drains every intent the dialog started and keeps the last one that opens
        // DefaultSplashActivity.
        for (Intent started = shadowOf(dialog).getNextStartedActivity(); started != null;
                started = shadowOf(dialog).getNextStartedActivity()) {
            if (DefaultSplashActivity.class.getName().equals(started.getComponent().getClassName())) {
                splashIntent = started;
            }
        }
        assertNotNull("the step shows no splash", splashIntent);
        // The dialog must stay open while the splash is pending, showing that the video waits for
        // the splash to end.
        assertFalse("the video came before the splash ended", dialog.isFinishing());
        Robolectric.buildActivity(DefaultSplashActivity.class, splashIntent).setup();
        idle(1);
        // No ad here: the splash ends, the video has none either, and the step ends.
        assertTrue(dialog.isFinishing());
    }

    // ---- web JS bridge ----

    /**
     * The ad page as the program opens it. Its config and URL extras have hidden names ("" here),
     * so the URL is read as the page config too: it must be JSON for the page to open.
     */
    private WebBrowserActivity openAdPage() {
        Activity launch = startAdSdk();
        BrowserConfig config = new BrowserConfig.Builder().url("{}").title("t").build();
        WebBrowserActivity.startActivity(launch, config);
        Intent intent = shadowOf(launch).getNextStartedActivity();
        assertEquals(WebBrowserActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(WebBrowserActivity.class, intent).setup().get();
    }

    @Test
    public void aWebPageStoresDataAndClosesItsPageThroughTheBridge() {
        WebBrowserActivity page = openAdPage();
        // The bridge is built directly on the page, so it can act on it, for example finishing it
        // on exit.
        JsBridge bridge = new JsBridge(page);
        bridge.writeData("k1", "v1");
        assertEquals("v1", bridge.readData("k1"));
        bridge.removeData("k1");
        // After removal, both null and empty count as absent.
        assertTrue(bridge.readData("k1") == null || bridge.readData("k1").isEmpty());
        assertFalse(page.isFinishing());
        bridge.exit();
        assertTrue(page.isFinishing());
    }

    @Test
    public void videoCountsAreKeptForRewardAndFullScreenOnly() {
        JsBridge bridge = new JsBridge(openAdPage());
        // Starts from whatever count is already stored, so only the increase of one after a single
        // update is asserted.
        int reward = bridge.getVideoCountWithType(4);
        AdDispatcher.updateShowCount(4);
        assertEquals(reward + 1, bridge.getVideoCountWithType(4));
        AdDispatcher.updateShowCount(3);
        // Types 3 and 0 report -1 even after an update, so only the reward and full-screen types
        // keep a count.
        assertEquals(-1, bridge.getVideoCountWithType(3));
        assertEquals(-1, bridge.getVideoCountWithType(0));
    }

    // ---- the ad dialog and the ad adapters ----

    @Test
    public void anAdDialogItCannotOpenTellsTheListenerPassedIn() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> errors = new ArrayList<>();
        // Type 2 with an empty code cannot open; the listener passed in must get exactly one error
        // message, and the call must not throw.
        AdBridge.createInterstitialLoader().show(host, 2, "", new DialogController.DialogListener() {
            @Override
            public void onDialogClose() {
            }

            @Override
            public void onDialogError(String message) {
                errors.add(message);
            }
        });
        assertEquals(1, errors.size());
    }

    @Test
    public void anAdapterReportsAnEventWithoutAMethodName() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AdSlotConfig slot = new AdSlotConfig.Builder().adCode("reward-1").build();
        // Passes with no assertion as long as the null method name and the empty text cause no
        // exception.
        new RewardVideoAd(slot, new AdInfo("ad-1", "", 0), null, host).reportError("adapter", null, "");
    }

    @Test
    public void anAdWithoutAppDetailsPrintsAsText() {
        assertNotNull(new AdInfo("ad-1", "", 0).toString());
    }

    @Test
    public void anAdItemOfTheAdAnswerCanBeSerialized() throws Exception {
        ApiResponse.QfqAdInfo item = new ApiResponse.QfqAdInfo();
        item.setTitle("t");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(item);
        }
        // A Java serialization round trip must keep the title of the ad item.
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            assertEquals("t", ((ApiResponse.QfqAdInfo) in.readObject()).getTitle());
        }
    }

    @Test
    public void aFeedAdAnswerWithoutAnAdTellsTheCaller() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AdSlotConfig slot = new AdSlotConfig.Builder().adCode("feed-1").build();
        NativeAdPresenter presenter = new NativeAdPresenter(slot, new AdInfo("ad-1", "", 0), host);
        List<Integer> errors = new ArrayList<>();
        AdCallbacks.AdListener caller = new AdCallbacks.AdListener() {
            @Override
            public void onError(int code, String message) {
                errors.add(code);
            }
        };
        // The load listener loadAd gives the ad SDK, whose stand-in always answers one ad.
        Constructor<?> load = Class.forName("ads.interstitial.NativeAdPresenter$1").getDeclaredConstructors()[0];
        load.setAccessible(true);
        ((TTAdNative.FeedAdListener) load.newInstance(presenter, caller, new FrameLayout(host)))
                .onFeedAdLoad(Collections.emptyList());
        // An empty ad list must give one error, code 2000, to the caller.
        assertEquals(Collections.singletonList(2000), errors);
    }

    @Test
    public void aTopOnNativeAdIsTakenOutOfItsViewWhenTheScreenDestroysIt() {
        Activity host = startAdSdk();
        AdSlotConfig slot = new AdSlotConfig.Builder().adCode("feed-1").build();
        AtNativeAd ad = new AtNativeAd(slot, new AdInfo("ad-1", "", 0), host);
        FrameLayout container = new FrameLayout(host);
        ad.show(container, new AdCallbacks2.AdListener() {
        });
        idle(1);
        ViewGroup adView = (ViewGroup) container.getChildAt(0);
        // Checked first, so the emptiness after destroy shows real removal and not an ad that was
        // never drawn.
        assertTrue("no ad was drawn", adView.getChildCount() > 0);
        ad.destroy();
        assertEquals(0, adView.getChildCount());
    }

    @Test
    public void aWinOnASlotWithoutABiddingResultIsNotReported() {
        List<Map<String, Object>> wins = new ArrayList<>();
        IBidding bidding = new IBidding() {
            @Override
            public void sendWinNotification(Map<String, Object> map) {
                wins.add(map);
            }

            @Override
            public void sendLossNotification(Map<String, Object> map) {
            }
        };
        // A banner slot built with no bidding result; reporting it as a win must send no
        // notification.
        new BiddingHelper(new GMAdSlotBanner.Builder().build()).report(bidding, true);
        assertTrue(wins.isEmpty());
    }

    /**
     * Wraps IllegalAccessException in AssertionError so the read can be used inside a
     * BooleanSupplier lambda, which cannot throw checked exceptions.
     */
    private static boolean flag(Field field, Object owner) {
        try {
            return field.getBoolean(owner);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aKuaishouRewardVideoThatFailsToPlayReportsAPlayErrorAndStaysLoaded() throws Exception {
        // Starts the KsAdSDK with app id "ks" before the adapter loads.
        KsAdSDK.init(app, new SdkConfig.Builder().appId("ks").build());
        QfqKsCustomerVideo video = new QfqKsCustomerVideo();
        // The load and play-error flags are private fields of the base loader classes, so they are
        // read by reflection.
        Field loaded = MediationCustomBaseLoader.class.getDeclaredField("loaded");
        Field playError = MediationCustomRewardVideoLoader.class.getDeclaredField("failedToShow");
        loaded.setAccessible(true);
        playError.setAccessible(true);
        video.load(app, new AdSlot.Builder().build(), new MediationCustomServiceConfig("1"));
        await(() -> flag(loaded, video));
        // Without an activity at hand the SDK's stand-in cannot play the video and reports a play error.
        video.showAd(null);
        // Stops on either the play error or the loaded flag clearing, so the two asserts below can
        // tell which of them happened.
        await(() -> flag(playError, video) || !flag(loaded, video));
        assertTrue("the play error is not reported", flag(playError, video));
        assertTrue("the loaded ad is reported as failed to load", flag(loaded, video));
    }

    @Test
    public void aFeedAdInAnImageModeWithoutALayoutTellsTheCaller() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AdSlotConfig slot = new AdSlotConfig.Builder().adCode("feed-1").build();
        NativeAdPresenter presenter = new NativeAdPresenter(slot, new AdInfo("ad-1", "", 0), host);
        List<Integer> errors = new ArrayList<>();
        AdCallbacks.AdListener caller = new AdCallbacks.AdListener() {
            @Override
            public void onError(int code, String message) {
                errors.add(code);
            }
        };
        // A vertical-image feed ad (image mode 16), which has no layout here.
        TTFeedAd vertical = (TTFeedAd) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TTFeedAd.class}, (proxy, method, args) -> 16);
        Constructor<?> load = Class.forName("ads.interstitial.NativeAdPresenter$1").getDeclaredConstructors()[0];
        load.setAccessible(true);
        ((TTAdNative.FeedAdListener) load.newInstance(presenter, caller, new FrameLayout(host)))
                .onFeedAdLoad(Collections.singletonList(vertical));
        assertEquals(Collections.singletonList(2000), errors);
    }

    /**
     * Records the video callbacks in order, so an extra completion shows up as a second
     * "complete".
     */
    private static final class RewardVideoRecorder implements VideoListener {
        final List<String> events = new ArrayList<>();

        @Override
        public void onVideoError() {
            events.add("error");
        }

        @Override
        public void onVideoShow() {
            events.add("show");
        }

        @Override
        public void onVideoComplete() {
            events.add("complete");
        }
    }

    @Test
    public void aSkippedRewardVideoThatIsClosedEndsOnceForTheCaller() throws Exception {
        RewardVideoRecorder caller = new RewardVideoRecorder();
        // The reward listener loadRewardVideo gives the ad; the user skips the video, then closes the ad.
        Constructor<?> reward = Class.forName("ads.interstitial.AdSdkFactory$1").getDeclaredConstructors()[0];
        reward.setAccessible(true);
        RewardController.RewardListener listener =
                (RewardController.RewardListener) reward.newInstance(new AdSdkFactory(), caller);
        listener.onAdShow("");
        listener.onSkippedVideo();
        listener.onAdClose("");
        // Skip and close together must yield a single completion after the show.
        assertEquals(Arrays.asList("show", "complete"), caller.events);
    }

    @Test
    public void aRewardVideoWithoutAnAdForItsCodeTellsTheCallerOfAnError() {
        RewardVideoRecorder caller = new RewardVideoRecorder();
        // No ad config has arrived, so no platform gives a reward ad for the code.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new AdSdkFactory().loadRewardVideo(activity, "reward-1", caller);
        // Asserted right after the call without idling, so the error reaches the caller
        // synchronously.
        assertEquals(Collections.singletonList("error"), caller.events);
    }
}
