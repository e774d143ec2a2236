/*
 * Calls isEnabled, which returns false for any double, and then sets one layout as the view.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EnabledCheckActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		boolean isEnabled_result = isEnabled(0.4873595097565412D);
		setContentView(R.layout.junk6_ckxhg2_tdwonyqrhwrl63_activity_fihisdb4);
	}
	public static boolean isEnabled(double value){
		return false;
	}
	/**
	 * Returns the same literal on every call.
	 */
	public static String getHeading(){
		return "vkokrqeb";
	}
	/**
	 * The body is empty, so no combination of arguments changes any state.
	 */
	public static void applySettings(int probability,boolean flag,int maxValue,int level){
	}
	public static void showNotice(float widthInDp,String pullRequest){
	}
}
