/*
 * Inflates one layout on creation; hashKey and loadTag each return a fixed value whatever they are
 * given.
 */
package junk2.kbnaxl6.hgtplfrige116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ynblt3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// loadTag reads no views, so it can precede setContentView.
		loadTag();
		setContentView(R.layout.junk2_kbnaxl6_hgtplfrige116_activity_ynblt3);
	}

	public static int hashKey(long seed, long limit, int code, double size) {
		return -1454309737;
	}

	public static String loadTag() {
		return "qknaydavw";
	}

}
