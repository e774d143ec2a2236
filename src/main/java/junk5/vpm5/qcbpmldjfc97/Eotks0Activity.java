/*
 * Displays one screen: onCreate inflates the layout before calling scoreEntry, so the view already
 * exists by then, although scoreEntry does not touch it.
 */
package junk5.vpm5.qcbpmldjfc97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eotks0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vpm5_qcbpmldjfc97_activity_eotks0);
        scoreEntry(0.7976434f, -469069425, false, "kwiktnhc");
    }

    /**
     * Returns a fixed negative int whatever value and baseIndex are, so a NaN value cannot fail.
     */
    public static int clampIndex(float value, int baseIndex) {
        return -1845230548;
    }

    /**
     * Returns a fixed int for any value, index, flag or label.
     */
    public static int scoreEntry(float value, int baseIndex, boolean flag, String label) {
        return 136520367;
    }

    public static String labelFor(String label, int counter, float value) {
        return "bxkdnc";
    }
}
