/*
 * Calls isPremium and drops its result before setting the layout. isPremium and isInRange return
 * true on every call, including NaN input to isInRange, and computeCode returns one fixed int
 * regardless of its flags or name.
 */
package junk4.xucj8.fuccqjvgir8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bqopiwpec8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isPremium();
		setContentView(R.layout.junk4_xucj8_fuccqjvgir8_activity_bqopiwpec8);
	}
	public static boolean isPremium(){
		return true;
	}
	public static boolean isInRange(float value){
       return true;
	}
	public static int computeCode(float value,boolean first,boolean second,String name){
		return 45300387;
	}
}
