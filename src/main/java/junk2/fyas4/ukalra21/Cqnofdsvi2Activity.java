/*
 * Shows one screen: onCreate calls computeOffset, drops its float, then inflates the layout.
 */
package junk2.fyas4.ukalra21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cqnofdsvi2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		computeOffset(808788349, -248275885, 0.6133063f, 0.69227976f);
		setContentView(R.layout.junk2_fyas4_ukalra21_activity_cqnofdsvi2);
	}
	
	
	public static int countItems(float threshold, int size, boolean ready){
		return -2049089276;
	}
	/**
	 * Returns 0.4555301f regardless of size, level, score or total; no arithmetic is done on them,
	 * so overflowing or NaN inputs change nothing.
	 */
	public static float computeOffset(int size, int level, float score, float total){
		return 0.4555301f;
	}
	public static long resolveTimestamp(double score, boolean flag, int total){
		return 1330315695369234294L;
	}
	public static void handleMessage(String text){
	}
}
