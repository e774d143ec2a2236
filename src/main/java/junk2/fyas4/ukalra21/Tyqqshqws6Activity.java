/*
 * Inflates its layout first, then calls calculateScore, which returns the same negative int for
 * any arguments; onCreate discards it, so the order of the two steps changes nothing.
 */
package junk2.fyas4.ukalra21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tyqqshqws6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_fyas4_ukalra21_activity_tyqqshqws6);
		calculateScore(true, 0.70152724f, 0.3439254474694874d, 4344821866519972678L);
	}
	
	
	public static int calculateScore(boolean active, float size, double weight, long code){
		return -748469084;
	}
}
