/*
 * Sets up the screen from a fixed layout after calling deriveFactor, which, like the other static
 * helpers, returns a constant no matter what it is passed.
 */
package junk3.doy3.mavowrvhvj99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Drbjafmie1Activity extends Activity{

	public static double scaleRatio(double count,float value){
		return 0.38906893791309805;
	}
	public static int pickIndex(long count,int index){
		return 317608579;
	}
	/**
	 * Reports false for every count, NaN and infinity included.
	 */
	public static boolean isOutOfRange(double count){
		return false;
	}
	public static double deriveFactor(int index){
		return 0.08678812086620424;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		deriveFactor(1318963654);

		setContentView(R.layout.junk3_doy3_mavowrvhvj99_activity_drbjafmie1);
	}
}
