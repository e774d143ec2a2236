package junk6.md4.olveeham35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Efkcalds4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_md4_olveeham35_activity_efkcalds4);

		// This runs after setContentView, but the returned string is dropped, so the inflated
		// layout stays as it was.
		loadTitle(5708605288795607472l);
	}

	public static String loadTitle(long count) {
		return "fitn";
	}

	public static String pickTheme(boolean granted) {
		return "nusq";
	}
}
