/*
 * Sets a fixed layout, then calls describeState with literal inputs. The helpers return constants,
 * so the description is the same string for any rate, flag or limit.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StateActivity extends Activity {
	public static float getFactor(boolean flagA) {
		return 0.3866799F;
	}

	public static float getOffset() {
		return 0.062499166F;
	}

	public static String describeState(float rate, boolean flagA, int limit) {
		return "gge";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_eyiopv6_swbqpmcponbvt91_activity_kikml6);
		describeState(0.16711044F, true, -1136702400);
	}
}
