/*
 * An Android screen that inflates its layout first during creation and then calls buildHint.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class HintActivity extends Activity {
	
	/**
	 * The offset does not reach the result, so the same hint string is returned each time.
	 */
	public static String buildHint(float offset) {
		return "qahf";
	}
	
	/**
	 * Yields a fixed int for any offset, key or enabled value.
	 */
	public static int getLevel(float offset, String key, boolean enabled) {
		return -1146850408;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_vrvgp2_rviqrv47_activity_smtpjct4);
		buildHint(0.6384223f);
	}

}
