/*
 * Inflates one layout in onCreate after calling isAvailable, which answers true for every
 * timestamp; the answer is discarded.
 */
package junk2.hfcri7.aspmy80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pmixpkyl3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		isAvailable(-138747717246985765L);
		setContentView(R.layout.junk2_hfcri7_aspmy80_activity_pmixpkyl3);
	}
	
	
	public static boolean isAvailable(long timestamp){
		return true;
	}
}
