/*
 * Displays one fixed layout after calling durationOf, which ignores both float arguments and
 * returns the same long on every call.
 */
package junk0.osun1.lydudprpaifd51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fxthvkks6Activity extends Activity {
	public static long durationOf(float ratio, float seed) {
		return 977467553826089887L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		durationOf(0.028807044f, 0.82453364f);
		setContentView(R.layout.junk0_osun1_lydudprpaifd51_activity_fxthvkks6);
	}
}
