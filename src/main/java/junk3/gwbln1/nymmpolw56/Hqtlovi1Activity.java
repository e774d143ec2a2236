/*
 * Calls fetchLabel and then sets the layout; fetchLabel, measureSpan and calculateDelay each
 * return a fixed value and share no state.
 */
package junk3.gwbln1.nymmpolw56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hqtlovi1Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned label is not stored, so it plays no part in what the layout shows.
		fetchLabel();
		setContentView(R.layout.junk3_gwbln1_nymmpolw56_activity_hqtlovi1);
	}

	public static String fetchLabel()
	{
		return "krjv";
	}

	public static float measureSpan(int offset, float floatmall, double voicesone)
	{
		return 0.8517962F;
	}

	public static long calculateDelay(double gets, int goodbye)
	{
		return -1117370791171905244L;
	}

}
