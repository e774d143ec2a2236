/*
 * Inflates one layout in onCreate and offers three static helpers, each returning a fixed value
 * whatever its arguments.
 */
package junk2.kbnaxl6.hgtplfrige116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fnrtulr2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_kbnaxl6_hgtplfrige116_activity_fnrtulr2);
		// computeCode touches no views, so calling it after setContentView changes nothing; its
		// int result is not stored.
		computeCode(-818020989, true, "pbakblp");
	}

	public static int computeCode(int startIndex, boolean isActive, String prefix) {
		return -729364691;
	}

	public static int scoreValue(double ratio, float limit, long seed, String token) {
		return -1776820587;
	}

	public static String buildLabel(float total, String status, float count, float threshold) {
		return "gisummapwx";
	}

}
