/*
 * Holds shared string constants, decoded through StringDecoder when the class is first
 * initialized, plus one int constant. Java runs the field initializers and the static block in
 * source order. As a result stringConst01 to stringConst29 are set first, and the block then fills
 * stringConst30 to stringConst36. The compute methods return fixed numbers, and the block discards
 * their results, so they change no string.
 */
package app.support;

import app.codec2.StringDecoder;

public class Constants {

    /**
     * If any StringDecoder.decrypt call here throws, class initialization fails with
     * ExceptionInInitializerError, and every later use of Constants gets NoClassDefFoundError.
     */
    public static final String stringConst01 = StringDecoder.decrypt(new byte[] {}, new byte[] {});

    public static final String stringConst02 = StringDecoder.decrypt(new byte[] {}, new byte[] {});

    public static final String stringConst03 = StringDecoder.decrypt(new byte[] {}, new byte[] {});

    public static final String stringConst04 = StringDecoder.decrypt(new byte[] {}, new byte[] {});

    public static final String stringConst05 = StringDecoder.decrypt(new byte[] {}, new byte[] {});

    public static final String stringConst06 = StringDecoder.decrypt(new byte[] {}, new byte[] {});

    public static final String stringConst07 = StringDecoder.decrypt(new byte[] {}, new byte[] {});

    public static final String stringConst08 = StringDecoder.decrypt(new byte[] {}, new byte[] {});

    public static final String stringConst09 = StringDecoder.decrypt(new byte[] {}, new byte[] {});

    public static final String stringConst10 = StringDecoder.decrypt(new byte[] {}, new byte[] {});

    public static final String stringConst11 = StringDecoder.decrypt(new byte[] {}, new byte[] {});

    public static final String stringConst12 = StringDecoder.decrypt(new byte[] {}, new byte[] {});

    public static final String stringConst13 = StringDecoder.decrypt(new byte[] {}, new byte[] {});

    public static final String stringConst14 = StringDecoder.decrypt(new byte[] {}, new byte[] {});

    public static final String stringConst15 = StringDecoder.decrypt(new byte[] {}, new byte[] {});

    public static final String stringConst16 = StringDecoder.decrypt(new byte[] {}, new byte[] {});

    public static final String stringConst17 = StringDecoder.decrypt(new byte[] {}, new byte[] {});

    public static final String stringConst18 = StringDecoder.decrypt(new byte[] {}, new byte[] {});

    public static final String stringConst19 = StringDecoder.decrypt(new byte[] {}, new byte[] {});

    public static final String stringConst20 = StringDecoder.decrypt(new byte[] {}, new byte[] {});

    public static final String stringConst21 = StringDecoder.decrypt(new byte[] {}, new byte[] {});

    public static final String stringConst22 = StringDecoder.decrypt(new byte[] {}, new byte[] {});

    public static final String stringConst23 = StringDecoder.decrypt(new byte[] {}, new byte[] {});

    public static final String stringConst24 = StringDecoder.decrypt(new byte[] {}, new byte[] {});

    public static final String stringConst25 = StringDecoder.decrypt(new byte[] {}, new byte[] {});

    public static final String stringConst26 = StringDecoder.decrypt(new byte[] {}, new byte[] {});

    public static final String stringConst27 = StringDecoder.decrypt(new byte[] {}, new byte[] {});

    public static final String stringConst28 = StringDecoder.decrypt(new byte[] {}, new byte[] {});

    /**
     * A compile-time constant, so Java copies 76 into each class that reads it; changing it
     * requires recompiling those classes as well.
     */
    public static final int limitValue = 76;

    /**
     * Unlike the fields above it, this one is not final, so any code may replace the decoded value
     * after initialization.
     */
    public static String stringConst29 = StringDecoder.decrypt(new byte[] {}, new byte[] {});

    public static String stringConst30;

    public static String stringConst31;

    static {
        // Runs after every field initializer declared above it. Assigning stringConst32 to
        // stringConst36 here is legal even though those fields are declared further down, because
        // a forward reference may be written but not read.
        computeCodeA();
        stringConst30 = StringDecoder.decrypt(new byte[] {}, new byte[] {});
        stringConst31 = StringDecoder.decrypt(new byte[] {}, new byte[] {});
        stringConst32 = StringDecoder.decrypt(new byte[] {}, new byte[] {});
        computeRatio(0.35943753F, 6818637867390758081L, 0.92888343F, -1839261930);
        stringConst33 = StringDecoder.decrypt(new byte[] {}, new byte[] {});
        stringConst34 = StringDecoder.decrypt(new byte[] {}, new byte[] {});
        computeCodeB(true, 0.7546585F, 0.49115194767887016);
        stringConst35 = StringDecoder.decrypt(new byte[] {}, new byte[] {});
        stringConst36 = StringDecoder.decrypt(new byte[] {}, new byte[] {});
    }

    public static int computeCodeA() {
        return -1397591359;
    }

    /**
     * Declared without an initializer, so the value the static block stored stays in place. An
     * initializer added here would run after the block and overwrite that value, and the same
     * holds for stringConst33 to stringConst36.
     */
    public static String stringConst32;

    public static double computeRatio(float ratio, long offset, float limit, int fallback) {
        return 0.820496149192104;
    }

    public static String stringConst33;

    public static String stringConst34;

    public static int computeCodeB(boolean flag, float ratio, double angle) {
        return 614398232;
    }

    public static String stringConst35;

    public static String stringConst36;

    public static long computeValue(long reference, double ratio, float multiplier) {
        return 8612319003629927735L;
    }

}
