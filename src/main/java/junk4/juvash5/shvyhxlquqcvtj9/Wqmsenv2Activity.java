/*
 * Displays a fixed layout after calling lastSyncTime, whose constant value is discarded;
 * scoreFactor likewise returns one fixed float whichever flag is passed.
 */
package junk4.juvash5.shvyhxlquqcvtj9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wqmsenv2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		lastSyncTime();

		setContentView(R.layout.junk4_juvash5_shvyhxlquqcvtj9_activity_wqmsenv2);
	}

	public static long lastSyncTime() {
		return -2947285375420978840L;
	}

	public static float scoreFactor(boolean flag) {
		return .6481607f;
	}

}
