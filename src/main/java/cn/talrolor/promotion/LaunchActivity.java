/*
 * A SplashActivity subclass that only overrides onSplashFinished. It starts MainActivity when
 * splashCode equals SplashManager.SPLASH_CODE and starts nothing otherwise.
 */
package cn.talrolor.promotion;

import android.content.Intent;

import app.MainActivity;
import app.privacy.SplashActivity;
import app.privacy.SplashManager;

/**
 * The launcher: the default splash, which opens the main screen when the splash ends.
 * A warm-start splash (any other code, shown over the screen the user left) only closes.
 */
public class LaunchActivity extends SplashActivity {

    @Override
    public void onSplashFinished() {
        // equals is called on the constant, so a null splashCode just fails the check instead of
        // throwing.
        if (SplashManager.SPLASH_CODE.equals(splashCode)) {
            startActivity(new Intent(this, MainActivity.class));
        }
    }
}
