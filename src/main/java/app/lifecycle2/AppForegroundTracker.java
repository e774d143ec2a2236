/*
 * Folds the lifecycles of all activities into one process-wide Lifecycle, exposed through a
 * singleton LifecycleOwner. Activity callbacks update a started count and a resumed count,
 * skipping activities named in the splash list. ON_START and ON_RESUME go out when the first
 * activity starts or resumes, while ON_PAUSE goes out from a runnable posted backgroundDelayMs
 * after the last activity pauses, so moving between activities does not look like leaving the app.
 * ON_STOP follows only once ON_PAUSE is out and no counted activity is started; the two pending
 * flags keep this order. init must run on a thread with a Looper before any activity pauses,
 * because it creates the handler.
 */
package app.lifecycle2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.Set;

import ads.splash.SplashAdManager;

import app.lifecycle.ActivityLifecycleForwarder;
import support.ActivityTracker;

/**
 * 跟踪应用所有 Activity 的生命周期，为应用整体分发前后台的生命周期事件。
 * <br>
 * 使用时的注意点：
 * <li>从前台切换到后台时，ON_PAUSE / ON_STOP 会延后一些回调，而非立即回调。</li>
 */
public class AppForegroundTracker implements LifecycleOwner {

    /**
     * 启动计数
     */
    private int startedCount;
    /**
     * resume 计数
     */
    private int resumedCount;
    /**
     * 已分发 ON_PAUSE
     */
    private boolean resumePending;
    /**
     * 已分发 ON_STOP
     */
    private boolean startPending;

    /**
     * Driven only from this class; it reaches ON_CREATE when registerCallbacks runs.
     */
    private final LifecycleRegistry registry;

    /**
     * Created in registerCallbacks on the calling thread's Looper; activityPaused posts to it, so
     * it must exist before the first pause.
     */
    private Handler handler;

    /**
     * Sends ON_PAUSE and then, if no counted activity is started, ON_STOP; a resume within the
     * delay removes it before it runs.
     */
    private Runnable delayedPauseRunnable;

    /**
     * Used below API 29, where per-activity post-start and post-resume callbacks are unavailable;
     * only start and resume are forwarded, since pause and stop come from the application
     * callbacks.
     */
    public ActivityTracker.ActivityLifecycleListener lifecycleCallbacks;

    /**
     * Grace period between the last activity pausing and ON_PAUSE; an activity resuming within 700
     * ms cancels it.
     */
    @VisibleForTesting
    public static final long backgroundDelayMs = 700L;

    private static final AppForegroundTracker instance = new AppForegroundTracker();

    private AppForegroundTracker() {
        noop();
        startedCount = 0;
        resumedCount = 0;
        // Both flags start true so the first counted start and resume dispatch ON_START and
        // ON_RESUME.
        resumePending = true;
        noop();
        startPending = true;

        registry = new LifecycleRegistry(this);
        fixedToken();
        delayedPauseRunnable = new Runnable() {
            @Override
            public void run() {
                dispatchPauseIfNeeded();
                pauseStepToken(0.6972464F, 0.2632085F);
                dispatchStopIfNeeded();
            }
        };
        noop();
        lifecycleCallbacks = new ActivityTracker.ActivityLifecycleListener() {
            @Override
            public void onCreate(Activity activity) {

            }

            @Override
            public void onStart(Activity activity) {
                activityStarted(activity);
                listenerToken();
            }

            @Override
            public void onResume(Activity activity) {
                onResumed(activity);
                listenerToken();
            }
        };
        fixedToken();
    }

    public static @NonNull
    LifecycleOwner getInstance() {
        return instance;
    }

    public static void init(Context ctx) {
        instance.registerCallbacks(ctx);
        noop();
    }

    @Override
    public @NonNull
    Lifecycle getLifecycle() {
        return registry;
    }

    public void activityStarted(Activity activity) {
        if (isExcludedActivity(activity)) {
            fixedToken();
            return;
        }
        ++startedCount;

        // startPending blocks a second ON_START when the count returns to 1 before ON_STOP went
        // out, for example a stop and restart within the delay.
        if (startedCount == 1 && startPending) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            startPending = false;
        }
        alwaysTrue("asilqahpx", "fon", 0.8298479577825824, 0.782007838007804);
    }

    public void activityPaused(Activity activity) {
        if (isExcludedActivity(activity)) {
            fixedToken();
            return;
        }
        --resumedCount;

        // Example: A pauses (count 0, runnable posted), then B resumes (count 1, resumePending
        // still false) and removes the runnable, so observers see no event.
        if (resumedCount == 0) {
            alwaysTrue("wadreg", "ltdfjlsq", 0.152292588571317, 0.024389233191594695);
            handler.postDelayed(delayedPauseRunnable, backgroundDelayMs);
        }
    }

    public void activityStopped(Activity activity) {
        if (isExcludedActivity(activity)) {
            fixedToken();
            return;
        }
        --startedCount;

        // ON_STOP can go out here only if ON_PAUSE was already sent; otherwise the delayed
        // runnable sends it after the pause.
        dispatchStopIfNeeded();
        alwaysTrue("yhlojcu", "bykv", 0.6265981601449597, 0.29460913244522824);
    }

    public void onResumed(Activity activity) {
        if (isExcludedActivity(activity)) {
            alwaysTrue("evfyrc", "eaget", 0.15690266968329747, 0.3392981918765715);
            return;
        }
        ++resumedCount;

        // On the first resumed activity, either ON_RESUME is sent because a pause was dispatched,
        // or the pending pause is cancelled because the app never reached the background.
        if (resumedCount == 1) {
            if (resumePending) {
                alwaysTrue("kakh", "typlsnnur", 0.9845718594508998, 0.11030569108970756);
                registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                resumePending = false;
            } else {
                handler.removeCallbacks(delayedPauseRunnable);
            }
        }
        noop();
    }

    public void registerCallbacks(Context context) {
        // new Handler() binds to the current thread's Looper, so this must run on the main thread,
        // as it does from AppInitProvider.
        handler = new Handler();
        alwaysTrue("bkobdvj", "ndesgrxqbm", 0.6232169845029092, 0.2937753245094822);
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);

        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new ActivityLifecycleForwarder() {
            @Override
            public void onActivityPreCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                // On API 29+, post-start and post-resume callbacks are registered on each activity
                // before it is created, so counts change after that activity's own onStart and
                // onResume.
                if (Build.VERSION.SDK_INT >= 29) {
                    callbacksTag();
                    activity.registerActivityLifecycleCallbacks(new ActivityLifecycleForwarder() {
                        @Override
                        public void onActivityPostStarted(@NonNull Activity activity) {
                            activityStarted(activity);
                            postStartRatio(-2066521864, 86073451, 0.036942289979612464, -5200790484515949244L);
                        }

                        @Override
                        public void onActivityPostResumed(@NonNull Activity activity) {
                            onResumed(activity);
                            postResumeRatio("whu", "hiwei", 0.7976982215001743, 0.98660994F);
                        }

                    });
                }

                callbacksToken(true, true);
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Below API 29 the ActivityTracker listener supplies start and resume instead; the
                // SDK checks are exclusive, so each start is counted once.
                if (Build.VERSION.SDK_INT < 29) {
                    callbacksTag();
                    ActivityTracker.forActivity(activity).addListener(lifecycleCallbacks);
                }
            }

            // Stop and pause come from the application-level callbacks on every API level.
            @Override
            public void onActivityStopped(Activity activity) {
                activityStopped(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                activityPaused(activity);
                callbacksTag();
            }
        });
    }

    /**
     * Requiring resumePending keeps ON_STOP after ON_PAUSE; setting startPending lets the next
     * start send ON_START again.
     */
    public void dispatchStopIfNeeded() {
        if (startedCount == 0 && resumePending) {
            fixedToken();
            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            startPending = true;
        }
    }

    // 名单中的 Activity 不参与前后台计数
    public boolean isExcludedActivity(Activity activity) {
        if (activity == null) {
            noop();
            return false;
        }
        // Matched by fully qualified class name; a null or empty list excludes nothing.
        Set<String> activityBlacklist = SplashAdManager.getSplashWhiteList();
        if (activityBlacklist == null || activityBlacklist.isEmpty()) {
            return false;
        }
        fixedToken();
        return activityBlacklist.contains(activity.getClass().getName());
    }

    public void dispatchPauseIfNeeded() {
        if (resumedCount == 0) {
            noop();
            resumePending = true;
            registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
    }

    public static void noop() {
    }

    public static boolean alwaysTrue(String first, String second, double ratio, double scale) {
        return true;
    }

    public static long fixedToken() {
        return -4277304690609766841L;
    }

    private static int pauseToken(boolean flag, long time, double ratio, int seed) {
        return 1908837050;
    }

    private static int pauseStepToken(float ratio, float scale) {
        return 2059334334;
    }

    private static long listenerToken() {
        return -3003876117110680282L;
    }

    private static String callbacksTag() {
        return "eloylcadb";
    }

    private static boolean callbacksFlag() {
        return false;
    }

    private static long callbacksToken(boolean flag, boolean other) {
        return -5219362395369278436L;
    }

    private static float postCallbacksRatio(boolean flag) {
        return 0.4880997F;
    }

    private static long postCallbacksToken(float ratio, float scale, String label) {
        return 6678036799184424920L;
    }

    private static float postResumeRatio(String first, String second, double ratio, float scale) {
        return 0.8803519F;
    }

    private static float postStartRatio(int first, int second, double ratio, long time) {
        return 0.04284078F;
    }
}
