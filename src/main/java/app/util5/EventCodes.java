/*
 * Defines six consecutive codes, from 20010 for init to 20015 for resume, with load, show, close
 * and pause between them. All four reporting methods have empty bodies, so calling them records
 * nothing.
 */
package app.util5;

public class EventCodes {
    public static final int CODE_CLOSE = 20013;
    public static final int CODE_INIT = 20010;
    public static final int CODE_LOAD = 20011;
    public static final int CODE_PAUSE = 20014;
    public static final int CODE_RESUME = 20015;
    public static final int CODE_SHOW = 20012;

    public static void notifyCode(int code) {
    }

    public static void reportEvent(String key, int code) {
    }

    public static void reportError(int weight, double scalar, int code, String key) {
    }

    public static void trackStats(String key, float conf, boolean result, double ratio) {
    }
}
