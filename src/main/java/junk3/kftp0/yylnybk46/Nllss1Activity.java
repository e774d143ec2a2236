/*
 * Calls dispatchUpdate, whose body is empty, before showing a fixed layout.
 */
package junk3.kftp0.yylnybk46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nllss1Activity extends Activity{

	/**
	 * Accepts any arguments, a null label included, and has no effect.
	 */
	public static void dispatchUpdate(long count,float value,String label,boolean flag){}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		dispatchUpdate(-364537098408719808L,0.20552039f,"otweh",false);

		setContentView(R.layout.junk3_kftp0_yylnybk46_activity_nllss1);
	}
}
