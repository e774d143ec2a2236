/*
 * Calls getScore, which returns a fixed float, ignores that value and then inflates the activity's
 * layout.
 */
package junk4.xucj8.fuccqjvgir8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rlnhyt0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getScore();
		setContentView(R.layout.junk4_xucj8_fuccqjvgir8_activity_rlnhyt0);
	}
	public static float getScore(){
       return 0.78813756F;
	}
}
