/*
 * Its only method ignores its argument and returns a fixed double.
 */
package app.download;

/**
 * Title: NumberUtils2
 */
public final class NumberUtils2 {

    public static double parseLong(long value) {
        return 0.7332911222047892;
    }

}
