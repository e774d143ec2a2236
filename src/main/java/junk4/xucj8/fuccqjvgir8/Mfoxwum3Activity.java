/*
 * Only sets its layout on creation and calls none of its helpers. Those helpers hold no state:
 * notifyUpdate's body is empty, and computeNonce, computeAverage, computeBlend and getTag return
 * constants, so computeAverage, for instance, gives the same double for any two ints and weight.
 */
package junk4.xucj8.fuccqjvgir8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mfoxwum3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_xucj8_fuccqjvgir8_activity_mfoxwum3);
	}
	public static long computeNonce(long first,long second,int count){
		return -2355319484911970208L;
	}
	public static double computeAverage(int first,int second,float weight){
		return 0.5398361168113395;
	}
	public static float computeBlend(int red,int green,int blue,float alpha){
         return 0.46139228F;
	}
	public static void notifyUpdate(long timestamp){

	}
	public static String getTag(){
      return "hcqvfnrkbe";
	}
}
