/*
 * Robolectric tests that call the app's JavaScript bridges straight from Java and check what the
 * screens do in response. They cover the web screen's WebJsBridge (tab switching, inner links,
 * logout), a JsBridge whose screen object has been collected, the stat service's device info, the
 * QFQ_SYSTEM PhoneInfoBridge of WebViewFragment (phone facts, battery callbacks, link handling),
 * and an ad page that is recreated. Every screen is opened through open, which records its
 * controller so the After method can close it. Bridge calls are followed by idle, which runs work
 * posted to the main looper before the assertions read the result.
 */
package cn.talrolor.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.adsdk.library.core.model.AppConfig;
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

import java.lang.ref.WeakReference;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import app.MainActivity;
import app.ad.page.WebPageActivity;
import app.common.ActivityCallback;
import app.init.PubService;
import app.jsbridge.JsBridge;
import app.tabs.FeedModule;
import app.tabs.ModuleManager;
import app.tabs.WebModule;
import app.util3.WebNavigator;
import app.web.WebViewFragment;
import app.webbridge.PhoneInfoBridge;
import app.webbridge.WebJsBridge;
import pub.core.egret.ui.web.MyWebViewActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/** The web pages' JS bridges: the app's web screen's handlers and the QFQ_SYSTEM phone bridge. */
@RunWith(RobolectricTestRunner.class)
public class WebBridgeTest {

    private Application app;

    @Before
    public void setUpDevice() {
        Device.prepare();
        // Read after Device.prepare, so each test uses the application Robolectric built for that
        // test.
        app = RuntimeEnvironment.getApplication();
    }

    /** The screens a test opened close, so the next test's app sees none of them in front. */
    @After
    public void closeScreensAndForgetImageRequests() throws Exception {
        for (ActivityController<?> screen : screens) {
            // Skips screens a test already destroyed itself, such as host in the refusal test, so
            // they are not driven through pause and destroy a second time.
            if (!screen.get().isDestroyed()) {
                screen.pause().stop().destroy();
            }
        }
        Device.forgetImageRequests();
    }

    /**
     * Controllers of every screen opened through open, in opening order; the After method walks
     * this list.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    /**
     * Records the controller before setup runs, so a screen whose creation throws is still closed
     * afterwards; setup drives it to resumed and the activity is returned.
     */
    private <T extends Activity> T open(ActivityController<T> screen) {
        screens.add(screen);
        return screen.setup().get();
    }

    private static void idle() {
        // Runs every task already queued on the main looper, so posted bridge work, broadcasts and
        // transactions take effect before a check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // ---- the web screen's bridge (JsBridge over WebJsBridge) ----

    /** The main screen with a web and a feed tab, as the navigation config gives them. */
    private MainActivity openMainScreen() {
        // Index 0 is the QFQ_WEB tab with an asset URL and index 1 is QFQ_MINE; defaultIndex 0
        // makes the web tab the first one shown, which the tab test checks as WebModule.
        String json = "{\"defaultIndex\":0,\"list\":["
                + "{\"name\":\"QFQ_WEB\",\"title\":\"Web\",\"url\":\"file:///android_asset/none.html\"},"
                + "{\"name\":\"QFQ_MINE\",\"title\":\"Mine\"}]}";
        // Set before the activity is built, so MainActivity finds this navigation when it creates
        // its tabs.
        ModuleManager.getInstance().setSelectedNavigation(
                QfqStringUtil.fromJson(json, AppConfig.BottomNavigationList.class));
        MainActivity main = open(Robolectric.buildActivity(MainActivity.class));
        idle();
        return main;
    }

    /**
     * The app's web screen as the about link opens it, and the bridge it gives its page. The screen
     * reads its URL and page config under hidden names ("" here) while the app's links write plain
     * ones, so the test adds the hidden-named extra too (JSON, as it is read as the config as well).
     */
    private WebJsBridge openWebScreenBridge(Activity from) {
        // Robolectric records the start instead of launching it, so the next line takes the intent
        // openAbout built from that queue.
        WebNavigator.openAbout(from);
        Intent intent = shadowOf(from).getNextStartedActivity().putExtra("", "{}");
        MyWebViewActivity page = open(Robolectric.buildActivity(MyWebViewActivity.class, intent));
        // The bridge is registered on the page's WebView under the hidden name "", and the cast
        // expects a WebJsBridge there.
        WebView view = (WebView) page.getWebView().getView();
        return (WebJsBridge) shadowOf(view).getJavascriptInterface("");
    }

    @Test
    public void aPageSwitchesTheMainScreensTabThroughTheBridge() {
        MainActivity main = openMainScreen();
        assertTrue(main.getCurrentPageModule() instanceof WebModule);
        WebJsBridge bridge = openWebScreenBridge(main);

        // QFQ_MINE is the name of navigation entry 1, so the main screen should move from the web
        // tab to the feed tab.
        bridge.switchTab("QFQ_MINE");
        idle();
        assertTrue(main.getCurrentPageModule() instanceof FeedModule);
    }

    @Test
    public void innerLinksOpenInTheRegisteredWebScreen() {
        FragmentActivity from = open(Robolectric.buildActivity(FragmentActivity.class));
        WebJsBridge bridge = openWebScreenBridge(from);
        // getActivity gives the web screen itself, so the next started intent is looked up on page
        // rather than on from.
        MyWebViewActivity page = (MyWebViewActivity) bridge.getActivity();

        bridge.openInnerWeb("https://help.host.test/inner", "{\"title\":\"t\"}");
        idle();
        Intent opened = shadowOf(page).getNextStartedActivity();
        assertEquals(MyWebViewActivity.class.getName(), opened.getComponent().getClassName());
        // The link's URL reaches the new web screen as its ext_webView_from_url extra.
        assertEquals("https://help.host.test/inner", opened.getStringExtra("ext_webView_from_url"));
    }

    @Test
    public void logoutSignsOutAndClosesTheAccountOnlyWhenAsked() {
        WebJsBridge bridge = openWebScreenBridge(open(Robolectric.buildActivity(FragmentActivity.class)));
        // Seeds a signed-in openid so the logout has a value to clear.
        QfqPreferencesUtil.putString(app, "login_wx_openid", "open-id");

        // With "0" the openid is emptied and the close-account flag stays false; a new activity is
        // still started from the application.
        bridge.logout("0");
        assertEquals("", QfqPreferencesUtil.getString(app, "login_wx_openid"));
        assertFalse(QfqPreferencesUtil.getBoolean(app, "logout_close_account"));
        assertNotNull("the splash does not start again", shadowOf(app).getNextStartedActivity());

        // With "1" the same logout also sets the close-account flag.
        bridge.logout("1");
        assertTrue(QfqPreferencesUtil.getBoolean(app, "logout_close_account"));
    }

    @Test
    public void anAdPageBridgeWhoseScreenIsGoneLeavesExitAlone() {
        // The one-element array holds the only strong reference to a proxy whose methods all
        // return null, so clearing the slot leaves it collectable.
        ActivityCallback[] screen = {(ActivityCallback) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {ActivityCallback.class}, (p, m, a) -> null)};
        JsBridge bridge = new JsBridge(screen[0]);
        WeakReference<ActivityCallback> gone = new WeakReference<>(screen[0]);
        screen[0] = null;
        // System.gc is only a request, so it is repeated up to 50 times until the weak reference
        // is cleared.
        for (int i = 0; i < 50 && gone.get() != null; i++) {
            System.gc();
        }
        // Passes only if the bridge does not keep the callback strongly reachable.
        assertNull(gone.get());
        // The test passes when exit returns without throwing while the callback is gone.
        bridge.exit();
    }

    @Test
    public void theStatServiceGivesBackTheSignedDeviceFactsOfAPlan() throws Exception {
        String signed = PubService.getStatService().buildDeviceInfo("{\"plan\":\"p1\"}");
        assertNotNull(signed);
        // The signed result still carries the plan field of the input JSON.
        assertEquals("p1", new JSONObject(signed).getString("plan"));
    }

    // ---- QFQ_SYSTEM: the phone bridge of app.web.WebViewFragment ----

    private ActivityController<FragmentActivity> host;

    private WebViewFragment openPhonePage() {
        host = Robolectric.buildActivity(FragmentActivity.class);
        open(host);
        WebViewFragment fragment = new WebViewFragment();
        fragment.setArguments(new Bundle());
        // commitNow attaches the fragment synchronously, so its WebView and bridge exist when
        // openPhonePage returns.
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        idle();
        return fragment;
    }

    private static WebView viewOf(WebViewFragment fragment) {
        return (WebView) fragment.getWebView().getView();
    }

    private static PhoneInfoBridge phoneBridgeOf(WebViewFragment fragment) {
        return (PhoneInfoBridge) shadowOf(viewOf(fragment)).getJavascriptInterface("QFQ_SYSTEM");
    }

    /**
     * Health GOOD and status CHARGING are both 2 in BatteryManager, which is why each appears as 2
     * in the expected callback text; the level is sent as a share of scale.
     */
    private void reportBattery(int level, int scale) {
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 305)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 3900)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, scale)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion"));
        idle();
    }

    private long batteryReceivers() {
        // Counts receivers whose filter includes ACTION_BATTERY_CHANGED, one per battery
        // registration.
        return shadowOf(app).getRegisteredReceivers().stream()
                .filter(r -> r.intentFilter.hasAction(Intent.ACTION_BATTERY_CHANGED)).count();
    }

    @Test
    public void thePhoneBridgeAnswersThePhonesFacts() throws Exception {
        WebViewFragment fragment = openPhonePage();
        JSONObject info = new JSONObject(phoneBridgeOf(fragment).getPhoneInfo());
        assertEquals(Build.MODEL, info.getString("model"));
        // Screen width is compared with the application's display metrics in pixels.
        assertEquals(app.getResources().getDisplayMetrics().widthPixels, info.getInt("screenWidth"));
    }

    @Test
    public void thePhoneBridgeRefusesOnceItsScreenIsGone() {
        WebViewFragment fragment = openPhonePage();
        PhoneInfoBridge bridge = phoneBridgeOf(fragment);
        // Destroying host takes the fragment's screen away; the bridge kept from before must then
        // answer null.
        host.pause().stop().destroy();
        assertNull(bridge.getPhoneInfo());
    }

    @Test
    public void batteryReportsReachThePagesFunctionAndWaitWhileThePageIsHidden() {
        WebViewFragment fragment = openPhonePage();
        phoneBridgeOf(fragment).registerBatteryCallback("onBattery");
        idle();

        // Level 40 of scale 80 gives 50 percent, printed with six decimals as 50.000000 in the
        // call loaded into the page.
        reportBattery(40, 80);
        String expected = "javascript:onBattery(2,305,3900,50.000000,2,\"Li-ion\",";
        assertTrue(shadowOf(viewOf(fragment)).getLastLoadedUrl().startsWith(expected));

        host.get().getSupportFragmentManager().beginTransaction().hide(fragment).commitNow();
        // Level 20 of 80 is 25.000000; while the fragment is hidden that call must not be loaded.
        reportBattery(20, 80);
        String hiddenExpected = "javascript:onBattery(2,305,3900,25.000000,";
        assertFalse(shadowOf(viewOf(fragment)).getLastLoadedUrl().startsWith(hiddenExpected));

        host.get().getSupportFragmentManager().beginTransaction().show(fragment).commitNow();
        idle();
        // After show and an idle the held report is delivered, so the 25.000000 call becomes the
        // last loaded URL.
        assertTrue(shadowOf(viewOf(fragment)).getLastLoadedUrl().startsWith(hiddenExpected));
    }

    @Test
    public void batteryCallbackNamesAreIgnoredWhenEmptyOrRepeated() {
        PhoneInfoBridge bridge = phoneBridgeOf(openPhonePage());
        // An empty callback name registers no battery receiver.
        bridge.registerBatteryCallback("");
        idle();
        assertEquals(0, batteryReceivers());
        bridge.registerBatteryCallback("onBattery");
        idle();
        // Registering the same name again keeps the count at one receiver.
        bridge.registerBatteryCallback("onBattery");
        idle();
        assertEquals(1, batteryReceivers());
    }

    @Test
    public void theAdPageKeepsItsAddressWhenTheSystemRecreatesIt() {
        // The page reads its config and URL under hidden names ("" here), so one JSON extra is both.
        Intent intent = new Intent(app, WebPageActivity.class).putExtra("", "{}");
        ActivityController<WebPageActivity> screen = Robolectric.buildActivity(WebPageActivity.class, intent);
        open(screen);
        // recreate destroys the activity and builds a new one from the same intent.
        screen.recreate();
        // The same "{}" extra is read as the URL, so the recreated page must load exactly that.
        assertEquals("{}", shadowOf(WebPageActivity.getWebView(screen.get())).getLastLoadedUrl());
    }

    @Test
    public void linksToAnotherSiteLeaveTheBridgedPageAndLinksOnItsOwnSiteStay() {
        MMKV.initialize(app); // as the ad SDK's start (AdSdkManager.initCore) does
        WebViewFragment fragment = openPhonePage();
        // Sets the page's own site to pages.host.test, against which later links are compared.
        fragment.onConfigReceived("https://pages.host.test/index", "{}");
        WebView view = viewOf(fragment);
        // A link on the same host is loaded into the bridged view.
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "https://pages.host.test/next");
        assertEquals("https://pages.host.test/next", shadowOf(view).getLastLoadedUrl());
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "https://other.site.test/");
        // The other site's link is not loaded in this view, so the last loaded URL stays the
        // same-site one.
        assertEquals("https://pages.host.test/next", shadowOf(view).getLastLoadedUrl());
    }
}
