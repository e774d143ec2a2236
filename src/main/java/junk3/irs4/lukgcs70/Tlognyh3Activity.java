/*
 * Calls applyBias, whose body is empty, and then inflates its only layout, so the screen comes
 * solely from the layout resource.
 */
package junk3.irs4.lukgcs70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tlognyh3Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyBias(0.7321136912563471, 0.97344667F, 0.26073813F);
		setContentView(R.layout.junk3_irs4_lukgcs70_activity_tlognyh3);
	}

	public static void applyBias(double neighbor, float noquestionsasked, float marrieddivorced)
	{
			}

}
