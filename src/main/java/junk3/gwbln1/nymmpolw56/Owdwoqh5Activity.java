/*
 * Calls formatSummary during onCreate and ignores its result, then sets the content view; the
 * static helpers hold no fields, so any call order gives the same results.
 */
package junk3.gwbln1.nymmpolw56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Owdwoqh5Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatSummary(0.91428334F, 0.8666791141268504, false);
		setContentView(R.layout.junk3_gwbln1_nymmpolw56_activity_owdwoqh5);
	}

	/**
	 * Returns one constant long; no arithmetic on amount, poured or thrown occurs, so there is no
	 * overflow to consider.
	 */
	public static long computeTotal(boolean theythey, float amount, long poured, int thrown)
	{
										return 3701811307235905534L;
	}

	public static String formatSummary(float somethink, double venue, boolean found)
	{
				return "ekghgqcffv";
	}

	public static float sampleLevel(long lastcornerstore, float hopeevery, boolean contractstill, String steady)
	{
						return 0.004895985F;
	}

	/**
	 * Reports the same positive int on every call.
	 */
	public static int getCount()
	{
		return 919448025;
	}

	/**
	 * The body is empty, so sign and lovenot have no effect.
	 */
	public static void notifyChange(double sign, float lovenot)
	{
			}

}
