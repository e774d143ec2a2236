/*
 * Calls clearCache, whose body is empty, then sets its layout. getThreshold returns a constant
 * float, and onCreate does not call it.
 */
package junk6.nwkc8.jifmyhllx105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eyfxdcf2Activity extends Activity {

    public static void clearCache(long spaceId, String someInput) {
	}
    public static float getThreshold() {
		return 0.86729157F;
	}

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clearCache(1700778918505473154L, "sywoqtb");
		setContentView(R.layout.junk6_nwkc8_jifmyhllx105_activity_eyfxdcf2);
	}
}
