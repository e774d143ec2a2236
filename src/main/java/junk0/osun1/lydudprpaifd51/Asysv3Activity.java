/*
 * Displays one fixed layout after calling timestampOf, which returns the same negative long for
 * any suffix and value, a null suffix included.
 */
package junk0.osun1.lydudprpaifd51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Asysv3Activity extends Activity {
	public static long timestampOf(String suffix, float value) {
		return -4266207134755229825L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		timestampOf("nlvsfbhvq", 0.8830432f);
		setContentView(R.layout.junk0_osun1_lydudprpaifd51_activity_asysv3);
	}
}
