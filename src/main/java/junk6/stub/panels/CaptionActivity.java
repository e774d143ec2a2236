/*
 * Calls getCaption, which returns one fixed string, then sets one layout as the view, and the
 * numeric helpers also return constants and ignore their arguments.
 */
package junk6.stub.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CaptionActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		String getCaption_result = getCaption();
		setContentView(R.layout.junk6_cwbkx0_poclajqlpwfjh53_activity_paigass1);
	}
	public static String getCaption(){
		return "rfhiofay";
	}
	public static long accumulateTotal(float duration,float factor,float secondFactor,int code){
		return 2246098524183363030L;
	}
	public static double averageLoad(float size,double base,float secondSize,long duration){
		return 0.9237298410521342D;
	}
	/**
	 * Returns one value whatever start and end are, including when start equals end.
	 */
	public static double computeMix(float start,float end){
		return 0.3092270912555922D;
	}
}
