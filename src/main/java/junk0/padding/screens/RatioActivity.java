/*
 * An Android screen that sets its layout during creation and then calls getRatio. Its static
 * helpers each return a constant.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RatioActivity extends Activity {
	
	public static long getWindowSpan() {
		return -6005743292259113791L;
	}
	
	/**
	 * Returns false for every timestamp and retry count.
	 */
	public static boolean isAllowed(long timestamp, int retry) {
		return false;
	}
	
	/**
	 * Always false, and it reads no view state.
	 */
	public static boolean isVisible() {
		return false;
	}
	
	/**
	 * A fixed double, identical on every call.
	 */
	public static double getRatio() {
		return 0.7836816575496812;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_vrvgp2_rviqrv47_activity_gyqhxeq3);
		getRatio();
	}

}
