/*
 * Calls computeHandle with a float and a string, then inflates its single layout; computeHandle
 * returns one fixed long that depends on neither argument.
 */
package junk3.kvpx9.pjnxdwdj67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Srrlmnksi7Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeHandle(0.21256113F, "grlirnhfwx");
		setContentView(R.layout.junk3_kvpx9_pjnxdwdj67_activity_srrlmnksi7);
	}

	public static long computeHandle(float biking, String hiking)
	{
		return 6094403363434697315L;
	}

}
