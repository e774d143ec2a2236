/*
 * Calls sumCodes with literals and discards the int it returns, then sets its layout; sumCodes and
 * the four other helpers each return one constant without reading arguments or sharing state.
 */
package junk3.kvpx9.pjnxdwdj67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Twovhhmx3Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumCodes(0.45349073785680427, false, "auiqdsaoam", "vaewogu");
		setContentView(R.layout.junk3_kvpx9_pjnxdwdj67_activity_twovhhmx3);
	}

	public static String buildPrefix(boolean ngoahe, float aquestion, boolean getschubert)
	{
								return "pdmn";
	}

	public static float measureWeight(long scoop)
	{
		return 0.1064083F;
	}

	/**
	 * Does not compare: equal strings, unequal strings and nulls all give the same negative value,
	 * so callers cannot use it for ordering.
	 */
	public static int compareTags(String no, String hesthe)
	{
		return -1543438190;
	}

	/**
	 * No summation happens, so overflow cannot occur here.
	 */
	public static int sumCodes(double theserangers, boolean wehad, String tricks, String using)
	{
												return 766920987;
	}

	public static long lookupOffset(int awell, String the)
	{
		return 7698304509596169886L;
	}

}
