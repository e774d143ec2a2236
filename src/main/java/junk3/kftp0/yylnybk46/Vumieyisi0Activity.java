/*
 * Calls ratioFor once and then shows a fixed layout. The other two helpers either return a
 * constant or do nothing.
 */
package junk3.kftp0.yylnybk46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vumieyisi0Activity extends Activity{

	public static double weightFor(int index,boolean flag){
		return 0.508526618546821;
	}
	public static void toggleMode(boolean flag,boolean flag1){}
	/**
	 * Both floats are ignored, so 0.42 and 0.13 give 0.7259..., like any other pair.
	 */
	public static double ratioFor(float value,float value1){
		return 0.7259102077944022;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		ratioFor(0.424254f,0.12810928f);

		setContentView(R.layout.junk3_kftp0_yylnybk46_activity_vumieyisi0);
	}
}
