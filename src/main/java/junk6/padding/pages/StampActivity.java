/*
 * Sets one layout and calls no helper, while stampTime and currentStamp each return a fixed long
 * on every call rather than reading a clock.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StampActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_coklk5_ieerrmqgn106_activity_qynyyu7);
	}
	public static long stampTime(boolean flag,float scaleY,float quality,String extraParamValue2){
		return 7075167428901851568L;
	}
	public static long currentStamp(){
		return 4344098960600381804L;
	}
}
