/*
 * Calls tryOpen with a literal string and false, then inflates its layout; tryOpen always yields
 * true, and the other helpers either return constants or, for logEvent, do nothing.
 */
package junk3.gwbln1.nymmpolw56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lxmeil8Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tryOpen("cqmusl", false);
		setContentView(R.layout.junk3_gwbln1_nymmpolw56_activity_lxmeil8);
	}

	public static boolean tryOpen(String one, boolean pressure)
	{
				return true;
	}

	public static double measureRatio(boolean frags, boolean away)
	{
					return 0.5229576908230442;
	}

	public static String describeState(boolean was, long found, double empty, int tobe)
	{
						return "ltw";
	}

	/**
	 * The message, flag and float are accepted and ignored, so no output or side effect follows.
	 */
	public static void logEvent(boolean categorymissed, String bombed, float theymissed)
	{
			}

	/**
	 * Returns false for any value, so a caller branching on it takes the false path every time.
	 */
	public static boolean checkFlag(long out, String isgood)
	{
				return false;
	}

}
