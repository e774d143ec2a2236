/*
 * Sets one layout on creation and runs no helper, while drawFrame has an empty body and getTag
 * returns the same literal on every call.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FrameActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_coklk5_ieerrmqgn106_activity_hrumvg2);
	}
	public static void drawFrame(double factor,float size,int value){
	}
	public static String getTag(){
		return "jskytgbh";
	}
}
