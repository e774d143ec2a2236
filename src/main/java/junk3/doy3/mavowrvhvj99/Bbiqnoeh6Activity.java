/*
 * Shows a fixed layout when the activity is created. The static helpers each return one constant
 * whatever their arguments, and onCreate calls none of them.
 */
package junk3.doy3.mavowrvhvj99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bbiqnoeh6Activity extends Activity{

	/**
	 * Returns 0.70079404f for every value, flag and index, so no input can change the result.
	 */
	public static float measureScale(float value,boolean flag,int index){
		return 0.70079404f;
	}
	public static float scaleRatio(int index,double count){
		return 0.5954276f;
	}
	public static long resolveOffset(String label,long count,String label1){
		return 1205998076295633853L;
	}
	public static long fetchLimit(boolean flag,long count,double count1){
		return 848825595227460046L;
	}
	public static String buildLabel(boolean flag){
		return "kkyvs";
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// The Android lifecycle needs super.onCreate to run before the layout is set.
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_doy3_mavowrvhvj99_activity_bbiqnoeh6);
	}
}
