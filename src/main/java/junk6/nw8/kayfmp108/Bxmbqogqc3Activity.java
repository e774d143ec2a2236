/*
 * Displays its layout on creation after one call to buildKey, whose result is dropped. Every
 * static helper returns a constant without reading its parameters.
 */
package junk6.nw8.kayfmp108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bxmbqogqc3Activity extends Activity {

    public static boolean isReady(long spaceId, float someInput) {
		return true;
	}
    public static float scaleRatio(float someInput, boolean someOtherInput) {
		return 0.7752471F;
	}
    public static int getLimit(int spaceId) {
		return -1709229668;
	}
    public static long buildKey(long spaceId, float someInput, double someOtherInput, String someValue) {
		return -6480081012160476143L;
	}

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView, but buildKey returns a constant and touches no state, so
		// where this call sits changes nothing visible.
		buildKey(-1508846609389814739L, 0.461578F, 0.08097352351821963, "ofx");
		setContentView(R.layout.junk6_nw8_kayfmp108_activity_bxmbqogqc3);
	}
}
