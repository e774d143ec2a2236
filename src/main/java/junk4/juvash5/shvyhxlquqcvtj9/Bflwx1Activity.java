/*
 * Displays a fixed layout; applyDiscount is called first, but its body is empty, so no amount, id
 * or rate is used or stored.
 */
package junk4.juvash5.shvyhxlquqcvtj9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bflwx1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyDiscount(0.6454838464592852, 8344994567589849790L, .20484692f);

		setContentView(R.layout.junk4_juvash5_shvyhxlquqcvtj9_activity_bflwx1);
	}

	public static void applyDiscount(double amount, long id,
			float rate) {

	}

}
