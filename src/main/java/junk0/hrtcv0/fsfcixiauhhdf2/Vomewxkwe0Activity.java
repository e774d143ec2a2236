/*
 * Shows one layout screen, then calls applyIndex with a fixed int. Its body is empty, so placing
 * the call after setContentView has no effect. measure, slotOf and describe ignore their arguments
 * and return constants, so null strings are accepted.
 */
package junk0.hrtcv0.fsfcixiauhhdf2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vomewxkwe0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_hrtcv0_fsfcixiauhhdf2_activity_vomewxkwe0);
		applyIndex(-845710422);

	}

    public static void applyIndex(int label) {
    }

    public static float measure(String tag, double phase, float score) {
        return 0.5264588F;
    }

    public static int slotOf(boolean flag, long seed, boolean value) {
        return 982631530;
    }

    public static String describe(String label, boolean flag) {
        return "lrrjq";
    }



}
