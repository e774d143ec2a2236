/*
 * Calls compareKeys before setting the layout, and because compareKeys returns a fixed negative
 * int whatever the two strings are, even equal or null ones, the order of these steps does not
 * change the screen.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CompareKeysActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		int compareKeys_result = compareKeys("jqoehyj", "iyndhxt");
		setContentView(R.layout.junk6_ckxhg2_tdwonyqrhwrl63_activity_ticuhmlbf5);
	}
	public static int calcIndex(float factor,long offset,boolean flag){
		return 2069277979;
	}
	public static int compareKeys(String first,String anotherString){
		return -1607357511;
	}
	public static long currentTicks(){
		return -6981557696390373276L;
	}
}
