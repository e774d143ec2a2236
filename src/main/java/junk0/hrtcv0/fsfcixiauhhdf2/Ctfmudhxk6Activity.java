/*
 * Shows one layout screen. Before setContentView, onCreate calls isEnabled with fixed arguments
 * and discards the answer, which is always true. Each helper returns a constant or does nothing,
 * ignoring every argument, and no field holds state.
 */
package junk0.hrtcv0.fsfcixiauhhdf2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ctfmudhxk6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled(-3201757461895377487L, -5307157695138712510L, true);
		setContentView(R.layout.junk0_hrtcv0_fsfcixiauhhdf2_activity_ctfmudhxk6);
	}

    public static boolean isEnabled(long timestamp, long deadline, boolean flag) {
        return true;
    }

    public static double ratio() {
        return 0.13368613388649309;
    }

    public static void clear() {
    }

    public static int computeCode(String text, int lines, int cols, int depth) {
        return 488991329;
    }

}
