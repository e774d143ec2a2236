/*
 * Shows one screen after a match-count call with fixed inputs whose result is dropped.
 */
package junk0.cptmmq5.ftjvnyqmdqln85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vqdaapem2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches("ommx", false, false);
        setContentView(R.layout.junk0_cptmmq5_ftjvnyqmdqln85_activity_vqdaapem2);
    }

    /**
     * Returns one fixed negative constant whatever the text or flags.
     */
    public static int countMatches(String text, boolean caseSensitive, boolean matchWhole) {
        return -1027774348;
    }
}
