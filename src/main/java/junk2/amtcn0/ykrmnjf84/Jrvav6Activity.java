/*
 * Sets one layout in onCreate and calls none of its static helpers there. Each helper either does
 * nothing or returns one fixed hash, ratio or code, whatever arguments it is given.
 */
package junk2.amtcn0.ykrmnjf84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jrvav6Activity extends Activity {
    public static long formHash(boolean flag, String text, String otherText) {
        return 8940173688232350476L;
    }
    public static double formRatio() {
        return 0.8707060461853104;
    }
    public static int formCode(long first, long second, int count, float ratio) {
        return 743092612;
    }
    public static void formLog(String eventId) {
    }
	@Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to be called from an override and raises an
        // exception if it is skipped.
        super.onCreate(savedInstanceState);

	    setContentView(R.layout.junk2_amtcn0_ykrmnjf84_activity_jrvav6);
	}
}
