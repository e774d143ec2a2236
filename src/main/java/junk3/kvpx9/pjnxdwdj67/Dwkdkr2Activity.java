/*
 * Calls logPair, an empty method, and then sets the content view; checkRange and readWeight return
 * constants.
 */
package junk3.kvpx9.pjnxdwdj67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dwkdkr2Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logPair("wnro", 1107651414, true, 0.7843673F);
		setContentView(R.layout.junk3_kvpx9_pjnxdwdj67_activity_dwkdkr2);
	}

	/**
	 * Returns true even when goodcause exceeds limit, as no comparison is made.
	 */
	public static boolean checkRange(float goodcause, String optimism, double limit)
	{
				return true;
	}

	public static double readWeight()
	{
		return 0.039292962153260946;
	}

	/**
	 * The body is empty, so nothing is logged for any argument.
	 */
	public static void logPair(String tonight, int worn, boolean locked, float justgot)
	{
			}

}
