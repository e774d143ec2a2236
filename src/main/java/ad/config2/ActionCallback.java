/*
 * Declares a callback with one argument-free execute method that returns nothing.
 */
package ad.config2;

public interface ActionCallback {

    void execute();
}
