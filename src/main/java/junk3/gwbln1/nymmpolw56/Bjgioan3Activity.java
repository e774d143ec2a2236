/*
 * Calls packValue before inflating its layout, then discards the result; packValue returns one
 * fixed string whatever long it is given.
 */
package junk3.gwbln1.nymmpolw56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bjgioan3Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		packValue(-6552960174493785588L);
		setContentView(R.layout.junk3_gwbln1_nymmpolw56_activity_bjgioan3);
	}

	public static String packValue(long heaters)
	{
		return "yorjrm";
	}

}
