/*
 * Calls makeMessage and discards the returned string before inflating its layout; makeMessage and
 * joinTags both return a fixed string whatever their input.
 */
package junk3.gwbln1.nymmpolw56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Miwtokum2Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeMessage(1877022198, -7858673348796585954L, 0.5689972448906031);
		setContentView(R.layout.junk3_gwbln1_nymmpolw56_activity_miwtokum2);
	}

	/**
	 * Does not concatenate its arguments, so a null one or armed still yields the same result.
	 */
	public static String joinTags(String one, String armed)
	{
		return "cedmnrow";
	}

	public static String makeMessage(int try1, long dad, double feel)
	{
		return "agwqmnkkuq";
	}

}
