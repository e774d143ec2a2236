/*
 * Drives the start through the launch screen. LaunchActivity starts PrivacyActivity; the test
 * builds that screen from the recorded intent, clicks its buttons, and passes its result code back
 * to the launch screen with receiveResult. Later tests reuse answerPrivacy and then push the
 * splash to its end, or open the main screen with one configured tab to reach the user centre's
 * menu. Device.prepare runs before each test and Device.forgetImageRequests after it. For the
 * update check, a UserRequestService registered under HttpService.class answers in place of the
 * server.
 */
package cn.talrolor.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.adsdk.library.core.model.AppConfig;

import org.json.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import ad.mediation.ServerTimeSync;
import app.MainActivity;
import app.account.net.HttpService;
import app.account.net.ServiceManager;
import app.privacy.PrivacyActivity;
import app.privacy.SplashManager;
import app.promo.UserRequestService;
import app.sdk.QfqSdkManager;
import app.tabs.ModuleManager;
import app.ui.permission.SettingsActivity;
import app.ui3.UpdateDialog;
import cn.talrolor.promotion.application.MyApplication;
import plib.core.common_main.ui.notify.NotificationPermissionDialog;
import vch.qqf.common.utils.QfqStringUtil;

/** The program's start: privacy gate, agree, refuse, splash to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUpDevice() {
        Device.prepare();
    }

    @After
    public void forgetImageRequests() throws Exception {
        Device.forgetImageRequests();
    }

    private Intent privacyIntent(Activity launch) {
        // getNextStartedActivity removes the intent from the queue, so each started screen is read
        // once. A null means nothing was started, and it fails here instead of as a
        // NullPointerException later.
        Intent next = shadowOf(launch).getNextStartedActivity();
        assertNotNull("nothing opened", next);
        return next;
    }

    /**
     * Clicks button, then confirm unless it is 0, which serves a second step such as the exit
     * button after refusing. The privacy screen must be finishing after the clicks. Its result
     * code goes back to the launch screen with the same intent, and the main looper is idled so
     * whatever the launch screen posts in answer has run before the caller checks.
     */
    private Activity answerPrivacy(int button, int confirm) {
        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Intent intent = privacyIntent(launch);
        assertEquals(PrivacyActivity.class.getName(), intent.getComponent().getClassName());
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
        privacy.findViewById(button).performClick();
        if (confirm != 0) privacy.findViewById(confirm).performClick();
        assertTrue(privacy.isFinishing());
        shadowOf(launch).receiveResult(intent, shadowOf(privacy).getResultCode(), null);
        ShadowLooper.idleMainLooper();
        return launch;
    }

    @Test
    public void firstStartBootsTheAppAndShowsThePrivacyScreen() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertNotNull(MyApplication.getInstance());
        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // The first activity the launch screen starts must be the privacy screen.
        assertEquals(PrivacyActivity.class.getName(), privacyIntent(launch).getComponent().getClassName());
    }

    @Test
    public void agreeingStoresConsentAndStartsTheSplash() {
        Activity launch = answerPrivacy(R.id.tv_positive, 0);
        assertTrue(PrivacyActivity.isPrivacyShown(launch));
        // After agreeing, the launch screen stays open for the splash; refusing, below, finishes
        // it.
        assertFalse(launch.isFinishing());
    }

    @Test
    public void refusingExits() {
        Activity launch = answerPrivacy(R.id.tv_negative, R.id.tv_exit_app);
        assertFalse(PrivacyActivity.isPrivacyShown(launch));
        assertTrue(launch.isFinishing());
    }

    @Test
    public void theEndOfTheSplashOpensTheMainScreen() {
        Activity launch = answerPrivacy(R.id.tv_positive, 0);
        ((LaunchActivity) launch).onSplashResult(true);
        ShadowLooper.idleMainLooper();
        SplashManager.getInstance().notifyLoadFinished(0);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next;
        String opened = null;
        // Other screens may be started before the main one, so the queue is drained until
        // MainActivity appears. opened keeps the last name seen, so a failure shows which screen
        // came last when MainActivity never does.
        while ((next = shadowOf(launch).getNextStartedActivity()) != null) {
            opened = next.getComponent().getClassName();
            if (opened.equals(MainActivity.class.getName())) break;
        }
        assertEquals(MainActivity.class.getName(), opened);
        assertTrue(launch.isFinishing());
    }

    @Test
    public void aWarmSplashReturnsToTheScreenTheUserLeft() {
        answerPrivacy(R.id.tv_positive, 0);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drains everything the main screen started while it was created, so the next read sees
        // only what the splash code starts.
        while (shadowOf(main).getNextStartedActivity() != null) { }
        // SPLASH2_CODE opens the launch screen over a running main screen. The checks below
        // require that it finishes without starting MainActivity again and leaves the existing
        // main screen open.
        SplashManager.startSplashWithCode(main, SplashManager.SPLASH2_CODE);
        Intent warm = shadowOf(main).getNextStartedActivity();
        assertEquals(LaunchActivity.class.getName(), warm.getComponent().getClassName());
        LaunchActivity splash = Robolectric.buildActivity(LaunchActivity.class, warm).setup().get();
        splash.onSplashResult(true);
        ShadowLooper.idleMainLooper();
        SplashManager.getInstance().notifyLoadFinished(0);
        assertTrue(splash.isFinishing());
        Intent next;
        while ((next = shadowOf(splash).getNextStartedActivity()) != null) {
            assertFalse(next.getComponent().getClassName().equals(MainActivity.class.getName()));
        }
        assertFalse(main.isFinishing());
    }

    /** The main screen with the user centre as its one tab. */
    private static MainActivity userCentre() {
        // Set before MainActivity is built; the single QFQ_MINE entry, with defaultIndex 0,
        // becomes the current page module.
        ModuleManager.getInstance().setSelectedNavigation(QfqStringUtil.fromJson(
                "{\"defaultIndex\":0,\"list\":[{\"name\":\"QFQ_MINE\",\"title\":\"Mine\"}]}",
                AppConfig.BottomNavigationList.class));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs posted work so the fragment's view exists before menu looks for the list in it.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static RecyclerView menu(MainActivity main) {
        RecyclerView rows = main.getCurrentPageModule().getFragment().getView().findViewById(R.id.recyclerView);
        // A RecyclerView binds row views only during layout, so it is measured and laid out at 480
        // by 2000 first. A row outside that height has no view holder, and text would then throw a
        // NullPointerException.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 2000);
        return rows;
    }

    private static String text(RecyclerView rows, int position, int id) {
        // position is an adapter position and id a view inside that row. The list must already be
        // laid out, or findViewHolderForAdapterPosition gives null.
        return ((TextView) rows.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void theUserCentreListsItsMenuWithTheAppVersion() {
        RecyclerView rows = menu(userCentre());
        // Five rows; the version row is the last, at position 4, with its label in infoTv and the
        // version in moreTv.
        assertEquals(5, rows.getAdapter().getItemCount());
        assertEquals("\u8054\u7cfb\u5ba2\u670d", text(rows, 0, R.id.infoTv));
        assertEquals("\u5f53\u524d\u7248\u672c", text(rows, 4, R.id.infoTv));
        assertEquals("V4.0.3.2", text(rows, 4, R.id.moreTv));
    }

    @Test
    public void settingsShowTheAppVersion() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The settings screen writes the same version with a lower-case v, where the user centre
        // uses V.
        assertEquals("v4.0.3.2", ((TextView) settings.findViewById(R.id.tv_version)).getText().toString());
    }

    /** The app's server answers every GET with the given JSON, or fails when it is null. */
    private static void serverAnswers(String json) {
        // Each call registers a new service under HttpService.class with its answer fixed at that
        // time, so tapTheVersionRow sets it right before the click.
        ServiceManager.getInstance().registerService(HttpService.class, new UserRequestService() {
            @Override
            public <T> void requestGet(String url, String query, JSONObject params, RequestCallback<T> callback) {
                if (json == null) {
                    callback.onError("offline");
                    callback.onFinish(false);
                    return;
                }
                try {
                    callback.onResponse(new JSONObject(json));
                } catch (org.json.JSONException e) {
                    // A JSON literal that does not parse fails the test at once instead of
                    // reaching the app as a server error.
                    throw new AssertionError(e);
                }
                callback.onFinish(true);
            }
        });
    }

    /** The user taps the version row of the user centre; the server gives the answer. */
    private static void tapTheVersionRow(String answer) {
        // Builds a new main screen on every call, so the second tap in a test works on a fresh
        // screen.
        RecyclerView rows = menu(userCentre());
        serverAnswers(answer);
        rows.findViewHolderForAdapterPosition(4).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theVersionRowChecksForAnUpdateAndShowsTheUpdateDialog() {
        // The answer's keys are hidden strings, which are empty here.
        tapTheVersionRow("{\"\":{\"\":\"https://update.host.test/app.apk\"}}");
        // An answer carrying a download link must show the UpdateDialog. It is dismissed so that
        // the offline case below can tell whether a dialog is showing.
        assertTrue(ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        tapTheVersionRow(null);
        // With the server failing, the latest dialog is still the dismissed UpdateDialog, so
        // isShowing false means no new dialog was shown, and a toast is expected instead.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("\u5df2\u662f\u6700\u65b0\u7248\u672c", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void serverTimeSyncStartsOnceThePrivacyNoticeIsAgreedTo() {
        AtomicInteger synced = new AtomicInteger();
        // Registered before consent is given, the callback must run exactly once on agreeing; a
        // count of 0 or 2 fails.
        ServerTimeSync.whenReady(synced::incrementAndGet);
        answerPrivacy(R.id.tv_positive, 0);
        assertEquals(1, synced.get());
    }

    @Test
    public void notificationDialogAsksWhenUmengPushIsThereAndTheConfigHasItsTag() throws Exception {
        Activity launch = answerPrivacy(R.id.tv_positive, 0);
        // Drains what the launch screen started, so the next read sees only what showIfNeeded
        // starts.
        while (shadowOf(launch).getNextStartedActivity() != null) { }
        // With notifications switched off, showIfNeeded has a permission to ask for.
        shadowOf(launch.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        // The Umeng push SDK's start-up entry, and the channel the start reads from UMENG_CHANNEL.
        ProviderInfo startup = launch.getPackageManager().getProviderInfo(new ComponentName(launch,
                androidx.startup.InitializationProvider.class), PackageManager.GET_META_DATA);
        startup.metaData.putString("qlib.core.lib_umeng.sdk.UmengPushInitializer", "androidx.startup");
        // The provider info with the added meta-data entry is written back to the shadow
        // PackageManager, so the app's own provider lookups find the entry.
        shadowOf(launch.getPackageManager()).addOrUpdateProvider(startup);
        QfqSdkManager.getInstance().getConfig().setFallbackDeviceId("huawei");

        NotificationPermissionDialog.showIfNeeded(launch);
        // The dialog is an activity, so asking shows up as a started intent and not in
        // ShadowDialog.
        Intent asked = shadowOf(launch).getNextStartedActivity();
        assertNotNull("no dialog", asked);
        assertEquals(NotificationPermissionDialog.class.getName(), asked.getComponent().getClassName());
    }
}
