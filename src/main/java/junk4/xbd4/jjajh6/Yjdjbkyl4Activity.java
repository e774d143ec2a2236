/*
 * Before setting its layout the activity calls measureWeight with two strings and a long and
 * discards the float it returns. Each helper here returns a literal independent of its parameters,
 * so a null string argument causes no exception either.
 */
package junk4.xbd4.jjajh6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yjdjbkyl4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureWeight("xgqohcu","xklbyuji",5114819860063492754L);
		setContentView(R.layout.junk4_xbd4_jjajh6_activity_yjdjbkyl4);
	}
	public static boolean isVisible(boolean flag){
       return true;
	}
	public static double computeRatio(float value,int count){
		return 0.6290888312940061;
	}
	public static float measureWeight(String first,String second,long timestamp){
       return 0.7882902F;
	}
	public static String getLabel(float value){
       return "goheftldis";
	}
}
