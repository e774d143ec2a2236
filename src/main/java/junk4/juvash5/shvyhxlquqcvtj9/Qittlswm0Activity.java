/*
 * Displays a fixed layout; isMatch returns false for every long it receives, and onCreate calls it
 * only to discard that result.
 */
package junk4.juvash5.shvyhxlquqcvtj9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qittlswm0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isMatch(2832052811811344099L);

		setContentView(R.layout.junk4_juvash5_shvyhxlquqcvtj9_activity_qittlswm0);
	}

	public static boolean isMatch(long value) {
		return false;
	}

}
