/*
 * Inflates the screen's layout in onCreate and then calls getKey, which, like getRank, returns a
 * fixed constant and reads neither argument.
 */
package junk2.pnjrb4.uupnuqfad45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pmdegw4Activity extends Activity {

	public static long getKey(String text, int count) {
		return -1079865885155422377L;
	}

	public static int getRank(boolean enabled, long id) {
		return 1291833824;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_pnjrb4_uupnuqfad45_activity_pmdegw4);
		getKey("ero", -1512784375);
	}
}
