/*
 * Calls recordPair with two long literals before inflating its layout, but its body is empty;
 * labelFor and isDone return constants.
 */
package junk3.kvpx9.pjnxdwdj67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Otuvcoqf6Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordPair(-1449435213691846880L, 8579602421443261417L);
		setContentView(R.layout.junk3_kvpx9_pjnxdwdj67_activity_otuvcoqf6);
	}

	public static String labelFor(float scale, int onsandwich)
	{
		return "xmnwwd";
	}

	public static void recordPair(long four, long andafive)
	{
			}

	/**
	 * Gives true for every spirit value, including NaN.
	 */
	public static boolean isDone(float spirit)
	{
		return true;
	}

}
