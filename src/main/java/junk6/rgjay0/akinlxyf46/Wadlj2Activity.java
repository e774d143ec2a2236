package junk6.rgjay0.akinlxyf46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wadlj2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The long is discarded, and it is not derived from any clock.
		readStamp();
		setContentView(R.layout.junk6_rgjay0_akinlxyf46_activity_wadlj2);
	}

	public static long readStamp() {
		return -6895008669143023802l;
	}

	public static long readDeadline() {
		return 2128076228203217773l;
	}

	/**
	 * rate and limit play no part in building the result.
	 */
	public static String buildUrl(float rate, long limit) {
		return "sygvwashq";
	}
}
