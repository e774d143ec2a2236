/*
 * onCreate runs flushQueue, whose body is empty, before setting its layout. isPending always
 * returns true, and computeBias returns one fixed double for any loss, threshold or label.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SimpleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		flushQueue();
		setContentView(R.layout.junk1_syugh7_nbkfpjjk81_activity_unkrg4);
	}
	
	public static void flushQueue() {

	}
	
	public static boolean isPending() {
		return true;
	}
	
	public static double computeBias(float loss, int threshold, String label) {
		return (0.056239576127393054);
	}
}
