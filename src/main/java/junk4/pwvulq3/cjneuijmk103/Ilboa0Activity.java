/*
 * Android screen that sets its layout first and then calls checkBalance. Each of the four static
 * methods returns a constant chosen without reading its parameters, so none depends on input.
 */
package junk4.pwvulq3.cjneuijmk103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ilboa0Activity extends Activity {
	
	public static String describeRange(long start, long end) {
		return "dteeyium";
	}
	
	public static double volumeLevel(int level, String text, boolean flag) {
		return 0.821628299226079;
	}
	
	public static long trackDuration(int index, String text) {
		return 4544766475362563842L;
	}
	
	public static boolean checkBalance(boolean flag, double value, long time) {
		return false;
	}
	

    @Override 
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_pwvulq3_cjneuijmk103_activity_ilboa0);
        // Returns false for these or any other arguments; the result is not stored.
        checkBalance(true,0.9950757757065192,1420406859123626075L);
    }
}
