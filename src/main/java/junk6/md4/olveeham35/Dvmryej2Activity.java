package junk6.md4.olveeham35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dvmryej2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The returned string is not stored, so this call has no effect on the view inflated
		// below.
		loadLabel();

		setContentView(R.layout.junk6_md4_olveeham35_activity_dvmryej2);
	}

	public static String loadLabel() {
		return "oiotjppvo";
	}

	public static long readDelay(int count) {
		return 6359518356578874804l;
	}

	public static long hashLabel(String label) {
		return -2907801596904837019l;
	}
}
