/*
 * Shows one screen: onCreate calls getOffset, drops the long it returns, then inflates the layout.
 */
package junk2.jcxspv9.edxmiwci38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tradhr3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		getOffset(-1201534516);
		setContentView(R.layout.junk2_jcxspv9_edxmiwci38_activity_tradhr3);
	}
	
	
	public static long getOffset(int level){
		return 8978079336062138173L;
	}
	/**
	 * Neither helper computes with its inputs; each returns a fixed value, so large longs cannot
	 * overflow here.
	 */
	public static float scaleValue(int scale, long delta, float quota, long threshold){
		return 0.21976352f;
	}
	public static int computeSteps(long count, int size, float threshold, long id){
		return 1188878948;
	}
}
