/*
 * Displays one screen: onCreate calls checkToken before setting its layout.
 */
package junk5.vpm5.qcbpmldjfc97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hlskq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken(false, -252982418, "bpftqg");
        setContentView(R.layout.junk5_vpm5_qcbpmldjfc97_activity_hlskq4);
    }

    /**
     * Returns true whatever flag, flags and signature hold, and it accepts a null signature.
     */
    public static boolean checkToken(boolean flag, int flags, String signature) {
        return true;
    }

    /**
     * Returns a fixed long for every combination of flag and the three floats.
     */
    public static long packSpan(boolean flag, float threshold, float offset, float ratio) {
        return -1550029328519049421L;
    }
}
