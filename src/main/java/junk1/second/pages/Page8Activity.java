/*
 * Activity that sets its layout and then passes two fixed values to refreshLayout, whose empty
 * body leaves the view as inflated.
 */
package junk1.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Page8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_wofunf8_wnpjifkhfkk96_activity_mgnqqboxp8);
		refreshLayout(0.42619866f, 4210317642382496466L);
	}

	public static void refreshLayout(float cacheKey, long cacheKey2) {
		
	}
}
