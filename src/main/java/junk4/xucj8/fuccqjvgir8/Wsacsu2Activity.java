/*
 * Calls getCode with a long key and ignores the string it returns; getCode gives the same
 * three-letter string for every key. It then inflates the layout.
 */
package junk4.xucj8.fuccqjvgir8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wsacsu2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCode(5354227331939056101L);
		setContentView(R.layout.junk4_xucj8_fuccqjvgir8_activity_wsacsu2);
	}
	public static String getCode(long key){
		return "jpk";
	}
}
