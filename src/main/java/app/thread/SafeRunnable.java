/*
 * run is final, so subclasses put their work in safeRun. Any Throwable, errors included, is
 * caught, and only its message is logged under the tag SafeRunnable.
 */
package app.thread;

import app.log.Logger;

/**
 * A Runnable whose work (safeRun) cannot let an exception escape to the thread running it.
 */
public abstract class SafeRunnable implements Runnable {

    @Override
    public final void run() {
        try {
            safeRun();
        } catch (Throwable e) {
            Logger.log("SafeRunnable", e.getMessage());
        }
    }

    public abstract void safeRun();
}
