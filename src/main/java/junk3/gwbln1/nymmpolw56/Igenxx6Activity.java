/*
 * Calls fetchLabel and drops the string it returns, then sets a fixed layout; validateRange and
 * computeCode likewise return constants without examining their arguments.
 */
package junk3.gwbln1.nymmpolw56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Igenxx6Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchLabel();
		setContentView(R.layout.junk3_gwbln1_nymmpolw56_activity_igenxx6);
	}

	/**
	 * Returns true for any combination, including starting greater than thaw, because no
	 * comparison is made.
	 */
	public static boolean validateRange(long starting, float couches, long thaw, int themcoats)
	{
								return true;
	}

	public static long computeCode(double forget, String awhile)
	{
		return 8085744940089270148L;
	}

	public static String fetchLabel()
	{
		return "vaqif";
	}

}
