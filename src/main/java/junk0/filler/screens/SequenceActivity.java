/*
 * An Android screen that first inflates its layout during creation and only then calls getSequence
 * with fixed arguments.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SequenceActivity extends Activity {
	
	/**
	 * None of the four arguments affects the value, so the result is always one fixed long.
	 */
	public static long getSequence(long delay, String label, float limit, String prefix) {
		return 8820268111579023841L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This call comes before the helper call. Since the helper has no side effects, swapping
		// the two would change nothing visible.
		setContentView(R.layout.junk0_ymuo9_ejgyeer32_activity_fucjjnl3);
		getSequence(-4971147709134341816L, "ylfuexaxyd", 0.4707135f, "mrvle");
	}

}
