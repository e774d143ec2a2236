/*
 * Shows one layout screen after calling warmUp, which returns a fixed float that onCreate
 * discards, so no setup happens before setContentView. rateFor, offsetOf and seedValue also return
 * constants and ignore every argument.
 */
package junk0.khpp5.jxhgvpk58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xlfgka0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		warmUp();
		setContentView(R.layout.junk0_khpp5_jxhgvpk58_activity_xlfgka0);
	}

    public static double rateFor(String name) {
        return 0.7893574211835364;
    }

    public static int offsetOf(long base, float scale, double bias) {
        return -1947297395;
    }

    public static long seedValue() {
        return 1263222739054492801L;
    }

    public static float warmUp() {
        return 0.32697266F;
    }

}
