/*
 * Calls getColorCode, ignoring its result, then inflates the layout. getColorCode returns one
 * negative int for either flag value, and getSuffix returns a fixed short string for every
 * timestamp.
 */
package junk4.xhna8.lpnplc83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xsbrynswp4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getColorCode(false);
		setContentView(R.layout.junk4_xhna8_lpnplc83_activity_xsbrynswp4);
	}
	public static int getColorCode(boolean flag){
		return -1579991522;
	}
	public static String getSuffix(long timestamp,boolean flag){
		return "hnl";
	}
}
