/*
 * Inflates one layout on creation and holds four static helpers that share no state: three return
 * fixed values and applyDelay has an empty body.
 */
package junk2.kbnaxl6.hgtplfrige116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rqydrfxfu1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// formatToken builds nothing from its arguments and reads no views, so it may run before
		// setContentView.
		formatToken("lfbigdd", 0.4959057930809535, -7309587623862179078L);
		setContentView(R.layout.junk2_kbnaxl6_hgtplfrige116_activity_rqydrfxfu1);
	}

	public static String formatToken(String label, double factor, long offset) {
		return "cri";
	}

	public static float readRatio(boolean isActive, boolean allowEmpty, String label, float size) {
		return 0.091208994F;
	}

	public static void applyDelay(float level) {
	}

	public static String makeLabel(boolean allowEmpty, int count, boolean keepOrder) {
		return "ldnynave";
	}

}
