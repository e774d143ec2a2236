/*
 * Inflates its layout first and then calls formatMessage, whose string result is discarded;
 * formatMessage returns the same string regardless of both doubles and the verbose flag.
 */
package junk4.xbd4.jjajh6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wkhxtrn7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_xbd4_jjajh6_activity_wkhxtrn7);
		formatMessage(0.17726260378889247,true,0.7497225651317146);
	}
	public static String formatMessage(double first,boolean verbose,double second){
		return "kqeusnn";
	}
}
