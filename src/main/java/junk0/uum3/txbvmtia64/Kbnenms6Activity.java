/*
 * Shows one layout screen after calling labelText, whose string result is dropped before the
 * layout is set.
 */
package junk0.uum3.txbvmtia64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kbnenms6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        labelText();
        setContentView(R.layout.junk0_uum3_txbvmtia64_activity_kbnenms6);
    }

    /**
     * Returns the same fixed string on each call.
     */
    public static String labelText() {
        return "ahd";
    }
}
