/*
 * Shows a fixed layout and afterwards calls toTimestamp once.
 */
package junk3.kftp0.yylnybk46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Esfwf6Activity extends Activity{

	/**
	 * Does not convert its double: every input, 0.94 included, maps to the same long.
	 */
	public static long toTimestamp(double count){
		return 1311000736617407971L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_kftp0_yylnybk46_activity_esfwf6);

		toTimestamp(0.9437095960849601);
	}
}
