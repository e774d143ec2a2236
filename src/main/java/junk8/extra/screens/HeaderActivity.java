/*
 * Activity that calls renderHeader in onCreate before inflating its layout; renderHeader and
 * nextToken return constants for any arguments, and toggleMode has an empty body.
 */
package junk8.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class HeaderActivity extends Activity {
	public static long nextToken(float anchor, boolean flag, long unit) {
		return -2567227541449374286L;
	}

	public static String renderHeader(String unit, long curve, boolean ready, String tag) {
		return "kcwdaddpdq";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.renderHeader("cbppc", 3430738051781296430L, true, "yvy");

		setContentView(R.layout.junk8_eexqtx1_lqboqnkk56_activity_utrya5);
	}

	public static void toggleMode(boolean legacy) {
	}
}
