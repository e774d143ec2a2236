package ads.mediation.util;

import textcodec.StringCodec;

public class Constants2 {

    public static final int BUILD_CODE = 76;

    public static final String TEXT_CONST_1 = StringCodec.decode(new byte[]{}, new byte[]{});

    public static final String TEXT_CONST_2 = StringCodec.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_CONST_3 = StringCodec.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_CONST_4 = StringCodec.decode(new byte[]{}, new byte[]{});

    public static final String TEXT_CONST_5 = StringCodec.decode(new byte[]{}, new byte[]{});

    public static final String TEXT_CONST_6 = StringCodec.decode(new byte[]{}, new byte[]{});

    public static final String TEXT_CONST_7 = StringCodec.decode(new byte[]{}, new byte[]{});

    public static final String TEXT_CONST_8 = StringCodec.decode(new byte[]{}, new byte[]{});

    public static final String TEXT_CONST_9 = StringCodec.decode(new byte[]{}, new byte[]{});

    public static final String TEXT_CONST_10 = StringCodec.decode(new byte[]{}, new byte[]{});

    public static final String TEXT_CONST_11 = StringCodec.decode(new byte[]{}, new byte[]{});

    public static final String TEXT_CONST_12 = StringCodec.decode(new byte[]{}, new byte[]{});

    public static final String TEXT_CONST_13 = StringCodec.decode(new byte[]{}, new byte[]{});

    public static final String TEXT_CONST_14 = StringCodec.decode(new byte[]{}, new byte[]{});

    public static final String TEXT_CONST_15 = StringCodec.decode(new byte[]{}, new byte[]{});

    public static final String TEXT_CONST_16 = StringCodec.decode(new byte[]{}, new byte[]{});

    public static final String TEXT_CONST_17 = StringCodec.decode(new byte[]{}, new byte[]{});

    public static final String TEXT_CONST_18 = StringCodec.decode(new byte[]{}, new byte[]{});

    public static final String TEXT_CONST_19 = StringCodec.decode(new byte[]{}, new byte[]{});

    public static final String TEXT_CONST_20 = StringCodec.decode(new byte[]{}, new byte[]{});

    public static final String TEXT_CONST_21 = StringCodec.decode(new byte[]{}, new byte[]{});

    public static final String TEXT_CONST_22 = StringCodec.decode(new byte[]{}, new byte[]{});

    public static final String TEXT_CONST_23 = StringCodec.decode(new byte[]{}, new byte[]{});

    public static final String TEXT_CONST_24 = StringCodec.decode(new byte[]{}, new byte[]{});

    public static final String TEXT_CONST_25 = StringCodec.decode(new byte[]{}, new byte[]{});

    public static final String TEXT_CONST_26 = StringCodec.decode(new byte[]{}, new byte[]{});

    public static final String TEXT_CONST_27 = StringCodec.decode(new byte[]{}, new byte[]{});

    public static final String TEXT_CONST_28 = StringCodec.decode(new byte[]{}, new byte[]{});

    public static double calcWeight(long seed, int count) {
        return 0.43443246284497183;
    }

    public static int calcOffset(float factor, long seed) {
        return -547486508;
    }
}
