/*
 * Sets a fixed layout and then calls scoreSession. The helpers either return constants or, like
 * trackEvent, do nothing, and they share no state.
 */
package junk3.kftp0.yylnybk46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Akqgbp7Activity extends Activity{

	public static double sampleRate(){
		return 0.7980585134259691;
	}
	/**
	 * Returns a negative constant for any input, so the positive arguments passed in onCreate
	 * still give -551015331.
	 */
	public static int scoreSession(long count,float value,int index){
		return -551015331;
	}
	public static int selectVariant(boolean flag){
		return 168010579;
	}
	public static void trackEvent(String label,float value,double count,float value1){}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_kftp0_yylnybk46_activity_akqgbp7);

		scoreSession(4204045914854175267L,0.11978221f,78122661);
	}
}
