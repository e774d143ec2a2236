/*
 * Inflates the screen's layout in onCreate after calling reset, whose body is empty and clears
 * nothing. The remaining helpers ignore their arguments: isMatch is false even for equal strings,
 * and the others return fixed constants.
 */
package junk2.sg6.nlirr87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jsxlild1Activity extends Activity {

	public static double getAngle(boolean enabled, double ratio, long id) {
		return 0.8849099121857176;
	}

	public static String getPrefix(boolean enabled, long id, String first, String second) {
		return "xxk";
	}

	public static boolean isMatch(String first, String second) {
		return false;
	}

	public static void reset() {
	}

	public static double getDistance(double ratio, long id) {
		return 0.3507807666541397;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		reset();
		setContentView(R.layout.junk2_sg6_nlirr87_activity_jsxlild1);
	}
}
