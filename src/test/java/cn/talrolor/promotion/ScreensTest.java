/*
 * Reads every activity the manifest declares and builds each one whose class name starts with
 * "junk" through the full create, start and resume setup. It then checks that the content frame
 * got at least one child view. Failures are gathered by name instead of asserted one at a time, so
 * a single run reports every screen without a layout.
 */
package cn.talrolor.promotion;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Every filler screen the manifest registers opens and shows its layout. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void everyFillerScreenOpensWithItsLayout() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        ActivityInfo[] activities = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        List<String> failed = new ArrayList<>();
        int opened = 0;
        for (ActivityInfo info : activities) {
            // Other activities are skipped and do not count towards opened.
            if (!info.name.startsWith("junk")) continue;
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(info.name);
            Activity activity = Robolectric.buildActivity(cls).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            if (content.getChildCount() == 0) failed.add(info.name);
            opened++;
        }
        assertTrue("no layout shown: " + failed, failed.isEmpty());
        // A manifest with fewer than 1800 such screens fails here even when every screen opened
        // had a layout, so an empty or narrowed loop cannot pass.
        assertTrue(opened >= 1800);
    }
}
