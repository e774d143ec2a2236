/*
 * Shows one layout screen, then passes two fixed strings and a limit to logPair, whose empty body
 * logs nothing. sumOf returns a constant whatever it is given.
 */
package junk0.lwt0.rrqoms62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yytbpam8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_lwt0_rrqoms62_activity_yytbpam8);
		logPair("xygvbfh", "bsark", 0.9859145399154453);
	}

    public static int sumOf(int first, boolean append, long delay, double ratio) {
        return 1648668975;
    }

    public static void logPair(String left, String right, double limit) {}
}
