/*
 * Shows a fixed layout after calling isStale once. The three helpers return fixed values
 * regardless of input.
 */
package junk3.kftp0.yylnybk46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yvibgm3Activity extends Activity{

	/**
	 * Returns false for any count, and isReady below likewise always returns false.
	 */
	public static boolean isStale(double count){
		return false;
	}
	public static String renderSummary(String label,double count){
		return "efsortqipj";
	}
	public static boolean isReady(){
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		isStale(0.4622680307520587);

		setContentView(R.layout.junk3_kftp0_yylnybk46_activity_yvibgm3);
	}
}
