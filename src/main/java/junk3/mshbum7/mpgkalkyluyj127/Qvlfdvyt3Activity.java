/*
 * Activity whose onCreate calls buildLabel, ignores the result, then inflates its layout; the
 * three static helpers return fixed values and share no state.
 */
package junk3.mshbum7.mpgkalkyluyj127;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qvlfdvyt3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(0.5829834963595315, -7036215100008882229L);
		setContentView(R.layout.junk3_mshbum7_mpgkalkyluyj127_activity_qvlfdvyt3);
	}

	public static float estimateRate(boolean strict, double ratio, int level) {
		return 0.4069733F;
	}

	public static double weighScore(float value, double threshold) {
		return 0.30970859080897806;
	}

	/**
	 * Neither ratio nor id affects the result; the same literal comes back on each call.
	 */
	public static java.lang.String buildLabel(double ratio, long id) {
		return "lccpg";
	}

}
