/*
 * Contract for handling a click; ClickManager.dispatch returns its boolean result unchanged.
 */
package ui.click;

public interface ClickHandler {

    boolean handle(ClickInfo info);
}
