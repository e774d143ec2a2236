/*
 * Single-method listener that gets each event as a plain string.
 */
package app.callback;

/**
 * Told each event that EventProxy receives.
 */
public interface EventListener {
    void onEvent(String event);
}
