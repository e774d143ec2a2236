/*
 * Calls resetCounters, which has an empty body and no counters to reset, before inflating its
 * layout. The other helpers return constants and are not called here.
 */
package junk6.nwkc8.jifmyhllx105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ixtgjroha3Activity extends Activity {

    public static float getRatio(int spaceId, float someInput) {
		return 0.776758F;
	}
    public static String buildTag(boolean spaceId, long someInput) {
		return "siwkghec";
	}
    public static void resetCounters() {
	}
    /**
     * Returns a fixed long without parsing spaceId.
     */
    public static long parseTimestamp(String spaceId) {
		return 35908531504245353L;
	}

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetCounters();
		setContentView(R.layout.junk6_nwkc8_jifmyhllx105_activity_ixtgjroha3);
	}
}
