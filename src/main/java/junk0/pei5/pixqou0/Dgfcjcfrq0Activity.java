/*
 * Activity that sets its layout first and then runs a flag check whose boolean answer it drops. No
 * state is shared between the two steps.
 */
package junk0.pei5.pixqou0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dgfcjcfrq0Activity extends Activity {

    /**
     * Yields true for every input, including a null label.
     */
    public static boolean checkFlags(long mask, String label, int flags, boolean strict) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_pei5_pixqou0_activity_dgfcjcfrq0);
        int flags = 1641496056;
        long mask = 8383542517311161868L;
        boolean strict = true;
        String label = "dynnlmvo";
        Dgfcjcfrq0Activity.checkFlags(mask, label, flags, strict);
    }
}
