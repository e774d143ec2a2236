/*
 * Holds a build number and a set of text constants that StringDecoder.decode produces when the
 * class is first loaded. After that, every TEXT_CONST field is fixed for the life of the process.
 * Each decode call receives two byte arrays, and the resulting strings depend entirely on
 * StringDecoder. The two static helpers ignore their arguments and return fixed numbers.
 */
package ads.mediation.util;

import app.codec2.StringDecoder;

public class Constants2 {

    /**
     * This is a compile-time constant, so Java inlines it into the classes that use it, and
     * changing it requires recompiling those callers.
     */
    public static final int BUILD_CODE = 76;

    /**
     * Static initializers run in declaration order on first use of the class. If any decode call
     * throws, class initialization fails and every later access to Constants2 throws an error.
     */
    public static final String TEXT_CONST_1 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String TEXT_CONST_2 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_CONST_3 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_CONST_4 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String TEXT_CONST_5 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String TEXT_CONST_6 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String TEXT_CONST_7 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String TEXT_CONST_8 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String TEXT_CONST_9 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String TEXT_CONST_10 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String TEXT_CONST_11 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String TEXT_CONST_12 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String TEXT_CONST_13 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String TEXT_CONST_14 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String TEXT_CONST_15 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String TEXT_CONST_16 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String TEXT_CONST_17 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String TEXT_CONST_18 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String TEXT_CONST_19 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String TEXT_CONST_20 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String TEXT_CONST_21 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String TEXT_CONST_22 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String TEXT_CONST_23 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String TEXT_CONST_24 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String TEXT_CONST_25 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String TEXT_CONST_26 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String TEXT_CONST_27 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String TEXT_CONST_28 = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Returns the same value for any seed and count, so callers cannot use it to vary their
     * results.
     */
    public static double calcWeight(long seed, int count) {
        return 0.43443246284497183;
    }

    /**
     * Likewise returns one fixed negative number, whatever factor and seed are passed.
     */
    public static int calcOffset(float factor, long seed) {
        return -547486508;
    }
}
