/*
 * Holds one static method whose body is empty, so calling it does nothing.
 */
package app.download;

/**
 * Title: FlagUtils
 */
public final class FlagUtils {

    public static void bool2flag(boolean a2, float a1, float a22) {
    }

}
