/*
 * Displays one fixed layout; onCreate calls sampleRate with literal arguments before setting the
 * content view, measureGap, sampleRate and countOf each return a constant independent of their
 * parameters, and recordEntry has an empty body.
 */
package junk0.kl9.qdtyjsvb3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ywkuw2Activity extends Activity {
	public static double measureGap(String start, String end, long size) {
		return 0.7858931955214485;
	}

	public static float sampleRate(boolean once, long serial, double price,
			double ratio) {
		return 0.89017355f;
	}

	public static long countOf(boolean once) {
		return 3311540724031515069L;
	}

	public static void recordEntry(long offset, String label, int kind, double scope) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleRate(true, -3350067427796197777L, 0.6155677541361617, 0.5958844642347264);
		setContentView(R.layout.junk0_kl9_qdtyjsvb3_activity_ywkuw2);
	}
}
