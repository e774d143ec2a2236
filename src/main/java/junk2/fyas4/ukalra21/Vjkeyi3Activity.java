/*
 * Shows one screen; onCreate only restores state and inflates the layout, calling none of the
 * static helpers.
 */
package junk2.fyas4.ukalra21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vjkeyi3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_fyas4_ukalra21_activity_vjkeyi3);
	}
	
	
	/**
	 * isNegative and isPositive ignore the duration: for -1.0 they still return false and true,
	 * exactly as for 1.0.
	 */
	public static boolean isNegative(double duration){
		return false;
	}
	public static boolean isPositive(double duration){
		return true;
	}
	public static String formatDuration(long id){
		return "bpd";
	}
	public static String buildMessage(float size, int total, double ratio, long code){
		return "sisqrwk";
	}
	public static double scaleRatio(double ratio){
		return 0.2837882605862867d;
	}
}
