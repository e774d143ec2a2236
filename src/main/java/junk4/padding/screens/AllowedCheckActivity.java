/*
 * Sets a fixed layout, then runs isAllowed on literal inputs. Both checks return true
 * unconditionally, so no input is ever rejected.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AllowedCheckActivity extends Activity {
	/**
	 * The name may be null, because it is not read.
	 */
	public static boolean checkName(float factor, String name) {
		return true;
	}

	public static boolean isAllowed(String key, double factor, boolean flagA, long delta) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_eyiopv6_swbqpmcponbvt91_activity_lihtcy4);
		isAllowed("wmtjwaorv", 0.17370070763484913, true, 8229145633178932915L);
	}
}
