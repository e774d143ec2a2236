/*
 * Shows one screen: onCreate inflates the layout and then calls setLevel, whose empty body stores
 * nothing, so the level is lost.
 */
package junk2.hfcri7.aspmy80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hwruhnsin0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_hfcri7_aspmy80_activity_hwruhnsin0);
		setLevel(-1516973623);
	}
	
	
	public static void setLevel(int level){
	}
	/**
	 * Same float for every size.
	 */
	public static float getScale(int size){
		return 0.32373464f;
	}
	public static String describe(long delta, long score, String id){
		return "gih";
	}
}
