/*
 * Tracks whether an owning object has been released so that later use fails fast. Callers set the
 * state with markReleased and check it with throwIfReleased, which throws IllegalStateException
 * while the flag is set; markReleased(false) clears it again. create picks one of two nested
 * implementations.
 */
package app.diag;

import androidx.annotation.NonNull;

/**
 * 校验释放状态，避免重复释放。
 */
public abstract class ReleaseGuard {
    private static final boolean DEBUG = false;

    /**
     * DEBUG is a compile-time false, so this always returns a SimpleReleaseGuard;
     * DebugReleaseGuard is reached only by constructing it directly.
     */
    @NonNull public static ReleaseGuard create() {
        return DEBUG ? new DebugReleaseGuard() : new SimpleReleaseGuard();
    }

    /**
     * Only nested classes can call this private constructor, so the two guards below are the only
     * possible subclasses.
     */
    private ReleaseGuard() {}

    public abstract void markReleased(boolean released);

    public abstract void throwIfReleased();

    public static class SimpleReleaseGuard extends ReleaseGuard {
        /**
         * Volatile so that a release marked on one thread is seen by throwIfReleased on another.
         */
        private volatile boolean released;

        public SimpleReleaseGuard() {
            super();
        }

        @Override
        public void markReleased(boolean value) {
            released = value;
        }

        @Override
        public void throwIfReleased() {
            if (released) {
                throw new IllegalStateException("Already released");
            }
        }
    }

    public static class DebugReleaseGuard extends ReleaseGuard {
        /**
         * Holds an exception created at the moment of release. A later failed check attaches it as
         * the cause, so its stack trace shows where markReleased(true) was called.
         */
        private volatile RuntimeException releasedException;

        public DebugReleaseGuard() {
            super();
        }

        @Override
        public void markReleased(boolean value) {
            if (value) {
                releasedException = new RuntimeException("Released");
            } else {
                releasedException = null;
            }
        }

        @Override
        public void throwIfReleased() {
            if (releasedException != null) {
                throw new IllegalStateException("Already released", releasedException);
            }
        }
    }
}
