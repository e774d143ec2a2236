/*
 * Mutable holder of three public string fields, plus two static helpers that ignore their
 * arguments.
 */
package model;

public class AppSettings {

    public String url;
    public String title;
    public String label;

    public static long computeStamp(double lat, float lon) {
        return -2459405169400378640L;
    }

    public static void notifyChange(boolean a, float b, int c) {

    }
}
