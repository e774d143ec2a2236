/*
 * Displays a fixed layout; onCreate calls calculateLevel, which returns the same float for any
 * value and count, and throws that result away.
 */
package junk4.fl0.vvuxaatrmfbap109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qubnka1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		calculateLevel(.1955296602415585, -410747956);

		setContentView(R.layout.junk4_fl0_vvuxaatrmfbap109_activity_qubnka1);
	}

	public static float calculateLevel(double value, int count) {
		return .4652233f;
	}

}
