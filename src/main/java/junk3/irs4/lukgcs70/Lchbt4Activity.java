/*
 * Calls resetBuffer, an empty method, before inflating its layout; the helpers share no state and
 * those that return give constants, so their call order does not matter.
 */
package junk3.irs4.lukgcs70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lchbt4Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetBuffer(669647133, 0.5368508300664199, false);
		setContentView(R.layout.junk3_irs4_lukgcs70_activity_lchbt4);
	}

	/**
	 * Builds no key from its inputs; every call, including one with a null car, gives the
	 * identical string.
	 */
	public static String composeKey(long sad, boolean reallygiggle, double thewalks, String car)
	{
										return "iergsaorh";
	}

	public static void resetBuffer(int feel, double whoshe, boolean reallylife)
	{
			}

	public static float sampleGain()
	{
		return 0.6129451F;
	}

	/**
	 * Returns a fixed negative long rather than reading any clock.
	 */
	public static long fetchTimestamp()
	{
		return -781428573519270303L;
	}

	public static float measureLength(String speaks, double strong, double body)
	{
						return 0.13582528F;
	}

}
