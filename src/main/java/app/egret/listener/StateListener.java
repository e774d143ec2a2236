/*
 * Single-method listener; the state is a plain int.
 */
package app.egret.listener;

/**
 * Told of the game state by EgretBridge.notifyListeners (for example -2 when the game failed to
 * load).
 */
public interface StateListener {
    void onStateChanged(int state);
}
