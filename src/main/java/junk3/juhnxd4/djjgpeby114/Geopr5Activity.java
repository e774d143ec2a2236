/*
 * Sets a fixed layout, then calls logMetrics, which has an empty body. The remaining helpers each
 * return a constant and read no arguments.
 */
package junk3.juhnxd4.djjgpeby114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Geopr5Activity extends Activity{

	public static long hashKey(float value,String label){
		return 7935138909622886577L;
	}
	public static double readBaseline(){
		return 0.8515508715417472;
	}
	public static boolean checkReady(float value,float value1){
		return false;
	}
	public static void logMetrics(long count,int index,double count1){}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_juhnxd4_djjgpeby114_activity_geopr5);

		// Runs after setContentView, but because logMetrics does nothing, moving it before that
		// call would change nothing.
		logMetrics(5802054084214295838L,1031432902,0.8844169887777036);
	}
}
