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
import android.content.Intent;
import android.os.Looper;

import com.adsdk.library.core.model.BrowserConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ad.mediation.SplashAdLoader;
import ad.sdkmanager.AdSdkManager;
import ad.webbridge.JsBridge;
import ads.AdManager2;
import ads.mediation.util.AdDispatcher;
import ads.splash.DefaultSplashActivity;
import ads.splash.SplashActivity;
import ads.splash.SplashAdManager;
import ads2.AdInitConfig;
import ads2.AdSdk;
import app.privacy.PrivacyActivity;
import app.sdk.QfqSdkManager;
import app.sdk.core.ad.activity.WebBrowserActivity;
import callback.SplashListener;

/** The ad layer: warm/cold splash, ad SDK start, the web pages' JS bridge, channel rules. */
@RunWith(RobolectricTestRunner.class)
public class AdLayerTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        Device.prepare();
        app = RuntimeEnvironment.getApplication();
        // Each test is a new start of the app: the ad SDK's manager starts unset, as in a new process.
        Field instance = AdSdkManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @After
    public void forgetImageRequests() throws Exception {
        Device.forgetImageRequests();
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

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

    // ---- warm-start splash ----

    @Test
    public void warmStartOpensTheSplashScreenWhichClosesWhenNoAdServes() {
        startAdSdk();
        SplashAdManager manager = SplashAdManager.getInstance();
        manager.init(app, null);
        SplashAdManager.startSplashActivity(app, manager.getCurrentAdKey());
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("no splash screen opened", intent);
        assertEquals(DefaultSplashActivity.class.getName(), intent.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(DefaultSplashActivity.class, intent).setup().get();
        idle(1);
        assertTrue("the splash stays open without an ad", splash.isFinishing());
        assertFalse(SplashAdManager.isAdShowing(manager));
    }

    @Test
    public void taggedSplashScreenClosesWhenNoAdServes() {
        Activity host = Robolectric.buildActivity(LaunchActivity.class).setup().get();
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
        manager.init(app, null);
        Recorder recorder = new Recorder();
        manager.addListener(recorder);
        manager.addListener(recorder);
        manager.setAdFilter(key -> false);
        try {
            SplashAdManager.startSplashActivity(app, "warm_key");
        } finally {
            manager.setAdFilter(null);
        }
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(Collections.singletonList(3), recorder.reasons);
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
        loader.load(host, "splash", 2000L);
        idle(5);
        assertEquals(Collections.singletonList("failure"), events);
    }

    // ---- ad SDK start ----

    /** The user agrees on the privacy screen, then the app starts the ad SDK as on a later start. */
    private void startAdSdk() {
        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Intent intent = shadowOf(launch).getNextStartedActivity();
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
        privacy.findViewById(R.id.tv_positive).performClick();
        QfqSdkManager.getInstance().initSdk(app);
        idle(3);
    }

    @Test
    public void afterConsentTheAppStartsTheAdSdkWithItsConfig() {
        QfqSdkManager.getInstance().initSdk(app);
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

    // ---- web JS bridge ----

    /**
     * The ad page as the program opens it. Its config and URL extras have hidden names ("" here),
     * so the URL is read as the page config too: it must be JSON for the page to open.
     */
    private WebBrowserActivity openAdPage() {
        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        shadowOf(launch).getNextStartedActivity();
        BrowserConfig config = new BrowserConfig.Builder().url("{}").title("t").build();
        WebBrowserActivity.startActivity(launch, config);
        Intent intent = shadowOf(launch).getNextStartedActivity();
        assertEquals(WebBrowserActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(WebBrowserActivity.class, intent).setup().get();
    }

    @Test
    public void aWebPageStoresDataAndClosesItsPageThroughTheBridge() {
        WebBrowserActivity page = openAdPage();
        JsBridge bridge = new JsBridge(page);
        bridge.writeData("k1", "v1");
        assertEquals("v1", bridge.readData("k1"));
        bridge.removeData("k1");
        assertTrue(bridge.readData("k1") == null || bridge.readData("k1").isEmpty());
        assertFalse(page.isFinishing());
        bridge.exit();
        assertTrue(page.isFinishing());
    }

    @Test
    public void videoCountsAreKeptForRewardAndFullScreenOnly() {
        JsBridge bridge = new JsBridge(openAdPage());
        int reward = bridge.getVideoCountWithType(4);
        AdDispatcher.updateShowCount(4);
        assertEquals(reward + 1, bridge.getVideoCountWithType(4));
        AdDispatcher.updateShowCount(3);
        assertEquals(-1, bridge.getVideoCountWithType(3));
        assertEquals(-1, bridge.getVideoCountWithType(0));
    }
}
