/*
 * Calls shiftValue with a negative long, which returns one fixed negative long and shifts nothing,
 * then sets one layout as the activity's view.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ShiftActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		long shiftValue_result = shiftValue(-6538042097961027283L);
		setContentView(R.layout.junk6_coklk5_ieerrmqgn106_activity_uvmxwbvjx6);
	}
	public static long shiftValue(long timeoutSeconds){
		return -1838659447525599164L;
	}
}
