/*
 * Shows a fixed layout after one call to calculateWeight. Every helper here ignores its arguments
 * and either returns a constant or, like resetState, does nothing.
 */
package junk3.doy3.mavowrvhvj99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bqyuhn0Activity extends Activity{

	public static double calculateWeight(float value,float value1,int index){
		return 0.6640071408288488;
	}
	public static void resetState(int index,long count,double count1){}
	public static String formatCode(double count,int index){
		return "xhltg";
	}
	public static int countItems(){
		return 150206342;
	}
	public static long deriveSeed(String label,String label1,long count,long count1){
		return 5268756415653937805L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// The returned 0.664... is not kept, so the layout set next is the same either way.
		calculateWeight(0.6125622f,0.6649717f,1121578905);

		setContentView(R.layout.junk3_doy3_mavowrvhvj99_activity_bqyuhn0);
	}
}
