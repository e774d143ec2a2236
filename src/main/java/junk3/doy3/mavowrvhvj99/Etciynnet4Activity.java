/*
 * Displays a fixed layout after calling toFraction once. All three helpers return constants that
 * do not depend on their arguments.
 */
package junk3.doy3.mavowrvhvj99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Etciynnet4Activity extends Activity{

	public static String describeState(float value,float value1,double count,String label){
		return "ded";
	}
	public static double toFraction(long count){
		return 0.9628945402578333;
	}
	public static float adjustGain(float value,double count){
		return 0.25109732f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// A negative count still yields the same positive fraction, since the argument is never
		// read.
		toFraction(-2861649510485296840L);

		setContentView(R.layout.junk3_doy3_mavowrvhvj99_activity_etciynnet4);
	}
}
