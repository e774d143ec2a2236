/*
 * Shows one layout screen, then calls labelOf and discards its fixed string. isActive returns true
 * for any yield and cached flag.
 */
package junk0.khpp5.jxhgvpk58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xsfsydiaq1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_khpp5_jxhgvpk58_activity_xsfsydiaq1);
		labelOf();
	}

    public static boolean isActive(float yield, boolean cached) {
        return true;
    }

    public static String labelOf() {
        return "dgmjtlmxo";
    }

}
