/*
 * Calls defaultName and discards its fixed string, then inflates the layout; weighValue and
 * countChars also return constants whatever their arguments.
 */
package junk3.irs4.lukgcs70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ohscsda0Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		defaultName();
		setContentView(R.layout.junk3_irs4_lukgcs70_activity_ohscsda0);
	}

	public static float weighValue(String ska, boolean cuzhehad, String stillwant)
	{
						return 0.80785334F;
	}

	public static String defaultName()
	{
		return "pkgonw";
	}

	/**
	 * Counts no characters; the result is a fixed negative int even when wrong is null.
	 */
	public static int countChars(String wrong, float aleast)
	{
		return -1887452587;
	}

}
