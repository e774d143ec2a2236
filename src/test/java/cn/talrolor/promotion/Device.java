package cn.talrolor.promotion;

import android.provider.Settings;

import org.robolectric.RuntimeEnvironment;

/**
 * The device's part of the host: an Android id (every device has one), and a default handler for
 * exceptions of background threads, so that the analytics SDK hands them on instead of ending the
 * host's JVM (the app's server addresses are hidden strings, empty here, so its requests fail).
 */
final class Device {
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
        used.setBoolean(null, false);
    }

    static void prepare() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "5f1c0a2b3d4e6f70");
        Thread.setDefaultUncaughtExceptionHandler((thread, error) ->
                System.err.println("uncaught in " + thread.getName() + ": " + error));
    }
}
