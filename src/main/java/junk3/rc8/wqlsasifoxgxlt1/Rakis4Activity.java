/*
 * Activity that passes a fixed double to setThreshold, whose body is empty, then inflates its
 * layout.
 */
package junk3.rc8.wqlsasifoxgxlt1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rakis4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setThreshold(0.44105699461492565);
		setContentView(R.layout.junk3_rc8_wqlsasifoxgxlt1_activity_rakis4);
	}

	/**
	 * Stores nothing; the score is discarded.
	 */
	public static void setThreshold(double score) {
	}

}
