/*
 * Hands a ResultListener to an implementation, which can report a VersionInfo through it.
 */
package app.ad.util;

public interface DeliveryListener {
    void deliver(ResultListener listener);
}
