/*
 * Defines the single result callback of the payment flow, plus twelve string constants. Each
 * constant is decoded once, when the interface is initialized.
 */
package app.pay;

import app.ad.codec.FogStrings;

public interface PayCallback {
    String keyOne = FogStrings.decryptString(new byte[]{},
            new byte[]{});
    String keySecond = FogStrings.decryptString(new byte[]{},
            new byte[]{});
    String keyThree = FogStrings.decryptString(new byte[]{},
            new byte[]{});
    String keyFour = FogStrings.decryptString(new byte[]{},
            new byte[]{});
    String keyFive = FogStrings.decryptString(new byte[]{},
            new byte[]{});
    String keySix = FogStrings.decryptString(new byte[]{},
            new byte[]{});
    String keySeven = FogStrings.decryptString(new byte[]{},
            new byte[]{});
    String keyEight = FogStrings.decryptString(new byte[]{},
            new byte[]{});
    String keyNine = FogStrings.decryptString(new byte[]{},
            new byte[]{});
    String keyTen = FogStrings.decryptString(new byte[]{},
            new byte[]{});
    String keyEleven = FogStrings.decryptString(new byte[]{},
            new byte[]{});
    String keyTwelve = FogStrings.decryptString(new byte[]{},
            new byte[]{});

    /**
     * PayManager.notifyResult calls this at most once per registered callback, because the manager
     * drops its reference afterwards. The Alipay path passes its raw status as code with a null
     * message; the other failure paths pass a pair of decoded strings.
     */
    void onResult(boolean isSuccess, String code, String message);
}
