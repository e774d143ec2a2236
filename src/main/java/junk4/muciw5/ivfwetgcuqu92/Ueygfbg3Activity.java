/*
 * Android screen that sets its layout, then calls compareValues. Every static method either does
 * nothing or returns one fixed value regardless of arguments, and none touches shared state.
 */
package junk4.muciw5.ivfwetgcuqu92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ueygfbg3Activity extends Activity {
	
	public static String defaultHint() {
		return "njyy";
	}
	
	public static float measureScore(long value, String first, String second, String third) {
		return 0.83280003f;
	}
	
	public static float parseRatio(String text) {
		return 0.20468539f;
	}
	
	public static int compareValues(String first, String second, boolean flag) {
		return -249517708;
	}
	

	/**
	 * Empty body: neither the flag nor the mode changes anything.
	 */
	public static void applyMode(boolean enabled, int mode) {}


    @Override 
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_muciw5_ivfwetgcuqu92_activity_ueygfbg3);
        compareValues("ixis","yhklrgb",true);
    }
}
