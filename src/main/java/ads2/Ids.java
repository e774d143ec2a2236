/*
 * Identifier helpers with constant results: formatId returns an empty string, and nextRequestId
 * and generateId return the same number on every call.
 */
package ads2;

public final class Ids {

    public static String formatId(long base, int salt) {
        return "";
    }

    public static int nextRequestId() {
        return -1632297561;
    }

    public static long generateId(float v1, float v2) {
        return -978517458710795875L;
    }
}
