/*
 * Calls computeTimestamp before inflating its layout and drops the result; computeTimestamp
 * returns the same negative long for any inputs, and getHeadline returns a fixed string. Neither
 * touches activity state.
 */
package junk4.xbd4.jjajh6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uvouymdyw1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTimestamp(false,0.21199562193968602,0.92161584F,-2051544943);
		setContentView(R.layout.junk4_xbd4_jjajh6_activity_uvouymdyw1);
	}
	public static String getHeadline(){
       return "hayolj";
	}
	public static long computeTimestamp(boolean flag,double base,float scale,int offset){
		return -4320759285337494193L;
	}
}
