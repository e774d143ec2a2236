/*
 * Calls computeStamp with literal arguments, then sets one layout; computeStamp, lookupId and
 * scoreSignal each return a constant and read none of their parameters.
 */
package junk3.irs4.lukgcs70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Famraxcny2Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeStamp(0.75921255F, 0.60240155F, false, "vysqsvasjj");
		setContentView(R.layout.junk3_irs4_lukgcs70_activity_famraxcny2);
	}

	/**
	 * A null goofy string is never dereferenced, so the same id comes back without throwing.
	 */
	public static long lookupId(float breaks, long opened, String goofy)
	{
		return -2599912625405874281L;
	}

	public static float scoreSignal(boolean area, String wrong, float takes, float onething)
	{
							return 0.19007874F;
	}

	public static long computeStamp(float upset, float busyland, boolean iwent, String incredible)
	{
								return -5776500239754944194L;
	}

}
