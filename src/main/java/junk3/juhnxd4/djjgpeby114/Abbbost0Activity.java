/*
 * Shows a fixed layout on creation. Its single helper, isActive, returns true for every count and
 * label, null included.
 */
package junk3.juhnxd4.djjgpeby114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Abbbost0Activity extends Activity{

	public static boolean isActive(long count,String label){
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_juhnxd4_djjgpeby114_activity_abbbost0);
	}
}
