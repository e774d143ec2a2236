/*
 * Calls checkReady, which always returns true, then inflates the layout; pickIndex likewise
 * returns a constant.
 */
package junk3.kvpx9.pjnxdwdj67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Acmgsb0Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkReady();
		setContentView(R.layout.junk3_kvpx9_pjnxdwdj67_activity_acmgsb0);
	}

	/**
	 * The result is not bounded by any collection size, since no argument is read.
	 */
	public static int pickIndex(float next, long considerend, int retreat, String stairsunder)
	{
									return 829828087;
	}

	public static boolean checkReady()
	{
		return true;
	}

}
