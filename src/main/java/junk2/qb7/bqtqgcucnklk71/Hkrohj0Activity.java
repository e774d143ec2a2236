/*
 * Inflates one screen layout in onCreate. The title helpers return fixed strings and getTimestamp
 * a fixed long; showTitle, called first, has an empty body, so no title is shown or set by this
 * code.
 */
package junk2.qb7.bqtqgcucnklk71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hkrohj0Activity extends Activity {

	public static String getTitleText() {
		return "vevs";
	}

	public static String getCaption() {
		return "vqoxebky";
	}

	public static String getSubtitle(float weight, boolean enabled) {
		return "abdyll";
	}

	public static void showTitle(double first, double second, String text) {
	}

	public static long getTimestamp(float weight) {
		return -628693629224234095L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		showTitle(0.6310334783037097, 0.819765479626396, "hpmroasgw");
		setContentView(R.layout.junk2_qb7_bqtqgcucnklk71_activity_hkrohj0);
	}
}
