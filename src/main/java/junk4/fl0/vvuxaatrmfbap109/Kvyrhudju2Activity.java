/*
 * Displays a fixed layout after calling deriveOffset and dropping its result; the helpers return
 * constants or do nothing, and the class keeps no fields.
 */
package junk4.fl0.vvuxaatrmfbap109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kvyrhudju2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		deriveOffset(.11625415f, 173880453286730875L, true, 1642029431);

		setContentView(R.layout.junk4_fl0_vvuxaatrmfbap109_activity_kvyrhudju2);
	}

	public static long deriveOffset(float factor, long base,
			boolean flag, int value) {
		return 4032203240665745022L;
	}

	/**
	 * The body is empty, so no counter is changed.
	 */
	public static void updateCounter(long first, int value, long second) {
	}

	public static double defaultRatio() {
		return .696743484441517;
	}

}
