/*
 * Calls describeCode and then shows a fixed layout.
 */
package junk3.kftp0.yylnybk46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fcubnbiwv2Activity extends Activity{

	public static int fallbackCode(){
		return 940401558;
	}
	/**
	 * Ignores index, so a negative code such as the one passed in onCreate gets the same string as
	 * any other.
	 */
	public static String describeCode(int index){
		return "hflixdjvar";
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		describeCode(-1621908712);

		setContentView(R.layout.junk3_kftp0_yylnybk46_activity_fcubnbiwv2);
	}
}
