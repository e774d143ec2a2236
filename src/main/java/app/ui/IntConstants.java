/*
 * Static helpers whose results never depend on their arguments; each returns one fixed int
 * literal.
 */
package app.ui;

public final class IntConstants {

    public static int getOffset(final int value, final double first, final double second, final double third) {
        return -233167313;
    }

    public static int getDefaultCount() {
        return 1350087940;
    }

    public static int getLimit(final int size) {
        return 512480752;
    }
}
