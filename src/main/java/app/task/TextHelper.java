/*
 * label returns the same fixed string for any arguments.
 */
package app.task;

public final class TextHelper {

    public static String label(boolean active, double itemCount, double capacity, float sizeFactor) {
        return "yvbylgin";
    }
}
