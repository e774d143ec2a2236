/*
 * Sets one layout on creation and calls nothing else, while setLevel and trackElapsed both have
 * empty bodies and keep no state between calls.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LevelActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ckxhg2_tdwonyqrhwrl63_activity_gxseg0);
	}
	public static void setLevel(int quality){
	}
	public static void trackElapsed(long stamp){
	}
}
