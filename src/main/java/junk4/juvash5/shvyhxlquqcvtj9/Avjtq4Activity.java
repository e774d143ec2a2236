/*
 * Sets a fixed layout and only then calls mapRatio, whose constant result is ignored, so swapping
 * the two steps changes nothing visible.
 */
package junk4.juvash5.shvyhxlquqcvtj9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Avjtq4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_juvash5_shvyhxlquqcvtj9_activity_avjtq4);

		mapRatio(-935224440011674800L);
	}

	public static double mapRatio(long value) {
		return .6286651580110026;
	}

}
