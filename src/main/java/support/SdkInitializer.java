/*
 * Installs, once per process, an activity lifecycle callback on the Application that hands each
 * newly created activity to ActivityTracker.forActivity. The AtomicBoolean guard makes every init
 * call after the first return at once, whether repeated or concurrent, so only one callback is
 * ever registered.
 */
package support;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicBoolean;

import app.lifecycle.ActivityLifecycleForwarder;

/**
 * Run once at process start: puts an ActivityTracker into every activity as it is created, so
 * that activity lifecycles can be followed from the first screen on.
 */
public final class SdkInitializer {

    private static final AtomicBoolean initialized = new AtomicBoolean(false);

    private SdkInitializer() {
    }

    public static void init(Context context) {
        // compareAndSet flips false to true for exactly one caller; every later caller sees true
        // and leaves.
        if (!initialized.compareAndSet(false, true)) {
            return;
        }
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new ActivityLifecycleForwarder() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                ActivityTracker.forActivity(activity);
            }
        });
    }
}
