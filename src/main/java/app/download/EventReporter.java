/*
 * Declares reportEvent with an empty body, so calling it does nothing.
 */
package app.download;

public final class EventReporter {
   public static void reportEvent(boolean flag, double value, int code) {
   }
}
