/*
 * Shows one fixed screen layout when the activity is created, and offers static helpers that each
 * ignore their arguments and either return a constant or do nothing.
 */
package junk3.gwbln1.nymmpolw56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aplxm7Activity extends Activity {

	
	/**
	 * Calls the superclass first, as Android requires, then inflates this activity's layout.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_gwbln1_nymmpolw56_activity_aplxm7);
	}

	public static void reset()
	{
			}

	public static boolean isReady(double visitors)
	{
		return true;
	}

	public static double scaleRatio(int position)
	{
		return 0.8652214583765108;
	}

	public static String buildLabel(long shortsMouth, long imswimming, long copped, boolean imback)
	{
		return "jlkuotrh";
	}

}
