/*
 * Shows one screen: onCreate calls isEnabled, which always returns false, then inflates the layout
 * anyway.
 */
package junk2.jcxspv9.edxmiwci38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rfxtgwqp2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		isEnabled();
		setContentView(R.layout.junk2_jcxspv9_edxmiwci38_activity_rfxtgwqp2);
	}
	
	
	public static boolean isEnabled(){
		return false;
	}
	/**
	 * True for every offset, negative or zero.
	 */
	public static boolean checkLimit(long offset){
		return true;
	}
}
