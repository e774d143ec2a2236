/*
 * Calls renderKey and drops the returned string, then inflates the layout; the other helpers
 * return fixed values or, for logSpan, do nothing, and none keeps state between calls.
 */
package junk3.kvpx9.pjnxdwdj67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Siurhcn4Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		renderKey(0.27929676F, "ovvyokmbk");
		setContentView(R.layout.junk3_kvpx9_pjnxdwdj67_activity_siurhcn4);
	}

	/**
	 * No output is produced; all four arguments are ignored.
	 */
	public static void logSpan(long thepizza, double powerful, long tension, float canalwe)
	{
			}

	public static long pickCode(boolean theywent, int todinner, float little)
	{
						return -4287393405390476663L;
	}

	public static double readRatio()
	{
		return 0.7874430379561904;
	}

	/**
	 * Gives the same index for every double, so distinct inputs never map to distinct positions.
	 */
	public static int mapToIndex(double noeffect)
	{
		return 1668863740;
	}

	public static String renderKey(float venuesarentthat, String needtofigureout)
	{
		return "kcm";
	}

}
