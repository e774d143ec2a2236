/*
 * Inflates one layout on creation; the isSessionActive call before it returns true for any session
 * id, and its result is discarded.
 */
package junk4.xbd4.jjajh6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ebhvyem2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isSessionActive(1019691752989335406L);
		setContentView(R.layout.junk4_xbd4_jjajh6_activity_ebhvyem2);
	}
	public static boolean isSessionActive(long sessionId){
		return true;
	}
}
