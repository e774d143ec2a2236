/*
 * Calls computeTotal with two large ints, discards its result and sets the layout. computeTotal
 * adds nothing: it returns a fixed negative int, so its inputs cannot overflow.
 */
package junk4.xhna8.lpnplc83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Whdrmmeg3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTotal(1000247547,1446833016,0.420380722050663);
		setContentView(R.layout.junk4_xhna8_lpnplc83_activity_whdrmmeg3);
	}
	public static int computeTotal(int first,int second,double factor){
		return -954912835;
	}
}
