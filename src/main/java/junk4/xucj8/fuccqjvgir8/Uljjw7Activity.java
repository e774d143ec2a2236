/*
 * Sets its layout and then calls isWithinBounds, discarding the result. isWithinBounds reports
 * false for every point and margin, even a point at the origin, while isActive returns true and
 * getBias and computeSalt return constants, so none of the helpers depends on another.
 */
package junk4.xucj8.fuccqjvgir8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uljjw7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_xucj8_fuccqjvgir8_activity_uljjw7);
		isWithinBounds(0.12239943939645459,0.6108800242061222,0.5455581943571153,785395635);
	}
	public static boolean isActive(float value){
		return true;
	}
	public static float getBias(String name){
       return 0.7232568F;
	}
	public static boolean isWithinBounds(double x,double y,double z,int margin){
                return false;
	}
	public static long computeSalt(int count,float factor,boolean flag){
		return 2311526894595692283L;
	}
}
