/*
 * Calls nudgeIndex, whose body is empty, then inflates a single layout; the other static methods
 * return fixed values without reading their parameters.
 */
package junk3.gwbln1.nymmpolw56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gpyukteog4Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nudgeIndex(7638267722614099600L, 0.23805789754650641, -1034407048);
		setContentView(R.layout.junk3_gwbln1_nymmpolw56_activity_gpyukteog4);
	}

	public static void nudgeIndex(long businessnext, double libraries, int stages)
	{
			}

	/**
	 * Returns the same float for every start and end pair, so no range check or ordering between
	 * them is applied.
	 */
	public static float measureScale(int start, int end)
	{
		return 0.6989587F;
	}

	public static boolean isFit(int phrase)
	{
		return false;
	}

	public static boolean scanClean(String lot, double date, float combined)
	{
					return false;
	}

}
