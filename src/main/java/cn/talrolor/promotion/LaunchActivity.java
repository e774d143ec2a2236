package cn.talrolor.promotion;

import android.content.Intent;

import app.MainActivity;
import app.privacy.SplashActivity;

/**
 * The launcher: the default splash, which opens the main screen when the splash ends.
 */
public class LaunchActivity extends SplashActivity {

    @Override
    public void onSplashFinished() {
        startActivity(new Intent(this, MainActivity.class));
    }
}
