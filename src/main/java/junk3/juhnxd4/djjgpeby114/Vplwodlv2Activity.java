/*
 * Calls estimateDuration with fixed arguments, then displays a fixed layout. Every helper returns
 * a literal and reads no parameter.
 */
package junk3.juhnxd4.djjgpeby114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vplwodlv2Activity extends Activity{

	/**
	 * Returns the same long for all four flag combinations, for example false and true as passed
	 * in onCreate.
	 */
	public static long estimateDuration(float value,boolean flag,boolean flag1){
		return 9043538413419751621L;
	}
	public static String formatTag(String label,float value,boolean flag){
		return "ccrxlpqv";
	}
	public static float defaultOpacity(){
		return 0.66659135f;
	}
	public static boolean checkFlag(String label,int index){
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		estimateDuration(0.2151565f,false,true);

		setContentView(R.layout.junk3_juhnxd4_djjgpeby114_activity_vplwodlv2);
	}
}
