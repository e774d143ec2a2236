/*
 * onCreate calls computeOffset, discards its int result, and then sets the activity's one layout.
 * The remaining static methods read none of their parameters: each returns a fixed value, and
 * applyPadding does nothing.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PlainActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeOffset(0.2621360115331822, 0.16071987f, 0.3723778f, 0.934829120572368);
		setContentView(R.layout.junk1_sje7_aitmfqrrpkvyi119_activity_ifkeonyjr2);
	}
	
	/**
	 * The result never depends on m, bias, offset or guard, so any input, NaN included, gives the
	 * same int.
	 */
	public static int computeOffset(double m, float bias, float offset, double guard) {
		return (-1484967347);
	}
	
	public static long readTimestamp(boolean keep) {
		return (5914237383635788193L);
	}
	
	public static float scaleValue(String label, boolean enabled, boolean reset, int step) {
		return (0.8168471f);
	}
	
	public static void applyPadding(float ratio, long seed) {

	}
	
	public static double computeLevel(double limit, float heat, float loss) {
		return (0.5238899669177561);
	}
}
