/*
 * Shows a single layout screen. onCreate calls ratio, which ignores its flag and returns a fixed
 * number, and drops the result. The three apply methods have empty bodies.
 */
package junk0.hrtcv0.fsfcixiauhhdf2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cglglg3Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ratio(true);
		setContentView(R.layout.junk0_hrtcv0_fsfcixiauhhdf2_activity_cglglg3);

	}

    public static double ratio(boolean flag) {
        return 0.012962397568538564;
    }

    public static void applyScale(float pad) {
    }

    public static void applyOffset(int steps, long size) {
    }

    public static void applyTick(long timing) {
    }
	

}
