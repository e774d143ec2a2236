/*
 * Calls notifyProgress, whose body is empty, and then shows a fixed layout.
 */
package junk3.juhnxd4.djjgpeby114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vwdffnwo3Activity extends Activity{

	/**
	 * Takes any double, NaN or infinity included, and returns without effect.
	 */
	public static void notifyProgress(double count){}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		notifyProgress(0.44219207686350503);

		setContentView(R.layout.junk3_juhnxd4_djjgpeby114_activity_vwdffnwo3);
	}
}
