/*
 * Calls scaleFactor, then sets its layout; each static helper returns a fixed value without
 * reading its arguments, and they share no fields.
 */
package junk3.irs4.lukgcs70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xkfafxnk7Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFactor(0.69707495F);
		setContentView(R.layout.junk3_irs4_lukgcs70_activity_xkfafxnk7);
	}

	/**
	 * Returns true whether gogoshere is true or false.
	 */
	public static boolean isActive(boolean gogoshere)
	{
				return true;
	}

	public static double computeLoad(boolean mybestfriend, long agree, boolean no, boolean isdeep)
	{
									return 0.7143467104668275;
	}

	/**
	 * Does not multiply wild: passing 0.697 returns the same float as passing zero or NaN.
	 */
	public static float scaleFactor(float wild)
	{
		return 0.5805033F;
	}

	public static long pickStamp(boolean isay, long nomusto, double somesuburb)
	{
						return -4416895810957837117L;
	}

}
