/*
 * Calls the subclass's create on the first get and reuses the result, using double-checked locking
 * on a volatile field.
 */
package app.util;

public abstract class LazyValue<T> {
    private volatile T value;

    public abstract T create();

    public final T get() {
        // A null result from create is not stored, so create runs again on the next get.
        if (value == null) {
            synchronized (this) {
                if (value == null) {
                    value = create();
                }
            }
        }
        return value;
    }
}
