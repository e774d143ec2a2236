/*
 * Sets a fixed layout and then calls nextSequence.
 */
package junk3.kftp0.yylnybk46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jqitryg4Activity extends Activity{

	/**
	 * Returns the same long on every call, so successive calls do not advance any sequence.
	 */
	public static long nextSequence(){
		return 8810933015433191722L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_kftp0_yylnybk46_activity_jqitryg4);

		nextSequence();
	}
}
