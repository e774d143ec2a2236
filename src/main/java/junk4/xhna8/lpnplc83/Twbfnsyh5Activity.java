/*
 * Runs computeIndex and drops its result before setting the layout. The helpers share no state:
 * resetCounter and recordMetric have empty bodies, so calling them changes nothing, while
 * computeIndex, computeExpiry and computeSlot return fixed numbers for all inputs.
 */
package junk4.xhna8.lpnplc83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Twbfnsyh5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeIndex(1231319587,0.70454884F,0.009535849F,4582357064564720892L);
		setContentView(R.layout.junk4_xhna8_lpnplc83_activity_twbfnsyh5);
	}
	public static int computeIndex(int count,float x,float y,long timestamp){
       return 1577075106;
	}
	public static void resetCounter(int count){

	}
	public static long computeExpiry(long start,boolean flag,float scale,double factor){
       return -7373636740733383337L;
	}
	public static void recordMetric(String name,double value,int count){

	}
	public static int computeSlot(long timestamp,double factor){
    return 527374933;
	}
}
