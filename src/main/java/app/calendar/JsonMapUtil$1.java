/*
 * Holds three static helpers that ignore their arguments and each return a fixed constant.
 */
package app.calendar;

public class JsonMapUtil$1 {
    public static double ratioOf(long a, long b) {
        return 0.13446796998238608;
    }

    public static double weightOf(String key) {
        return 0.19079716554489168;
    }

    public static float scaleFactor() {
        return 0.96837765f;
    }
}
