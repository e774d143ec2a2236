/*
 * Activity that shows one fixed layout when created, plus two static helpers that return constants
 * without reading any state.
 */
package junk3.mshbum7.mpgkalkyluyj127;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bvwfch0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_mshbum7_mpgkalkyluyj127_activity_bvwfch0);
	}

	/**
	 * Returns the same string literal on every call.
	 */
	public static java.lang.String getLabel() {
		return "papuiwgt";
	}

	/**
	 * Always true.
	 */
	public static boolean isEnabled() {
		return true;
	}

}
