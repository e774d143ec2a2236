/*
 * Picks one JsCaller implementation the first time any entry point needs it, then forwards inset,
 * support, show and dismiss calls to it. Every forwarding method initialises the implementation
 * from the window or activity it is given and does nothing, or returns 0 or false, if none is
 * chosen. The attach variants register DecorView listeners that call the immediate methods later.
 * Shared state is the chosen delegate, the cached support answer and the static
 * ScreenUtils.enabled flag.
 */
package app.splash;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.adapter.QuaternaryRomAdapter;
import app.adapter.PrimaryRomPieAdapter;
import app.adapter.DefaultAdapter;
import app.adapter.PrimaryRomAdapter;
import app.adapter.SecondaryRomAdapter;
import app.adapter.PieAdapter;

import app.screen.JsCaller;
import app.screen.ResponseCallback;

import app.ad.codec.FogStrings;

/**
 * 单例，按系统版本和机型把调用转交给对应的实现。
 */
public class SplashManager {

    /**
     * Created lazily by getInstance under a class-level lock with a second null check.
     */
    private static SplashManager instance;

    /**
     * Set once by initDelegate and kept for the lifetime of the singleton.
     */
    private JsCaller delegate;

    /**
     * Becomes true only when no implementation exists, which freezes supported at false.
     */
    private boolean windowChecked;

    private boolean supported;

    /**
     * API level used in initDelegate as the boundary for the Pie-specific implementations.
     */
    public final static int ANDROID_P_SDK = 28;

    /**
     * Read once when the class loads.
     */
    private static final int sdkVersion = Build.VERSION.SDK_INT;

    public static final String lookupKeyA = FogStrings.decryptString(new byte[]{}, new byte[]{});
    public static final String lookupKeyB = FogStrings.decryptString(new byte[]{}, new byte[]{});

    private SplashManager() {
        delegate = null;
        // The splash feature starts enabled; setSplashEnabled can change this later.
        app.device.ScreenUtils.enabled = true;
    }

    public static SplashManager getInstance() {
        if (instance == null) {
            synchronized (SplashManager.class) {
                if (instance == null) {
                    instance = new SplashManager();
                }
            }
        }
        return instance;
    }

    public int getStatusBarHeight(Window window) {
        // Does not go through the delegate, so it works even when no implementation is chosen.
        return app.device.ScreenUtils.getStatusBarHeight(window.getContext());
    }

    /**
     * 没有可用实现时返回 0。
     */
    public int getWindowInset(Window window) {
        if (delegate == null) {
            // Lazy initialisation from this window.
            initDelegate(window);
        }
        if (delegate == null) {
            return 0;
        }
        return delegate.getWindowInset(window);
    }

    /**
     * 只有在没有可用实现时才缓存结果，否则每次都重新询问实现。
     */
    public boolean isWindowSupported(Window window) {
        if (!windowChecked) {
            if (delegate == null) {
                initDelegate(window);
            }
            if (delegate == null) {
                windowChecked = true;
                supported = false;
            } else {
                supported = delegate.isWindowSupported(window);
            }
        }
        return supported;
    }

    /**
     * 设置开关状态。
     * true 表示开，false表示关。
     */
    public SplashManager setSplashEnabled(boolean enabled) {
        // Writes a static field in ScreenUtils, so the switch is global rather than tied to this
        // instance; returning this allows chained calls.
        app.device.ScreenUtils.enabled = enabled;
        return this;
    }

    public void showSplash(Activity activity, ResponseCallback callback) {
        // When no delegate can be chosen, the call is silently dropped and the callback is never
        // invoked.
        if (delegate == null) {
            initDelegate(activity.getWindow());
        }
        if (delegate != null) {
            delegate.showSplash(activity, callback);
        }
    }

    public void showSplashOnly(Activity activity, ResponseCallback callback) {
        if (delegate == null) {
            initDelegate(activity.getWindow());
        }
        if (delegate != null) {
            delegate.showSplashOnly(activity, callback);
        }
    }

    public void showSplashSimple(Activity activity) {
        // Same path as showSplash, with no callback.
        showSplash(activity, null);
    }

    public void showSplashForActivity(Activity activity) {
        showSplashSimple(activity);
    }

    public void preload(Activity activity) {
        // Uses the orientation-dependent path without a callback; preloadSplash arrives here too.
        showOrientedSplash(activity, null);
    }

    public void preloadSplash(Activity activity) {
        preload(activity);
    }

    /**
     * DecorView 附加到窗口时执行。
     *
     * @param activity      activity。
     */
    public void preloadOnAttach(Activity activity) {
        // The listener is never removed, so it fires on every later attach of the DecorView. If
        // the view is already attached, nothing runs until the next attach. This variant calls
        // preload.
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                preload(activity);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /**
     * DecorView 附加到窗口时执行。
     *
     * @param activity      activity。
     */
    public void preloadWhenAttached(Activity activity) {
        // Same registration as preloadOnAttach, but it runs the plain showSplash path without a
        // callback.
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                showSplashSimple(activity);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /**
     * DecorView 附加到窗口时执行。
     *
     * @param activity activity。
     * @param callback 回调。
     */
    public void showSplashOnAttach(Activity activity, ResponseCallback callback) {
        // Same registration pattern, running the orientation-dependent path with the given
        // callback.
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                showOrientedSplash(activity, callback);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /**
     * DecorView 附加到窗口时执行。
     *
     * @param activity activity。
     * @param callback 回调。
     */
    public void showSplashWhenAttached(Activity activity, ResponseCallback callback) {
        // Same registration pattern, running the plain showSplash path with the given callback.
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                showSplash(activity, callback);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /**
     * 按横竖屏分别处理。
     *
     * @param activity activity。
     *  @param callback      回调。
     */
    public void showOrientedSplash(Activity activity, ResponseCallback callback) {
        if (delegate == null) {
            initDelegate(activity.getWindow());
        }
        if (delegate == null) {
            return;
        }

        // Only ORIENTATION_PORTRAIT counts as portrait; landscape and undefined orientation both
        // take the landscape branch.
        if (isPortrait(activity)) {
            delegate.showPortraitSplash(activity, callback);
        } else {
            delegate.showLandscapeSplash(activity, callback);
        }
    }

    public void dismissSplash(Activity activity) {
        if (delegate == null) {
            initDelegate(activity.getWindow());
        }
        if (delegate != null) {
            delegate.dismissSplash(activity);
        }
    }

    private boolean isPortrait(Activity activity) {
        Configuration configuration = activity.getResources().getConfiguration();
        return configuration.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void initDelegate(Window window) {
        // Keeps the first choice, so later calls with a different window cannot replace the
        // delegate.
        if (delegate != null) {
            return;
        }

        // Below API 26, DefaultAdapter is used regardless of ROM.
        if (sdkVersion < Build.VERSION_CODES.O) {
            delegate = new DefaultAdapter();
            return;
        }

        // API 26 and 27 check the ROMs in order and take the first match. For example, a device
        // reporting both primary and secondary ROM gets PrimaryRomAdapter.
        if (sdkVersion < ANDROID_P_SDK) {
            app.device.RomChecker differentUtils = app.device.RomChecker.getInstance();
            if (differentUtils.isPrimaryRom()) {
                delegate = new PrimaryRomAdapter();
            } else if (differentUtils.isSecondaryRom()) {
                delegate = new SecondaryRomAdapter();
            } else if (differentUtils.isTertiaryRom()) {
                delegate = new app.adapter.TertiaryRomAdapter();
            } else if (differentUtils.isQuaternaryRom()) {
                delegate = new QuaternaryRomAdapter();
            } else if (differentUtils.isQuinaryRom()) {
                delegate = new app.adapter.QuinaryRomAdapter();
            } else {
                delegate = new DefaultAdapter();
            }
        } else {
            // From API 28, only the primary ROM gets its own implementation; every other device
            // gets PieAdapter.
            if (app.device.RomChecker.getInstance().isPrimaryRom()) {
                delegate = new PrimaryRomPieAdapter();
            } else {
                delegate = new PieAdapter();
            }
        }
    }
}
