/*
 * Android screen that only sets its layout in onCreate; its two static float methods return
 * constants without reading the value, flag or name passed in.
 */
package junk4.ofatpa4.gyedyfmmdyxt109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Omfctqh4Activity extends Activity {
	
	public static float scaleByName(float value, String name) {
		return 0.7298121f;
	}
	
	public static float gainFor(boolean flag, float value, String name) {
		return 0.28423238f;
	}
	

    @Override 
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ofatpa4_gyedyfmmdyxt109_activity_omfctqh4);
    }
}
