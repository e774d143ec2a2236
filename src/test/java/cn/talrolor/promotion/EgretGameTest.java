/*
 * Robolectric tests that open MainActivity with a one-entry tab list, wait for EgretBridge to
 * report it is initialized, and then act as the game through the EgretNativeAndroid player read
 * out of the bridge. Game sends Base64-encoded JSON through "qfqSendToNative" and decodes what the
 * app sends back: direct answers on "qfqActiveSendToJS" and later pushes on "qfqPassiveSendToJS".
 * Every test relies on setUpDevice running first and on leaveTheMainScreen clearing the activity,
 * sticky events, ad info and image requests, because the bridge, EventBus and AdSdkManager are
 * shared singletons that outlive a test. The last test checks a download link from a JsBridge
 * inside WebBrowserActivity.
 */
package cn.talrolor.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.view.ViewGroup;

import com.adsdk.library.core.model.AppConfig;
import com.adsdk.library.core.model.BrowserConfig;
import com.adsdk.library.core.model.UserInfoBean;

import com.tencent.mmkv.MMKV;

import org.egret.egretnativeandroid.EgretNativeAndroid;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import ad.sdkmanager.AdSdkManager;
import ad.webbridge.JsBridge;
import ads.mediation.util.AdDispatcher;
import ads.mediation.util.AppUtils;
import ads.mediation.util.JsonUtil;
import app.MainActivity;
import app.egret.EgretFragmentModule;
import app.egret.bridge.EgretBridge;
import app.sdk.core.ad.activity.WebBrowserActivity;
import app.tabs.ModuleManager;
import pub.core.egret.R;
import vch.qqf.common.utils.QfqStringUtil;

/** The "native_egret" tab: the game it starts, and the native calls the game makes to the app. */
@RunWith(RobolectricTestRunner.class)
public class EgretGameTest {

    /**
     * Set only by openTheGameTab, so it stays null in tests that never open the main screen, which
     * the teardown checks before driving the lifecycle.
     */
    private ActivityController<MainActivity> main;

    @Before
    public void setUpDevice() {
        Device.prepare();
    }

    /** The screen ends as the user leaves it: the tab's page stops the game for the next test. */
    @After
    public void leaveTheMainScreen() throws Exception {
        if (main != null) {
            main.pause().stop().destroy();
        }
        // Sticky events stay on the shared EventBus and would be handed to the next test's
        // subscribers, so they are dropped here.
        EventBus.getDefault().removeAllStickyEvents();
        // Undoes the signed-in user that the token test installs, so later tests start signed out.
        AdSdkManager.getInstance().setAdInfo(null);
        Device.forgetImageRequests();
    }

    /** The game's side, as the Egret stand-in lets the host play it: its native calls and what it is sent. */
    private static final class Game {
        /**
         * The same player object the bridge uses, so a message sent through it reaches the app's
         * own native handler.
         */
        final EgretNativeAndroid player;
        /**
         * Decoded replies from "qfqActiveSendToJS", in arrival order.
         */
        final List<JSONObject> answers = new ArrayList<>();
        /**
         * Decoded messages the app pushes on its own through "qfqPassiveSendToJS", such as the
         * result of an httpRequest.
         */
        final List<JSONObject> passive = new ArrayList<>();

        Game() throws Exception {
            // The bridge exposes no getter for the field, so it is read by reflection; renaming
            // the field makes this throw NoSuchFieldException.
            Field field = EgretBridge.class.getDeclaredField("player");
            field.setAccessible(true);
            player = (EgretNativeAndroid) field.get(EgretBridge.getInstance());
            // These handlers record everything the app sends to the game, and the assertions read
            // those records.
            player.setExternalInterface("qfqActiveSendToJS", message -> answers.add(decode(message)));
            player.setExternalInterface("qfqPassiveSendToJS", message -> passive.add(decode(message)));
        }

        private static JSONObject decode(String message) {
            try {
                // Every message is Base64 of JSON text, the same encoding that call uses when
                // sending.
                return new JSONObject(new String(Base64.decode(message, Base64.DEFAULT)));
            } catch (Exception e) {
                // A message that is not Base64 JSON fails the test at once instead of being
                // skipped.
                throw new AssertionError(e);
            }
        }

        /**
         * Builds {nameSpace:"QFQ2019", funName, funId, arg1..argN}; for example call("writeData",
         * "1", "level", "12") sends arg1 "level" and arg2 "12".
         */
        void call(String funName, String funId, String... args) throws Exception {
            JSONObject json = new JSONObject().put("nameSpace", "QFQ2019").put("funName", funName)
                    .put("funId", funId);
            for (int i = 0; i < args.length; i++) {
                json.put("arg" + (i + 1), args[i]);
            }
            player.callExternalInterface("qfqSendToNative",
                    Base64.encodeToString(json.toString().getBytes(), Base64.DEFAULT));
            // Runs the work the app posts to the main thread, so any direct answer is already in
            // the list when call returns.
            shadowOf(Looper.getMainLooper()).idle();
        }

        JSONObject lastAnswer() {
            // Throws if no answer has arrived, so a missing reply fails the test.
            return answers.get(answers.size() - 1);
        }
    }

    /** The main screen with the game's tab (tab list handed in as the server gives it), until the game runs. */
    private Game openTheGameTab() throws Exception {
        // defaultIndex 0 picks the only entry, "native_egret", so the main screen opens directly
        // on the game tab.
        String json = "{\"defaultIndex\":0,\"list\":[{\"name\":\"native_egret\",\"title\":\"Game\"}]}";
        ModuleManager.getInstance().setSelectedNavigation(
                QfqStringUtil.fromJson(json, AppConfig.BottomNavigationList.class));
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // The game starts asynchronously, so this waits at most 500 × 10 ms, about five seconds,
        // and idles the looper on each pass so the posted startup work can run.
        for (int i = 0; i < 500 && !EgretBridge.getInstance().isInitialized(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("the game started", EgretBridge.getInstance().isInitialized());
        return new Game();
    }

    @Test
    public void theGameTabStartsTheGameAndAnswersItsNativeCall() throws Exception {
        // The token sits under ext.token, and the getToken answer must carry exactly this value.
        UserInfoBean signedIn = JsonUtil.fromJson("{\"ext\":{\"token\":\"token-42\"}}", UserInfoBean.class);
        AdSdkManager.getInstance().setAdInfo(signedIn);
        Game game = openTheGameTab();

        assertTrue(main.get().getCurrentPageModule() instanceof EgretFragmentModule);
        ViewGroup container = main.get().findViewById(R.id.game_container);
        assertEquals(1, container.getChildCount());
        assertEquals("http://localhost/", container.getChildAt(0).getContentDescription());

        // The app echoes funId "7" so the game can match the answer to its request.
        game.call("getToken", "7");
        assertEquals(1, game.answers.size());
        assertEquals("getToken", game.lastAnswer().getString("funName"));
        assertEquals("7", game.lastAnswer().getString("funId"));
        assertEquals("the user's token, not the app's name", "token-42", game.lastAnswer().getString("arg1"));
    }

    @Test
    public void theGameReadsBackWhatItWroteAndWritingOpensNothing() throws Exception {
        Game game = openTheGameTab();
        game.call("writeData", "1", "level", "12");
        assertTrue("writeData has no answer", game.answers.isEmpty());
        assertNull("writeData opens no page", shadowOf(main.get()).getNextStartedActivity());
        assertEquals("the web pages' store holds it too", "12", AppUtils.getStoredValue("level"));

        game.call("readData", "2", "level");
        assertEquals("12", game.lastAnswer().getString("arg1"));
        game.call("readData", "3", "never-written");
        // A key that was never written is answered with an empty arg1, not an absent one.
        assertEquals("", game.lastAnswer().getString("arg1"));
    }

    @Test
    public void theGameIsToldHowManyVideosOfATypeWereShown() throws Exception {
        // MMKV throws if it is used before initialize, and AdDispatcher's show counts are kept in
        // it.
        MMKV.initialize(RuntimeEnvironment.getApplication()); // as the ad SDK's start (AdSdkManager.initCore) does
        Game game = openTheGameTab();
        AdDispatcher.updateShowCount(4);
        game.call("getVideoCountWithType", "1", "4");
        // Compared with getShowCount(4) rather than a fixed number, so the check holds whatever
        // count the store already had.
        assertEquals(String.valueOf(AdDispatcher.getShowCount(4)), game.lastAnswer().getString("arg1"));
        game.call("getVideoCountWithType", "2", "3");
        assertEquals("only reward and full-screen videos are counted", "-1", game.lastAnswer().getString("arg1"));
    }

    @Test
    public void theAnswerToTheGamesHttpRequestReachesTheGame() throws Exception {
        Game game = openTheGameTab();
        // "{}" carries no url, so the request fails; the failure reaches the game as a passive
        // message whose arg1 is itself a JSON string holding the message.
        game.call("httpRequest", "9", "{}");
        JSONObject sent = game.passive.get(game.passive.size() - 1);
        assertEquals("httpRequest", sent.getString("funName"));
        assertEquals("request url is null!", new JSONObject(sent.getString("arg1")).getString("message"));
    }

    @Test
    public void aWebPagesDownloadStillOpensItsLinkOutsideTheApp() {
        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // Drains the launch screen's own started intent so that the next read returns the browser
        // page.
        shadowOf(launch).getNextStartedActivity();
        WebBrowserActivity.startActivity(launch, new BrowserConfig.Builder().url("{}").title("t").build());
        Intent pageIntent = shadowOf(launch).getNextStartedActivity();
        WebBrowserActivity page = Robolectric.buildActivity(WebBrowserActivity.class, pageIntent).setup().get();

        // Clicking download in a web page must hand the apk link to the system as an ACTION_VIEW
        // intent.
        new JsBridge(page).downloadApp("{}", "desc", "https://apps.example/app.apk", "com.example.app");
        Intent download = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("https://apps.example/app.apk", download.getDataString());
    }
}
