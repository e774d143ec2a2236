/*
 * Displays one fixed layout after calling levelOf, which returns one negative int constant for any
 * float offset.
 */
package junk0.osun1.lydudprpaifd51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ojpudy1Activity extends Activity {
	public static int levelOf(float offset) {
		return -1933014327;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		levelOf(0.05277568f);
		setContentView(R.layout.junk0_osun1_lydudprpaifd51_activity_ojpudy1);
	}
}
