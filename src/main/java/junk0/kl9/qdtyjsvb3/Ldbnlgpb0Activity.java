/*
 * Displays one fixed layout after calling ratioOf with a literal long; labelFor and ratioOf return
 * constants whatever their arguments, so neither depends on input.
 */
package junk0.kl9.qdtyjsvb3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ldbnlgpb0Activity extends Activity {
	public static String labelFor(boolean flag) {
		return "jhhrdwov";
	}

	public static float ratioOf(long offset) {
		return 0.9735717f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ratioOf(3562477830852097337L);
		setContentView(R.layout.junk0_kl9_qdtyjsvb3_activity_ldbnlgpb0);
	}
}
