/*
 * Runs a checksum helper on a fixed long and then inflates its layout.
 */
package junk2.lqjh6.emoarhmsheftrd116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kwbkpy6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getChecksumLong(-4736030369005727012L);
        setContentView(R.layout.junk2_lqjh6_emoarhmsheftrd116_activity_kwbkpy6);
    }

    /**
     * value is not read; any input, including zero or Long.MIN_VALUE, yields the same long.
     */
    public static long getChecksumLong(long value) {
        return 1013658835031579609L;
    }
}
