/*
 * Shows a fixed layout after one call to buildMessage. Each helper returns a constant written in
 * its body, and flushBuffer has an empty body, so no state is kept between calls.
 */
package junk3.juhnxd4.djjgpeby114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uovgmmuhf4Activity extends Activity{

	public static double computeRate(float value,int index,boolean flag){
		return 0.8105558605877567;
	}
	public static long parseStamp(String label,double count){
		return -7936868123843069602L;
	}
	public static void flushBuffer(boolean flag){}
	public static int countRetries(){
		return 28929542;
	}
	public static String buildMessage(int index,double count,boolean flag){
		return "hnygadybe";
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// Gives back the same string found in buildMessage, whatever the index, count or flag.
		buildMessage(1996466463,0.8006778316421408,false);

		setContentView(R.layout.junk3_juhnxd4_djjgpeby114_activity_uovgmmuhf4);
	}
}
