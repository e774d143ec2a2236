/*
 * Activity that only inflates its layout when created. Its five static methods each return a
 * constant that does not depend on their arguments.
 */
package junk3.rc8.wqlsasifoxgxlt1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oqtuqmwl2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_rc8_wqlsasifoxgxlt1_activity_oqtuqmwl2);
	}

	/**
	 * Neither tag, score, flag nor input affects the result, and null strings are accepted because
	 * they are never read.
	 */
	public static java.lang.String formatMessage(java.lang.String tag, int score, boolean flag, java.lang.String input) {
		return "idfhquuvdy";
	}

	public static java.lang.String getCode() {
		return "byliq";
	}

	public static long getTimeout() {
		return 4316608914517638585L;
	}

	public static int getCount(boolean flag) {
		return 900510850;
	}

	public static float getRatio() {
		return 0.6544159F;
	}

}
