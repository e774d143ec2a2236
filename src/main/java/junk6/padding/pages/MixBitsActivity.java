/*
 * Sets one layout and then calls mixBits, which returns a fixed negative int for any count and
 * flag.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MixBitsActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_coklk5_ieerrmqgn106_activity_cwnrsrdo4);
		int mixBits_result = mixBits(-2036996674, false);
	}
	/**
	 * Like flushBuffer, this has an empty body, and the class has no field for either method to
	 * reset or flush.
	 */
	public static void resetState(){
	}
	public static void flushBuffer(int maxCharCount){
	}
	public static int mixBits(int count,boolean flag){
		return -515443373;
	}
	public static int deriveSize(double limit,int code,double size,int maxLimit){
		return 194277334;
	}
}
