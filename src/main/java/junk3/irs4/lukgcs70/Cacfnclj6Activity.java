/*
 * Calls countItems, which returns a fixed int and touches no state, then inflates the activity's
 * single layout.
 */
package junk3.irs4.lukgcs70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cacfnclj6Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems();
		setContentView(R.layout.junk3_irs4_lukgcs70_activity_cacfnclj6);
	}

	public static int countItems()
	{
		return 1879123604;
	}

}
