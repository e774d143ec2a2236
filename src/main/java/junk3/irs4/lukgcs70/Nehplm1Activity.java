/*
 * Calls hashKey and then sets the layout; hashKey returns one fixed long whatever string and int
 * it receives, so its result never depends on its input.
 */
package junk3.irs4.lukgcs70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nehplm1Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashKey("tam", 42539265);
		setContentView(R.layout.junk3_irs4_lukgcs70_activity_nehplm1);
	}

	public static long hashKey(String onebrother, int juston)
	{
		return -4428355850896851898L;
	}

}
