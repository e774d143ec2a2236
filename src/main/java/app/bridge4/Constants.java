/*
 * Static getters that each return a fixed literal value.
 */
package app.bridge4;

public final class Constants {
    public static long getSeed() {
        return 257130087570678316L;
    }

    public static float getScale() {
        return 0.175609F;
    }

    public static String getLabel() {
        return "";
    }
}
