/*
 * Activity that calls isAllowed, discards its true result, and then inflates its layout.
 */
package junk3.rc8.wqlsasifoxgxlt1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nvmms0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAllowed(2121667023, true);
		setContentView(R.layout.junk3_rc8_wqlsasifoxgxlt1_activity_nvmms0);
	}

	/**
	 * Returns true for any total and strict value.
	 */
	public static boolean isAllowed(int total, boolean strict) {
		return true;
	}

}
