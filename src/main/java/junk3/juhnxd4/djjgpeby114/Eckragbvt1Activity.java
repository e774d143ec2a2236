/*
 * Calls blendValues once and then shows a fixed layout.
 */
package junk3.juhnxd4.djjgpeby114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eckragbvt1Activity extends Activity{

	/**
	 * Does not combine its two inputs: 0.304 and 0.140 give 0.2971..., and so does any other pair.
	 */
	public static double blendValues(double count,double count1){
		return 0.29710914930444576;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		blendValues(0.30406625481675376,0.14044292714022177);

		setContentView(R.layout.junk3_juhnxd4_djjgpeby114_activity_eckragbvt1);
	}
}
