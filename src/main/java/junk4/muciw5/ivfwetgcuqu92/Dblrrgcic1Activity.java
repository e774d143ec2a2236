/*
 * Android screen whose onCreate calls one static helper and then sets its layout. The helpers keep
 * no state and ignore every argument they get.
 */
package junk4.muciw5.ivfwetgcuqu92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dblrrgcic1Activity extends Activity {
	
	public static void resetLevels(double first, double second) {
	}
	
	public static boolean checkFlag(float value, String text) {
		return true;
	}
	
	public static String buildLabel(String first, String second, String third) {
		return "mlfeuuoqw";
	}
	

    @Override 
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The return value is not kept, and the call has no side effect before the layout is set.
        buildLabel("bys","egiymqtm","ricm");
        setContentView(R.layout.junk4_muciw5_ivfwetgcuqu92_activity_dblrrgcic1);
    }
}
