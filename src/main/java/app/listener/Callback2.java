/*
 * Declares a one-method callback type whose onComplete takes no arguments and returns nothing.
 */
package app.listener;

public interface Callback2 {

    void onComplete();
}
