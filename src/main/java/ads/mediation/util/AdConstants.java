/*
 * Holds shared constants: sixteen strings produced by StringDecoder.decryptString, and a set of
 * fixed int values. The strings come from a method call, so they are not compile-time constants
 * and are not inlined into callers. They are evaluated once, in declaration order, when the class
 * is first initialised. An exception thrown inside decryptString would therefore surface as a
 * class initialisation error on the first access to any member here.
 */
package ads.mediation.util;

import app.codec2.StringDecoder;

public class AdConstants {

    public static final String STRING_VALUE_1 = StringDecoder.decryptString(new byte[]{}, new byte[]{});

    public static final String STRING_VALUE_2 = StringDecoder.decryptString(new byte[]{}, new byte[]{});

    public static final String STRING_VALUE_3 = StringDecoder.decryptString(new byte[]{}, new byte[]{});

    public static final String STRING_VALUE_4 = StringDecoder.decryptString(new byte[]{}, new byte[]{});

    public static final String STRING_VALUE_5 = StringDecoder.decryptString(new byte[]{}, new byte[]{});

    public static final String STRING_VALUE_6 = StringDecoder.decryptString(new byte[]{}, new byte[]{});

    public static final String STRING_VALUE_7 = StringDecoder.decryptString(new byte[]{}, new byte[]{});

    public static final String STRING_VALUE_8 = StringDecoder.decryptString(new byte[]{}, new byte[]{});

    public static final String STRING_VALUE_9 = StringDecoder.decryptString(new byte[]{}, new byte[]{});

    public static final String STRING_VALUE_10 = StringDecoder.decryptString(new byte[]{}, new byte[]{});

    public static final String STRING_VALUE_11 = StringDecoder.decryptString(new byte[]{}, new byte[]{});

    public static final String STRING_VALUE_12 = StringDecoder.decryptString(new byte[]{}, new byte[]{});

    public static final String STRING_VALUE_13 = StringDecoder.decryptString(new byte[]{}, new byte[]{});

    public static final String STRING_VALUE_14 = StringDecoder.decryptString(new byte[]{}, new byte[]{});

    public static final String STRING_VALUE_15 = StringDecoder.decryptString(new byte[]{}, new byte[]{});

    public static final String STRING_VALUE_16 = StringDecoder.decryptString(new byte[]{}, new byte[]{});

    /**
     * Each VALUE_n holds the number n, so callers reading VALUE_4 get 4; changing a value without
     * renaming would mislead every use site.
     */
    public static final int VALUE_0 = 0;

    public static final int VALUE_1 = 1;

    public static final int VALUE_2 = 2;

    public static final int VALUE_3 = 3;

    public static final int VALUE_4 = 4;

    public static final int VALUE_5 = 5;

    public static final int VALUE_6 = 6;

    public static final int VALUE_7 = 7;

    public static final int VALUE_8 = 8;

    public static final int VALUE_15 = 15;

    public static final int VALUE_22 = 22;

    public static final int VALUE_28 = 28;

    /**
     * Both pad methods return fixed numbers and ignore every parameter.
     */
    public static int padIntLongs(long paramLong1, long paramLong2, boolean paramBoolean, long paramLong3) {
        return 435766399;
    }

    public static int padIntFloats(float paramFloat1, float paramFloat2) {
        return 1165358414;
    }

    /**
     * Declares four more ints in one statement; VALUE_1A and VALUE_1C both equal 1, VALUE_0B
     * equals VALUE_0 and VALUE_6B equals VALUE_6, so comparisons against either name of a pair
     * match the same values.
     */
    public static final int VALUE_1A = 1, VALUE_0B = 0, VALUE_6B = 6, VALUE_1C = 1;
}
