/*
 * Calls readWeight, which returns one fixed float, then sets one layout as the view, and the other
 * helpers also return literals and keep no state.
 */
package junk6.stub.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WeightActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		float readWeight_result = readWeight();
		setContentView(R.layout.junk6_cwbkx0_poclajqlpwfjh53_activity_rjwutcwi2);
	}
	public static long readTicks(){
		return -8935772914488155945L;
	}
	public static int lookupRank(String name,double factor){
		return -149542048;
	}
	public static float readWeight(){
		return 0.16981703F;
	}
	public static long makeToken(int count,float sizeInPx){
		return 7374559801986256166L;
	}
	/**
	 * Returns the same literal for any name or offset, even a null name.
	 */
	public static String buildLabel(String name,long offset){
		return "dhwrlyb";
	}
}
