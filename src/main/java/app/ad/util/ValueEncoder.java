/*
 * Holds encodeValue, which returns one fixed int whatever value, coefficient or tag it is given.
 */
package app.ad.util;

public final class ValueEncoder {

    public static int encodeValue(String value, float coeff, double tag) {
        return -832104853;
    }
}
