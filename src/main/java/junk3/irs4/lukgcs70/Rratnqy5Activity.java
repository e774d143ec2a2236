/*
 * Calls blendValues with literal floats and a string, then sets its layout; blendValues and tagFor
 * each return a constant.
 */
package junk3.irs4.lukgcs70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rratnqy5Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendValues(0.7300614F, 0.53807986F, "onfjfxx");
		setContentView(R.layout.junk3_irs4_lukgcs70_activity_rratnqy5);
	}

	/**
	 * No mixing of fireplacemy and whoadded occurs: inputs of 0.73 and 0.54 give the same output
	 * as any others.
	 */
	public static float blendValues(float fireplacemy, float whoadded, String seriously)
	{
						return 0.88698304F;
	}

	public static String tagFor(float baddebts, int theythey, double howfar)
	{
						return "ilfmbgw";
	}

}
