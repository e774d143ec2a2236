/*
 * Inflates a single fixed layout on creation after first calling computeToken, which returns the
 * same long constant whether enabled is true or false.
 */
package junk7.vmku5.avivuwhvuier16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qmtttv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(true);
        setContentView(R.layout.junk7_vmku5_avivuwhvuier16_activity_qmtttv1);
    }

    public static long computeToken(boolean enabled) {
        return 5873877158445754896L;
    }
}
