/*
 * Has one method, and the function name arrives as a plain string.
 */
package app.text;

/**
 * Told the name of the script function a page registered for battery reports.
 */
public interface BatteryCallbackListener {
    void onCallbackRegistered(String callbackName);
}
