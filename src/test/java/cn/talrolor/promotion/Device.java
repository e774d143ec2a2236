/*
 * Resets process-wide state that Robolectric keeps in one JVM, so every test starts as a new app
 * process would. prepare restores the process lifecycle owner, reruns the androidx.startup
 * provider, rebinds utilcode to the current Application, sets an Android id and installs a default
 * uncaught-exception handler. forgetImageRequests is called separately after each test to clear
 * Glide's static tag flag. Both reach private fields of library classes by reflection, so a
 * library upgrade that renames those fields turns every test into an AssertionError or reflection
 * failure.
 */
package cn.talrolor.promotion;

import android.provider.Settings;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The device's part of the host: an Android id (every device has one), and a default handler for
 * exceptions of background threads, so that the analytics SDK hands them on instead of ending the
 * host's JVM (the app's server addresses are hidden strings, empty here, so its requests fail).
 */
final class Device {
    /**
     * Static helpers only; no instances.
     */
    private Device() {
    }

    /**
     * Glide lets the view-tag id be set only before its first image request in a process; each
     * test's app sets it again at start, so the host forgets the requests of the test before.
     */
    static void forgetImageRequests() throws ReflectiveOperationException {
        java.lang.reflect.Field used = com.bumptech.glide.request.target.ViewTarget.class
                .getDeclaredField("isTagUsedAtLeastOnce");
        used.setAccessible(true);
        // The field is static, so the target object is null; false lets the next Application set
        // Glide's tag id again.
        used.setBoolean(null, false);
    }

    /**
     * Each test is a new process: ProcessLifecycleOwner (one per JVM here) forgets the screens the
     * test before started, and the app's provider for it starts, as the host starts it.
     */
    private static void newProcessLifecycle() {
        LifecycleOwner process = ProcessLifecycleOwner.get();
        ((LifecycleRegistry) process.getLifecycle()).setCurrentState(Lifecycle.State.CREATED);
        try {
            // Zero counters mean the next started activity is the first, so the owner moves to
            // STARTED and RESUMED again.
            for (String counter : new String[] {"mStartedCounter", "mResumedCounter"}) {
                java.lang.reflect.Field field = ProcessLifecycleOwner.class.getDeclaredField(counter);
                field.setAccessible(true);
                field.setInt(process, 0);
            }
            // Marking pause and stop as already sent lets the owner dispatch ON_START and
            // ON_RESUME for that first activity rather than treating the process as still running.
            for (String sent : new String[] {"mPauseSent", "mStopSent"}) {
                java.lang.reflect.Field field = ProcessLifecycleOwner.class.getDeclaredField(sent);
                field.setAccessible(true);
                field.setBoolean(process, true);
            }
        } catch (ReflectiveOperationException e) {
            // Missing fields mean the library changed; failing the test is clearer than running
            // with stale lifecycle state.
            throw new AssertionError(e);
        }
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
    }

    /**
     * The manifest's androidx.startup provider (AuthInitializer, BuglyInitializer), started as the
     * host starts it: Robolectric creates no manifest provider for a test. In a new process the
     * startup library has initialized nothing yet.
     */
    private static void startStartupProvider() {
        try {
            java.lang.reflect.Field instance = AppInitializer.class.getDeclaredField("sInstance");
            instance.setAccessible(true);
            // Clearing the singleton makes the provider build a new AppInitializer that runs the
            // initializers again instead of seeing them as done.
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        Robolectric.setupContentProvider(InitializationProvider.class);
    }

    static void prepare() {
        // Lifecycle is reset before the startup provider runs, so initializers see a process with
        // no screens.
        newProcessLifecycle();
        startStartupProvider();
        // utilcode keeps the Application it was first given (and that one's screens); a new
        // process gives it its own.
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "5f1c0a2b3d4e6f70");
        // Uncaught background errors are only printed, so they cannot end the test JVM.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) ->
                System.err.println("uncaught in " + thread.getName() + ": " + error));
    }
}
