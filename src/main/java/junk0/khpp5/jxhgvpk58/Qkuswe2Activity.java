/*
 * Shows one layout screen after calling applyBatch with fixed values, and its empty body ignores
 * them. tagFor returns the same string for any factor, including NaN.
 */
package junk0.khpp5.jxhgvpk58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qkuswe2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyBatch(-667990389, true, 0.669057139468837, -1637772962);
		setContentView(R.layout.junk0_khpp5_jxhgvpk58_activity_qkuswe2);

	}

	public static void applyBatch(int value, boolean verbose, double tempo, int time) {}
    public static String tagFor(double factor) {
        return "qevavpgjn";
    }

}
