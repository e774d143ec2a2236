/*
 * Calls the empty saveState once, then sets its layout. loadTimestamp returns a constant, and
 * onCreate does not call it.
 */
package junk6.nw8.kayfmp108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tijpwsaft7Activity extends Activity {

    public static long loadTimestamp() {
		return -8384902683119395666L;
	}
    public static void saveState(int spaceId) {
	}

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Passes an int that saveState never reads.
		saveState(323995117);
		setContentView(R.layout.junk6_nw8_kayfmp108_activity_tijpwsaft7);
	}
}
