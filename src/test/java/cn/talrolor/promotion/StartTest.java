package cn.talrolor.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

import app.MainActivity;
import app.privacy.PrivacyActivity;
import app.privacy.SplashManager;
import cn.talrolor.promotion.application.MyApplication;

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
        Intent next = shadowOf(launch).getNextStartedActivity();
        assertNotNull("nothing opened", next);
        return next;
    }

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
        assertEquals(PrivacyActivity.class.getName(), privacyIntent(launch).getComponent().getClassName());
    }

    @Test
    public void agreeingStoresConsentAndStartsTheSplash() {
        Activity launch = answerPrivacy(R.id.tv_positive, 0);
        assertTrue(PrivacyActivity.isPrivacyShown(launch));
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
        while ((next = shadowOf(launch).getNextStartedActivity()) != null) {
            opened = next.getComponent().getClassName();
            if (opened.equals(MainActivity.class.getName())) break;
        }
        assertEquals(MainActivity.class.getName(), opened);
        assertTrue(launch.isFinishing());
    }
}
