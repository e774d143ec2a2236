/*
 * Launch screen for the splash flow: all behaviour comes from BaseSplashActivity, and this
 * subclass only locks the screen to portrait, restarts the splash with true once WeChat
 * authorization is reported, and ignores login, view-preparation and finish events.
 */
package app.privacy;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.splash.BaseSplashActivity;


public class SplashActivity extends BaseSplashActivity {

    @Override
    public void onCreate(@Nullable @NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onLoginStateChanged(boolean isLogin) {

    }

    @Override
    public void onWxAuthorized() {
        startSplash(true);
    }

    @Override
    public void prepareSplashView() {
    }

    @Override
    public void onSplashFinished() {
    }

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

}
