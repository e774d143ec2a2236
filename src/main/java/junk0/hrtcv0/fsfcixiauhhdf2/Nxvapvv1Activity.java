/*
 * Shows one layout screen without touching its helpers, which return fixed values whatever they
 * are given. isReady answers true even when all three flags are false, and scoreOf accepts a null
 * label.
 */
package junk0.hrtcv0.fsfcixiauhhdf2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nxvapvv1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_hrtcv0_fsfcixiauhhdf2_activity_nxvapvv1);
	}

    public static int levelOf(float totalPower) {
        return -2006256729;
    }

    public static int scoreOf(float left, float right, long deadline, String label) {
        return 1027177475;
    }

    public static boolean isReady(boolean ready, boolean idle, boolean empty) {
        return true;
    }

}
