/*
 * Sets one layout as the view and then calls computeCode, which returns the same negative constant
 * for any stamp, name or radius, while checkLimit always returns true.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CodeActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ckxhg2_tdwonyqrhwrl63_activity_vfwrp3);
		int computeCode_result = computeCode(-9193800760049840963L, "uslp", 0.86302865F);
	}
	public static boolean checkLimit(float size,long stamp){
		return true;
	}
	public static int computeCode(long stamp,String name,float radius){
		return -1814099313;
	}
}
