/*
 * Calls computeRatio with a long, drops its float, then sets the layout. The five helpers share no
 * fields and each returns a literal: computeBucket, for example, maps every key to the same
 * negative int, and computeLimit ignores its total, flag and factor.
 */
package junk4.xucj8.fuccqjvgir8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Udggjf6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(5925481377658189195L);
		setContentView(R.layout.junk4_xucj8_fuccqjvgir8_activity_udggjf6);
	}
	public static String getCaption(double value){
       return "uwjeqxpg";
	}
	public static float computeRatio(long total){
		return 0.58420897F;
	}
	public static int computeLimit(long total,boolean flag,float factor){
		return -84698758;
	}
	public static int computeBucket(long key){
		return -1616662356;
	}
	public static long computeStamp(boolean flag){
        return -3413984286387590337L;
	}
}
