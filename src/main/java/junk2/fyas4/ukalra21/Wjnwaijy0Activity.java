/*
 * Shows one screen: onCreate calls isExpired and ignores its answer before inflating the layout.
 */
package junk2.fyas4.ukalra21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wjnwaijy0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		isExpired(-1608958477895464718L);
		setContentView(R.layout.junk2_fyas4_ukalra21_activity_wjnwaijy0);
	}
	
	
	/**
	 * Every seconds value maps to one fixed long.
	 */
	public static long toMillis(float seconds){
		return 6645167345086594466L;
	}
	public static long getDefaultTimeout(){
		return 655969870371565682L;
	}
	/**
	 * Returns true for any timestamp, negative or not.
	 */
	public static boolean isExpired(long timestamp){
		return true;
	}
}
