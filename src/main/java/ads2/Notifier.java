/*
 * notifyState has an empty body, so neither the state flag nor the change count is used.
 */
package ads2;

public final class Notifier {

    public static void notifyState(boolean state, int changes) {
        
    }
}
