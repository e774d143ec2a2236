/*
 * Activity that inflates its layout and then calls formatTag, discarding the string it returns;
 * getFactor likewise returns a fixed double.
 */
package junk3.mshbum7.mpgkalkyluyj127;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vvqexafl1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_mshbum7_mpgkalkyluyj127_activity_vvqexafl1);
		formatTag(0.52315474F, 0.07127035F, 1336330030);
	}

	/**
	 * Returns one literal regardless of offset, ratio or flags.
	 */
	public static java.lang.String formatTag(float offset, float ratio, int flags) {
		return "bshyanstiy";
	}

	public static double getFactor() {
		return 0.14968184275149765;
	}

}
