/*
 * Shows a fixed layout after one call to shouldRetry.
 */
package junk3.doy3.mavowrvhvj99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lfwnjekx2Activity extends Activity{

	/**
	 * Returns false for every count and index, a negative index included.
	 */
	public static boolean shouldRetry(double count,int index){
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		shouldRetry(0.08790852634733726,-447519247);

		setContentView(R.layout.junk3_doy3_mavowrvhvj99_activity_lfwnjekx2);
	}
}
