/*
 * Calls shouldRetry, whose answer is always false and is discarded, then inflates the layout for
 * this screen.
 */
package junk3.kvpx9.pjnxdwdj67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Syqcuhu5Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldRetry(0.56093323F, false, 0.15776975301115848);
		setContentView(R.layout.junk3_kvpx9_pjnxdwdj67_activity_syqcuhu5);
	}

	public static boolean shouldRetry(float elements, boolean aretheythere, double startrek)
	{
				return false;
	}

}
