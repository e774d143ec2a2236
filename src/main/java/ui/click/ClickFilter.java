/*
 * Contract for deciding whether a ClickInfo is let through.
 */
package ui.click;

public interface ClickFilter {

    boolean accept(ClickInfo info);
}
