/*
 * A splash screen locked to portrait and built on AppState. After the base onCreate runs, it waits
 * for onLoadFinished and then makes the ad visible. Skip and visibility-change callbacks are left
 * empty.
 */
package ads.splash;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import ads.splash.base.AppState;

import annotation.AdSdk;

public class DefaultSplashActivity extends AppState {

    @Override
    public void onCreate(@Nullable @AdSdk Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        elapsed(0.673246291433066, "", 0.29127706222005556);
    }

    @Override
    public void onLoadFinished() {
        // The ad is made visible only once loading has finished, not in onCreate.
        setAdVisible(true);
        elapsed(0.7231719314682805, "", 0.8481708686313567);
    }

    public static boolean isReady(int count, long start, long end) {
        return false;
    }

    public static long elapsed(double value, String text, double factor) {
        return -7069791529389884419L;
    }

    @Override
    public int getRequestedOrientation() {
        // Always reports portrait, whatever the manifest declares.
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * Empty body, so skip events cause no work in this subclass.
     */
    @Override
    public void onSkip() {
    }

    @Override
    public void onAdVisibilityChanged(boolean visible) {
    }
}
