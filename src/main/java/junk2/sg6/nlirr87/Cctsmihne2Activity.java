/*
 * Inflates the screen's layout in onCreate, then calls saveProgress, whose body is empty;
 * getProgress returns one fixed float, so no progress is saved or read back.
 */
package junk2.sg6.nlirr87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cctsmihne2Activity extends Activity {

	public static void saveProgress(int count, String text, long id, float weight) {
	}

	public static float getProgress() {
		return 0.15524417F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_sg6_nlirr87_activity_cctsmihne2);
		saveProgress(-1566514840, "ummasok", -6963237883179624047L, 0.03948307F);
	}
}
