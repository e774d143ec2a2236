/*
 * Shows one screen whose onCreate inflates its layout and then calls getRatio, discarding the
 * constant double it returns; isReady always returns false.
 */
package junk2.ecjwg6.ewhaycofcre102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ftelostx3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ecjwg6_ewhaycofcre102_activity_ftelostx3);
		getRatio();
	}
	
	
	public static boolean isReady(double score, int cycle){
		return false;
	}
	public static double getRatio(){
		return 0.3846461252584038d;
	}
}
