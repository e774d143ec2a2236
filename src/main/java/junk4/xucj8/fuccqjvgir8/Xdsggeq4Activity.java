/*
 * Only sets its layout on creation. Its helpers are not called here: resetState has an empty body,
 * computeRadius returns a fixed float for any flag or name, and isEnabled returns true for every
 * threshold.
 */
package junk4.xucj8.fuccqjvgir8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xdsggeq4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_xucj8_fuccqjvgir8_activity_xdsggeq4);
	}
	public static void resetState() {
	}
	public static float computeRadius(boolean flag,String name){
		return 0.28547364F;
	}
	public static boolean isEnabled(boolean flag,float threshold){
        return true;
	}
}
