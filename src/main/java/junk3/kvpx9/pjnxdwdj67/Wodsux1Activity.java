/*
 * Calls isBlank, which returns false, before inflating its layout; buildTag, makeSuffix and
 * computeBucket return fixed values, so no helper inspects its inputs.
 */
package junk3.kvpx9.pjnxdwdj67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wodsux1Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isBlank();
		setContentView(R.layout.junk3_kvpx9_pjnxdwdj67_activity_wodsux1);
	}

	public static String buildTag(int thematters, long areissues, long exec, float whenand)
	{
										return "obgohcco";
	}

	public static String makeSuffix(boolean iswhat, float fogtriangle, double fromthu)
	{
						return "dtsylopd";
	}

	/**
	 * The bucket is the same for every pair of inputs, so no hashing or range limit applies.
	 */
	public static int computeBucket(float contestts, double longa)
	{
		return 905522125;
	}

	/**
	 * Reports false unconditionally; nothing is checked for emptiness.
	 */
	public static boolean isBlank()
	{
		return false;
	}

}
