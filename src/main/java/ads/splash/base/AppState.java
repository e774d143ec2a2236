/*
 * Base activity for the warm-start splash screen. onCreate inflates the layout, hides the
 * container, and takes the ad key from the intent extras. It then adds a listener to
 * SplashAdManager and asks the manager to show the splash into the container. The listener's
 * events call the subclass hooks, and completion closes the page with no animation. Subclasses
 * supply the three hooks for load, skip and visibility.
 */
package ads.splash.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import ads.splash.SplashAdManager;
import callback.SplashListener;
import cn.talrolor.promotion.R;

/**
 * 热启动开屏页的基类：展示 SplashAdManager 传入的广告位，广告结束后关闭页面。
 */
public abstract class AppState extends FragmentActivity {

    /** 开屏是否被全局停用。 */
    public static boolean isBlocked;

    /**
     * Set in onCreate before any other use. setAdVisible reads it, so calling that earlier would
     * throw.
     */
    private ViewGroup container;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_splash_cover);
        container = findViewById(R.id.splash_container);
        // Hides the container while the ad loads, and also tells the subclass hook the ad is not
        // visible.
        setAdVisible(false);
        String adKey = null;
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Every String extra is assigned in turn, so the last one the iteration reaches
            // becomes the key. With no String extra the key stays null.
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String) {
                    adKey = (String) value;
                }
            }
        }
        // Added before showSplash below, so the listener is already in place when the first events
        // arrive.
        SplashAdManager.getInstance().insertListener(0, new SplashListener() {
            @Override
            public void onAdEvent(String key, String platform, String stageCode) {
                // Every ad event calls onLoadFinished, whatever its key, platform or stage.
                onLoadFinished();
            }

            @Override
            public void onComplete(int reason) {
                // Only reason 0 counts as a skip. Every reason closes the page.
                if (reason == 0) {
                    onSkip();
                }
                finish();
                // Zero animations replace the default exit transition, so the page closes without
                // animation.
                overridePendingTransition(0, 0);
            }
        });
        SplashAdManager.getInstance().showSplash(this, container, adKey, true);
    }

    public void setAdVisible(boolean visible) {
        // INVISIBLE rather than GONE, so the container keeps its layout size while hidden.
        container.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        onAdVisibilityChanged(visible);
    }

    public abstract void onLoadFinished();

    public abstract void onSkip();

    public abstract void onAdVisibilityChanged(boolean visible);
}
