/*
 * Shows one layout screen, then calls probeValue and discards the fixed double it returns.
 */
package junk0.lwt0.rrqoms62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xsladj2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_lwt0_rrqoms62_activity_xsladj2);
		probeValue();
	}

    public static double probeValue() {
        return 0.6811161865198458;
    }
}
