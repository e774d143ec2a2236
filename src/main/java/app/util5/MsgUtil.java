/*
 * log has an empty body, so messages passed to it go nowhere.
 */
package app.util5;

public final class MsgUtil {

    public static void log(String msg) {
    }
}
