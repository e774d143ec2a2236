/*
 * Android screen that sets its layout in onCreate and then calls loadTitle. Each of its static
 * methods either does nothing or returns a fixed value, whatever it is passed.
 */
package junk4.muciw5.ivfwetgcuqu92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iqapufhtl4Activity extends Activity {
	
	public static long computeChecksum(long value, float factor) {
		return -2044625397500140877L;
	}
	
	public static double scaleFactor(boolean enabled) {
		return 0.022750046649365863;
	}
	
	public static String loadTitle() {
		return "pqfqeu";
	}
	

	public static void resetState() {}


    @Override 
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_muciw5_ivfwetgcuqu92_activity_iqapufhtl4);
        // Runs after setContentView; the fixed string it returns is not stored.
        loadTitle();
    }
}
