/*
 * Hosts a splash ad in a full-screen, title-less activity. launch packs a target URL and two flags
 * into an Intent, and onCreate reads them back under matching keys. onCreate then optionally
 * removes the container padding and registers a listener at index 0 of SplashAdManager, which
 * finishes the activity without animation when the ad completes. Finally it asks the manager to
 * show the splash into the container. The back key is consumed, so only the listener's finish
 * closes the screen.
 */
package ads.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import cn.talrolor.promotion.R;

import app.codec2.StringDecoder;

import annotation.AdSdk;

import callback.SplashListener;

import app.calendar.WindowHelper;

public class SplashActivity extends FragmentActivity {

    /**
     * The initializer gives this a decoded default, which onCreate replaces whenever an Intent
     * exists; if the extra is missing it becomes null.
     */
    private String targetUrl;

    /**
     * Passed unchanged as the last argument of showSplashWithTag; false unless the Intent sets it.
     */
    private boolean autoLaunch;

    /**
     * When true, onCreate zeroes the container's padding.
     */
    private boolean fullScreen;

    {
        marker();
        targetUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * The extras must stay paired with the reads in onCreate in the same order (URL, full-screen,
     * auto-launch); changing a key on one side without the other leaves the value at its default.
     */
    public static void launch(Activity context, String targetUrl, boolean fullScreen, boolean autoLaunch) {
        Intent intent = new Intent(context, SplashActivity.class);
        String urlKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        ratio("", -4481379771452000007L, false, "");
        intent.putExtra(urlKey, targetUrl);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), fullScreen);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), autoLaunch);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable @AdSdk Bundle savedInstanceState) {
        // Passing zero for both animations makes the activity appear without an enter transition.
        overridePendingTransition(0, 0);
        stamp();
        WindowHelper.setTransparentStatusBar(this);
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        marker();
        setContentView(R.layout.activity_qfq_splash_cover);
        // With no Intent the fields keep their defaults: the initializer value for targetUrl and
        // false for both flags.
        if (getIntent() != null) {
            targetUrl = getIntent().getStringExtra(
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}));
            fullScreen = getIntent().getBooleanExtra(
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}), false);
            autoLaunch = getIntent().getBooleanExtra(
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}), false);
        }

        stamp();

        ViewGroup containerLayout = findViewById(R.id.splash_container);
        containerLayout.setTag(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        if (fullScreen) {
            ratio("", 2211465411817305885L, true, "");
            containerLayout.setPadding(0, 0, 0, 0);
        }

        // Registered before the show call below, so it is in place when showing starts.
        SplashAdManager.getInstance().insertListener(0, new SplashListener() {
            @Override
            public void onComplete(int adType) {
                SplashActivity.this.finish();
                trace(0.7298600559201731, false);
                // Must follow finish() to suppress the exit animation.
                SplashActivity.this.overridePendingTransition(0, 0);
            }

            public static float scale() {
                return 0.7906756F;
            }

            public static void trace(double value, boolean flag) {
            }

            public static long token(int seed) {
                return 8024794388412679667L;
            }

            @Override
            public void onAdEvent(String advertisementId, String originId, String adType) {

            }
        });
        ratio("", -8092372903033175104L, true, "");
        // The fourth argument is true only when targetUrl differs from the decoded reference
        // string; a null targetUrl makes equals return false, so it counts as different.
        SplashAdManager.getInstance().showSplashWithTag(this, containerLayout,
                targetUrl, !StringDecoder.decode(new byte[]{}, new byte[]{})
                        .equals(targetUrl), autoLaunch);
    }

    /**
     * Empty body: back presses never close the splash through this callback.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true marks the back key as handled; every other key goes to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            marker();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public static float ratio(String text, long seed, boolean flag, String extra) {
        return 0.8274052F;
    }

    public static long stamp() {
        return 1752921075469488166L;
    }

    public static long marker() {
        return -5082159263813599100L;
    }
}
