/*
 * Only inflates its layout on creation; none of its static helpers is invoked here. Each helper
 * returns a literal and reads none of its parameters, so for instance computeRate gives the same
 * float even when end precedes start or interval is zero.
 */
package junk4.xhna8.lpnplc83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rsyilauv2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_xhna8_lpnplc83_activity_rsyilauv2);
	}
	public static float computeRate(long start,double amount,long end,long interval){
       return 0.00789398F;
	}
	public static boolean isAllowed(boolean flag,int level,String name){
        return true;
	}
	public static int getPriority(boolean flag){
		return -194225773;
	}
	public static String describeState(float value){
		return "qbwkbfipi";
	}
}
