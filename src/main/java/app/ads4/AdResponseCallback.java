/*
 * Result callback; implementers may leave out onVideoSkip, whose default does nothing.
 */
package app.ads4;

public interface AdResponseCallback {
    void onResponse(boolean success, String message);
    default void onVideoSkip() {
    }
}
