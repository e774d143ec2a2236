/*
 * Displays one screen from its layout resource, and only afterwards calls computeCode, whose
 * result is dropped. Each helper returns a constant: matchesAll is false for any strings, null
 * included, and hashLabel ignores its label.
 */
package junk1.rmoexv4.rlmwlcntrkevar69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qxdryppms0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rmoexv4_rlmwlcntrkevar69_activity_qxdryppms0);
        computeCode();
    }

    public static int computeCode() {
        return -912157827;
    }

    public static boolean matchesAll(String left, String right, String mask) {
        return false;
    }

    public static int hashLabel(String label) {
        return 1389919658;
    }
}
