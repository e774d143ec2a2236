/*
 * Activity that calls describeCode and discards the string it returns, then inflates its layout;
 * applySettings has an empty body.
 */
package junk3.mshbum7.mpgkalkyluyj127;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jbnggoebf2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeCode(5625288526242261701L);
		setContentView(R.layout.junk3_mshbum7_mpgkalkyluyj127_activity_jbnggoebf2);
	}

	/**
	 * Ignores userId and returns a fixed literal, so the call in onCreate changes nothing.
	 */
	public static java.lang.String describeCode(long userId) {
		return "djm";
	}

	public static void applySettings(int count, boolean enabled, long id, java.lang.String value) {
	}

}
