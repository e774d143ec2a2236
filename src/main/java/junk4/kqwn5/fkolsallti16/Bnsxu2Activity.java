/*
 * Sets a fixed layout, then calls applyOpacity, whose empty body leaves the window and its views
 * unchanged.
 */
package junk4.kqwn5.fkolsallti16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bnsxu2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_kqwn5_fkolsallti16_activity_bnsxu2);

		applyOpacity(.9791804f);
	}

	public static void applyOpacity(float opacity) {

	}

}
