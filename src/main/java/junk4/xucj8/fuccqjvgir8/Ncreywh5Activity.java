/*
 * Calls getSortOrder and discards its fixed int before setting the layout. measureScore returns
 * the same float for any name and timestamp, so a null name is accepted without error.
 */
package junk4.xucj8.fuccqjvgir8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ncreywh5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSortOrder();
		setContentView(R.layout.junk4_xucj8_fuccqjvgir8_activity_ncreywh5);
	}
	public static int getSortOrder(){
         return 466163420;
	}
	public static float measureScore(String name,long timestamp){
         return 0.14171505F;
	}
}
