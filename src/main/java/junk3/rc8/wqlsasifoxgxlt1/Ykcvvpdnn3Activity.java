/*
 * Activity that calls getOffset, ignores the float it returns, and then sets its content view.
 */
package junk3.rc8.wqlsasifoxgxlt1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ykcvvpdnn3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getOffset();
		setContentView(R.layout.junk3_rc8_wqlsasifoxgxlt1_activity_ykcvvpdnn3);
	}

	/**
	 * Returns one constant float on every call.
	 */
	public static float getOffset() {
		return 0.82413584F;
	}

}
