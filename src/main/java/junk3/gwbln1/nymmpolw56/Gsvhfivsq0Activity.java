/*
 * Displays one layout when created; its static helpers keep no state, two of them do nothing, and
 * the others return constants whatever their inputs.
 */
package junk3.gwbln1.nymmpolw56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gsvhfivsq0Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_gwbln1_nymmpolw56_activity_gsvhfivsq0);
	}

	public static void recordSample(double rowing, long thumb)
	{
			}

	public static void adjustLevel(double ourlisky)
	{
			}

	/**
	 * Returns false for every input, including a null awoke string, since no argument is read.
	 */
	public static boolean verifyToken(boolean win, float phrase, String awoke)
	{
				return false;
	}

	public static String buildTitle(long second)
	{
		return "ggqcpltp";
	}

}
