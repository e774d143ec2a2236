/*
 * Shows one screen by inflating its layout in onCreate, just after calling getMultiplier. Every
 * static helper here returns a fixed constant regardless of arguments; isPaused, for instance, is
 * false for both flag values.
 */
package junk2.qb7.bqtqgcucnklk71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ummfm1Activity extends Activity {

	public static String getHeader(boolean enabled, float weight, long id) {
		return "tylsh";
	}

	public static boolean isPaused(boolean enabled) {
		return false;
	}

	public static float getMultiplier(String first, String second, int count) {
		return 0.89780617F;
	}

	public static long getDuration(String text) {
		return 3618222622855424432L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getMultiplier("vbesjchreu", "byhmhr", -355000524);
		setContentView(R.layout.junk2_qb7_bqtqgcucnklk71_activity_ummfm1);
	}
}
