/*
 * Calls isSet, which always returns false, and then sets one layout as the view.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FlagActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		boolean isSet_result = isSet();
		setContentView(R.layout.junk6_coklk5_ieerrmqgn106_activity_njmimarsv3);
	}
	public static double readRate(){
		return 0.09837653200986873D;
	}
	/**
	 * Returns the same double for any inputs, so zero or negative delays and timeouts have no
	 * effect.
	 */
	public static double measureSpan(int value,float timeoutSeconds,String on,float delaySeconds){
		return 0.5529360192402759D;
	}
	public static boolean isSet(){
		return false;
	}
}
