/*
 * Calls matchPriority with fixed strings and numbers, then shows the activity's layout.
 */
package junk3.doy3.mavowrvhvj99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iffyvm5Activity extends Activity{

	/**
	 * Returns one fixed int whatever the labels, count or value are, and since no label is read,
	 * null labels are accepted too.
	 */
	public static int matchPriority(String label,String label1,double count,float value){
		return 1006362233;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		matchPriority("gijweqafe","okaftmx",0.38929666205424174,0.23189318f);

		setContentView(R.layout.junk3_doy3_mavowrvhvj99_activity_iffyvm5);
	}
}
