/*
 * Shows one screen: onCreate calls isValid with two literal strings, ignores the answer, and
 * inflates the layout.
 */
package junk2.jcxspv9.edxmiwci38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ofnxpc0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		isValid("kjtwva", "nplortu");
		setContentView(R.layout.junk2_jcxspv9_edxmiwci38_activity_ofnxpc0);
	}
	
	
	public static long computeDelay(long id, int quota, float threshold){
		return -6228407839831945294L;
	}
	/**
	 * True for any message and text, null included.
	 */
	public static boolean isValid(String message, String text){
		return true;
	}
}
