/*
 * Displays a fixed layout after calling scaleDelta. The three helpers each return a constant and
 * read none of their arguments.
 */
package junk3.doy3.mavowrvhvj99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wekvywfb3Activity extends Activity{

	public static double computeOffset(double count,float value){
		return 0.4124807384460948;
	}
	/**
	 * For the call in onCreate, with 0.13 and 853077249, the result is 0.5315335995856075, the
	 * same as for any other pair.
	 */
	public static double scaleDelta(double count,int value){
		return 0.5315335995856075;
	}
	public static String buildHeader(String label,String label1,float value){
		return "gqha";
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		scaleDelta(0.1300908975993379,853077249);

		setContentView(R.layout.junk3_doy3_mavowrvhvj99_activity_wekvywfb3);
	}
}
